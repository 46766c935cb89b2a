package com.zenrerio.adverts.block;

import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.presenters.base.LifecyclePresenter;

import java.util.List;

/**
 * What the blocked users screen asks of its presenter: paging the list, edit mode and unblocking.
 */
public interface BlockedUsersPresenter extends LifecyclePresenter {

    /**
     * Takes the rows that userSelectedInEditMode marked and unblocks them.
     */
    void deleteSelectedUsers();

    List<PublicProfile> getUsers();

    boolean hasUsers();

    boolean hasUsersForDeletion();

    boolean isInEditMode();

    void loadFirstPage(boolean isSilentRefresh);

    void loadNextPage();

    void performBatchDelete(boolean isSilentDelete);

    void restoreQueuedUpDeletionItemsToList();

    void setEditMode(boolean editMode);

    void trackScreen();

    /**
     * Reports one row's change in edit mode; isSelected carries its new state.
     */
    void userSelectedInEditMode(PublicProfile selectedUser, boolean isSelected);
}
