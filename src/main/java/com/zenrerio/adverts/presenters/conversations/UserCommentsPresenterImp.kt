/*
 * Fetches a user's comments page by page from the old API and pushes the results to the screen.
 * startFetchCommentsRequest is skipped while isLoading is set, requests pagination.nextPage (1
 * before any response) and subscribes on the io scheduler. The success action stores the returned
 * pagination, updates the list and empty view, and tracks a screen view; the failure action
 * reports network or message errors. Both end in handleCommentsResponse, which clears the
 * indicators and isLoading so another request can start.
 */
package com.zenrerio.adverts.presenters.conversations

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.UserComments
import com.zenrerio.adverts.api.responses.search.Pagination
import com.zenrerio.adverts.api.rx.AdvertsFailureAction
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.screens.conversation.UserCommentsScreen
import io.reactivex.Scheduler
import okhttp3.ResponseBody
import retrofit2.Converter
import javax.inject.Inject
import javax.inject.Named

class UserCommentsPresenterImp(
    component: ActivityComponent,
    userScreen: UserCommentsScreen,
    override val userId: Long
) : BaseActivityPresenter<UserCommentsScreen>(
    component, userScreen
), UserCommentsPresenter {

    @Inject @Named("ACTIVITY") lateinit var context: Context
    @Inject lateinit var disposables: CompositeDisposableFactory

    @Inject @Named("old") lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    @Inject @Named("io") lateinit var ioThread: Scheduler

    @Inject lateinit var oldApi: OldApi
    @Inject lateinit var resources: Resources
    @Inject lateinit var analyticsManager: AnalyticsManager

    @Inject lateinit var profileManager: ProfileManager

    /**
     * Null until the first status-1 response, so the first request asks for page 1.
     */
    var pagination: Pagination? = null
    /**
     * Set when a request starts and cleared in handleCommentsResponse; blocks overlapping fetches.
     */
    private var isLoading = false

    private val currentPage: Int
        get() = pagination?.currentPage ?: 1

    private val fetchCommentsSuccessAction = object : AdvertsSuccessAction<UserComments>() {
        override fun onInvalidData() { }

        // Status 1 updates the list; any other status shows an error and the empty view with code
        // 0.
        override fun onValidData(data: UserComments) {
            when (data.status) {
                1 -> {
                    pagination = data.pagination
                    // A currentPage of 1 gives false and a currentPage of 2 gives true; this is
                    // passed as updateComments' second argument.
                    val clearExisting = currentPage > FIRST_PAGE
                    val hasMorePages = data.pagination.hasMorePages()
                    val comments = data.comments

                    screen.updateComments(comments, clearExisting, hasMorePages)

                    val privateUserId = profileManager.privateProfile.id
                    val publicUserId = userId

                    val compareTo =
                        when {
                            privateUserId < publicUserId -> -1
                            privateUserId == publicUserId -> 0
                            else -> 1
                        }

                    val message = resources.getString(R.string.page_view_comment_list_user)
                    analyticsManager.trackScreen(message)

                    // An empty page shows the empty view with code 0; otherwise the empty view is
                    // hidden.
                    if (data.comments.isEmpty()) screen.displayEmptyView(0)
                    else screen.showEmptyView(false)
                }

                else -> {
                    val message = resources.getString(R.string.error_fetching_comments)
                    screen.displayError(message, FRAGMENT_ID)
                    screen.displayEmptyView(0)
                }
            }

            // Runs after either status branch, so the loading state is reset in both.
            handleCommentsResponse()
        }
    }

    /**
     * This is built during construction using oldErrorConverter and context, which works only
     * because the base init already called inject().
     */
    private val fetchCommentsFailureAction = object : AdvertsFailureAction<Throwable, AdvertsBaseError>(
        oldErrorConverter, context
    ) {
        override fun onNetworkError() {
            screen.onNetworkError(FRAGMENT_ID)
            handleCommentsResponse()

            // Elvis binds tighter than ==, so this reads (nextPage ?: 1) == 1: it is true with no
            // pagination yet, and the empty view then gets code 1.
            if (pagination?.nextPage ?: 1 == FIRST_PAGE) {
                screen.displayEmptyView(1)
            }
        }

        // A null message falls back to the generic fetch-error string.
        override fun onErrorMessage(errorMessage: String?) {
            handleCommentsResponse()
            screen.displayEmptyView(0)

            when (errorMessage) {
                null -> {
                    val message = resources.getString(R.string.error_fetching_comments)
                    screen.displayError(message, FRAGMENT_ID)
                }
                else -> screen.displayError(errorMessage, FRAGMENT_ID)
            }
        }

    }

    override fun inject() = activityComponent.inject(this)

    /**
     * Clears both loading indicators and isLoading, so the next startFetchCommentsRequest is not
     * dropped.
     */
    internal fun handleCommentsResponse() {
        screen.showLoading(false)
        screen.showSwipeRefreshing(false)
        isLoading = false
    }

    /**
     * With no pagination it fetches right away. When hasMorePages is false, let returns Unit
     * rather than null, so the elvis branch is not taken and nothing is fetched.
     */
    override fun loadNextPage() {
        pagination?.let { if (it.hasMorePages()) startFetchCommentsRequest() }
            ?: startFetchCommentsRequest()
    }

    /**
     * Only currentPage is zeroed, and only when pagination exists; the next request still uses
     * pagination.nextPage.
     */
    override fun resetPage() {
        pagination?.currentPage = 0
    }

    override fun startFetchCommentsRequest() {
        // Calls made while a request is in flight are ignored, not queued.
        if (isLoading) return

        screen.hideError()
        isLoading = true

        // The disposable goes into disposables; the page is nextPage, or 1 before any response.
        disposables.add(
            oldApi.getUserComments(userId, 1, pagination?.nextPage ?: 1)
                .subscribeOn(ioThread)
                .subscribe(fetchCommentsSuccessAction, fetchCommentsFailureAction)
        )
    }

    companion object {
        /**
         * Passed with displayError and onNetworkError calls to identify this screen.
         */
        private const val FRAGMENT_ID = 34
        private const val GET_COMMENTS = 1

        const val FIRST_PAGE = 1
    }
}
