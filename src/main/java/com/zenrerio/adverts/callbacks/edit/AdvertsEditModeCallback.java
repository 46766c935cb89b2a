/*
 * Drives a contextual action mode for batch selection over a ListView backed by an
 * EditModeBaseAdapter. onCreateActionMode inflates the batch-delete menu and keeps the mode and
 * its delete item. Any tap on an action item is forwarded to EditModeCallback.onDeleteClicked.
 * When the mode ends, onDestroyActionMode returns the list to single choice, takes the adapter out
 * of edit mode, unchecks every row and only then notifies the EditModeCallback. finish() ends the
 * mode early, but only once it has been created.
 */
package com.zenrerio.adverts.callbacks.edit;

import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.adapters.EditModeBaseAdapter;

import androidx.appcompat.view.ActionMode;

public class AdvertsEditModeCallback implements ActionMode.Callback {

    public AdvertsBaseActivity mActivity;
    public ListView mListView;
    public EditModeBaseAdapter mAdapter;
    public ActionMode mActionMode;
    public EditModeCallback mEditModeCallback;

    public AdvertsEditModeCallback(AdvertsBaseActivity activity, ListView listView,
                                   EditModeBaseAdapter adapter, EditModeCallback editModeCallback) {
        mActivity = activity;
        mListView = listView;
        mAdapter = adapter;
        mEditModeCallback = editModeCallback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mActivity.getMenuInflater().inflate(R.menu.batch_delete_cab, menu);
        mActionMode = mode;
        // mDeleteMenuItem stays null until this runs, so code that reads it before the mode is
        // created gets null.
        mDeleteMenuItem = menu.findItem(R.id.delete);

        // This is needed to stop shadow showing on below ActionBar
        mActivity.getSupportActionBar().setElevation(0);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was left unchanged, so an invalidated mode does
        // not redraw it.
        return false;
    }

    public MenuItem mDeleteMenuItem;

    @Override
    public boolean onActionItemClicked(ActionMode actionMode,
                                       MenuItem menuItem) {
        if (mEditModeCallback != null) {
            mEditModeCallback.onDeleteClicked(actionMode);
        }
        return true;
    }

    public void finish() {
        if (mActionMode != null) {
            mActionMode.finish();
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (mListView != null) {
            mListView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        }
        mAdapter.setEditMode(false);
        mAdapter.notifyDataSetChanged();

        // Rows are unchecked after the adapter leaves edit mode, and the count comes from the
        // list's own adapter, so every position it shows is cleared.
        if (mListView != null) {
            for (int i = 0; i < mListView.getAdapter().getCount(); i++) {
                mListView.setItemChecked(i, false);
            }
        }

        if (mEditModeCallback != null) {
            mEditModeCallback.onEditModeDestroyed();
        }
    }
}
