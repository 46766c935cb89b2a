/*
 * Binds one NavDrawerItem to a drawer row view. It is injected through the given component, looks
 * up the icon and label views on each bind, and sets both views' selected state from the flag. The
 * Sell row also gets extra icon padding. A click on the row container passes the last bound item
 * to the supplied callback.
 */
package com.zenrerio.adverts.navdrawer

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.config.FirebaseConfigManager
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.utils.extensions.toPixelsInt
import javax.inject.Inject

class NavDrawerItemViewHolder(component: FragmentViewHolderComponent, rootView: View, clickAction: (navigationItem: NavDrawerItem) -> Unit) : RecyclerView.ViewHolder(rootView) {

    @Inject
    lateinit var firebaseConfigManager: FirebaseConfigManager

    private var navigationItem: NavDrawerItem? = null

    init {
        component.inject(this)

        itemView.findViewById<LinearLayout>(R.id.holder_nav_drawer_item)?.setOnClickListener {
            // bindData must run before any click, since the stored item is read with !! and a null
            // would throw NullPointerException.
            clickAction(navigationItem!!)
        }
    }

    fun bindData(navItem: NavDrawerItem, selected: Boolean) {
        navigationItem = navItem

        val icon = itemView.findViewById<ImageView>(R.id.image_item_icon)
        val name = itemView.findViewById<TextView>(R.id.text_item_name)
        icon?.setImageResource(navItem.icon)
        name?.text = navItem.name

        if (navItem.drawerItem == "Sell") {
            // The padding constant is converted to whole pixels using the item view's resources
            // and applied equally on all four sides.
            val paddingPixels = NAV_DRAWER_SELL_ICON_PADDING.toPixelsInt(itemView.resources)
            icon?.setPadding(paddingPixels, paddingPixels, paddingPixels, paddingPixels)
        }

        // Both views get the flag on every bind, so a recycled row reverts to unselected when
        // false is passed.
        icon?.isSelected = selected
        name?.isSelected = selected

    }

}
