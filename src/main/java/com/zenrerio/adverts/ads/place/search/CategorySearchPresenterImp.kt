/*
 * Fetches category suggestions for the ad title the user types and pushes the results, empty
 * state, phrase suggestion or error into the screen. Each title change records the prior title, so
 * the first non-empty input can be told apart from later edits when showing or hiding the list.
 * The success and failure handlers are built on the first fetch and reused for later ones, and
 * each request's subscription goes into the shared disposables.
 */
package com.zenrerio.adverts.ads.place.search

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.categories.CategorySearchResponse
import com.zenrerio.adverts.api.responses.categories.CategorySearchSuggestion
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.api.rest.CategoryApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import retrofit2.Converter
import javax.inject.Inject
import javax.inject.Named

class CategorySearchPresenterImp(component: ActivityComponent, screen: CategorySearchScreen)
    : BaseActivityPresenter<CategorySearchScreen>(component, screen)
    , CategorySearchPresenter {

    @Inject lateinit var analyticsManager: AnalyticsManager
    @Inject lateinit var categoryApi: CategoryApi
    @Inject lateinit var disposables: CompositeDisposableFactory
    @Inject @field:Named("io") lateinit var ioThread: Scheduler
    @Inject @field:Named("ACTIVITY") lateinit var context: Context
    @Inject @field:Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject lateinit var resources: Resources

    /**
     * Created on the first fetch and reused for every later request.
     */
    private var categorySuggestionsSuccessAction: AdvertsSuccessAction<CategorySearchResponse>? = null
    private var categorySuggestionsFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * Holds the title from before the latest change; it is compared with the new title to decide
     * list visibility.
     */
    private var previousAdTitle: String? = null
    override var adTitle: String? = null

    private var currentSuggestions: List<CategorySearchSuggestion> = mutableListOf()

    /**
     * Returns a copy, so callers cannot change the stored list.
     */
    override val currentCategorySuggestions: List<CategorySearchSuggestion>
        get() = currentSuggestions.toList()

    /**
     * Example: going from "sofa" to "" hides the list, going from null to "" does nothing, and any
     * non-empty title such as "so" starts a fetch.
     */
    override fun handleAdTitleChanged(title: String?) {
        previousAdTitle = adTitle
        adTitle = title
        if (title.isNullOrEmpty()) {
            if (previousAdTitle.isNotNullOrBlank()) {
                screen.showSuggestionList(false)
            }
        } else {
            startFetchCategorySuggestionsRequest()
        }
    }

    override fun inject() {
        activityComponent.inject(this)
    }

    override fun startFetchCategorySuggestionsRequest() {
        if (categorySuggestionsSuccessAction == null) {
            categorySuggestionsSuccessAction = object : AdvertsSuccessAction<CategorySearchResponse>() {
                override fun onValidData(response: CategorySearchResponse) {
                    currentSuggestions = response.categorySuggestions
                    // The list is revealed only when the title was blank before the latest change,
                    // for example on the first character typed; previousAdTitle is read when the
                    // response arrives.
                    if (previousAdTitle.isNullOrBlank()) {
                        screen.showSuggestionList(true)
                    }
                    screen.hideError()
                    if (currentSuggestions.isEmpty()) {
                        screen.showEmptyView(true)
                        // With no matching categories, a phrase suggestion from the response is
                        // shown if it has text; the !! relies on the check just above.
                        val text = response.phraseSuggestion?.text
                        if (text.isNotNullOrBlank()) {
                            screen.showPhraseSuggestion(true)
                            screen.displayPhraseSuggestion(text!!)
                        } else {
                            screen.showPhraseSuggestion(false)
                        }
                    } else {
                        screen.showEmptyView(false)
                        screen.displayCategorySuggestions(currentSuggestions)
                    }
                }

                override fun onInvalidData() {}
            }
        }

        if (categorySuggestionsFailureAction == null) {
            categorySuggestionsFailureAction = object: AdvertsFailureAction<Throwable, AdvertsBaseError>(newErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    // A null server message falls back to a generic search error string.
                    val msg = errorMessage ?: resources.getString(R.string.error_getting_search_results)
                    screen.showEmptyView(false)
                    screen.displayError(msg, ErrorActionCode.GET_CATEGORY_SUGGESTIONS)
                }

                override fun onNetworkError() {
                    screen.showEmptyView(false)
                    screen.displayError(resources.getString(R.string.error_no_connection), ErrorActionCode.GET_CATEGORY_SUGGESTIONS)
                }
            }
        }

        // A null title is sent as an empty query, and every call adds another subscription to the
        // shared disposables.
        disposables + categoryApi
            .getSuggestedCategories(adTitle ?: "")
            .subscribeOn(ioThread)
            .subscribe(categorySuggestionsSuccessAction, categorySuggestionsFailureAction)
    }

    /**
     * Reports the localized page-view name to analytics.
     */
    override fun trackScreen() {
        analyticsManager.trackScreen(resources.getString(R.string.page_view_ad_placement_category_search))
    }
}
