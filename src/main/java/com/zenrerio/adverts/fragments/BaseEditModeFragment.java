/*
 * Base for list fragments with a multi-select edit mode that keeps the selection across view
 * recreation and drawer state changes. It registers on the EventBus once the activity is created
 * and unregisters on destroy. Between those, a DrawerStateChangeEvent with state 1 ends an active
 * edit mode, and a later event with another state restores it with the saved checked positions.
 * Subclasses supply the ListView, the edit-mode start and the queued-item deletion, which runs on
 * configuration change and on destroy.
 */
package com.zenrerio.adverts.fragments;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.widget.ListView;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.adapters.EditModeBaseAdapter;
import com.zenrerio.adverts.callbacks.edit.AdvertsEditModeCallback;
import com.zenrerio.adverts.event.bus.navigation.DrawerStateChangeEvent;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseEditModeFragment extends AdvertsBaseFragment {

    /**
     * Snapshot of checked positions, taken in onDestroyView or when a drawer event ends edit mode.
     * Null means there is nothing to restore.
     */
    public SparseBooleanArray mCheckedItems = null;
    @Inject
    public EventBus mEventBus;
    /**
     * Set only when a drawer event ended an active edit mode, so the next event with another state
     * restarts it. Cleared after the restart.
     */
    public boolean mEditModeOnDrawerOpen;
    public EditModeBaseAdapter mAdapter;
    public AdvertsEditModeCallback mEditModeCallback;

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // EventBus throws if the same subscriber registers twice, so this check lets
        // onActivityCreated run again on the same instance.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        deleteQueuedItems();
    }

    @Override
    public void onDestroy() {
        if (mEventBus != null) {
            mEventBus.unregister(this);
        }
        deleteQueuedItems();

        super.onDestroy();
    }

    public abstract ListView getListView();

    public abstract void deleteQueuedItems();

    public abstract void startEditMode();

    @Override
    public void onDestroyView() {
        // Read before super so the ListView still exists.
        mCheckedItems = getCheckedItems();
        super.onDestroyView();
    }

    public void finishEditMode() {
        if (mEditModeCallback != null) {
            mEditModeCallback.finish();
        }
    }

    public boolean isEditMode() {
        return mAdapter != null && mAdapter.isEditMode();
    }

    public SparseBooleanArray getCheckedItems() {
        final SparseBooleanArray checkedItems = getListView().getCheckedItemPositions();
        if (checkedItems == null) {
            return null;
        }
        // The ListView returns its own live array, so the clone keeps later clicks from changing
        // the saved snapshot.
        return checkedItems.clone();
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final DrawerStateChangeEvent event) {
        // Without a view there is no ListView to read or restore.
        if (getView() == null) {
            return;
        }

        if (event.getDrawerState() == 1) {
            if (mAdapter.isEditMode()) {
                mEditModeOnDrawerOpen = true;
                mCheckedItems = getCheckedItems();
                mEditModeCallback.finish();
            }
        } else if (mEditModeOnDrawerOpen && mAdapter != null) {
            // Multiple choice mode must be set first, because setItemChecked has no effect in
            // CHOICE_MODE_NONE.
            getListView().setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            restorePreviouslyCheckedItems();
            startEditMode();
            mEditModeOnDrawerOpen = false;
        }
    }


    public void restorePreviouslyCheckedItems() {
        if (mCheckedItems != null) {
            // Each stored position is set again with its stored value. For example, {2:true,
            // 5:false} checks row 2 and unchecks row 5.
            for (int i = 0; i < mCheckedItems.size(); i++) {
                int key = mCheckedItems.keyAt(i);
                boolean checked = mCheckedItems.get(key, false);
                getListView().setItemChecked(key, checked);
            }
        }
    }
}
