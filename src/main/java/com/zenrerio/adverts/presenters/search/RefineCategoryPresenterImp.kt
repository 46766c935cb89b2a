/*
 * Loads the subcategories of one parent category into a list the screen displays, and turns a
 * tapped category into a new search. Construction hands the screen an empty list and at once
 * starts the subcategory request; its handlers refill that same list and switch the loading and
 * empty views. A tap writes the chosen category id into the shared search parameters, runs a
 * search with them and the current pagination, and hands the result to the screen or shows an
 * error toast. Both requests subscribe on the injected io scheduler, and their subscriptions are
 * collected in disposables.
 */
package com.zenrerio.adverts.presenters.search

import android.content.Context

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.search.CategoryFacet
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory
import com.zenrerio.adverts.api.responses.search.refine.SubCategoryResponse
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.api.helper.OldApiHelper
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.screens.search.RefineCategoryScreen

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

import okhttp3.ResponseBody

import retrofit2.Converter

class RefineCategoryPresenterImp(screen: RefineCategoryScreen, val searchResponse: SearchResponse, val parent: ParentCategory) : BaseFragmentPresenter<RefineCategoryScreen>(screen), RefineCategoryPresenter {

    @Inject
    @Named("ACTIVITY")
    lateinit var context: Context

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    @Inject
    @Named("io")
    lateinit var ioThread: Scheduler

    @Inject
    lateinit var oldApiHelper: OldApiHelper

    @Inject
    @Named("old")
    lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    /**
     * Shared with the screen by reference at construction; it is only cleared and refilled, never
     * reassigned, so the screen's list stays in step with it.
     */
    private var categories: MutableList<CategoryFacet>
    private var subCategoryResponse: SubCategoryResponse? = null

    private var subCategorySuccessAction: AdvertsSuccessAction<SubCategoryResponse>? = null
    private var subCategoryFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    private var searchSuccessAction: AdvertsSuccessAction<SearchResponse>? = null
    private var searchFailureAction: AdvertsFailureAction<Throwable, AdvertsBaseError>? = null

    /**
     * Runs during construction, so the injected fields that fetchCategories reads must already be
     * set by this point.
     */
    init {
        categories = ArrayList()

        screen.displayCategoryList(categories)
        fetchCategories()
    }

    private fun handleSubCategoryResponse(subCategoryResponse: SubCategoryResponse) {
        // Replaces the contents in place: a response with three facets leaves exactly those three,
        // and one with zero facets leads to empty view 0.
        this.categories.clear()
        this.categories.addAll(subCategoryResponse.categoryFacets)

        screen.refreshCategoryList()
        screen.showLoading(show = false)

        if (categories.isEmpty())
            screen.displayEmptyView(0)
        else
            screen.showEmptyView(false)
    }

    override fun fetchCategories() {

        // Handlers are built on the first call and then reused, so repeated fetches share one
        // success object and one failure object.
        if (subCategorySuccessAction == null)
            subCategorySuccessAction = object: AdvertsSuccessAction<SubCategoryResponse>() {
                override fun onValidData(data: SubCategoryResponse) {
                    subCategoryResponse = data
                    handleSubCategoryResponse(data)
                }

                override fun onInvalidData() {
                    screen.dismissProgress()
                }

            }

        if (subCategoryFailureAction == null)
            subCategoryFailureAction = object: AdvertsFailureAction<Throwable, AdvertsBaseError>(oldErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    // A server error and an empty result both show empty view 0, while a network
                    // error shows empty view 1.
                    screen.displayEmptyView(0)
                    screen.refreshCategoryList()
                    screen.showLoading(show = false)
                }

                override fun onNetworkError() {
                    screen.onNetworkError()
                    screen.displayEmptyView(1)
                    screen.refreshCategoryList()
                    screen.showLoading(show = false)
                }

            }


        // The parent id is sent to the API in its string form.
        disposables.add(
                oldApiHelper.getSubCategories(parent.categoryId.toString())
                        .subscribeOn(ioThread)
                        .subscribe(
                                subCategorySuccessAction ,
                                subCategoryFailureAction
                        )
        )
    }

    override fun handleCategoryClick(category: CategoryFacet) {

        // Changes the searchResponse passed in at construction, so the chosen category stays set
        // even if the search then fails.
        searchResponse.searchParameters.setSearchCategory(category.categoryId)

        if (searchSuccessAction == null) {
            searchSuccessAction = object: AdvertsSuccessAction<SearchResponse>() {
                override fun onValidData(data: SearchResponse) {
                    screen.dismissProgress()
                    screen.handleCategoryRefined(data)
                }

                override fun onInvalidData() {
                    screen.dismissProgress()
                    screen.displayToast(R.string.error_refining)
                }

            }
        }

        if (searchFailureAction == null) {
            searchFailureAction = object: AdvertsFailureAction<Throwable, AdvertsBaseError>(oldErrorConverter, context) {
                override fun onErrorMessage(errorMessage: String?) {
                    screen.dismissProgress()

                    // Shows the converted server message when there is one, and otherwise the
                    // generic refining error string.
                    if (errorMessage != null)
                        screen.displayToast(errorMessage)
                    else
                        screen.displayToast(R.string.error_refining)
                }

                override fun onNetworkError() {
                    screen.dismissProgress()
                    screen.onNetworkError()
                }

            }
        }

        // The query is rebuilt from the just-updated parameters and the response's current
        // pagination.
        disposables.add(
                oldApiHelper.search(searchResponse.searchParameters.buildQuery(searchResponse.pagination))
                        .subscribeOn(ioThread)
                        .subscribe(
                                searchSuccessAction,
                                searchFailureAction
                        )
        )
    }

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

}
