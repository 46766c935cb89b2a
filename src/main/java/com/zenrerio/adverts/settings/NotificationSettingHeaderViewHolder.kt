/*
 * Binds a section header row by putting the model's group title into the header text; a model
 * without a group, or a layout without that view, leaves no title.
 */
package com.zenrerio.adverts.settings

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R

class NotificationSettingHeaderViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {

    fun bindData(model: NotificationSettingRecyclerModel) {
        val group = model.group
        itemView.findViewById<TextView>(R.id.text_settings_header)?.run {
            text = group?.title
        }
    }
}
