/*
 * Binds the SavedSearchFragment's content holder, pull-to-refresh layout, saved-search list and
 * loading screen by resource id, and wires the list's click and long-click events to the fragment.
 * The constructor does every lookup and listener setup in one pass. unbind reverses all of it and
 * may run only once.
 */
package com.zenrerio.adverts.searchalert;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsListView;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class SavedSearchFragment_ViewBinding<T extends SavedSearchFragment> implements Unbinder {
    public T target;

    /**
     * Kept apart from target.mListView so that unbind can still reach the list to remove its
     * listeners after the fragment's field has been cleared.
     */
    private View savedSearchListView;

    public SavedSearchFragment_ViewBinding(final T target, Finder finder, Object source) {
        this.target = target;

        target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ViewGroup.class);
        target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
        View view;
        // One lookup serves the field and both listeners, so the description string names all
        // three uses of this view.
        view = finder.findRequiredView(source, R.id.savedSearchList, "field 'mListView', method 'onItemClick', and method 'onMessageLongClicked'");
        target.mListView = finder.castView(view, R.id.savedSearchList, "field 'mListView'", AdvertsListView.class);
        savedSearchListView = view;
        ((AdapterView<?>) view).setOnItemClickListener(
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
                        target.onItemClick(position);
                    }
                });
        ((AdapterView<?>) view).setOnItemLongClickListener(
                new AdapterView.OnItemLongClickListener() {
                    @Override
                    public boolean onItemLongClick(AdapterView<?> parent, View itemView, int position, long id) {
                        return target.onMessageLongClicked(position);
                    }
                });
        target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
    }

    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws here instead of writing to a fragment that is no longer
        // bound.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mContentHolder = null;
        target.mSwipeRefreshLayout = null;
        target.mListView = null;
        target.mLoadingScreen = null;

        ((AdapterView<?>) savedSearchListView).setOnItemClickListener(null);
        ((AdapterView<?>) savedSearchListView).setOnItemLongClickListener(null);
        savedSearchListView = null;

        this.target = null;
    }
}
