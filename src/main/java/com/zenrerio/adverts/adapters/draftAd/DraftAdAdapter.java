/*
 * Lists draft ads as rows, each showing a title, a price label and a thumbnail, plus the edit-mode
 * flag held by the base adapter, which is pushed onto every row as it is bound. The adapter keeps
 * the caller's list itself, not a copy, so changes to it show once the list view refreshes.
 */
package com.zenrerio.adverts.adapters.draftAd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.EditModeBaseAdapter;
import com.zenrerio.adverts.api.ad.placement.DraftAd;
import com.zenrerio.adverts.customview.draftAd.DraftAdView;
import com.zenrerio.adverts.utils.StringUtils;

import app.util.text.TextHelpers;

import java.util.List;

public class DraftAdAdapter extends EditModeBaseAdapter {

    private Context mContext;
    private List<DraftAd> mDraftAdList;

    public DraftAdAdapter(Context context, List<DraftAd> draftAdList) {
        this.mContext = context;
        this.mDraftAdList = draftAdList;
    }

    @Override
    public int getCount() {
        return mDraftAdList.size();
    }

    @Override
    public DraftAd getItem(int position) {
        return mDraftAdList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The draft's own id is used rather than the position, so a row keeps its id when drafts
        // are added or removed around it.
        return mDraftAdList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = layoutInflater.inflate(R.layout.row_draft_ad_view, viewGroup, false);
        }

        DraftAdView draftAdView = (DraftAdView) convertView;
        // Set on every bind because a recycled row may still carry the edit state of the draft it
        // showed before.
        draftAdView.setEditMode(mEditMode);

        DraftAd draftAd = getItem(position);
        if (draftAd != null) {
            draftAdView.setTitle(draftAd.getTitle());

            // The first matching case wins, in order: free, found, lost, then a price that
            // StringUtils.isNotNull accepts. A draft that is both free and priced shows the free
            // label; a plain draft priced "120" shows "€120", the price prefixed with the euro
            // sign. Only when no case matches is the label hidden, with INVISIBLE so it keeps its
            // space in the row.
            draftAdView.setPriceVisibility(View.VISIBLE);
            if (draftAd.isFree()) {
                draftAdView.setPrice(R.string.label_free);
            } else if (draftAd.isPetFound()) {
                draftAdView.setPrice(R.string.label_found);
            } else if (draftAd.isPetLost()) {
                draftAdView.setPrice(R.string.label_lost);
            } else if (StringUtils.isNotNull(draftAd.getPrice())) {
                String formattedPrice = TextHelpers.newBuilderFromString("\u20ac").append(draftAd.getPrice()).toString();
                draftAdView.setPrice(formattedPrice);
                draftAdView.setPriceVisibility(View.VISIBLE);
            } else {
                draftAdView.setPriceVisibility(View.INVISIBLE);
            }

            draftAdView.setImageThumbnail(draftAd.getMainImage());
        }

        return convertView;
    }

}
