/*
 * Feeds a RecyclerView with followed-user profiles plus an optional trailing load-more row, both
 * kept in the one mixed list mData. loadData rebuilds that list from the current profile list, and
 * getItemViewType tells rows apart by the class of each entry. User rows (view type 60) are
 * created and bound here, and every other type is passed on to LoadMoreRecyclerAdapter. supplyData
 * only swaps the source list, so the change shows only after a later loadData.
 */
package com.zenrerio.adverts.adapters.recycler.watchlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.recycler.LoadMoreRecyclerAdapter;
import com.zenrerio.adverts.adapters.recycler.base.EditModeAdapter;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.screens.watchlist.FollowedUserScreen;

import java.util.ArrayList;
import java.util.List;

public class FollowedUsersAdapter extends LoadMoreRecyclerAdapter implements EditModeAdapter {

    private FollowedUserScreen mFollowUserScreen;
    private List<PublicProfile> mFollowedUsers;
    /**
     * Holds PublicProfile entries and Integer view-type markers, and getItemCount and
     * getItemViewType read it by position.
     */
    private List<Object> mData;
    private boolean mIsInEditMode;

    public FollowedUsersAdapter(FollowedUserScreen followedUserScreen, List<PublicProfile> followedUsers) {
        mFollowUserScreen = followedUserScreen;
        mFollowedUsers = followedUsers;
        mData = new ArrayList<>();
    }

    @Override
    public void loadData(boolean refresh) {
        // An empty source list leaves mData as it was, so previously loaded rows stay until
        // setEditMode clears them.
        if (!mFollowedUsers.isEmpty()) {
            mData.clear();

            mData.addAll(mFollowedUsers);
            // the load-more row is stored as its view type (2)
            if (mShowLoadMore) mData.add(2);
        }

        // With refresh false, mData changes but the RecyclerView gets no notification, so the
        // caller must send one.
        if (refresh) notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        RecyclerView.ViewHolder viewHolder;
        if (viewType == 60) {
            viewHolder = new UserRowViewHolderImp(layoutInflater.inflate(R.layout.user_profile_row, parent, false), mFollowUserScreen);
        } else {
            viewHolder = super.onCreateViewHolder(parent, viewType);
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int viewType = getItemViewType(position);

        // Type 60 means the entry is a PublicProfile, and onCreateViewHolder built a
        // UserRowViewHolderImp for that type, so both casts hold.
        if (viewType == 60) {
            ((UserRowViewHolderImp) holder).supplyData((PublicProfile) mData.get(position), mIsInEditMode);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void supplyData(List<PublicProfile> followedUsers) {
        mFollowedUsers = followedUsers;
    }

    @Override
    public boolean isInEditMode() {
        return mIsInEditMode;
    }

    @Override
    public void setEditMode(boolean editMode) {
        mIsInEditMode = editMode;
        // Cleared first so that no stale rows remain even when the profile list is empty and
        // loadData skips its rebuild.
        mData.clear();
        clearSelectedForDeletion();
        loadData(true);
    }

    private void clearSelectedForDeletion() {
        for (PublicProfile profile : mFollowedUsers) {
            profile.setMarkedForDeletion(false);
        }
    }

    // Integer entries carry their own view type; everything else is a user row (60)
    @Override
    public int getItemViewType(int position) {
        return (mData.get(position) instanceof Integer) ? ((int) mData.get(position)) : 60;
    }
}
