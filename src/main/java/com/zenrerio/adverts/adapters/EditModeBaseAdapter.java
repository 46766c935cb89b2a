/*
 * Base for adapters that have an edit-mode flag: setEditMode stores the flag and calls
 * notifyDataSetChanged so subclasses can rebuild their rows.
 */
package com.zenrerio.adverts.adapters;

import android.widget.BaseAdapter;

public abstract class EditModeBaseAdapter extends BaseAdapter {

    public boolean mEditMode = false;

    public boolean isEditMode() {
        return mEditMode;
    }

    public void setEditMode(boolean mEditMode) {
        this.mEditMode = mEditMode;
        notifyDataSetChanged();
    }
}
