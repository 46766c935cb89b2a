/*
 * Presenter whose default methods page through a user's adverts from UserApi and push the results
 * to a PublicAdsScreen. startFetchAdRequest records the page and builds one shared callback on
 * first use. It subscribes only while no request is running. That callback clears isLoading,
 * updates the screen and adds to myAdsResponse. loadNextPage follows the stored pageLinks.
 * setUpPresenter refetches page 0 on ad action events and disposes subscriptions when the activity
 * is destroyed.
 */
package com.zenrerio.adverts.ads.user

import android.content.Intent
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.rx.ResultCallback
import com.zenrerio.adverts.api.rx.SuccessResponse
import com.zenrerio.adverts.models.PageLinks
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.presenters.base.ContextPresenter
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject
import org.greenrobot.eventbus.EventBus
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.adapter.rxjava2.Result

interface PublicAdsPresenter: ContextPresenter, RxDisposablePresenter {

    var fetchAdsCallback:  ResultCallback<MyAdsResponse, Result<MyAdsResponse>, AdvertsBaseError>?
    var adEventsManager: AdEventsManager
    var eventBus: EventBus
    var mainThread: Scheduler
    var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    var userApi: UserApi
    var urlUtils: UrlUtils
    var activityLifecycle:  BehaviorSubject<Intent>
    var userId: Long
    var adType: String
    var ioThread: Scheduler
    var isLoading: Boolean
    val screen: PublicAdsScreen
    val myAdsResponse: MyAdsResponse
    var pageLinks: PageLinks?
    var pageToFetch: Int

    fun loadNextPage(){

        val links = pageLinks
        // Nothing is fetched until a first response has set pageLinks, and nothing once the links
        // report no more results.
        if(links != null && !links.noMoreResults()){

            val page = links.getNextPage(urlUtils)
            startFetchAdRequest(page)
        }
    }

    fun setUpPresenter() {
        // Any of these four ad actions reloads from page 0 with the loading indicator shown.
        disposables + adEventsManager.listenToAdActionEvents(arrayOf("place", "relist", "sold", "withdraw"))
                .observeOn(mainThread)
                .subscribe {
                    screen.showLoading(true)
                    startFetchAdRequest(0)
                }
        activityLifecycle.listenToDestroy().subscribe{
            disposables.dispose()
        }
    }

    fun startFetchAdRequest(page: Int = pageToFetch) {

        // The page is stored before the isLoading check, so a call that gets skipped still changes
        // the page a later retry will fetch.
        pageToFetch = page

        // The callback is created once and reused for every later request and page.
        if (fetchAdsCallback == null) {
            fetchAdsCallback = object : ResultCallback<MyAdsResponse, Result<MyAdsResponse>, AdvertsBaseError>(
                    eventBus,
                    newErrorConverter) {

                override fun onError(errorMessage: String?, statusCode: Int) {
                    isLoading = false
                    screen.showLoading(false)
                    screen.showSwipeRefreshing(false)
                    screen.displayError(errorMessage ?: resources.getString(R.string.error_fetching_ads), ErrorActionCode.GET_USER_ADS)
                }

                override fun onNetworkError() {
                    isLoading = false
                    screen.showLoading(false)
                    screen.showSwipeRefreshing(false)
                    screen.onNetworkError(ErrorActionCode.GET_USER_ADS)
                }

                override fun onValidData(data: SuccessResponse<MyAdsResponse>) {

                    val pageLinks = PageLinks(data.rawResponse)

                    // A response with a non-empty previous link counts as a later page and is
                    // appended. A first page has no previous link, so it replaces the rows and
                    // clears myAdsResponse.ads.
                    val append: Boolean = pageLinks.previous?.isNotEmpty() ?: false
                    val hasMorePages = pageLinks.noMoreResults().not()

                    if (append.not()) {
                        myAdsResponse.ads.clear()
                    }

                    myAdsResponse.ads.addAll(data.body.ads)
                    screen.displayAds(data.body.ads, append, hasMorePages)
                    screen.showLoading(false)
                    screen.showSwipeRefreshing(false)
                    // The empty check uses the accumulated ads, not just this page, so an empty
                    // later page keeps the list visible.
                    screen.showEmptyView(myAdsResponse.ads.size == 0)

                    isLoading = false
                    // The links are stored last; loadNextPage reads them to find the next page.
                    this@PublicAdsPresenter.pageLinks = pageLinks
                }
            }
        }

        // While a request is in flight, further calls start nothing new. isLoading is reset only
        // in the callback's three handlers.
        if (!isLoading) {
            isLoading = true
            disposables + (userApi.getUserAds(userId, adType, page)
                    .subscribeOn(ioThread)
                    .subscribe(fetchAdsCallback))
        }
    }
}
