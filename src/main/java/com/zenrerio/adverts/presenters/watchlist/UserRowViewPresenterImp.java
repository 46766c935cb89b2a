/*
 * Drives a single watchlist user row. supplyData stores the profile and the edit flag, then pushes
 * avatar, name, avatar clickability and check-icon state to the view holder given at construction.
 * The profile getters read that stored profile, so supplyData must run before them.
 */
package com.zenrerio.adverts.presenters.watchlist;

import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.screens.watchlist.UserRowViewHolder;

public class UserRowViewPresenterImp implements UserRowViewPresenter {

    private UserRowViewHolder mViewHolder;
    private PublicProfile mUser;
    private boolean mIsInEditMode;

    public UserRowViewPresenterImp(UserRowViewHolder inViewHolder) {
        mViewHolder = inViewHolder;
    }

    private void setUpView() {
        mViewHolder.displayUserAvatar(mUser.getAvatarUrl());
        mViewHolder.displayUserName(mUser.getUsername());

        // In edit mode the avatar cannot be clicked and the check icon follows the profile's
        // deletion mark. Outside edit mode the icon is hidden and the avatar can be clicked again,
        // so a reused row drops any edit-mode state.
        if (mIsInEditMode) {
            mViewHolder.allowAvatarClick(false);
            if (mUser.getMarkedForDeletion())
                mViewHolder.showSelectedCheckIcon(true);
            else
                mViewHolder.showSelectedCheckIcon(false);
        } else {
            mViewHolder.showSelectedCheckIcon(false);
            mViewHolder.allowAvatarClick(true);
        }
    }

    @Override
    public void supplyData(PublicProfile user, boolean isInEditMode) {
        mUser = user;
        mIsInEditMode = isInEditMode;
        setUpView();
    }

    @Override
    public PublicProfile getUser() {
        return mUser;
    }

    @Override
    public long getUserId() {
        return mUser.getId();
    }

    @Override
    public String getUserName() {
        return mUser.getUsername();
    }

    @Override
    public boolean isInEditMode() {
        return mIsInEditMode;
    }
}
