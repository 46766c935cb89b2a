/*
 * Contextual action bar for selecting messages, forwarding menu clicks to optional actions passed
 * in by the screen. onCreateActionMode inflates the menu and keeps the mode and the report item,
 * and the later calls use them: finishActionMode ends that mode and showReportButton toggles the
 * item. Every action is nullable, so a missing one leaves its trigger with no effect.
 */
package com.zenrerio.adverts.messages

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.view.ActionMode
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.callbacks.edit.BaseEditModeCallback

class MessageEditModeCallback(
    val activity: AdvertsBaseActivity,
    val editModeDestroyAction: (() -> Unit)? = null,
    val editModeDeleteAction: ((ActionMode?) -> Unit)? = null,
    val editModeReportAction: ((ActionMode?) -> Unit)? = null
) : ActionMode.Callback, BaseEditModeCallback {

    private var actionMode: ActionMode? = null
    private var reportMenuItem: MenuItem? = null

    /**
     * Must run before showReportButton or finishActionMode can have any effect, since it stores
     * the references they use.
     */
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu): Boolean {
        activity.menuInflater.inflate(R.menu.messages_menu_cab, menu)
        actionMode = mode
        reportMenuItem = menu.findItem(R.id.report)
        // Removes the toolbar shadow while the action bar is shown.
        activity.supportActionBar?.elevation = 0F
        return true
    }

    /**
     * Returns false because the menu is never changed after creation.
     */
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean =
        false

    /**
     * Delete and report return true, consuming the click, even when the matching action is null;
     * the mode is passed on so the action can finish it.
     */
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.delete -> {
                editModeDeleteAction?.invoke(mode)
                true
            }
            R.id.report -> {
                editModeReportAction?.invoke(mode)
                true
            }
            else -> false
        }
    }

    /**
     * Lets the screen react when the bar closes, whether by the user or by finishActionMode.
     */
    override fun onDestroyActionMode(mode: ActionMode?) {
        editModeDestroyAction?.invoke()
    }

    override fun finishActionMode() {
        actionMode?.finish()
    }

    /**
     * Does nothing until onCreateActionMode has stored the report item.
     */
    fun showReportButton(show: Boolean){
        reportMenuItem?.isVisible = show
    }
}
