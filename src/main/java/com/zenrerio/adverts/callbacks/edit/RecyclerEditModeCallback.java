package com.zenrerio.adverts.callbacks.edit;

import android.view.Menu;
import android.view.MenuItem;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;

import androidx.appcompat.view.ActionMode;

/**
 * Generic callback for entering and managing edit mode, where items can be
 * selected.
 *
 * @see AdvertsEditModeCallback
 */
public class
RecyclerEditModeCallback implements ActionMode.Callback, BaseEditModeCallback {

    private ActionMode mActionMode;
    private AdvertsBaseActivity mActivity;
    private EditModeCallback mEditModeCallback;
    /**
     * When false, no menu is inflated, so no delete action appears.
     */
    private boolean mShowDeleteIcon;

    public RecyclerEditModeCallback(AdvertsBaseActivity activity,
                                    EditModeCallback editModeCallback,
                                    boolean showDeleteIcon) {
        mActivity = activity;
        mEditModeCallback = editModeCallback;
        mShowDeleteIcon = showDeleteIcon;
    }

    @Override
    public boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
        if (mShowDeleteIcon) {
            mActivity.getMenuInflater().inflate(R.menu.batch_delete_cab, menu);
        }

        mActionMode = actionMode;

        // This is needed to stop shadow showing on below ActionBar
        mActivity.getSupportActionBar().setElevation(0);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    /**
     * Any item click counts as delete; with the delete icon hidden there are no items to click.
     */
    @Override
    public boolean onActionItemClicked(ActionMode actionMode,
                                       MenuItem menuItem) {
        // Unlike the ListView version, this has no null check, so the callback must not be null.
        mEditModeCallback.onDeleteClicked(actionMode);
        return true;
    }

    @Override
    public void finishActionMode() {
        // Fails with a NullPointerException if called before onCreateActionMode has stored the
        // mode.
        mActionMode.finish();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Only notifies the listener; clearing the selection is left to it.
        mEditModeCallback.onEditModeDestroyed();
    }

    /**
     * Set the title to be shown for {@link #mActionMode} i.e., "4 items selected".
     *
     * @param title Title to be displayed.
     */
    public void setTitle(String title) {
        // Setting the title can only be called after the action mode has been created.
        if (mActionMode != null) {
            mActionMode.setTitle(title);
        }
    }
}
