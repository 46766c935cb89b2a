package com.zenrerio.adverts.adapters.accessories;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Grid for search results: each result (view types 20, list, and 21, grid) takes one column;
 * everything else (headers, ads, the load-more row) spans the whole width.
 */
public class SearchResultLayoutManager extends GridLayoutManager {

    public SearchResultLayoutManager(Context context, int spanCount, final RecyclerView.Adapter<?> adapter) {
        super(context, spanCount);
        // The lookup asks the adapter on every call, so span sizes always follow the adapter's
        // current view types.
        setSpanSizeLookup(new SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                int viewType = adapter.getItemViewType(position);
                // Any view type other than 20 or 21 spans the whole width.
                return (viewType == 20 || viewType == 21) ? 1 : getSpanCount();
            }
        });
    }
}
