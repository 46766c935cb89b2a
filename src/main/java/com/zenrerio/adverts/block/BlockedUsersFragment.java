/*
 * Shows the users the account has blocked, paged through a BlockedUsersPresenterImp built on
 * BlockApi, which drives this fragment back through the BlockedUsersScreen methods. The views and
 * adapter are built in onCreateView and the presenter in onActivityCreated, so the scroll listener
 * and the menu check test the presenter for null first. Edit-mode selections, the action-mode
 * delete, refresh and retry go to the presenter, while row taps open other activities directly.
 * The empty-state view comes from a stub that is inflated on first need and cached until the view
 * is destroyed.
 */
package com.zenrerio.adverts.block;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.callbacks.UserRowViewCallback;
import com.zenrerio.adverts.callbacks.edit.EditModeCallback;
import com.zenrerio.adverts.callbacks.edit.RecyclerEditModeCallback;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.databinding.FragmentBlockedUsersBinding;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.google.android.material.snackbar.Snackbar;

import java.util.List;

import javax.inject.Inject;

/**
 * The list of users the logged-in user has blocked; edit mode selects users to unblock, and the
 * unblock is sent once its undo snackbar goes away.
 */
public class BlockedUsersFragment extends AdvertsBaseFragment implements BlockedUsersScreen, UserRowViewCallback,
        EditModeCallback, SwipeRefreshLayout.OnRefreshListener, EmptyStateView.NoConnectionRetryListener {

    /**
     * Public so BlockedUsersFragment_MembersInjector can assign it directly; onActivityCreated
     * hands it to the presenter.
     */
    @Inject public BlockApi mBlockApi;

    private FragmentBlockedUsersBinding mBinding;
    private BlockedUsersAdapter mAdapter;
    private BlockedUsersPresenter mPresenter;
    private EmptyStateView mEmptyView;
    private ActionMode mActionMode;

    public static BlockedUsersFragment getInstance() {
        return new BlockedUsersFragment();
    }

    @Override
    public void inject(@NonNull FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needed so that onCreateOptionsMenu is called and can add the edit item.
        setHasOptionsMenu(true);
        mBinding = FragmentBlockedUsersBinding.inflate(inflater, container, false);
        mBinding.ptrLayout.setOnRefreshListener(this);

        // Final so that the scroll listener below can read the last visible position from it.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        mAdapter = new BlockedUsersAdapter(this);
        mBinding.listBlockedUsers.setLayoutManager(layoutManager);
        mBinding.listBlockedUsers.setAdapter(mAdapter);
        // Unlike the conversations list there is no check on dy, so the test also runs on scroll
        // calls with no movement. It passes once the last visible position reaches the final
        // adapter position: with 20 rows, a last visible position of 19 asks for the next page.
        mBinding.listBlockedUsers.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                // The presenter asks for the next page only when there is one and none is loading.
                if (mPresenter != null && layoutManager.findLastVisibleItemPosition() >= mAdapter.getItemCount() - 1) {
                    mPresenter.loadNextPage();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A new presenter is built on each call, after onCreateView, so the adapter and binding
        // that its screen callbacks use already exist.
        mPresenter = new BlockedUsersPresenterImp(this, mBlockApi);
        // Screen tracking is sent only on a fresh start and not when the fragment is recreated
        // from saved state, while the first page is loaded in both cases.
        if (savedInstanceState == null) {
            mPresenter.trackScreen();
        }
        mPresenter.loadFirstPage(false);
    }

    @Override
    public void onDestroyView() {
        // Dropped with the view, so inflateEmptyView inflates the stub again in the next view
        // instead of reusing a view from the destroyed hierarchy.
        mEmptyView = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Null when the fragment is destroyed before onActivityCreated has run.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The edit item appears only when there are users and edit mode is off; updateMenuItems
        // invalidates the menu so that this check runs again when either of these changes.
        if (mPresenter != null && mPresenter.hasUsers() && !mPresenter.isInEditMode()) {
            // Item id 20 is the value that onOptionsItemSelected matches.
            MenuItem editItem = menu.add(MenuGroup.DEFAULT, 20, MenuOrder.EDIT, R.string.menu_edit);
            editItem.setIcon(R.drawable.ic_edit);
            editItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == 20) {
            mPresenter.setEditMode(true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates the stub only on first use, sets the icon, title and retry listener once, and
     * returns the cached view after that. Both showNoContentView and showNetworkErrorView go
     * through it.
     */
    private EmptyStateView inflateEmptyView() {
        if (mEmptyView == null) {
            mEmptyView = (EmptyStateView) mBinding.stubEmptyView.inflate();
            mEmptyView.displayIcon(R.drawable.icon_empty_users)
                    .displayTitle(R.string.text_no_blocked_users)
                    .setNoConnectionRetryListener(this);
        }
        return mEmptyView;
    }

    // Screen \\

    @Override
    public void showLoading(boolean show) {
        if (mBinding != null) {
            mBinding.loadingScreen.showLoading(show);
            // Stopping the loading also ends the pull-to-refresh spinner, so a refresh started
            // from onRefresh is cleared here.
            if (!show) {
                mBinding.ptrLayout.setRefreshing(false);
            }
        }
    }

    @Override
    public void enablePullToRefresh(boolean enable) {
        mBinding.ptrLayout.setEnabled(enable);
    }

    @Override
    public void setLoadingMore(boolean loading) {
        mAdapter.setLoadingMore(loading);
    }

    @Override
    public void showLoadingMore(boolean show) {
        mAdapter.setShowLoadMore(show);
    }

    @Override
    public void displayList(List<PublicProfile> profiles) {
        mAdapter.updateBlockedUsers(profiles);
    }

    @Override
    public void onEditModeOn() {
        mAdapter.setEditMode(true);
        // The callback is given this fragment as its EditModeCallback, so the action mode's delete
        // and close come back here as onDeleteClicked and onEditModeDestroyed.
        mActionMode = getBaseActivity().startSupportActionMode(new RecyclerEditModeCallback(getBaseActivity(), this, true));
    }

    @Override
    public void onEditModeOff() {
        mAdapter.setEditMode(false);
        // The field is cleared before finish(). If finishing leads to onEditModeDestroyed, the
        // null field there stops it from calling setEditMode(false) a second time.
        if (mActionMode != null) {
            ActionMode actionMode = mActionMode;
            mActionMode = null;
            actionMode.finish();
        }
    }

    @Override
    public void showActionBarTitle(String title) {
        displayToolbarTitle(title);
    }

    @Override
    public void showDeleteUserSnackbar(String title) {
        // The unblock goes to the server only when the snackbar is dismissed without undo.
        Snackbar snackbar = Snackbar.make(mBinding.holderContent, title, Snackbar.LENGTH_LONG)
                .setAction(R.string.label_undo, view -> mPresenter.restoreQueuedUpDeletionItemsToList())
                .setActionTextColor(ContextCompat.getColor(requireContext(), R.color.text_undo_action))
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        // DISMISS_EVENT_ACTION means undo was tapped, and the undo action has
                        // already asked for the users to be restored. Any other dismissal, such as
                        // a timeout, a swipe or being replaced by another snackbar, sends the
                        // queued unblocks.
                        if (event != DISMISS_EVENT_ACTION) {
                            mPresenter.performBatchDelete(false);
                        }
                    }
                });
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background_snack_bar));
        snackbar.show();
    }

    @Override
    public void showNoContentView() {
        // Both empty states share the view from inflateEmptyView and differ only in the value
        // passed to displayEmptyView.
        inflateEmptyView().displayEmptyView(0);
    }

    @Override
    public void hideEmptyView() {
        // Nothing is hidden when the stub was never inflated.
        if (mEmptyView != null) {
            mEmptyView.hideEmptyView();
        }
    }

    @Override
    public void showNetworkErrorView() {
        inflateEmptyView().displayEmptyView(1);
    }

    @Override
    public void updateMenuItems() {
        // Makes the system call onCreateOptionsMenu again, so the edit item follows hasUsers and
        // isInEditMode.
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    // Callbacks \\

    @Override
    public void tappedOnUser(PublicProfile profile) {
        // A row tap opens the user's adverts screen by profile id without going through the
        // presenter.
        Intent userAdsIntent = UserAdsActivity.Companion.getInstance(getContext(), profile.getId(), null, "active");
        startActivity(userAdsIntent);
    }

    @Override
    public void showUserProfile(long profileId) {
        startActivity(AdvertsPublicProfileActivity.getIntent(getActivity(), profileId));
    }

    @Override
    public void selectedInEditMode(PublicProfile profile, boolean isChecked) {
        mPresenter.userSelectedInEditMode(profile, isChecked);
    }

    @Override
    public void onDeleteClicked(ActionMode actionMode) {
        // The action mode argument is not used; the presenter works from the users picked through
        // selectedInEditMode.
        mPresenter.deleteSelectedUsers();
    }

    @Override
    public void onEditModeDestroyed() {
        // Closing the action bar mode any other way leaves edit mode without unblocking.
        if (mActionMode != null) {
            // Cleared first so that a later onEditModeOff does not finish an action mode that is
            // already closing.
            mActionMode = null;
            mPresenter.setEditMode(false);
        }
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reloads with the silent flag set, unlike the retry button and the first
        // load in onActivityCreated.
        mPresenter.loadFirstPage(true);
    }

    @Override
    public void noConnectionRetryTapped() {
        mPresenter.loadFirstPage(false);
    }
}
