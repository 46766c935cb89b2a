/*
 * Lets callers switch an adapter's edit mode and ask whether it is on.
 */
package com.zenrerio.adverts.adapters.recycler.base;

public interface EditModeAdapter {

    void setEditMode(boolean enabled);

    boolean isInEditMode();
}
