/*
 * Drives the blocked-users screen: it pages in profiles through a Retrofit call that reuses one
 * callback, lets the user pick profiles in edit mode, and unblocks them in a batch through an Rx
 * request. Picked profiles are queued in mDeleteItems under both their list position and their id.
 * deleteSelectedUsers only hides them from mUsers, while performBatchDelete, or onDestroy outside
 * edit mode, sends their ids to the server. Profiles still queued when a result comes back are put
 * back at their old positions by restoreQueuedUpDeletionItemsToList. Each callback checks isAlive
 * before it touches the screen, mIsLoading keeps page requests from overlapping, and
 * mIsDeletionInProgress blocks new hides while an unblock request runs.
 */
package com.zenrerio.adverts.block;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.BatchDeleteResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.event.bus.BatchDeleteEvent;
import com.zenrerio.adverts.models.PageLinks;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.DataStructure.DualKeyHashMap;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.UrlUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class BlockedUsersPresenterImp extends BaseFragmentPresenter<BlockedUsersScreen>
        implements BlockedUsersPresenter {

    /**
     * Page number sent by loadFirstPage; later page numbers come from mPageLink.getNextPage.
     */
    private static final int FIRST_PAGE = 0;

    @Inject
    @Named("ACTIVITY")
    public Context mContext;

    @Inject
    public Resources mResources;

    @Inject
    public Timber.Tree mTimber;

    @Inject
    public UrlUtils mUrlUtils;

    @Inject
    public EventBus mEventBus;

    @Inject
    public AnalyticsManager mAnalyticsManager;

    @Inject
    public CompositeDisposableFactory mDisposables;

    @Inject
    @Named("io")
    public Scheduler mBackgroundScheduler;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    private BlockApi mBlockApi;

    /**
     * Paging data from the last successful response. It stays null from loadFirstPage until a page
     * arrives, and isFirstPage tests exactly that.
     */
    private PageLinks mPageLink;

    /**
     * The request in flight or last sent. It is cancelled before a new page is requested and again
     * in onDestroy.
     */
    private Call<List<PublicProfile>> mBlockedUsersCall;

    /**
     * Created on the first request and reused for every page, so it reads page state from fields
     * rather than from the page number it was sent for.
     */
    private Callback<List<PublicProfile>> mBlockedUsersCallback;

    private boolean mIsInEditMode;

    /**
     * Profiles shown on screen, in display order. The positions stored in mDeleteItems index into
     * this list.
     */
    private List<PublicProfile> mUsers;

    /**
     * Profiles queued for unblocking, keyed by their index in mUsers when picked (first key) and
     * by user id (second key). The positions let a restore put each one back; the ids are what
     * gets sent.
     */
    private DualKeyHashMap<Integer, Long, PublicProfile> mDeleteItems;

    /**
     * True from enqueue until a response or a non-cancelled failure arrives, so loadNextPage
     * cannot start a second page request meanwhile.
     */
    private boolean mIsLoading;

    /**
     * Set while an unblock request runs; deleteSelectedUsers does nothing until a result handler
     * clears it.
     */
    private boolean mIsDeletionInProgress;

    public BlockedUsersPresenterImp(BlockedUsersScreen screen, BlockApi blockApi) {
        super(screen);
        mBlockApi = blockApi;
        mUsers = new ArrayList<>();
        mDeleteItems = new DualKeyHashMap<>();
        mScreen.showActionBarTitle(mResources.getString(R.string.title_blocked_users));
    }

    /**
     * Cancelling makes Retrofit report the call through onFailure with isCanceled true, and the
     * callback ignores that case.
     */
    private void cleanUpCall(Call call) {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * Commits queued unblocks when the screen goes away. Nothing is sent while still in edit mode,
     * because those picks were never confirmed through deleteSelectedUsers, and nothing is sent
     * when the queue is empty.
     */
    private void commitDeletionsIfAnyOnDestroy() {
        if (mIsInEditMode) {
            return;
        }
        if (mDeleteItems.isEmpty()) {
            return;
        }
        String ids = idSetToString(mDeleteItems.keySet2());
        // Fire and forget: the result is ignored as the screen is going away
        mBlockApi.unblockUsers(ids)
                 .subscribeOn(mBackgroundScheduler)
                 .subscribe(response -> {
                 }, throwable -> {
                 });
    }

    /**
     * Cancels the previous page request, then sends the one for pageNumber, so only the newest
     * response can change mUsers.
     */
    private void getBlockedUsers(int pageNumber) {
        cleanUpCall(mBlockedUsersCall);

        if (mBlockedUsersCallback == null) {
            mBlockedUsersCallback = new Callback<List<PublicProfile>>() {
                @Override
                public void onResponse(Call<List<PublicProfile>> call,
                                       Response<List<PublicProfile>> response) {
                    mIsLoading = false;
                    if (!mScreen.isAlive()) {
                        return;
                    }
                    if (response.isSuccessful()) {
                        // mPageLink is still null while the first page's response is handled, so a
                        // fresh load replaces the list and later pages append to it.
                        if (isFirstPage()) {
                            mUsers.clear();
                        }
                        // After this assignment isFirstPage is false, and loadNextPage can ask for
                        // the next page.
                        mPageLink = new PageLinks(response.raw());
                        mScreen.showLoading(false);
                        // The load-more footer stays visible while the paging data reports more
                        // results.
                        mScreen.showLoadingMore(!mPageLink.noMoreResults());
                        mUsers.addAll(response.body());
                        mScreen.updateMenuItems();
                        if (hasUsers()) {
                            mScreen.hideEmptyView();
                            mScreen.displayList(mUsers);
                        } else {
                            mScreen.showNoContentView();
                        }
                    } else {
                        // An unsuccessful HTTP status is never treated as a network error, so it
                        // falls through to the list or empty view.
                        handleBlockedUsersRequestFailure(false, isFirstPage());
                    }
                }

                @Override
                public void onFailure(Call<List<PublicProfile>> call, Throwable t) {
                    // A cancelled call was either replaced by a newer request that already set
                    // mIsLoading, or stopped in onDestroy, so the flag is left alone.
                    if (call.isCanceled()) {
                        return;
                    }
                    mIsLoading = false;
                    if (!mScreen.isAlive()) {
                        return;
                    }
                    mScreen.setLoadingMore(false);
                    mTimber.e(new StringBuilder(
                            "BLOCKED_USERS - Failed to load blocked users. ")
                                         .append(t.getMessage())
                                         .toString());
                    // Only IOException counts as a network error; any other throwable gets the
                    // list or empty view instead.
                    boolean isNetworkError = t instanceof IOException;
                    handleBlockedUsersRequestFailure(isNetworkError, isFirstPage());
                }
            };
        }

        mIsLoading = true;
        mBlockedUsersCall = mBlockApi.getBlockedUsers(pageNumber);
        mBlockedUsersCall.enqueue(mBlockedUsersCallback);
    }

    /**
     * A network error on the first page shows the network error view. In every other case, what is
     * already in mUsers decides between the list and the empty view.
     */
    private void handleBlockedUsersRequestFailure(boolean isNetworkError, boolean isFirstPage) {
        mScreen.showLoading(false);
        if (isNetworkError && isFirstPage) {
            mScreen.showNetworkErrorView();
        } else if (hasUsers()) {
            mScreen.hideEmptyView();
        } else {
            mScreen.showNoContentView();
        }
    }

    /**
     * Joins the ids in the set's iteration order into the bracketed form of Arrays.toString, e.g.
     * ids 5 and 9 give [5, 9]. That text then goes through StringUtils.insertHtmlEntities before
     * it is sent.
     */
    private String idSetToString(Set<Long> idSet) {
        ArrayList<Long> fileNamesList = new ArrayList<>();
        for (Long file : idSet) {
            fileNamesList.add(file);
        }
        Long[] itemIds = new Long[fileNamesList.size()];
        itemIds = fileNamesList.toArray(itemIds);
        String idsString = Arrays.toString(itemIds);
        idsString = StringUtils.insertHtmlEntities(idsString);
        return idsString;
    }

    private boolean isFirstPage() {
        return mPageLink == null;
    }

    /**
     * Clears the selection mark on every shown profile, whether or not it is queued.
     */
    private void removeSelectedUsersForDeletionVisually() {
        for (PublicProfile profile : mUsers) {
            profile.setMarkedForDeletion(false);
        }
    }

    @Override
    public void deleteSelectedUsers() {
        // Ignored while an unblock request runs, so the list is not reshaped while that request's
        // result may restore positions into it.
        if (mIsDeletionInProgress) {
            return;
        }
        if (mDeleteItems.isEmpty()) {
            mScreen.displayToast(R.string.error_no_items_selected_for_removal);
            return;
        }

        // Removes each queued profile from mUsers by equality. The profiles stay in mDeleteItems
        // so they can later be put back or committed.
        for (PublicProfile profile : mDeleteItems.values()) {
            mUsers.remove(profile);
        }

        // Leaving edit mode keeps the queue, because setEditMode clears mDeleteItems only when
        // edit mode is turned on.
        setEditMode(false);
        if (!hasUsers()) {
            mScreen.showNoContentView();
        } else {
            mScreen.hideEmptyView();
        }
        mScreen.updateMenuItems();
        mScreen.showDeleteUserSnackbar(mResources.getString(R.string.success_unblock_users));
    }

    @Override
    public List<PublicProfile> getUsers() {
        return mUsers;
    }

    @Override
    public boolean hasUsers() {
        return !mUsers.isEmpty();
    }

    @Override
    public boolean hasUsersForDeletion() {
        // True only when something is shown and something is queued.
        return !mUsers.isEmpty() && !mDeleteItems.isEmpty();
    }

    @Override
    public void inject(FragmentPresenterComponent component) {
        component.inject(this);
    }

    @Override
    public boolean isInEditMode() {
        return mIsInEditMode;
    }

    @Override
    public void loadFirstPage(boolean isSilentRefresh) {
        // Resetting paging makes the coming response count as the first page, so it replaces
        // mUsers; a silent refresh keeps the full loading indicator hidden.
        mPageLink = null;
        mScreen.showLoading(!isSilentRefresh);
        getBlockedUsers(FIRST_PAGE);
    }

    @Override
    public void loadNextPage() {
        // Needs a page already loaded, more results reported, and no request in flight.
        if (mPageLink != null && !mPageLink.noMoreResults() && !mIsLoading) {
            mScreen.setLoadingMore(true);
            getBlockedUsers(mPageLink.getNextPage(mUrlUtils));
        }
    }

    @Override
    public void onDestroy() {
        // Cancels paging first, then sends any unblocks that were hidden but not yet committed.
        cleanUpCall(mBlockedUsersCall);
        commitDeletionsIfAnyOnDestroy();
    }

    @Override
    public void performBatchDelete(final boolean isSilentDelete) {
        // Sends nothing when the queue is empty or the screen is missing or dead. The subscription
        // is kept in mDisposables.
        if (!mDeleteItems.isEmpty() && mScreen != null && mScreen.isAlive()) {
            mIsDeletionInProgress = true;
            String ids = idSetToString(mDeleteItems.keySet2());
            mDisposables.add(mBlockApi.unblockUsers(ids)
                                      .subscribeOn(mBackgroundScheduler)
                                      .subscribe(
                                              new AdvertsSuccessAction<BatchDeleteResponse>() {
                                                  @Override
                                                  public void onInvalidData() {
                                                      if (!mScreen.isAlive()) {
                                                          return;
                                                      }

                                                      // A silent delete leaves the queue as it is;
                                                      // otherwise every queued profile goes back into the
                                                      // list.
                                                      if (!isSilentDelete) {
                                                          restoreQueuedUpDeletionItemsToList();
                                                          mScreen.displayToast(mResources.getString(
                                                                  R.string.error_unblock_users));
                                                      }
                                                      mIsDeletionInProgress = false;
                                                  }

                                                  @Override
                                                  public void onValidData(
                                                          BatchDeleteResponse response) {
                                                      if (!mScreen.isAlive()) {
                                                          return;
                                                      }
                                                      List<Long> successIds = response.getSuccess();
                                                      int successCount = successIds.size();
                                                      int failedCount =
                                                              response.getFailed().size();
                                                      // Confirmed ids are dropped from the queue for both
                                                      // silent and non-silent deletes.
                                                      for (Long id : successIds) {
                                                          // Confirmed ids that were never queued are skipped.
                                                          if (mDeleteItems.containsKey2(
                                                                  id)) {
                                                              PublicProfile profileToDelete =
                                                                              mDeleteItems
                                                                                      .getValueWithKey2(
                                                                                              id);
                                                              mDeleteItems.remove(
                                                                      profileToDelete);
                                                          }
                                                      }
                                                      if (!isSilentDelete) {
                                                          // Worked example: 3 confirmed and 1 failed give "3
                                                          // users unblocked", a line break, then "1 could not
                                                          // be unblocked". The break is added only when
                                                          // StringUtils.isNotNull accepts the success text.
                                                          StringBuilder successBuilder =
                                                                  new StringBuilder();
                                                          if (successCount > 0) {
                                                              successBuilder.append(successCount);
                                                              successBuilder.append(" users " +
                                                                                    "unblocked");
                                                          }
                                                          if (failedCount > 0) {
                                                              if (StringUtils.isNotNull(
                                                                      successBuilder.toString())) {
                                                                  successBuilder.append("\n");
                                                              }
                                                              successBuilder.append(failedCount);
                                                              successBuilder.append(" could not be" +
                                                                                    " unblocked");
                                                          }
                                                          mScreen.displayToast(successBuilder.toString());
                                                      }
                                                      // Runs for silent deletes too. Only ids the server
                                                      // did not confirm are still queued, so those
                                                      // profiles return to their old positions and the
                                                      // queue is emptied.
                                                      restoreQueuedUpDeletionItemsToList();

                                                      // Publishes the success count on mEventBus inside a
                                                      // BatchDeleteEvent.
                                                      BatchDeleteEvent event =
                                                              new BatchDeleteEvent(3,
                                                                                   successCount);
                                                      mEventBus.post(event);
                                                      mIsDeletionInProgress = false;
                                                  }
                                              },
                                              new AdvertsFailureAction<Throwable,
                                                      AdvertsBaseError>(mNewErrorConverter,
                                                                        mContext) {
                                                  @Override
                                                  public void onErrorMessage(String errorMessage) {
                                                      if (!mScreen.isAlive()) {
                                                          return;
                                                      }
                                                      if (!isSilentDelete) {
                                                          // A null message falls back to the generic unblock
                                                          // error text.
                                                          if (errorMessage != null) {
                                                              mScreen.displayToast(errorMessage);
                                                          } else {
                                                              mScreen.displayToast(mResources.getString(
                                                                      R.string.error_unblock_users));
                                                          }
                                                          restoreQueuedUpDeletionItemsToList();
                                                      }
                                                      mIsDeletionInProgress = false;
                                                  }

                                                  @Override
                                                  public void onNetworkError() {
                                                      if (!mScreen.isAlive()) {
                                                          return;
                                                      }
                                                      // As in onErrorMessage, a silent delete keeps the
                                                      // queue unchanged on failure.
                                                      if (!isSilentDelete) {
                                                          mScreen.onNetworkError();
                                                          restoreQueuedUpDeletionItemsToList();
                                                      }
                                                      mIsDeletionInProgress = false;
                                                  }
                                              }));
        }
    }

    @Override
    public void restoreQueuedUpDeletionItemsToList() {
        if (mDeleteItems.isEmpty()) {
            return;
        }
        // Positions are sorted ascending so each profile returns to its old index. With B (1) and
        // D (3) taken from [A,B,C,D,E], the list [A,C,E] becomes [A,B,C,E] and then [A,B,C,D,E];
        // adding D first would end as [A,B,C,E,D]. Each position must not exceed the list size at
        // that moment, or List.add throws.
        Set<Integer> set = new TreeSet<>(mDeleteItems.keySet1());
        for (Integer key : set) {
            mUsers.add(key, mDeleteItems.getValueKey1(key));
        }
        if (!mUsers.isEmpty()) {
            mScreen.hideEmptyView();
        }
        // The queue is emptied and the screen leaves edit mode, while mIsInEditMode itself is not
        // changed here.
        mDeleteItems.clear();
        mScreen.onEditModeOff();
        mScreen.displayList(mUsers);
        mScreen.updateMenuItems();
    }

    /**
     * Replaces the injected io scheduler that both unblock paths subscribe on.
     */
    public void setBackgroundScheduler(Scheduler backgroundScheduler) {
        mBackgroundScheduler = backgroundScheduler;
    }

    @Override
    public void setEditMode(boolean editMode) {
        mIsInEditMode = editMode;
        // Every toggle clears the marks. Turning edit mode on also drops any queued picks, so each
        // session starts empty, and pull to refresh stays off while editing.
        removeSelectedUsersForDeletionVisually();
        mScreen.enablePullToRefresh(!editMode);
        if (editMode) {
            mDeleteItems.clear();
            mScreen.onEditModeOn();
        } else {
            mScreen.onEditModeOff();
        }
    }

    @Override
    public void trackScreen() {
        String screenName = mResources.getString(R.string.page_view_blocked_users);
        mAnalyticsManager.trackScreen(screenName);
    }

    @Override
    public void userSelectedInEditMode(PublicProfile selectedUser, boolean isSelected) {
        // Takes the profile's current index in mUsers, or -1 if it is absent; e.g. picking the
        // third profile stores key 2 with its id. Deselecting removes by both keys.
        int position = mUsers.indexOf(selectedUser);
        if (isSelected) {
            mDeleteItems.put(position, selectedUser.getId(), selectedUser);
        } else {
            mDeleteItems.remove(position, selectedUser.getId());
        }
    }
}
