/*
 * Default edit-mode screen behaviour that works with EditModePresenter. Implementers hold the
 * presenter, adapter, swipe-refresh view, deletion snackbar and edit-mode callback, and they
 * create the snackbar and callback on demand. displayDeletionSnackbar shows an undo snackbar after
 * a delete, sends the undo action to restoreDeletedItems and sends every dismissal to
 * handleSnackbarDismissed. showEditMode sets the adapter flag, then either starts an action mode
 * with an empty selection or finishes the action mode through the callback.
 */
package com.zenrerio.adverts.editmode

import android.content.res.Resources
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.callbacks.edit.BaseEditModeCallback
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.google.android.material.snackbar.Snackbar

interface EditModeScreen<A : EditModeAdapter, S : EditModeScreen<A, S, P, T>, P : EditModePresenter<A, S, P, T>, T> : ContextScreen, EmptyViewScreen, FragmentScreen {

    fun getEditModePresenter(): P

    fun setEditModePresenter(editModePresenter: P)

    fun getEditModeAdapter(): A

    fun setEditModeAdapter(editModeAdapter: A)

    fun getSwipeRefreshView(): SwipeRefreshLayout

    fun setSwipeRefreshView(swipeRefreshView: SwipeRefreshLayout)

    fun getDeletionSnackbar(): Snackbar?

    fun setDeletionSnackbar(deletionSnackbar: Snackbar?)

    fun getEditModeCallback(): BaseEditModeCallback?

    fun setEditModeCallback(editModeCallback: BaseEditModeCallback?)


    fun createDeletionSnackbar()

    fun createEditModeCallback()

    fun refreshToolbar()


    fun displayDeletionSnackbar() {

        // A new snackbar is created on each call; if context is null, it is created but never
        // configured or shown.
        createDeletionSnackbar()
        val context = context
        if (context != null) {
            getDeletionSnackbar()?.let { deletionSnackbar ->
                deletionSnackbar.setAction(R.string.label_undo) {
                    getEditModePresenter().restoreDeletedItems()
                }
                deletionSnackbar.setActionTextColor(context.getColorCompat(R.color.text_undo_action))
                // A Snackbar also dismisses itself after its action is tapped, so
                // handleSnackbarDismissed runs after an undo as well.
                deletionSnackbar.addCallback(object : Snackbar.Callback() {
                    override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                        getEditModePresenter().handleSnackbarDismissed()
                    }
                })
            }
            getDeletionSnackbar()?.view?.setBackgroundColor(context.getColorCompat(R.color.background_snack_bar))
            getDeletionSnackbar()?.show()
        }
    }

    fun showEditMode(show: Boolean) {
        getEditModeAdapter().isInEditMode = show
        if (show) {

            if (getEditModeCallback() == null) {
                createEditModeCallback()
            }

            // Dismissing a visible undo snackbar fires its onDismissed callback, which closes the
            // undo window of the previous deletion before a new selection starts.
            if (getDeletionSnackbar()?.isShown == true) {
                getDeletionSnackbar()?.dismiss()
            }

            // Swipe refresh is turned off while editing, and the false branch does not turn it
            // back on.
            getSwipeRefreshView()?.isEnabled = false

            getEditModePresenter().clearSelectedItems()

            startActionMode()

        } else {
            // Leaving edit mode does not clear the selection, which restoreDeletedItems still
            // needs after a delete.
            getEditModeCallback()?.finishActionMode()
        }
    }

    fun startActionMode()

    override fun showEmptyView(show: Boolean) {
        super<EmptyViewScreen>.showEmptyView(show)
    }

    override fun resources(): Resources? {
        return super<ContextScreen>.resources()
    }

    override fun displayEmptyView(emptyViewRes: Int) {
        super<EmptyViewScreen>.displayEmptyView(emptyViewRes)
    }
}
