/*
 * Binds a list of adverts to an ArrayAdapter for a spinner and shows each advert's title. The
 * closed view and the drop-down rows use the same layout and binding, because getDropDownView
 * hands off to getView. A recycled view is rebound rather than inflated again.
 */
package com.zenrerio.adverts.adapters.feedback;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.databinding.AdapterFeedbackItemBinding;

import java.util.List;

/**
 * Spinner adapter listing the ads that feedback can be left for, by title.
 */
public class FeedbackItemsAdapter extends ArrayAdapter<BasicAdvert> {

    public FeedbackItemsAdapter(Context context, List<BasicAdvert> ads) {
        super(context, 0, ads);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AdapterFeedbackItemBinding binding = convertView == null
                ? AdapterFeedbackItemBinding.inflate(LayoutInflater.from(getContext()), parent, false)
                : AdapterFeedbackItemBinding.bind(convertView);
        binding.textFeedbackItemTitle.setText(getItem(position).getTitle());
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Rows in the open list therefore look exactly like the closed spinner; a different look
        // would need another layout here.
        return getView(position, convertView, parent);
    }
}
