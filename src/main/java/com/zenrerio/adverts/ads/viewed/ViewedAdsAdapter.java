/*
 * Feeds a list of viewed ads into a RecyclerView and tracks the holders currently bound, so that
 * their heights can be toggled together. Holders join the tracking list when bound and leave it
 * when recycled, and supplyData empties it before everything is rebound.
 */
package com.zenrerio.adverts.ads.viewed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ViewedAdsAdapter extends RecyclerView.Adapter {

    private FragmentViewHolderComponent mViewHolderComponent;

    private List<ViewedAdViewHolder> mViewHolders;

    private LinkedList<ViewedAd> mViewedAds;

    public ViewedAdsAdapter(FragmentViewHolderComponent component) {
        mViewHolderComponent = component;
        mViewedAds = new LinkedList<>();
        mViewHolders = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mViewedAds.size();
    }

    /**
     * Returns the live list rather than a copy; changes to it show only after a notify call.
     */
    public LinkedList<ViewedAd> getViewedAds() {
        return mViewedAds;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders are tracked while bound so that toggleViewHeights can reach every row on screen.
        mViewHolders.add(((ViewedAdViewHolder) holder));

        ((ViewedAdViewHolder) holder).supplyData(mViewedAds.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.row_viewed_ad, parent, false);

        return new ViewedAdViewHolder(mViewHolderComponent, view);
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

        mViewHolders.remove(holder);
    }

    public void supplyData(LinkedList<ViewedAd> ads) {
        // Keeps the caller's list itself, so later edits to that list affect the adapter.
        mViewedAds = ads;

        // Cleared because notifyDataSetChanged rebinds the visible rows, which adds their holders
        // again.
        mViewHolders.clear();

        notifyDataSetChanged();
    }

    /**
     * Returns only the last holder's result, and false when no holder is bound; for holders [busy,
     * idle] it gives true after starting only the idle one.
     */
    public boolean toggleViewHeights() {
        boolean toggled = false;

        for (ViewedAdViewHolder holder : mViewHolders) {
            toggled = holder.toggleExpandedState();
        }

        return toggled;
    }
}
