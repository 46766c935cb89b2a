/*
 * Base recycler adapter that creates holders only for view type 0, a spacer row, and leaves item
 * counts, types and binding to subclasses, which also supply loadData with its reset flag.
 */
package com.zenrerio.adverts.adapters.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.holder.SpacerViewHolder;

public abstract class HeaderRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public HeaderRecyclerAdapter() {
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 0:
                View spacer = inflater.inflate(R.layout.recycler_spacer, parent, false);
                return new SpacerViewHolder(spacer);
            default:
                // Any other type lands here unless a subclass handles it first, as
                // LoadMoreRecyclerAdapter does for type 2.
                throw new RuntimeException("View type not found.");
        }

    }

    public abstract void loadData(boolean reset);
}
