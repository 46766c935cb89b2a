/*
 * Shows one past search as a row with its query text and description, and handles a tap on that
 * row. A tap stamps the entry with the current time, passes it to the callback, then opens the
 * search results for it through the injected activity.
 */
package com.zenrerio.adverts.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.models.SearchHistory
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.defs.SearchType
import com.zenrerio.adverts.utils.extensions.escapeHtml
import javax.inject.Inject

class SearchHistoryViewHolder(component: ActivityComponent, rootView: View,
                              val clickAction: (SearchHistory) -> Unit) : RecyclerView.ViewHolder(rootView) {

    /**
     * Filled by component.inject in init, so it is set before bindData can be called.
     */
    @Inject
    lateinit var activity: AdvertsBaseActivity

    init {
        component.inject(this)
    }

    fun bindData(searchHistory: SearchHistory) {
        itemView.findViewById<TextView>(R.id.text_search_query)?.text = searchHistory.searchQuery

        // The description goes through escapeHtml before display; the query text is shown
        // unchanged.
        itemView.findViewById<TextView>(R.id.text_search_category_name)?.text = searchHistory.description.escapeHtml()

        // Binding replaces the previous listener, so a recycled row always acts on the entry it is
        // currently bound to.
        itemView.setOnClickListener {
            // Mark the search as recently used
            searchHistory.lastUpdated = System.currentTimeMillis()

            // lastUpdated is set first, so the callback already sees the new timestamp.
            clickAction.invoke(searchHistory)

            // Always opened as a FREE_TEXT search, carrying the whole SearchHistory entry.
            activity.startActivity(AdvertsSearchResultActivity.getStartIntent(activity, SearchType.FREE_TEXT, searchHistory))
        }
    }
}
