/*
 * Provides the abstract base presenter for service advert details. On construction it asks the
 * screen to load an ad with a listener that shows or hides the ad slot. It also subscribes to the
 * activity lifecycle so that every request held in disposables is disposed when the activity is
 * destroyed. startFetchFeedbackRequest requests positive feedback for the advert and shows one
 * randomly chosen review, or hides the feedback view when there are none or the call fails.
 * toggleTipsSection keeps tipsExpanded in step with the animations it triggers.
 */
package com.zenrerio.adverts.ads.detail.service

import android.content.res.Resources
import android.content.Intent
import com.zenrerio.adverts.ads.detail.BaseAdDetailScreen
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.feedback.FeedbackResponse
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.google.android.gms.ads.LoadAdError
import java.util.Random
import javax.inject.Inject
import javax.inject.Named
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.Scheduler
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

abstract class AdDetailBaseServicePresenterImp(
    screen: AdDetailServiceScreen,
    advert: Advert
) : BaseFragmentPresenter<AdDetailServiceScreen>(screen),
    AdDetailBaseServicePresenter {

    @Inject
    lateinit var advertsCache: AdvertsCache
    @Inject
    lateinit var timber: Timber.Tree
    @Inject
    lateinit var resources: Resources
    @Inject
    lateinit var advertApi: AdvertApi
    @Inject
    lateinit var oldApi: OldApi
    @Inject
    lateinit var eventBus: EventBus
    @Inject
    lateinit var disposables: CompositeDisposableFactory
    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>
    @Inject
    @field:Named("io")
    lateinit var ioThread: Scheduler

    /**
     * The screen passed to the constructor is exposed through the base detail screen type.
     */
    override var screen: BaseAdDetailScreen = screen

    @Inject
    override lateinit var profileManager: ProfileManager
    /**
     * This flag starts collapsed and changes only in toggleTipsSection.
     */
    override var tipsExpanded = false

    /**
     * Both callbacks are built on the first fetch and reused by every later fetch.
     */
    private var fetchFeedbackSuccessAction: AdvertsSuccessAction<FeedbackResponse>? = null
    private var fetchFeedbackFailureAction: Consumer<Throwable>? = null

    init {
        // The listener hides the ad slot and logs the error on failure, and shows the slot on
        // success.
        mScreen.loadAd(object : com.google.android.gms.ads.AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                super.onAdFailedToLoad(error)
                mScreen.showAd(false)
                timber.i("Load Ad - Ad not loaded. Error code: $error")
            }

            override fun onAdLoaded() {
                timber.i("Load Ad - Ad Loaded")
                // Here advert is the non-null constructor parameter, so the slot is shown whenever
                // an ad loads.
                @Suppress("UNNECESSARY_SAFE_CALL")
                advert?.let { mScreen.showAd(true) }
            }
        }, advert)
        // Every request added to disposables is disposed when the stream returned by
        // listenToDestroy emits.
        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }

    /**
     * The request runs only when the presenter's advert property is non-null, and it is subscribed
     * on the io scheduler.
     */
    fun startFetchFeedbackRequest() {
        // Create success callback
        if (fetchFeedbackSuccessAction == null) {
            fetchFeedbackSuccessAction = object :
                AdvertsSuccessAction<FeedbackResponse>() {
                override fun onInvalidData() {
                    mScreen.showFeedback(false)
                }

                override fun onValidData(data: FeedbackResponse) {
                    val feedback = data.feedback
                    // An empty feedback list is handled the same way as invalid data: the view is
                    // hidden.
                    if (feedback.isEmpty()) {
                        // Hide feedback view if no feedback exists
                        mScreen.showFeedback(false)
                    } else {
                        // Select a review at random to display
                        val r = Random(System.currentTimeMillis())
                        // nextInt(size) returns an index from 0 to size-1; with 3 reviews the
                        // result is 0, 1 or 2.
                        val rIndex = r.nextInt(feedback.size)
                        val randomFeedback = feedback[rIndex]

                        // Display feedback with quotes
                        val feedbackText = "\"${randomFeedback.comment}\""
                        mScreen.displayFeedback(feedbackText)

                        // Display name of feedback giver
                        val userFrom = randomFeedback.fromUser
                        mScreen.displayFeedbackGiverName(userFrom.username)
                    }
                }
            }
        }

        // Any error from the feedback request only hides the feedback view and is not logged.
        if (fetchFeedbackFailureAction == null) {
            fetchFeedbackFailureAction = object : Consumer<Throwable> {
                override fun accept(e: Throwable) {
                    // Hide feedback view if the request fails
                    mScreen.showFeedback(false)
                }
            }
        }

        advert?.let {
            val getFeedbackRequest = advertApi
                .getAdFeedback(it.id, "positive")
                .subscribeOn(ioThread)
                .subscribe(fetchFeedbackSuccessAction, fetchFeedbackFailureAction)
            // Adding the subscription to disposables ties it to the activity destroy handling set
            // up in init.
            disposables + getFeedbackRequest
        }
    }

    /**
     * The animations go to the opposite of the current state, and then the flag flips; for
     * example, false animates open and the flag becomes true.
     */
    override fun toggleTipsSection() {
        if (tipsExpanded) {
            mScreen.animateTipsIcon(false)
            mScreen.animateTipsSection(false)
        } else {
            mScreen.animateTipsIcon(true)
            mScreen.animateTipsSection(true)
        }

        tipsExpanded = !tipsExpanded
    }
}
