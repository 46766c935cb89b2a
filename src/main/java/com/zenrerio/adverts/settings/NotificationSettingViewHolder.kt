/*
 * Binds a setting row that may hold a checkbox, a switch or both. Each present control shows the
 * setting's title and state, and reports user toggles through one shared handler. That handler
 * writes the new state into the model, flips its changed flag and passes the value to the callback
 * given at bind time. The model is changed in place, so the adapter's list sees each toggle.
 */
package com.zenrerio.adverts.settings

import android.view.View
import android.widget.CheckBox
import android.widget.Switch
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R

class NotificationSettingViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    /**
     * Replaced on every bind, so a recycled holder never calls the callback of the row it showed
     * before.
     */
    private var clickAction: ((Boolean) -> Unit)? = null

    private fun handleCheckChange(model: NotificationSettingRecyclerModel, checked: Boolean) {

        val changed = model.changed
        model.setting?.isEnabled = checked
        // Toggling on and then off again flips it back to false, so undoing a change leaves
        // nothing to save.
        model.changed = !changed
        clickAction?.invoke(checked)
    }

    fun bindData(model: NotificationSettingRecyclerModel, clickAction: ((Boolean) -> Unit)? = null) {
        this.clickAction = clickAction
        model.setting?.let { notificationSettingItem ->
            itemView.findViewById<TextView>(R.id.text_setting_name_checkbox)?.run {
                text = notificationSettingItem.title
            }
            itemView.findViewById<TextView>(R.id.text_setting_name_switch)?.run {
                text = notificationSettingItem.title
            }

            itemView.findViewById<CheckBox>(R.id.checkbox_notification_setting)?.run {
                // Setting isChecked fires any attached listener, so the listener is cleared first.
                // Otherwise binding or recycling would count as a user toggle.
                setOnCheckedChangeListener(null)
                isChecked = notificationSettingItem.isEnabled
                setOnCheckedChangeListener { _, isChecked ->
                    handleCheckChange(model, isChecked)
                }
            }
            itemView.findViewById<Switch>(R.id.switch_notification_setting)?.run {
                setOnCheckedChangeListener(null)
                isChecked = notificationSettingItem.isEnabled
                setOnCheckedChangeListener { _, isChecked ->
                    handleCheckChange(model, isChecked)
                }
            }
        }
    }

}
