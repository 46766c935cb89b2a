/*
 * Holds one row of a RecyclerView whose whole item view is a TextView, and displayExtra writes a
 * string into it.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AdDetailExtrasViewHolder extends RecyclerView.ViewHolder {
    private TextView mExtrasText;

    public AdDetailExtrasViewHolder(View itemView) {
        super(itemView);
        // The cast needs the row's root view to be a TextView; any other root type throws
        // ClassCastException here.
        mExtrasText = (TextView) itemView;
    }

    public void displayExtra(String text) {
        mExtrasText.setText(text);
    }

}
