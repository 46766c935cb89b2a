/*
 * Feeds a RecyclerView with blocked-user rows, followed by a load-more row when that row is
 * enabled. mBlockedUsers holds the latest profiles, and loadData rebuilds the flat mData list from
 * it, using Integer entries for rows that are not users. It then diffs the old list against the
 * new one with BlockedUsersDiffCallback and dispatches the changes to this adapter.
 * updateBlockedUsers and setEditMode both go through this refresh.
 */
package com.zenrerio.adverts.block;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter;
import com.zenrerio.adverts.adapters.recycler.base.EditModeAdapter;
import com.zenrerio.adverts.adapters.recycler.watchlist.UserRowViewHolderImp;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.callbacks.UserRowViewCallback;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;
import java.util.List;

public class BlockedUsersAdapter  extends LoadMoreRecyclerAdapter implements EditModeAdapter {

    /**
     * Mixed list of PublicProfile entries for users and Integer entries whose value is their own
     * view type.
     */
    private List<Object> mData;
    private List<PublicProfile> mBlockedUsers;
    private boolean mIsInEditMode;

    private UserRowViewCallback mUserRowCallback;

    public BlockedUsersAdapter(UserRowViewCallback callback) {
        mData = new ArrayList<>();
        mBlockedUsers = new ArrayList<>();

        mUserRowCallback = callback;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // An Integer entry serves as its own view type: the load-more entry 2 gives type 2, and
        // the superclass creates and binds its holder.
        if (mData.get(position) instanceof Integer) {
            return (Integer) mData.get(position);
        } else {
            // user row
            return 60;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;

        if (viewType == 60) {
            View v = inflator.inflate(R.layout.user_profile_row, parent, false);
            viewHolder = new UserRowViewHolderImp(v, mUserRowCallback);
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // User rows are given the current edit-mode flag along with their profile; every other
        // view type is bound by the superclass.
        if (getItemViewType(position) == 60) {
            ((UserRowViewHolderImp) holder).supplyData((PublicProfile) mData.get(position), mIsInEditMode);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public boolean isInEditMode() {
        return mIsInEditMode;
    }

    @Override
    public void setEditMode(boolean isOn) {
        // The flag is stored before the refresh so that rows rebound by the diff read the new
        // mode.
        mIsInEditMode = isOn;
        loadData(true);
    }

    @Override
    public void setLoadingMore(boolean isLoadingMore) {
        // Sets the superclass flag and, once the load-more view exists, updates that view straight
        // away.
        mLoadingMore = isLoadingMore;

        if (mLoadMoreView != null) {
            mLoadMoreView.setLoadingMore(isLoadingMore);
        }
    }

    @Override
    public void setShowLoadMore(boolean toggle) {
        // Only records the flag; the load-more row appears or goes away on the next loadData.
        mShowLoadMore = toggle;
    }

    @Override
    public void loadData(boolean isRefresh) {
        List<Object> newData = new ArrayList<>();

        // With no blocked users, mData ends up empty even when mShowLoadMore is set, so a
        // load-more row is never shown on its own.
        if (!mBlockedUsers.isEmpty()) {
            newData.addAll(mBlockedUsers);

            if (mShowLoadMore) {
                // load more row
                newData.add(2);
            }
        }

        if (isRefresh) {
            // Passing true for detectMoves lets DiffUtil report reordered users as moves. mData is
            // replaced before dispatching so that adapter calls triggered by the updates read the
            // new list.
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new BlockedUsersDiffCallback(mData, newData), true);
            mData = newData;
            diffResult.dispatchUpdatesTo(new AdapterListUpdateCallback(this));
        }
    }

    public void updateBlockedUsers(List<PublicProfile> blockedUsers) {
        // The list is stored by reference and then diffed against the previous mData.
        mBlockedUsers = blockedUsers;
        loadData(true);
    }
}
