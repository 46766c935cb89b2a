/*
 * Loads the user's saved searches from SavedSearchApi into mData, which the adapter and list view
 * show under a spacer header, and reloads on pull-to-refresh or a no-connection retry. Bell taps
 * are sent to the server at once and rolled back on failure. In edit mode checked rows move from
 * mData into mDeleteQueue; an undo puts them back, while the snackbar's dismissal sends the ids
 * still queued to the server in one request. The edit menu item and the empty view are refreshed
 * after each change to mData.
 */
package com.zenrerio.adverts.searchalert;

import android.content.Context;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.adapters.SavedSearchAdapter;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.savedSearches.SavedSearch;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.callbacks.edit.AdvertsEditModeCallback;
import com.zenrerio.adverts.callbacks.edit.EditModeCallback;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.EmptyStateView;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.fragments.BaseEditModeFragment;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.menu.MenuGroup;
import com.zenrerio.adverts.utils.defs.menu.MenuOrder;
import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * The user's saved searches: a tap opens the search, the bell turns its alerts on or off, and
 * edit mode deletes searches once the undo snackbar goes away.
 */
public class SavedSearchFragment extends BaseEditModeFragment implements SwipeRefreshLayout.OnRefreshListener,
        EditModeCallback, EmptyStateView.NoConnectionRetryListener, SavedSearchAdapter.SavedSearchAdapterInterface {

    /**
     * Item id of the edit menu entry, checked in onOptionsItemSelected.
     */
    private static final int MENU_ITEM_EDIT = 17;

    /**
     * Implemented by the host activity; a tap outside edit mode passes the chosen search to it.
     */
    public interface SavedSearchListener {
        void onSavedSearchClicked(SavedSearch savedSearch);
    }

    @Inject @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject public SavedSearchApi mSavedSearchApi;
    @Inject public ListViewHelper mListViewHelper;

    /**
     * Views bound by ButterKnife in onCreateView.
     */
    public ViewGroup mContentHolder;
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    public AdvertsListView mListView;
    public ScreenLoadingProgress mLoadingScreen;

    /**
     * Backing list shared with the adapter, so it is changed in place and followed by
     * notifyDataSetChanged.
     */
    private final List<SavedSearch> mData = new ArrayList<>();
    /**
     * Pending deletions; while it is non-empty the edit menu item is hidden.
     */
    private final HashMap<Integer, SavedSearch> mDeleteQueue = new HashMap<>();
    /**
     * Inflated from its stub the first time the list is found empty.
     */
    private EmptyStateView mEmptyView;
    private SavedSearchListener mListener;

    @Override
    public void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Left null when the host does not implement the listener, and taps then open nothing.
        if (context instanceof SavedSearchListener) {
            mListener = (SavedSearchListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Needed for onCreateOptionsMenu to add the edit item.
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_saved_search, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        mAdapter = new SavedSearchAdapter(getActivity(), mData, this);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        setToolbarTitle(R.string.title_saved_searches);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Non-selectable spacer; because it is a header, list positions are offset by
        // getHeaderViewsCount from adapter positions.
        mListView.addHeaderView(mListViewHelper.getSpacerView(getActivity()), null, false);
        mListView.setAdapter(mAdapter);
        // The screen view is tracked only on first creation, not after a restore.
        if (savedInstanceState == null) {
            analyticsManager.trackScreen(getString(R.string.title_saved_searches));
        }
        // Full-screen loading only for the first load; a pull-to-refresh calls init without it.
        mLoadingScreen.showLoading(true);
        init();
    }

    private void init() {
        disposables.add(mSavedSearchApi.getSavedSearches()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    // The response replaces the whole list rather than merging into it.
                    mData.clear();
                    mData.addAll(response.getSavedSearches());
                    mAdapter.notifyDataSetChanged();
                    // Recreates the menu so the edit item matches the new data.
                    getBaseActivity().supportInvalidateOptionsMenu();
                    mLoadingScreen.showLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                    showEmptyViewIfNeeded(0);
                }, throwable -> {
                    // Both loading indicators are cleared on failure too; mData keeps the previous
                    // load, so the empty view appears only when it is empty.
                    mLoadingScreen.showLoading(false);
                    mSwipeRefreshLayout.setRefreshing(false);
                    // 1 is the no-connection view, which offers a retry.
                    showEmptyViewIfNeeded(throwable instanceof java.io.IOException ? 1 : 0);
                }));
    }

    private void showEmptyViewIfNeeded(int screenType) {
        if (mData.isEmpty()) {
            // Configured once; later calls only switch the displayed screen type.
            if (mEmptyView == null) {
                ViewStub stub = getView().findViewById(R.id.stub_empty_view);
                mEmptyView = (EmptyStateView) stub.inflate();
                mEmptyView.displayIcon(R.drawable.icon_nav_saved_search)
                        .displayTitle(R.string.text_no_saved_searches)
                        .displaySubTitle(R.string.text_save_search_prompt)
                        .setNoConnectionRetryListener(this);
            }
            mEmptyView.displayEmptyView(screenType);
        } else if (mEmptyView != null) {
            // Hidden only if it was ever inflated.
            mEmptyView.hideEmptyView();
        }
    }

    @Override
    public void toggleNotification(SavedSearch item) {
        // The adapter has already flipped the flag; a failed request flips it back.
        disposables.add(mSavedSearchApi.setSearchAlert(item.getId(), item.getAlertsEnabled())
                .subscribeOn(Schedulers.io())
                .subscribe(new AdvertsSuccessAction<SavedSearch>() {
                    @Override
                    public void onValidData(SavedSearch data) {
                    }

                    @Override
                    public void onInvalidData() {
                    }
                }, new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
                    @Override
                    public void onErrorMessage(String errorMessage) {
                        // Flips the flag back to what it was before the tap and redraws the row.
                        item.setAlertsEnabled(!item.getAlertsEnabled());
                        mAdapter.notifyDataSetChanged();
                        showToast(errorMessage);
                    }

                    @Override
                    public void onNetworkError() {
                        // Same rollback as above, then the fragment's shared network error
                        // handling.
                        item.setAlertsEnabled(!item.getAlertsEnabled());
                        mAdapter.notifyDataSetChanged();
                        SavedSearchFragment.this.onNetworkError();
                    }
                }));
    }

    public void onItemClick(int position) {
        if (!mAdapter.isEditMode()) {
            // The click position counts the spacer header, so it is shifted to an adapter index.
            SavedSearch savedSearch = (SavedSearch) mAdapter.getItem(position - mListView.getHeaderViewsCount());
            if (mListener != null) {
                mListener.onSavedSearchClicked(savedSearch);
            }
        } else {
            // In edit mode the tap only redraws the rows so their checked state is shown.
            mAdapter.notifyDataSetChanged();
        }
    }

    public boolean onMessageLongClicked(int position) {
        if (!mAdapter.isEditMode()) {
            startEditMode();
            // Takes the list position as given, header included, and checks the pressed row.
            mListView.setItemChecked(position, true);
            // The long press is consumed only when it started edit mode.
            return true;
        }
        return false;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The edit item appears only after the adapter exists, with searches shown and no deletion
        // waiting for the snackbar.
        if (mAdapter != null && !mData.isEmpty() && mDeleteQueue.isEmpty()) {
            MenuItem item = menu.add(MenuGroup.DEFAULT, MENU_ITEM_EDIT, MenuOrder.EDIT, R.string.menu_edit);
            item.setIcon(R.drawable.ic_edit);
            item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        }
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
    public ListView getListView() {
        return mListView;
    }

    @Override
    public void startEditMode() {
        // A new callback each time; it drives the contextual action bar over the same list and
        // adapter.
        mEditModeCallback = new AdvertsEditModeCallback(getBaseActivity(), mListView, mAdapter, this);
        getBaseActivity().startSupportActionMode(mEditModeCallback);
        // Multiple choice lets each tap check or uncheck a row for deletion.
        mListView.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
        mAdapter.setEditMode(true);
    }

    @Override
    public void onDeleteClicked(ActionMode mode) {
        // Nothing checked: the action mode stays open and only a toast is shown.
        if (mListView.getCheckedItemCount() < 1) {
            showToast(R.string.error_no_items_selected_for_removal);
            return;
        }

        // Keys are the searches' indexes before removal, so undo can put them back in place.
        SparseBooleanArray checkedItems = mListView.getCheckedItemPositions();
        for (int i = 0; i < checkedItems.size(); i++) {
            if (checkedItems.valueAt(i)) {
                // With the one spacer header, checked list position 3 maps to adapter item 2.
                SavedSearch item = (SavedSearch) mAdapter.getItem(checkedItems.keyAt(i) - mListView.getHeaderViewsCount());
                mDeleteQueue.put(mData.indexOf(item), item);
            }
        }
        // The checked array can hold false entries for unchecked rows, so it may yield nothing to
        // delete.
        if (mDeleteQueue.isEmpty()) {
            mode.finish();
            return;
        }
        for (SavedSearch item : mDeleteQueue.values()) {
            // Removal is by object, so the queue's keys still hold the original indexes.
            mData.remove(item);
        }
        mAdapter.notifyDataSetChanged();
        // Hides the edit item while the deletion is pending.
        getBaseActivity().supportInvalidateOptionsMenu();
        showEmptyViewIfNeeded(0);

        // The searches are deleted on the server only once the snackbar goes away without undo.
        Snackbar snackbar = Snackbar.make(mContentHolder, R.string.text_saved_searches_deleted, Snackbar.LENGTH_LONG)
                .setAction(R.string.label_undo, view -> restoreToList())
                .setActionTextColor(ContextCompat.getColor(getContext(), R.color.text_undo_action))
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar transientBottomBar, int event) {
                        // Runs after every dismissal, including one caused by the undo action;
                        // restoreToList has emptied the queue by then, so nothing is sent.
                        deleteQueuedItems();
                    }
                });
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(getContext(), R.color.background_snack_bar));
        snackbar.show();
        // The action mode ends right away; the snackbar stays on mContentHolder.
        mode.finish();
    }

    private void restoreToList() {
        // Ascending order keeps each insert in place: removing indexes 1 and 3 from [A, B, C, D,
        // E] leaves [A, C, E]; inserting B at 1 then D at 3 rebuilds [A, B, C, D, E].
        for (int index : new TreeSet<>(mDeleteQueue.keySet())) {
            mData.add(index, mDeleteQueue.get(index));
        }
        mDeleteQueue.clear();
        mAdapter.notifyDataSetChanged();
        getBaseActivity().supportInvalidateOptionsMenu();
        showEmptyViewIfNeeded(0);
    }

    @Override
    public void deleteQueuedItems() {
        // Empty after an undo, or when nothing was deleted.
        if (mDeleteQueue.isEmpty()) {
            return;
        }
        List<Long> ids = new ArrayList<>();
        for (Map.Entry<Integer, SavedSearch> entry : mDeleteQueue.entrySet()) {
            ids.add(entry.getValue().getId());
        }
        // Cleared before the request, so another dismissal cannot send the same ids, and the edit
        // item can return.
        mDeleteQueue.clear();
        // Sent as "[12, 34]", like the other batch deletes.
        String idsString = StringUtils.insertHtmlEntities(Arrays.toString(ids.toArray(new Long[0])));
        // Success is ignored and a failure is only logged; the removed rows stay removed on
        // screen.
        mSavedSearchApi.removeSearchAlerts(idsString)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> {
                }, throwable -> getTimber().e(throwable));
    }

    /**
     * Nothing to clean up when the action mode closes.
     */
    @Override
    public void onEditModeDestroyed() {
    }

    @Override
    public void onRefresh() {
        // Reloads without the full-screen loading view; the swipe layout shows its own spinner.
        init();
    }

    @Override
    public void noConnectionRetryTapped() {
        // A retry from the no-connection view shows the full loading screen again.
        mLoadingScreen.showLoading(true);
        init();
    }
}
