/*
 * Search screen that lists saved search history, filters it as the user types, and on a search
 * action saves the query and opens the results screen. The category id and name come from the
 * intent extras written by getIntent, and the name also feeds the toolbar hint and each saved
 * entry's description. Database calls run on the io scheduler and deliver to the main thread,
 * where the shared data list is changed in place and the adapter is notified. After each load,
 * insert or clear, handleSearchHeaderState shows or hides the header depending on whether that
 * list is empty.
 */
package com.zenrerio.adverts.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.models.SearchHistory
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.toolbar.SearchToolbar
import com.zenrerio.adverts.utils.defs.SearchType
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.isSpeechRegonitionAvailable
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.visible
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject
import javax.inject.Named

class FreeTextSearchActivity : AdvertsBaseActivity() {

    companion object {
        /**
         * The extra keys "CategoryId" and "CategoryName" must match the keys read in onCreate and
         * getCategory; a null or blank name later falls back to the all-categories title.
         */
        fun getIntent(
            context: Context,
            categoryId: Int = 0,
            categoryName: String? = null
        ): Intent {
            return Intent(context, FreeTextSearchActivity::class.java).apply {
                putExtra("CategoryId", categoryId)
                putExtra("CategoryName", categoryName)
            }
        }
    }

    @field:[Inject Named("io")]
    lateinit var ioThread: Scheduler

    @field:[Inject Named("main")]
    lateinit var mainThread: Scheduler

    @Inject
    lateinit var searchHistoryHelper: SearchHistoryHelper

    private var toolbar: SearchToolbar? = null
    /**
     * This is the same list instance handed to the adapter, so it is only ever cleared and
     * refilled in place, followed by a notify call, and never reassigned.
     */
    private val data = mutableListOf<SearchHistory>()
    private lateinit var adapter: SearchHistoryAdapter

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_adverts_search)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar = findViewById(R.id.toolbar)
        toolbar?.init(this)
        toolbar?.setHint("Search in ${getCategory()}")

        // Tapping a history row goes through insertSearchHistory, which saves the entry again and
        // moves it to the top of the list.
        adapter = SearchHistoryAdapter(
            activityComponent,
            data,
            itemClickListener = ::insertSearchHistory
        )
        findViewById<RecyclerView>(R.id.list_search_history)?.let {
            it.adapter = adapter
            it.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        }

        toolbar?.enableVoiceSearch(isSpeechRegonitionAvailable())

        // Each emission replaces the list and updates the header, but the adapter is only
        // refreshed on completion; on error the list is emptied without a refresh.
        mDisposables + searchHistoryHelper.getSearchHistory()
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .subscribe({
                data.clear()
                data.addAll(it)
                handleSearchHeaderState()
            }, {
                data.clear()
            }, {
                adapter.notifyDataSetChanged()
            })

        toolbar?.let { searchToolbar ->
            mDisposables + searchToolbar.listenToInputEditorEvents()
                .observeOn(mainThread)
                .filter {
                    it.actionId() == EditorInfo.IME_ACTION_SEARCH &&
                            it.view().text.toString().isNotNullOrBlank()
                }
                .subscribe {
                    val view = it.view()
                    val searchQuery = view.text.toString()
                    // The default of 0 matches the default that getIntent writes when no category
                    // is given.
                    val categoryId = intent.getIntExtra("CategoryId", 0).toLong()

                    val searchParams = SearchParameters()
                    searchParams.setFreeTextSearch(searchQuery)
                    searchParams.setSearchCategory(categoryId.toInt())

                    val searchHistory = SearchHistory()
                    searchHistory.refineOptions = searchParams
                    searchHistory.description = getCategory()
                    searchHistory.searchQuery = searchQuery
                    // The current time is stored so the entry can be ordered as a recent search.
                    searchHistory.lastUpdated = System.currentTimeMillis()

                    // The save runs asynchronously, and the results screen opens straight away
                    // without waiting for it to finish.
                    insertSearchHistory(searchHistory)

                    startActivity(
                        AdvertsSearchResultActivity.getStartIntent(
                            this,
                            SearchType.FREE_TEXT,
                            searchHistory
                        ))
                }

            mDisposables + searchToolbar.listenToBackButtonEvents()
                .observeOn(mainThread)
                .subscribe ( { finish() }, { finish() })
        }

        findViewById<ImageView>(R.id.image_clear)?.setOnClickListener {
            showDialog(
                "",
                getString(R.string.title_clear_category_search_history),
                getString(R.string.button_clear),
                getString(R.string.button_cancel),
                13
            )
        }

        registerSearchTextChanges()
    }

    internal fun insertSearchHistory(searchHistory: SearchHistory) {
        searchHistoryHelper.insertOrUpdateSearchHistory(searchHistory)
            .subscribeOn(ioThread)
            .observeOn(mainThread)
            .subscribe({
                // This relies on SearchHistory equality. An existing entry is removed before it is
                // added at index 0, so re-searching B in [A, B, C] gives [B, A, C] rather than a
                // duplicate.
                if (data.indexOf(it) != -1) {
                    data.remove(it)
                }
                data.add(0, it)
                adapter.notifyDataSetChanged()

                handleSearchHeaderState()
            }, {})
    }

    override fun onPositiveButtonClicked(requestCode: Int) {
        when (requestCode) {
            13 -> {
                mDisposables + searchHistoryHelper.clearSearchHistory()
                    .subscribeOn(ioThread)
                    .observeOn(mainThread)
                    .subscribe ({
                        data.clear()
                        adapter.notifyDataSetChanged()

                        handleSearchHeaderState()
                    }, {})
            }
            else -> {
                // Any other request code is handled by the base activity.
                super.onPositiveButtonClicked(requestCode)
            }
        }
    }

    override fun showNotificationIcon(): Boolean = false

    private fun getCategory(): String {
        // A blank name such as "" or "  " is treated like a missing one, and the all-categories
        // title string is used instead.
        return intent.getStringExtra("CategoryName")?.let {
            if (it.isNotBlank()) it else null
        } ?: getString(R.string.title_all_categories)
    }

    private fun registerSearchTextChanges() {
        toolbar?.let { searchToolbar ->
            mDisposables + searchToolbar.listenToSearchInputEvents()
                .skip(1)
                .observeOn(mainThread)
                .flatMap {
                    val searchTerm = it.text().toString()
                    searchHistoryHelper.filterSearchHistory(searchTerm)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                }
                .subscribe({
                    data.clear()
                    data.addAll(it)
                    adapter.notifyDataSetChanged()
                }, {
                    // the stream ends on error, so listen to the search input again
                    data.clear()
                    registerSearchTextChanges()
                })
        }
    }

    private fun handleSearchHeaderState() {
        // The recent-searches label and the clear button are visible only while the list has at
        // least one entry.
        val isVisible = data.isNotEmpty()

        findViewById<TextView>(R.id.text_recent_searches_label)?.let {
            it.visible(isVisible)
        }
        findViewById<ImageView>(R.id.image_clear)?.let {
            it.visible(isVisible)
        }
    }
}
