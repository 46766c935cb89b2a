/*
 * Shows the user's draft ads in a list. Drafts are loaded from DraftAdsHelper off the main thread;
 * tapping one opens it in AdPlacementScreen, and a place-ad event removes the placed draft.
 * Deletion runs in two phases. onDeleteClicked moves the checked rows out of mData into
 * mDeleteQueue, keyed by their former index, and shows an undo snackbar. Undo puts them back
 * through restoreToList. Dismissal passes their ids to DraftAdsManager through deleteDraftAds and
 * records them in mDeletingList, so a failed delete can restore them. mData is the same list the
 * adapter shows, so every change is followed by notifyDataSetChanged, and reloads skip drafts
 * still waiting in the delete queue.
 */
package com.zenrerio.adverts.ads.draft;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.ListView;

import androidx.appcompat.view.ActionMode;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnItemClick;
import butterknife.OnItemLongClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen;
import com.zenrerio.adverts.adapters.draftAd.DraftAdAdapter;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.ad.placement.DraftAd;
import com.zenrerio.adverts.callbacks.edit.AdvertsEditModeCallback;
import com.zenrerio.adverts.callbacks.edit.EditModeCallback;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.fragments.BaseEditModeFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.google.android.material.snackbar.Snackbar;

import app.draft.delete.DraftDeleteCompleteRunnable;
import app.draft.delete.DraftDeleteRefreshRunnable;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class DraftAdsFragment extends BaseEditModeFragment implements
        SwipeRefreshLayout.OnRefreshListener,
        EditModeCallback,
        EmptyStateView.NoConnectionRetryListener {

    /**
     * This key serves both as the fragment argument name and as the Intent extra name sent to
     * AdPlacementScreen.
     */
    private static final String EXTRA_DRAFT_AD_ID = "DraftAdId";
    /**
     * Matched in onActivityResult, where a RESULT_OK reply reloads the list.
     */
    private static final int REQUEST_CODE_DRAFT_AD = 11;
    private static final int MENU_ITEM_EDIT = 16;

    @Inject
    public DraftAdsManager mDraftAdsManager;
    @Inject
    public DraftAdsHelper mDraftAdsHelper;
    @Inject
    public ScreenUtils mScreenUtils;
    @Inject
    public AdEventsManager mAdEventsManager;
    @Inject
    public EventBus mEventBus;
    /**
     * Used only for the place-ad event stream. The load and delete subscriptions use
     * AndroidSchedulers.mainThread directly.
     */
    @Inject
    @Named("main")
    public Scheduler mMainThread;
    @Inject
    public ListViewHelper mListViewHelper;
    @BindView(R.id.draft_list)
    public ListView mListView;
    @BindView(R.id.ptr_layout)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.holder_content)
    public ViewGroup mContentHolder;
    /**
     * This list is given to DraftAdAdapter in onCreateView and is never reassigned. Loads
     * therefore clear and refill it in place so the adapter keeps seeing the same object.
     */
    private List<DraftAd> mData;
    /**
     * Key is the draft's index in mData before it was removed, and value is the draft. It is
     * filled by onDeleteClicked and emptied when deletion starts or the rows are restored.
     */
    private HashMap<Integer, DraftAd> mDeleteQueue;
    /**
     * Keyed by draft id and holding the former index plus the draft, so onErrorRemovingDraft can
     * rebuild an index-to-draft map. It is filled in deleteDraftAds.
     */
    private HashMap<Long, SimpleEntry<Integer, DraftAd>> mDeletingList;
    /**
     * Stays null until inflateEmptyView first needs it, which is why callers check for null before
     * hiding it.
     */
    private EmptyStateView mEmptyView;
    private Consumer<List<DraftAd>> mOnDraftsLoadedAction = new Consumer<List<DraftAd>>() {
        @Override
        @SuppressWarnings("Convert2Lambda")
        public void accept(List<DraftAd> draftAds) {
            // The screen view is tracked on every successful load, including pull-to-refresh,
            // retry and the reload after returning from AdPlacementScreen.
            String screenName = getString(R.string.page_view_draft_ad_list);
            analyticsManager.trackScreen(screenName);
            mData.clear();
            for (DraftAd draftAd : draftAds) {
                // Drafts still waiting on the undo snackbar stay hidden. For example, if the load
                // returns ids 1, 2 and 3 while id 2 is queued, only 1 and 3 are shown.
                if (!isQueuedForDelete(draftAd.getId())) {
                    mData.add(draftAd);
                }
            }
                mAdapter.notifyDataSetChanged();
                mSwipeRefreshLayout.setRefreshing(false);
                mLoadingScreen.showLoading(false);
                // An empty result shows the empty state (inflating it if needed). A non-empty
                // result hides it only if it was already inflated.
                if (mData.size() == 0) {
                    inflateEmptyView();
                    mEmptyView.displayEmptyView(0);
                } else {
                    if (mEmptyView != null) {
                        mEmptyView.hideEmptyView();
                    }
                }
            }
    };

    /**
     * Runs when the undo snackbar is dismissed. If undo already ran, restoreToList has emptied the
     * queue and nothing happens. Otherwise each queued draft's id goes into the request list, and
     * its former index and draft go into mDeletingList.
     */
    private void deleteDraftAds() {
        if (!mDeleteQueue.isEmpty()) {

            final List<Long> deleteList = new ArrayList<>();
            mDeletingList.clear();
            SimpleEntry<Integer, DraftAd> simpleEntry;
            for (Map.Entry<Integer, DraftAd> data : mDeleteQueue.entrySet()) {
                deleteList.add(data.getValue().getId());
                simpleEntry = new SimpleEntry<>(data.getKey(), data.getValue());
                mDeletingList.put(data.getValue().getId(), simpleEntry);
            }

            // The queue is emptied before the request starts, so from here the in-flight rows are
            // tracked only through mDeletingList.
            mDeleteQueue.clear();
            // The delete runs on the io scheduler, and its callbacks come back on the main thread
            // because they touch mData and views. Success clears mDeletingList, an error restores
            // the rows, and completion is handed to DraftDeleteCompleteRunnable with the ids.
            disposables.add(mDraftAdsManager.deleteDraftAds(deleteList).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(againstAdMatches -> mDeletingList.clear(),
                            error -> onErrorRemovingDraft(),
                            new DraftDeleteCompleteRunnable(this, deleteList)));
        }
    }

    /**
     * The value -1 means no draft should be opened. Any other id is stored, so onCreate opens it
     * at once. For example, getInstance(42) leads to AdPlacementScreen being started with
     * DraftAdId 42.
     */
    public static DraftAdsFragment getInstance(long draftAdId) {
        DraftAdsFragment fragment = new DraftAdsFragment();
        Bundle args = new Bundle();

        if (draftAdId != -1L) {
            args.putLong(EXTRA_DRAFT_AD_ID, draftAdId);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Scans every queued draft by id, so filtering a load costs loaded × queued comparisons.
     */
    private boolean isQueuedForDelete(long id) {
        for (DraftAd queued : mDeleteQueue.values()) {
            if (queued.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * A ViewStub can be inflated only once, so the inflated view is cached and reused. This needs
     * the fragment's view to exist, because the stub is looked up through getView.
     */
    private void inflateEmptyView() {
        if (mEmptyView == null) {
            ViewStub emptyViewStub = getView().findViewById(R.id.stub_empty_view);
            mEmptyView = (EmptyStateView) emptyViewStub.inflate();
            mEmptyView.displayIcon(R.drawable.ad_status_draft)
                    .displayTitle(R.string.text_no_draft_ads)
                    .displaySubTitle(R.string.text_no_draft_ads_sub)
                    .setNoConnectionRetryListener(this);
        }
    }

    /**
     * Turns the id → (index, draft) entries back into index → draft and restores them. If a
     * successful delete has already cleared mDeletingList, it does nothing.
     */
    private void onErrorRemovingDraft() {
        if (!mDeletingList.isEmpty()) {
            HashMap<Integer, DraftAd> onError = new HashMap<>();
            for (Map.Entry<Long, SimpleEntry<Integer, DraftAd>> data : mDeletingList.entrySet()) {
                onError.put(data.getValue().getKey(), data.getValue().getValue());
            }
            mDeletingList.clear();
            restoreToList(onError);
        }
    }

    /**
     * Example: with [A, B, C, D], deleting B (index 1) and D (index 3) leaves [A, C]. Inserting at
     * 1 gives [A, B, C], then inserting at 3 gives [A, B, C, D]. Each stored index must be no
     * larger than the list size at the moment it is inserted.
     */
    private void restoreToList(HashMap<Integer, DraftAd> mapToRestore) {
        // Re-insert in ascending position order so the original indexes stay valid
        TreeSet<Integer> orderedKeys = new TreeSet<>(mapToRestore.keySet());
        for (int i : orderedKeys) {
            mData.add(i, mapToRestore.get(i));
        }

        // Undo passes mDeleteQueue itself, so it is cleared only after the copied key set has been
        // walked. Clearing it makes the later snackbar dismissal a no-op.
        mDeleteQueue.clear();
        mAdapter.notifyDataSetChanged();
        // Makes onCreateOptionsMenu run again, so Edit can reappear once nothing is pending.
        getBaseActivity().supportInvalidateOptionsMenu();
        if (!mData.isEmpty() && mEmptyView != null) {
            mEmptyView.hideEmptyView();
        }

    }

    /**
     * Sends the queued ids to DraftAdsManager straight away without the snackbar step. Completion
     * is handed to DraftDeleteRefreshRunnable, and errors go to onErrorRemovingDraft.
     */
    @Override
    public void deleteQueuedItems() {
        if (!mDeleteQueue.isEmpty()) {

            final List<Long> deleteList = new ArrayList<>();
            for (Map.Entry<Integer, DraftAd> data : mDeleteQueue.entrySet()) {
                deleteList.add(data.getValue().getId());
            }

            mDeleteQueue.clear();
            disposables.add(mDraftAdsManager.deleteDraftAds(deleteList).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> mDeletingList.clear(),
                            error -> onErrorRemovingDraft(),
                            new DraftDeleteRefreshRunnable(this, deleteList)));
        }
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // ViewModels created through this fragment's default factory receive no creation extras
        // from it.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public ListView getListView() {
        return mListView;
    }

    /**
     * Reloads the whole list. It is called on first setup, pull-to-refresh, retry and a RESULT_OK
     * reply. On error it hides the loader and shows the empty state instead of the list.
     */
    public void init() {
        disposables.add(mDraftAdsHelper.getDraftAds().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(mOnDraftsLoadedAction, throwable -> {
                    mLoadingScreen.showLoading(false);
                    inflateEmptyView();
                    mEmptyView.displayEmptyView(0);
                }));
    }

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void noConnectionRetryTapped() {
        // The loader is shown first so the user sees progress until init's callback hides it
        // again.
        mLoadingScreen.showLoading(true);
        init();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // EventBus rejects a second registration of the same subscriber, so registration is
        // guarded.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }

        // The header spacer is the border size minus one divider, so spacer and divider together
        // equal the border. For example, with an 8px border and a 1px divider, the spacer is 7px.
        int spacerHeight = (int) getResources().getDimension(R.dimen.grey_border_size);
        spacerHeight -= mListView.getDividerHeight();
        // The header and footer are not selectable and shift every list position by
        // getHeaderViewsCount, which the click handlers subtract. They are added before
        // setAdapter, which older ListView versions require.
        mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity(), spacerHeight), null, false);
        mListView.addFooterView(mListViewHelper.getSpacerView(getActivity()), null, false);
        mListView.setAdapter(mAdapter);

        init();

        disposables.add(mAdEventsManager.listenToPlaceAdEvents()
                .observeOn(mMainThread)
                .subscribe(event -> {
                    long adId = event.getAdId();
                    for (DraftAd draftAd : mData) {
                        if (draftAd.getId() == adId) {
                            // The loop stops right after removal, because continuing a for-each
                            // over a list just modified would throw
                            // ConcurrentModificationException.
                            mData.remove(draftAd);
                            mAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request code is handled here. A cancelled placement leaves the list as it is,
        // and other codes go to the superclass.
        if (requestCode == REQUEST_CODE_DRAFT_AD) {
            if (resultCode == Activity.RESULT_OK) {
                init();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setHasOptionsMenu(true);
        // The collections are created here, before onCreateView builds the adapter over mData.
        mData = new ArrayList<>();
        mDeleteQueue = new HashMap<>();
        mDeletingList = new HashMap<>();

        // Open the given draft straight away when an id was passed in
        if (savedInstanceState == null && getArguments() != null && getArguments().containsKey(EXTRA_DRAFT_AD_ID)) {
            Intent intent = new Intent(getBaseActivity(), AdPlacementScreen.class);
            intent.putExtra(EXTRA_DRAFT_AD_ID, getArguments().getLong(EXTRA_DRAFT_AD_ID));
            startActivityForResult(intent, REQUEST_CODE_DRAFT_AD);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Edit is offered only when the list has rows and no delete is waiting or in flight.
        // restoreToList and onDeleteClicked invalidate the menu so this is checked again.
        if (mAdapter != null && !mAdapter.isEmpty() && mDeleteQueue.isEmpty() && mDeletingList.isEmpty()) {
            MenuItem item = menu.add(MenuGroup.DEFAULT, MENU_ITEM_EDIT, MenuOrder.EDIT, R.string.menu_edit);
            item.setIcon(R.drawable.ic_edit);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_draft_ads, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // The adapter wraps the shared mData, which is empty until init's callback fills it.
        mAdapter = new DraftAdAdapter(getActivity(), mData);
        mLoadingScreen.showLoading(false);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setToolbarTitle(R.string.title_draft_ads);
        return view;
    }

    @Override
    public void onDeleteClicked(ActionMode mode) {
        // Nothing selected shows a message and keeps action mode open.
        if (mListView.getCheckedItemCount() < 1) {
            showToast(R.string.error_no_items_selected_for_removal);
            return;
        }

        SparseBooleanArray checkedItems = mListView.getCheckedItemPositions();

        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.valueAt(i)) {
                // Checked positions include the header rows. With one header, checked rows 2 and 4
                // become adapter items 1 and 3.
                int key = checkedItems.keyAt(i) - mListView.getHeaderViewsCount();
                DraftAd item = (DraftAd) mAdapter.getItem(key);
                // The index is taken before any removal, so keys are original positions. Rows are
                // removed only in the later loop so these indexes stay valid.
                mDeleteQueue.put(mData.indexOf(item), item);
            }
        }

        // Every checked value was false, so action mode is simply closed.
        if (mDeleteQueue.isEmpty()) {
            mode.finish();
            return;
        }

        for (DraftAd ad : mDeleteQueue.values()) {
            mData.remove(ad);
        }

        mAdapter.notifyDataSetChanged();
        getBaseActivity().supportInvalidateOptionsMenu();
        if (mData.size() == 0) {
            inflateEmptyView();
            mEmptyView.displayEmptyView(0);
        }

        final Snackbar snackbar = Snackbar.make(mContentHolder, R.string.text_draft_ad_deleted, Snackbar.LENGTH_LONG);
        // Undo restores the queued rows. Snackbar also calls onDismissed after its action is
        // tapped, but by then restoreToList has emptied the queue, so deleteDraftAds does nothing.
        snackbar.setAction(R.string.label_undo, view -> restoreToList(mDeleteQueue));
        snackbar.setActionTextColor(ContextCompat.getColor(getContext(), R.color.text_undo_action));
        snackbar.setCallback(new Snackbar.Callback() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                // Timeout, swipe or a new snackbar all reach this, and each of them starts the
                // real delete.
                deleteDraftAds();
            }
        });

        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_snack_bar));
        snackbar.show();
        mode.finish();
    }

    @Override
    public void onDestroy() {
        // Guarded against a bus that was never injected and against a fragment that is not
        // registered.
        if (mEventBus != null && mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }

        super.onDestroy();
    }

    @Override
    public void onEditModeDestroyed() {
        mScreenUtils.changeStatusBarColor(getBaseActivity(), R.color.primary_color_dark);
    }

    @OnItemClick(R.id.draft_list)
    public void onItemClick(int position) {
        // Outside edit mode, a tap opens the tapped draft by its adapter id after subtracting the
        // header offset. In edit mode it only redraws so the checked state shows.
        if (!mAdapter.isEditMode()) {
            int pos = position - mListView.getHeaderViewsCount();
            Intent intent = new Intent(getBaseActivity(), AdPlacementScreen.class);
            intent.putExtra(EXTRA_DRAFT_AD_ID, mAdapter.getItemId(pos));
            startActivityForResult(intent, REQUEST_CODE_DRAFT_AD);
        } else {
            mAdapter.notifyDataSetChanged();
        }

    }

    @OnItemLongClick(R.id.draft_list)
    public boolean onItemLongClick() {

        // Returning true consumes the long press that starts edit mode. In edit mode it returns
        // false so the press is not consumed.
        if (!mAdapter.isEditMode()) {
            startEditMode();
            return true;
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_ITEM_EDIT) {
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
    public void startEditMode() {
        // A fresh callback is built each time edit mode starts. The status bar colour set below is
        // changed back in onEditModeDestroyed.
        mEditModeCallback = new AdvertsEditModeCallback(getBaseActivity(), mListView, mAdapter, this);
        getBaseActivity().startSupportActionMode(mEditModeCallback);
        // Multiple choice is what makes getCheckedItemPositions in onDeleteClicked report the
        // selected rows.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        mAdapter.setEditMode(true);
        mScreenUtils.changeStatusBarColor(getBaseActivity(), R.color.action_mode_status_bar);

    }


}
