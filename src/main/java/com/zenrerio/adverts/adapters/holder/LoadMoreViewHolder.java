/*
 * Holds the footer row of a paged list, wrapping a LoadMoreView bound from the row layout. Callers
 * give it the loading state and the click listener, which it hands straight to that view.
 */
package com.zenrerio.adverts.adapters.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener;
import com.zenrerio.adverts.customview.loading.LoadMoreView;

public class LoadMoreViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.load_more_view)
    public LoadMoreView mLoadMoreView;

    public LoadMoreViewHolder(View itemView) {
        super(itemView);
        // Must run before either setter, since until then the view field is null.
        ButterKnife.bind(this, itemView);
    }

    public void setLoadingMore(boolean loading) {
        mLoadMoreView.showLoading(loading);
    }

    public void setOnLoadMoreClickedListener(OnLoadMoreClickedListener onLoadMoreClickedListener) {
        mLoadMoreView.setOnLoadMoreClickedListener(onLoadMoreClickedListener);
    }
}
