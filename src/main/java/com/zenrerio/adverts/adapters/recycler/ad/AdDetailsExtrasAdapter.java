/*
 * Shows a list of strings as rows, one row per element. Each row is inflated from
 * row_ad_detail_extra, and AdDetailExtrasViewHolder fills it with the string at that position.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;

import java.util.List;

public class AdDetailsExtrasAdapter extends RecyclerView.Adapter {
    /**
     * This is the caller's list object itself, so later changes the caller makes to it alter what
     * getItemCount and onBindViewHolder see.
     */
    private List<String> mExtras;

    public AdDetailsExtrasAdapter(List<String> extras) {
        super();
        this.mExtras = extras;
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor makes this throw NullPointerException.
        return mExtras.size();
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder ignores viewType and always returns an
        // AdDetailExtrasViewHolder.
        AdDetailExtrasViewHolder holder = (AdDetailExtrasViewHolder) viewHolder;
        holder.displayExtra(mExtras.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_ad_detail_extra, parent, false);
        return new AdDetailExtrasViewHolder(view);
    }

}
