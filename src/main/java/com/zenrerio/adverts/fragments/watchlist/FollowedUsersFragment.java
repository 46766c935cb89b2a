/*
 * Shows the signed-in account's followed users as a paged list, with pull-to-refresh, load-more,
 * undoable multi-select removal and an empty state. Pages come from AccountApi through a single
 * Retrofit callback that replaces the shared mFollowedUsers list on the first page and appends to
 * it on later pages; the adapter reads that same list. In edit mode, selected profiles collect in
 * mDeleteQueue and are removed from the list at once. When the undo snackbar is dismissed, the
 * queued profiles move to mDeletingList and one batch request is sent, and profiles the server did
 * not remove are put back at their old positions. onCreate must run before onCreateView, because
 * the adapter is built around the list created there.
 */
package com.zenrerio.adverts.fragments.watchlist;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.profile.AdvertsPublicProfileActivity;
import com.zenrerio.adverts.adapters.recycler.OnLoadMoreClickedListener;
import com.zenrerio.adverts.adapters.recycler.watchlist.FollowedUsersAdapter;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.BatchDeleteResponse;
import com.zenrerio.adverts.api.responses.user.FollowedUsersResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.callbacks.edit.EditModeCallback;
import com.zenrerio.adverts.callbacks.edit.RecyclerEditModeCallback;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.recycler.AdvertsVerticalOnScrollListener;
import com.zenrerio.adverts.event.bus.BatchDeleteEvent;
import com.zenrerio.adverts.event.bus.profile.FollowUserEvent;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.models.PageLinks;
import com.zenrerio.adverts.modules.api.helper.DetachedNetworkApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.watchlist.FollowedUserScreen;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOption;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * Acts as the screen for the adapter and reacts to refresh, load-more, edit-mode and retry-tap
 * callbacks; FollowUserEvent posts from elsewhere keep the list in sync.
 */
public class FollowedUsersFragment extends AdvertsBaseFragment implements FollowedUserScreen, SwipeRefreshLayout.OnRefreshListener,
        OnLoadMoreClickedListener, EditModeCallback, EmptyStateView.NoConnectionRetryListener {
    /**
     * Page number for the first request, sent on the first load, on refresh, on retry and after a
     * batch delete.
     */
    private static final int INITIAL_PAGE = 0;

    @BindView(R.id.list_followed_users) public RecyclerView mFollowedUsersList;
    @BindView(R.id.ptr_layout) public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.holder_content) public ViewGroup mContentHolder;

    /**
     * Created lazily from a ViewStub by inflateEmptyView, so it stays null until the first empty
     * or error state and must be null-checked before hiding.
     */
    private EmptyStateView mEmptyView;
    /**
     * Created once in onCreate and shared with the adapter, so every change here shows up in the
     * adapter's data.
     */
    private List<PublicProfile> mFollowedUsers;

    @Inject @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject public AccountApi mAccountApi;
    @Inject public CompositeDisposableFactory mDisposables;
    @Inject public EventBus mEventBus;
    @Inject public DetachedNetworkApiHelper mDetachedNetworkApiHelper;

    /**
     * Built in onCreateView; onCreateOptionsMenu tests it for null because the menu can be created
     * before the view.
     */
    private FollowedUsersAdapter mAdapter;
    /**
     * Holds only the latest page request so that a new request or onDestroy can cancel the one
     * still in flight.
     */
    private Call<FollowedUsersResponse> mGetFollowedUsersCall;
    /**
     * Shared by the first-page, refresh and load-more requests; both methods return early once the
     * fragment is detached or its view is gone, so late responses never touch views.
     */
    private Callback<FollowedUsersResponse> mGetFollowedUsersCallback = new Callback<FollowedUsersResponse>() {

        @Override
        public void onFailure(Call<FollowedUsersResponse> call, Throwable t) {
            // Cancelled calls are ignored because startGetFollowedUsersRequest cancels the earlier
            // call on purpose whenever it starts a new one.
            if (!isAttached() || getView() == null || call.isCanceled()) {
                return;
            }
            // An IOException means the request never got a response, so the no-connection state is
            // shown instead of the plain empty state.
            handleGetFollowedUsersError(t instanceof IOException);
        }

        @Override
        public void onResponse(Call<FollowedUsersResponse> call, Response<FollowedUsersResponse> response) {
            if (!isAttached() || getView() == null) {
                return;
            }
            if (response.isSuccessful()) {
                // Built from the raw response so that later pages can be requested from it in
                // loadMore.
                mPageLinks = new PageLinks(response.raw());
                String screen = getString(R.string.page_view_followed_users);
                analyticsManager.trackScreen(screen);

                // No previous link means this is the first page, so a refresh replaces the list
                // instead of appending the same users again.
                if (!StringUtils.isNotNull(mPageLinks.getPrevious())) {
                    mFollowedUsers.clear();
                }

                mFollowedUsers.addAll(response.body().getFollowedUsers());
                getBaseActivity().supportInvalidateOptionsMenu();
                mAdapter.setLoadingMore(false);
                // The load-more footer stays visible only while the page links say more results
                // exist.
                mAdapter.setShowLoadMore(!mPageLinks.noMoreResults());
                mAdapter.loadData(true);

                mLoadingScreen.showLoading(false);
                mSwipeRefreshLayout.setRefreshing(false);
                // This checks the adapter's count after loading, so an empty first page shows
                // empty-state variant 0.
                if (mAdapter.getItemCount() == 0) {
                    inflateEmptyView();
                    mEmptyView.displayEmptyView(0);
                } else {
                    if (mEmptyView != null) {
                        mEmptyView.hideEmptyView();
                    }
                }

            } else {
                // A non-2xx response is treated as a plain error, not a connection error, so the
                // empty state is shown only when no users are loaded yet.
                handleGetFollowedUsersError(false);
            }
        }
    };

    @Inject public UrlUtils mUrlUtils;
    private LinearLayoutManager mLayoutManager;
    /**
     * Null until the first successful page arrives, which keeps loadMore from paging before that.
     */
    private PageLinks mPageLinks;

    /**
     * Profiles ticked in edit mode, keyed by their index in mFollowedUsers when ticked;
     * restoreToList uses those indexes to reinsert them on undo or failure.
     */
    private HashMap<Integer, PublicProfile> mDeleteQueue;
    /**
     * Profiles sent in the current batch request, keyed by profile id, each with its original list
     * index; whatever is left after the response failed and is restored.
     */
    private HashMap<Long, AbstractMap.SimpleEntry<Integer, PublicProfile>> mDeletingList;

    /**
     * Builds the toast text from the batch result, for example 3 removed and 1 failed gives "3
     * followed users removed\n1 could not be removed"; if both counts are zero it returns an empty
     * string.
     */
    private String generateBatchDeleteMessage(BatchDeleteResponse batchDeleteResponse) {
        int successes = batchDeleteResponse.getSuccess().size();
        int failures = batchDeleteResponse.getFailed().size();
        StringBuilder builder = new StringBuilder();
        if (successes > 0) {
            builder.append(successes).append(" followed users removed");
        }
        if (failures > 0) {
            if (builder.length() > 0) {
                builder.append("\n");
            }
            builder.append(failures).append(" could not be removed");
        }
        return builder.toString();
    }

    public static FollowedUsersFragment getInstance() {
        return new FollowedUsersFragment();
    }

    /**
     * Stops every loading indicator first so the spinners never keep running after a failure.
     */
    private void handleGetFollowedUsersError(boolean noConnection) {
        mSwipeRefreshLayout.setRefreshing(false);
        mAdapter.setLoadingMore(false);
        mLoadingScreen.showLoading(false);

        if (noConnection) {
            inflateEmptyView();
            mEmptyView.displayEmptyView(1);
        } else {
            // When earlier pages are already loaded, the user keeps seeing them and the empty view
            // is hidden instead of covering them.
            if (mFollowedUsers == null || mFollowedUsers.isEmpty()) {
                inflateEmptyView();
                mEmptyView.displayEmptyView(0);
            } else {
                if (mEmptyView != null) {
                    mEmptyView.hideEmptyView();
                }
            }
        }
    }

    private void inflateEmptyView() {
        // The stub can be inflated only once, so after the first call the existing view is reused
        // and its retry listener stays attached.
        if (mEmptyView == null) {
            ViewStub stub = getView().findViewById(R.id.stub_empty_view);
            mEmptyView = (EmptyStateView) stub.inflate();
            mEmptyView.displayIcon(R.drawable.icon_empty_users)
                    .displayTitle(R.string.text_no_followed_users)
                    .displaySubTitle(R.string.text_follow_user_hint)
                    .setNoConnectionRetryListener(this);
        }
    }

    /**
     * Shows the full-screen loader and requests the first page; it is used for the first load,
     * refresh, retry and reload after a batch delete.
     */
    private void init() {
        mLoadingScreen.showLoading(true);
        startGetFollowedUsersRequest(INITIAL_PAGE);
    }

    private void loadMore() {
        // Skips the request while the footer is hidden, a page is already loading, no page has
        // loaded yet, or the server reported no more results; this also stops duplicate requests
        // from repeated scroll events.
        if (!mAdapter.isShowingLoadMore() || mAdapter.isLoadingMore() || mPageLinks == null || mPageLinks.noMoreResults()) {
            return;
        }
        mAdapter.setLoadingMore(true);
        startGetFollowedUsersRequest(mPageLinks.getNextPage(mUrlUtils));
    }

    /**
     * Moves the queued profiles into mDeletingList and empties mDeleteQueue, so the menu stays
     * hidden until the response arrives. It returns the ids in Arrays.toString form, for example
     * ids 5 and 9 become "[5, 9]" before insertHtmlEntities.
     */
    private String prepareDeleteQueueForDeletion() {
        ArrayList<Long> ids = new ArrayList<>();
        mDeletingList.clear();

        for (Map.Entry<Integer, PublicProfile> entry : mDeleteQueue.entrySet()) {
            ids.add(entry.getValue().getId());
            AbstractMap.SimpleEntry<Integer, PublicProfile> item = new AbstractMap.SimpleEntry<>(entry.getKey(), entry.getValue());
            mDeletingList.put(entry.getValue().getId(), item);
        }
        mDeleteQueue.clear();

        return StringUtils.insertHtmlEntities(Arrays.toString(ids.toArray(new Long[ids.size()])));
    }

    /**
     * Only ids reported as successful leave mDeletingList, so any id missing from the response
     * counts as failed and is restored later.
     */
    private void removeDeletedUsersFromDeleteList(BatchDeleteResponse response) {
        List<Long> successes = response.getSuccess();
        if (successes.size() > 0) {
            for (Long id : successes) {
                if (mDeletingList.containsKey(id)) {
                    mDeletingList.remove(id);
                }
            }
        }
    }

    /**
     * Rebuilds an index-to-profile map from the ids that are left and clears mDeletingList first,
     * so a later call cannot restore the same profiles twice.
     */
    private void restoreFailedDeletedItemsToList() {
        if (!mDeletingList.isEmpty()) {
            HashMap<Integer, PublicProfile> items = new HashMap<>();
            for (Map.Entry<Long, AbstractMap.SimpleEntry<Integer, PublicProfile>> entry: mDeletingList.entrySet()) {
                items.put(entry.getValue().getKey(), entry.getValue().getValue());
            }
            mDeletingList.clear();
            restoreToList(items);
        }
    }

    /**
     * Reinserts profiles at their original indexes in ascending order, so each earlier insert
     * moves the later ones back into place. For example, removing indexes 1 and 3 from [A,B,C,D,E]
     * leaves [A,C,E]; inserting B at 1 gives [A,B,C,E], then D at 3 gives [A,B,C,D,E].
     */
    private void restoreToList(HashMap<Integer, PublicProfile> queue) {
        Set<Integer> set = new TreeSet<>(queue.keySet());
        for (Integer index : set) {
            mFollowedUsers.add(index, queue.get(index));
        }
        // Clearing the queue here makes the startBatchDelete call fired when the snackbar is
        // dismissed after an undo do nothing.
        mDeleteQueue.clear();
        mAdapter.setEditMode(false);
        getBaseActivity().supportInvalidateOptionsMenu();
    }

    /**
     * Runs when the undo snackbar is dismissed. If undo was tapped, the queue is already empty and
     * nothing is sent.
     */
    private void startBatchDelete() {
        if (mDeleteQueue.isEmpty()) {
            return;
        }

        String ids = prepareDeleteQueueForDeletion();

        Disposable disposable = mAccountApi.deleteFollowedUsers(ids)
                .subscribeOn(Schedulers.io())
                .subscribe(new AdvertsSuccessAction<BatchDeleteResponse>() {
                    @Override
                    public void onInvalidData() {
                        restoreFailedDeletedItemsToList();
                        showToast(getString(R.string.error_delete_followed_users));
                    }

                    @Override
                    public void onValidData(BatchDeleteResponse data) {
                        // Reloads from the first page so the list reflects the server's state
                        // after the deletion.
                        init();
                        removeDeletedUsersFromDeleteList(data);
                        String message = generateBatchDeleteMessage(data);
                        showToast(message);

                        // Any items remaining means the call failed for that particular item
                        restoreFailedDeletedItemsToList();

                        // Only removals the server confirmed are counted in the event posted to
                        // other subscribers.
                        int deletedItems = data.getSuccess().size();
                        mEventBus.post(new BatchDeleteEvent(1, deletedItems));
                    }
                }, new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
                    @Override
                    public void onErrorMessage(String message) {
                        if (message != null) {
                            showToast(message);
                        } else {
                            showToast(getString(R.string.error_delete_followed_users));
                        }
                        // When the whole request fails, nothing in mDeletingList was removed, so
                        // every profile in it goes back into the list.
                        restoreFailedDeletedItemsToList();
                    }

                    @Override
                    public void onNetworkError() {
                        FollowedUsersFragment.this.onNetworkError();
                        restoreFailedDeletedItemsToList();
                    }
                });

        mDisposables.add(disposable);
    }

    private void startEditMode() {
        mAdapter.setEditMode(true);
        // The action-mode callback reports delete taps to onDeleteClicked and its end to
        // onEditModeDestroyed.
        getBaseActivity().startSupportActionMode(new RecyclerEditModeCallback(getBaseActivity(), this, true));
    }

    private void startGetFollowedUsersRequest(int page) {
        // Only one page request runs at a time, and the cancelled one is ignored by the callback's
        // onFailure.
        if (mGetFollowedUsersCall != null) {
            mGetFollowedUsersCall.cancel();
        }
        mGetFollowedUsersCall = mAccountApi.getFollowedUsers(page);
        mGetFollowedUsersCall.enqueue(mGetFollowedUsersCallback);
    }

    /**
     * Sends any queued removals through the detached helper when the fragment is destroyed, so
     * they are still sent without needing this fragment's views or callbacks.
     */
    private void startSilentBatchDelete() {
        if (mDeleteQueue.isEmpty()) {
            return;
        }

        String ids = prepareDeleteQueueForDeletion();

        mDetachedNetworkApiHelper.unfollowUsers(ids);
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void noConnectionRetryTapped() {
        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The check stops a second registration when the activity is created again for the same
        // fragment instance.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        init();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDeleteQueue = new HashMap<>();
        mDeletingList = new HashMap<>();
        mFollowedUsers = new ArrayList<>();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater);

        // Edit is offered only when there are users and no removal is waiting for the snackbar or
        // the server, so a second batch cannot start while the first is still pending.
        if (mAdapter != null && !mFollowedUsers.isEmpty() && mDeleteQueue.isEmpty() && mDeletingList.isEmpty()) {
            MenuItem editItem = menu.add(MenuGroup.DEFAULT, MenuOption.EDIT_FOLLOW_USER, MenuOrder.EDIT, R.string.menu_edit);
            editItem.setIcon(R.drawable.ic_edit);
            editItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setHasOptionsMenu(true);

        View rootView = inflater.inflate(R.layout.fragment_followed_users, container, false);
        setUnbinder(ButterKnife.bind(this, rootView));

        mSwipeRefreshLayout.setOnRefreshListener(this);

        mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        // The adapter gets the same list instance this fragment changes, so loadData(true) shows
        // those changes.
        mAdapter = new FollowedUsersAdapter(this, mFollowedUsers);
        mFollowedUsersList.setLayoutManager(mLayoutManager);
        mFollowedUsersList.setAdapter(mAdapter);
        mFollowedUsersList.addOnScrollListener(new AdvertsVerticalOnScrollListener() {
            @Override
            public void onScrolled(int dx, int dy, int newState) {
                if (newState == 1) {
                    int visibleItemCount = mLayoutManager.getChildCount();
                    int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                    // Loads more once the last visible row reaches the end of the adapter's items.
                    if ((visibleItemCount + firstVisibleItem) >= mLayoutManager.getItemCount()) {
                        loadMore();
                    }
                }
            }

            @Override
            public void onStopScrolling(int dX, int dY) {
            }
        });

        return rootView;
    }

    @Override
    public void onDeleteClicked(final ActionMode mode) {
        // Shows a hint and keeps the action mode open when nothing is selected.
        if (mDeleteQueue.isEmpty()) {
            showToast(R.string.error_no_items_selected_for_removal);
            return;
        }

        // Profiles leave the list at once but stay in mDeleteQueue with their old indexes, so the
        // snackbar's undo can put them back.
        for (PublicProfile user : mDeleteQueue.values()) {
            mFollowedUsers.remove(user);
        }

        mAdapter.setEditMode(false);
        getBaseActivity().supportInvalidateOptionsMenu();

        if (mFollowedUsers == null || mFollowedUsers.isEmpty()) {
            inflateEmptyView();
            mEmptyView.displayEmptyView(0);
        } else {
            if (mEmptyView != null) {
                mEmptyView.hideEmptyView();
            }
        }

        // Undo restores the queue and empties it. In both cases, dismissal then calls
        // startBatchDelete, which sends the request only if the queue still holds profiles.
        Snackbar snackbar = Snackbar.make(mContentHolder, R.string.success_followed_users_deleted, Snackbar.LENGTH_LONG)
                .setAction(R.string.label_undo, view -> restoreToList(mDeleteQueue))
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.text_undo_action))
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        startBatchDelete();
                    }
                });
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_snack_bar));
        snackbar.show();

        // Closing the action mode leads to onEditModeDestroyed, which turns off edit mode and
        // enables pull-to-refresh again.
        mode.finish();
    }

    @Override
    public void onDestroy() {
        // Calls that have already run finish in the callback, whose attached and view checks stop
        // them from touching views after this point.
        if (mGetFollowedUsersCall != null && !mGetFollowedUsersCall.isExecuted()) {
            mGetFollowedUsersCall.cancel();
        }
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }

        // Removals still waiting for the snackbar to close would be lost with the fragment, so
        // they are sent here before super.onDestroy.
        startSilentBatchDelete();

        super.onDestroy();
    }

    @Override
    public void onEditModeDestroyed() {
        mAdapter.setEditMode(false);
        mSwipeRefreshLayout.setEnabled(true);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowUserEvent event) {
        // Delivered on the main thread: a newly followed user goes to the top, and an unfollowed
        // one is removed from wherever it is in the list.
        if (event.isFollowed()) {
            mFollowedUsers.add(0, event.getUser());
        } else {
            mFollowedUsers.remove(event.getUser());
        }

        mAdapter.loadData(true);
    }

    @Override
    public void onLoadMoreClicked() {
        loadMore();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MenuOption.EDIT_FOLLOW_USER) {
            startEditMode();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        init();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(R.string.title_followed_users);
    }

    /**
     * Each entry is keyed by the profile's current position, which restoreToList later uses to
     * reinsert the profile in that place.
     */
    @Override
    public void selectedInEditMode(PublicProfile user, boolean isChecked) {
        if (isChecked) {
            mDeleteQueue.put(mFollowedUsers.indexOf(user), user);
        } else {
            // Integer.valueOf makes sure the boxed index key is removed, the same key put stored
            // for this profile.
            mDeleteQueue.remove(Integer.valueOf(mFollowedUsers.indexOf(user)));
        }
    }

    @Override
    public void showUserProfile(long userId) {
        Intent profileIntent = AdvertsPublicProfileActivity.getIntent(getActivity(), userId);
        startActivity(profileIntent);
    }

    @Override
    public void tappedOnUser(PublicProfile user) {
        // Opens the tapped user's ads with the "active" filter and null for the third argument.
        Intent userAdsIntent = UserAdsActivity.Companion.getInstance(getContext(), user.getId(), null, "active");
        startActivity(userAdsIntent);
    }

}
