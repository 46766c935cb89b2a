/*
 * Holds the state and dependencies that a public-ads presenter works with, with no logic of its
 * own beyond `inject`. The constructor fixes the screen and takes the user id and ad type. The
 * paging fields start empty: no links, page 0, not loading. Every `lateinit` field is filled only
 * when `inject` hands this object to a `FragmentPresenterComponent`. That call must happen before
 * any of those fields is read, or Kotlin throws `UninitializedPropertyAccessException`.
 */
package com.zenrerio.adverts.ads.user

import android.content.Context
import android.content.Intent
import android.content.res.Resources

import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.api.rx.ResultCallback
import com.zenrerio.adverts.models.PageLinks
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.UrlUtils

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import retrofit2.Converter
import retrofit2.adapter.rxjava2.Result

/**
 * `userId` defaults to -1L but `adType` has no default and comes after it. A caller that leaves
 * out `userId` must therefore pass `adType` by name.
 */
class PublicAdsPresenterImp(
    override val screen: PublicAdsScreen,
    override var userId: Long = -1L,
    override var adType: String
)
    : BaseFragmentPresenter<PublicAdsScreen>(screen), PublicAdsPresenter {

    /**
     * The reference is a `val` built once per presenter, so any update to the response has to
     * change its contents rather than replace it.
     */
    override val myAdsResponse: MyAdsResponse = MyAdsResponse()
    override var pageLinks: PageLinks? = null
    /**
     * Starts at 0, the same page that the screen's `onRefresh` asks for through
     * `startFetchAdRequest(0)`.
     */
    override var pageToFetch: Int = 0
    override var isLoading: Boolean = false
    override var fetchAdsCallback: ResultCallback<MyAdsResponse, Result<MyAdsResponse>, AdvertsBaseError>? = null
    @Inject override lateinit var resources: Resources
    @Inject @field:Named("ACTIVITY") override lateinit var context: Context
    @Inject override lateinit var activityLifecycle: BehaviorSubject<Intent>
    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var eventBus: EventBus
    @Inject override lateinit var adEventsManager: AdEventsManager
    @Inject override lateinit var urlUtils: UrlUtils
    @Inject override lateinit var userApi: UserApi
    @Inject @field:Named("io") override lateinit var ioThread: Scheduler
    /**
     * The `io` and `main` schedulers share one type, so only their `Named` qualifiers decide which
     * binding each field gets.
     */
    @Inject @field:Named("main") override lateinit var mainThread: Scheduler
    @Inject @field:Named("new") override lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) =
        fragmentPresenterComponent.inject(this)
}
