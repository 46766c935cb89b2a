/*
 * Wraps a footer row view as a plain holder with no fields or binding.
 */
package com.zenrerio.adverts.adapters.holder.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class NearbyFooter extends RecyclerView.ViewHolder {

    public NearbyFooter(View itemView) {
        super(itemView);
    }
}
