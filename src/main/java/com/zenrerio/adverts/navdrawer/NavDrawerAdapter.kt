/*
 * Feeds the navigation drawer list: row 0 is the account row, followed by one row per item from
 * NavDrawerUtils. The backing list mixes an Int marker for the account row with NavDrawerItem
 * objects, and each position's view type comes from the kind of entry stored there. Item rows are
 * rebound with a selected flag whenever the selection changes. The account row fills itself and
 * only receives attach and detach calls, so it can manage its EventBus registration.
 */
package com.zenrerio.adverts.navdrawer

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import com.zenrerio.adverts.utils.NavDrawerUtils

import javax.inject.Inject

class NavDrawerAdapter(val component: FragmentAdapterComponent,
                       val accountClickListener: () -> Unit,
                       val itemClickListener: (NavDrawerItem) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * These are the view type ids; ACCOUNT is also the value stored in data to mark the
         * account row.
         */
        private const val ACCOUNT = 10
        private const val ITEM = 11
    }

    private val data = mutableListOf<Any>()

    @Inject
    lateinit var navDrawerUtils: NavDrawerUtils

    @DrawerItem
    private var currentNavDrawerItem: String? = null

    init {
        component.inject(this)
        buildData()
    }

    /**
     * Runs from init after injection, so navDrawerUtils is already set; clearing first keeps a
     * repeated call from duplicating rows.
     */
    private fun buildData() {
        data.clear()

        data.add(ACCOUNT)

        for (navDrawerItem in navDrawerUtils.getNavigationDrawerItems()) {
            data.add(navDrawerItem)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Example: data = [10, itemA, itemB] gives types 10, 11, 11. Any entry that is not an item
        // must be an Int, or the cast throws.
        return when (data[position]) {
            is NavDrawerItem -> ITEM
            else -> data[position] as Int
        }
    }

    fun notifyAccountChanged() {
        // buildData always puts ACCOUNT first, so this refreshes position 0.
        notifyItemChanged(data.indexOf(ACCOUNT))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item rows are bound here; the selected flag compares each item's drawerItem with
        // currentNavDrawerItem.
        when (getItemViewType(position)) {
            ITEM -> {
                val itemHolder = holder as NavDrawerItemViewHolder
                val item = data[position] as NavDrawerItem
                itemHolder.bindData(item, item.drawerItem == currentNavDrawerItem)
            }
            else -> {
                // NOOP
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)

        // An unknown view type falls back to an ordinary item row.
        return when (viewType) {
            ACCOUNT -> {
                val component = this.component.fragmentViewHolderComponent()
                NavDrawerAccountViewHolder(component,
                        inflater.inflate(R.layout.row_drawer_account,
                                parent,
                                false),
                        accountClickListener)
            }
            ITEM -> {
                val component = this.component.fragmentViewHolderComponent()
                NavDrawerItemViewHolder(component,
                        inflater.inflate(R.layout.drawer_list_item,
                                parent,
                                false),
                        itemClickListener)
            }
            else -> {
                val component = this.component.fragmentViewHolderComponent()
                NavDrawerItemViewHolder(component,
                        inflater.inflate(R.layout.drawer_list_item,
                                parent,
                                false),
                        itemClickListener)
            }
        }
    }

    /**
     * Attach and detach are forwarded only to the account holder, so its EventBus registration
     * follows whether the row is on screen.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        if (holder is NavDrawerAccountViewHolder) {
            holder.onAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        if (holder is NavDrawerAccountViewHolder) {
            holder.onDetached()
        }
    }

    /**
     * Rebinds every row, so both the previously selected item and the new one update.
     */
    fun setCurrentSelection(@DrawerItem currentSelection: String?) {
        currentNavDrawerItem = currentSelection
        notifyDataSetChanged()
    }
}
