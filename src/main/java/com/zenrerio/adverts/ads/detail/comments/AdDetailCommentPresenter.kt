/*
 * Loads an advert's comments page by page and feeds them to an AdDetailCommentScreen. The first
 * call to startFetchCommentsRequest builds one ResultCallback, which is reused for every later
 * page. A successful body is stored in adResponse or handed to updateResponse on it, cached, and
 * then displayed. Every outcome clears the screen's loading-more state. Each request runs on
 * ioThread, and its Disposable is kept in fetchCommentsDisposable and added to the presenter's
 * disposables.
 */
package com.zenrerio.adverts.ads.detail.comments

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.AdResponse
import com.zenrerio.adverts.api.rx.ResultCallback
import com.zenrerio.adverts.api.rx.SuccessResponse
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.presenters.base.RxDisposablePresenter
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.disposables.Disposable
import io.reactivex.Scheduler
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.adapter.rxjava2.Result

interface AdDetailCommentPresenter : BaseAdDetailPresenter, RxDisposablePresenter {

    val adDetailCommentScreen: AdDetailCommentScreen

    var commentsNetworkResponse: ResultCallback<AdResponse, Result<AdResponse>, AdvertsBaseError>?

    var adResponse: AdResponse?

    var fetchCommentsDisposable: Disposable?

    var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    var eventBus: EventBus

    var oldApi: OldApi

    var mTimber: Timber.Tree

    var ioThread: Scheduler

    var advertsCache: AdvertsCache

    fun setUpCommentsView() {
        // The initial load always asks for the first page.
        startFetchCommentsRequest(true)
    }

    fun startFetchCommentsRequest(fetchFirstPage: Boolean, refreshCommentsList: Boolean = false) {
        // The callback is created only once and captures this presenter, so later pages go through
        // the same instance.
        if (commentsNetworkResponse == null) {
            commentsNetworkResponse =
                object : ResultCallback<AdResponse, Result<AdResponse>, AdvertsBaseError>(
                    eventBus,
                    oldErrorConverter
                ) {
                    // An error response only hides the loading-more state and shows nothing else.
                    override fun onError(errorMessage: String?, statusCode: Int) {
                        adDetailCommentScreen.showLoadingMore(false)
                    }

                    override fun onNetworkError() {
                        adDetailCommentScreen.showLoadingMore(false)
                        adDetailCommentScreen.onNetworkError()
                    }

                    override fun onValidData(data: SuccessResponse<AdResponse>) {
                        if (data.rawResponse.isSuccessful) {
                            val response = data.body
                            // The first successful body becomes adResponse. Later bodies are
                            // passed to updateResponse on the held response, which the next-page
                            // lookup below reads from.
                            if (adResponse == null) {
                                adResponse = response
                            } else {
                                adResponse?.updateResponse(response)
                            }
                            advertsCache.cacheAd(response)
                            // Without an advert the comments are not shown, only logged
                            if (response.advert != null) {
                                adDetailCommentScreen.displayComments(response)
                            } else {
                                mTimber.e(
                                    //Intentionally dummy throwable
                                    Throwable("Advert is null, skipping comment section"),
                                    null
                                )
                            }
                        }
                        // This also runs when the raw response is not successful, so the loading
                        // state is cleared in every case.
                        adDetailCommentScreen.showLoadingMore(false)
                    }

                }
        }

        // For example, with fetchFirstPage false and nextPage 3, page 3 is requested. If there is
        // no stored response, pagination or nextPage, the page is -1.
        val pageNumber =
            if (fetchFirstPage) 1 else adResponse?.response?.pagination?.nextPage ?: -1

        // This stays true when there is no previous disposable, so the first call always sends a
        // request.
        var omgNOOOOO = true

        // When refreshCommentsList is set, a still-running request is disposed first. Without that
        // flag, a running request leaves the flag false and this call sends nothing.
        fetchCommentsDisposable?.run {
            if (!isDisposed && refreshCommentsList) {
                dispose()
            }
            omgNOOOOO = isDisposed
        }

        if (omgNOOOOO) {
            fetchCommentsDisposable =
                oldApi.getAdComments(advert.id, 1, 0, 20, pageNumber, 1)
                    .subscribeOn(ioThread)
                    .subscribe(commentsNetworkResponse)

            // Registering the disposable with the presenter's disposables ties the request to the
            // presenter's disposal.
            disposables.plus(fetchCommentsDisposable!!)
        }
    }
}
