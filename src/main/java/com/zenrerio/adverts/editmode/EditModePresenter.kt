/*
 * Default multi-select delete-and-undo logic over a mutable item list, with selections stored in a
 * map keyed by list position and string id. Toggling an item adds it to or removes it from that
 * map. Deleting removes the selected values from the list but keeps the map, so
 * restoreDeletedItems can put them back at their old positions. After either step the screen
 * leaves edit mode, refreshes its toolbar and shows or hides its empty view.
 */
package com.zenrerio.adverts.editmode

import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.DataStructure.DualKeyHashMap
import java.util.TreeSet

interface EditModePresenter<A : EditModeAdapter, S : EditModeScreen<A, S, P, T>, P : EditModePresenter<A, S, P, T>, T> {

    fun getEditModeScreen(): S

    fun getSelectedItems(): DualKeyHashMap<Int, String, T>

    fun getItems(): MutableList<T>

    fun handleItemSelected(item: T, stringId: String) {
        // indexOf finds the first equal item; an item not in the list gives -1 and is ignored.
        val itemPosition = getItems().indexOf(item)

        if (itemPosition != -1) {

            if (getSelectedItems().containsKey1(itemPosition)) {
                getSelectedItems().remove(itemPosition, stringId)
            } else {
                getSelectedItems().put(itemPosition, stringId, item)
            }

            // Deselecting the last selected item leaves edit mode.
            if (getSelectedItems().isEmpty()) {
                getEditModeScreen().showEditMode(false)
            }
        }
    }

    fun handleDeleteClicked() {

        if (getSelectedItems().isEmpty()) {
            getEditModeScreen().displayToast(R.string.error_no_items_selected_for_removal)
            return
        }

        // Removal is by value, so each call removes the first element equal to the selected item.
        for (item in getSelectedItems().values()) {
            getItems().remove(item)
        }

        getEditModeScreen().displayDeletionSnackbar()

        getEditModeScreen().showEditMode(false)
        getEditModeScreen().refreshToolbar()
        getEditModeScreen().showEmptyView(getItems().isEmpty())

    }

    fun clearSelectedItems() {
        getSelectedItems().clear()
    }

    fun handleSnackbarDismissed()

    fun hasSelectedItems(): Boolean {
        return !getSelectedItems().isEmpty()
    }

    fun restoreDeletedItems() {
        if (!getSelectedItems().isEmpty()) {

            // Re-insert in ascending index order so the original positions stay valid
            val keysSorted = TreeSet<Int>()

            keysSorted.addAll(getSelectedItems().keySet1())

            for (key in keysSorted) {
                // Example: items [a,b,c,d] with b at 1 and d at 3 selected become [a,c] after
                // deletion; inserting at 1 and then at 3 gives [a,b,c,d] again.
                getItems().add(key, getSelectedItems().getValueKey1(key))
            }

            getEditModeScreen().showEmptyView(getItems().isEmpty())

            getSelectedItems().clear()

            getEditModeScreen().showEditMode(false)
            getEditModeScreen().refreshToolbar()
        }
    }
}
