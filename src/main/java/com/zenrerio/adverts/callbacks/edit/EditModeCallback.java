/*
 * Declares the two events an edit mode reports: delete tapped, and the mode destroyed.
 */
package com.zenrerio.adverts.callbacks.edit;

import androidx.appcompat.view.ActionMode;

public interface EditModeCallback {
    void onDeleteClicked(ActionMode actionModeCallback);

    void onEditModeDestroyed();
}
