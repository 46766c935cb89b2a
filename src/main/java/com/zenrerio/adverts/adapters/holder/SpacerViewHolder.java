/*
 * Wraps a spacer row view that carries no data and needs no binding.
 */
package com.zenrerio.adverts.adapters.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacerViewHolder extends RecyclerView.ViewHolder {

    public SpacerViewHolder(View itemView) {
        super(itemView);
    }

}
