/*
 * Drives the discover screen by restoring or fetching discover sections, tracking viewed ads and
 * showing a title that depends on login state. A saved response and viewed-id set may be passed
 * in; when both are present, the sections are shown at once. A cached response makes
 * startGetDiscoverSectionsRequest skip the network. Fetch results go to a success action that
 * caches the response, and failures go to DiscoverSectionsFailureAction.
 */
package com.zenrerio.adverts.presenters.discover

import android.content.Context
import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.discover.DiscoverResponse
import com.zenrerio.adverts.api.responses.discover.DiscoverSectionsResponse
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.DiscoverApi
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.presenters.BaseActivityPresenter
import com.zenrerio.adverts.screens.discover.DiscoverScreen

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

import okhttp3.ResponseBody

import retrofit2.Converter

class DiscoverPresenterImp(activityComponent: ActivityComponent, screen: DiscoverScreen,
                           viewedAdIds: HashSet<Long>?,
                           discoverResponse: DiscoverSectionsResponse?)
    : BaseActivityPresenter<DiscoverScreen>(activityComponent, screen), DiscoverPresenter {
    /**
     * init makes this non-null, and the success action casts it to non-null, so it must stay set.
     */
    override var viewedAdIds: HashSet<Long>? = null
    /**
     * A non-null value means the sections are already loaded; startGetDiscoverSectionsRequest
     * checks it to avoid fetching again.
     */
    override var discoverResponse: DiscoverSectionsResponse? = null
    private val getDiscoverSectionsSuccessAction: AdvertsSuccessAction<DiscoverSectionsResponse>
    private val getDiscoverSectionsFailureAction: DiscoverSectionsFailureAction

    /**
     * init reads these fields through setUpTitle, disposables and adViewHelper, so injection must
     * be complete before init runs.
     */
    @Inject @field:Named("new") lateinit var newErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject @field:Named("io") lateinit var ioThread: Scheduler
    @Inject @field:Named("main") lateinit var mainThread: Scheduler
    @Inject @field:Named("ACTIVITY") lateinit var context: Context
    @Inject lateinit var disposables: CompositeDisposableFactory
    @Inject lateinit var discoverApi: DiscoverApi
    @Inject lateinit var profileManager: ProfileManager
    @Inject lateinit var adViewHelper: AdViewHelper
    @Inject lateinit var resources: Resources

    init {
        this.viewedAdIds = viewedAdIds
        this.discoverResponse = discoverResponse
        // Restored state with both values is shown straight away, without waiting for a request.
        if (this.discoverResponse != null && this.viewedAdIds != null) {
            screen.displaySections(this.discoverResponse?.discoverResponse as List<DiscoverResponse>, this.viewedAdIds as HashSet<Long>)
            screen.showLoading(false)
        }
        // With no saved set, a fresh empty set is handed to adViewHelper.getViewedAdIds on the io
        // scheduler; both callbacks are empty, so errors are dropped.
        if (this.viewedAdIds == null) {
            this.viewedAdIds = HashSet()
            disposables.add(adViewHelper.getViewedAdIds(this.viewedAdIds!!)
                    .subscribeOn(ioThread)
                    .observeOn(mainThread)
                    .subscribe({}, {}))
        }
        setUpTitle()
        // Caching the response makes later request calls skip the network; the sections are then
        // shown with the current viewed-ad set.
        getDiscoverSectionsSuccessAction = object : AdvertsSuccessAction<DiscoverSectionsResponse>() {
            public override fun onValidData(data: DiscoverSectionsResponse?) {
                this@DiscoverPresenterImp.discoverResponse = data
                screen.displaySections(data?.discoverResponse as List<DiscoverResponse>, this@DiscoverPresenterImp.viewedAdIds as HashSet<Long>)
                screen.showLoading(false)
                screen.showEmptyView(false)
            }

            // Invalid data leaves discoverResponse null, so a later request call tries again.
            public override fun onInvalidData() {
                screen.showLoading(false)
                screen.showEmptyView(false)
            }
        }
        // The presenter itself is passed so the failure action can read its injected resources.
        getDiscoverSectionsFailureAction = DiscoverSectionsFailureAction(screen, this, newErrorConverter, context)
    }

    /**
     * Logged-in users get the logged-in string formatted with their username; everyone else gets
     * the logged-out string.
     */
    private fun setUpTitle() {
        val title: String
        if (profileManager.isLoggedIn) {
            val username = profileManager.privateProfile.username
            title = resources.getString(R.string.text_discover_logged_in).format(username)
        } else {
            title = resources.getString(R.string.text_discover_logged_out)
        }
        screen.displayTitle(title)
    }

    public override fun handleLoginClick() {
        if (!profileManager.isLoggedIn) {
            // Only true results pass the filter; nulling discoverResponse makes the next
            // startGetDiscoverSectionsRequest fetch again for the new login state.
            disposables.add(screen.logInIfNeeded().filter { it }.subscribe {
                discoverResponse = null
                screen.showLoading(true)
                screen.removeAllSections()
                screen.checkNearbyPermission()
                setUpTitle()
            })
        }
    }

    public override fun inject() {
        activityComponent.inject(this)
    }

    override fun startGetDiscoverSectionsRequest() {
        if (discoverResponse == null) {
            // A null location yields the string "null", because toString on a null Double? returns
            // "null".
            val latitude = screen.location?.latitude.toString()
            val longitude = screen.location?.longitude.toString()
            screen.hideError()
            disposables.add(discoverApi
                    .getDiscoverSections(latitude, longitude)
                    .subscribeOn(ioThread)
                    .subscribe(getDiscoverSectionsSuccessAction, getDiscoverSectionsFailureAction))
        }
    }
}
