/*
 * Plain RecyclerView holder that wraps a row view, with no bound fields or behaviour of its own.
 */
package com.zenrerio.adverts.viewholder.general;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GenericViewHolder extends RecyclerView.ViewHolder {

    public GenericViewHolder(View itemView) {
        super(itemView);
    }
}
