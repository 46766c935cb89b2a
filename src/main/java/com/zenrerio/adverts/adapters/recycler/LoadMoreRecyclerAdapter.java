/*
 * Adds a load-more footer, view type 2, to the header adapter. The loading flag and click listener
 * live in the adapter and are copied onto the footer whenever it is bound; the last bound footer
 * is kept so later loading changes reach it without a rebind. Changing the loading or show flag
 * calls loadData(true) so the subclass rebuilds its rows.
 */
package com.zenrerio.adverts.adapters.recycler;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.holder.LoadMoreViewHolder;

public abstract class LoadMoreRecyclerAdapter extends HeaderRecyclerAdapter {

    /**
     * Both flags start true, so a new adapter reports a shown footer in its loading state until
     * told otherwise.
     */
    public boolean mShowLoadMore = true;
    public boolean mLoadingMore = true;
    public LoadMoreViewHolder mLoadMoreView;
    public OnLoadMoreClickedListener mOnLoadMoreClickedListener;

    public boolean isLoadingMore() {
        return mLoadingMore;
    }

    public boolean isShowingLoadMore() {
        return mShowLoadMore;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case 2:
                // Kept so setLoadingMore can update the footer directly; rows of other types are
                // bound by subclasses overriding this method.
                mLoadMoreView = (LoadMoreViewHolder) holder;
                mLoadMoreView.setLoadingMore(mLoadingMore);
                mLoadMoreView.setOnLoadMoreClickedListener(mOnLoadMoreClickedListener);
                break;
            default:
                // Empty
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case 2:
                View loadMore = inflater.inflate(R.layout.loadmore, parent, false);
                return new LoadMoreViewHolder(loadMore);

            default:
                // Types other than 2 go to the base, which builds only the spacer type.
                return super.onCreateViewHolder(parent, viewType);
        }
    }

    public void setLoadingMore(boolean loading) {
        mLoadingMore = loading;
        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadingMore(mLoadingMore);
        }

        loadData(true);
    }

    public void setOnLoadMoreClickedListener(OnLoadMoreClickedListener onLoadMoreClickedListener) {
        mOnLoadMoreClickedListener = onLoadMoreClickedListener;
    }

    public void setShowLoadMore(boolean showLoadMore) {
        mShowLoadMore = showLoadMore;
        loadData(true);
    }

}
