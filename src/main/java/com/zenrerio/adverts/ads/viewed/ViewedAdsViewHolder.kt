/*
 * Shows a horizontally scrolling, collapsible row of recently viewed ads as one RecyclerView
 * holder. The init block injects dependencies, wires the inner list, restores the saved expanded
 * state and subscribes to clicks. Afterwards setUpView loads the list once, and onAdViewed keeps
 * it in order as new view events arrive over EventBus. The listExpanded flag is shared by the
 * three toggle helpers, which read it to pick padding, icon and visibility, so it must be updated
 * before they run.
 */
package com.zenrerio.adverts.ads.viewed

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.accessories.SimpleSpacingItemDecoration
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.layout.AdvertsLinearLayoutManager
import com.zenrerio.adverts.event.bus.ad.AdViewAddedEvent
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.AnimationUtils
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks

import io.reactivex.Scheduler
import io.reactivex.subjects.BehaviorSubject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import org.greenrobot.eventbus.ThreadMode

import timber.log.Timber

import javax.inject.Inject
import javax.inject.Named

/**
 * Needs the component before any injected field is used, so injection is the first step of init.
 */
class ViewedAdsViewHolder(component: FragmentViewHolderComponent, rootView: View) : RecyclerView.ViewHolder(rootView) {

    @Inject
    lateinit var activityLifecycle: BehaviorSubject<Intent>

    @Inject
    lateinit var timber: Timber.Tree

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    @Inject
    lateinit var disposables: CompositeDisposableFactory

    @Inject
    lateinit var adViewHelper: AdViewHelper

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var animationUtils: AnimationUtils

    @Inject
    lateinit var eventBus: EventBus

    @Inject
    lateinit var appNavigator: AppNavigator

    @field: [Inject Named("io")]
    lateinit var ioThread: Scheduler
    @field: [Inject Named("main")]
    lateinit var mainThread: Scheduler

    private val adapter: ViewedAdsAdapter

    private var viewedAdsRV: RecyclerView? = null
    private var expandStateImage: ImageView? = null
    private var allTV: TextView? = null

    private var listExpanded = true

    init {
        // Every lateinit field below is read later in init, so this must run first or the first
        // access throws.
        component.inject(this)

        // Registration starts here rather than on attach, because the holder may receive events
        // before its view is first attached.
        eventBus.register(this)

        adapter = ViewedAdsAdapter(component)

        viewedAdsRV = itemView.findViewById(R.id.list_viewed_ads)

        expandStateImage = itemView.findViewById(R.id.image_expand_state)
        allTV = itemView.findViewById(R.id.text_view_all)

        viewedAdsRV?.let {
            it.adapter = adapter
            it.layoutManager = AdvertsLinearLayoutManager(rootView.context, LinearLayoutManager.HORIZONTAL, false)
            val elementSpacing = rootView.resources.getDimensionPixelOffset(R.dimen.recently_viewed_ads_element_spacing)
            it.addItemDecoration(SimpleSpacingItemDecoration(elementSpacing, elementSpacing, false, false))
        }

        // The saved flag defaults to true. When it is false, the collapsed look is applied at once
        // with a zero duration, so the row appears already collapsed without animating.
        listExpanded = sharedPrefsHelper.getBooleanPreference("recently_viewed_ads_expanded", true)
        if (!listExpanded) {
            toggleExpandedStateImage()
            toggleViewAllVisibility(0)
            setBottomMargin()
        }

        // This unregisters on every detach and registers again on attach, so a holder that is
        // attached again keeps receiving events.
        rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewDetachedFromWindow(view: View) {
                eventBus.unregister(this@ViewedAdsViewHolder)
            }

            override fun onViewAttachedToWindow(view: View) {
                // EventBus throws if the same subscriber is registered twice, and init has already
                // registered it, so the check avoids a second call on the first attach.
                if (!eventBus.isRegistered(this@ViewedAdsViewHolder)) {
                    eventBus.register(this@ViewedAdsViewHolder)
                }
            }
        })

        expandStateImage?.let { image ->
            itemView.findViewById<View>(R.id.text_recently_viewed_label)?.let {
                //<editor-fold desc="toggling list">
                disposables + (image.throttleClicks(ANIMATE_EXPANSION_DURATION)
                        .mergeWith(it.throttleClicks(ANIMATE_EXPANSION_DURATION))
                        .subscribe {
                            // Clicks on the icon and the label are merged and throttled to the
                            // animation length, so a burst of taps gives at most one toggle per
                            // 200 ms. The state flips, is saved and redrawn only when the adapter
                            // reports that it toggled.
                            if (adapter.toggleViewHeights()) {
                                // Any fling in progress is stopped before the heights change.
                                viewedAdsRV?.stopScroll()
                                listExpanded = !listExpanded
                                sharedPrefsHelper.writePreference("recently_viewed_ads_expanded", listExpanded)
                                toggleExpandedStateImage()
                                toggleViewAllVisibility(ANIMATE_EXPANSION_DURATION)
                                setBottomMargin()
                            }
                        })
                //</editor-fold>
            }
        }

        allTV?.let {
            //<editor-fold desc="View all clicked">
            disposables + (it.throttleClicks()
                    .subscribe { appNavigator.start(itemView.context).toViewedAdsScreen().navigate() })
            //</editor-fold>
        }

        // The holder has no unbind hook here, so every click subscription is cleared when the
        // hosting activity is destroyed.
        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }

    /**
     * Changes the bottom padding, not a margin. It uses the spacing dimension when expanded and 0
     * when collapsed, and keeps the other three sides.
     */
    private fun setBottomMargin() {
        val holderLayout = itemView.findViewById<RelativeLayout>(R.id.holder_viewed_ads)
        holderLayout?.let {
            if (listExpanded) {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight,
                        itemView.resources.getDimensionPixelOffset(R.dimen.recently_viewed_ads_bottom_margin))
            } else {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, 0)
            }
        }
    }

    private fun toggleExpandedStateImage() {
        if (listExpanded) {
            expandStateImage?.setImageResource(R.drawable.icon_x)
        } else {
            expandStateImage?.setImageResource(R.drawable.icon_plus)
        }
    }

    /**
     * The alpha animation starts from the view's current alpha, so a toggle during a running fade
     * continues from where it is. Setting clickable to false keeps the hidden view from taking
     * taps.
     */
    private fun toggleViewAllVisibility(duration: Long) {
        allTV?.let {
            if (listExpanded) {
                it.isClickable = true
                animationUtils.animateViewAlpha(it, it.alpha, 1f, duration)
            } else {
                it.isClickable = false
                animationUtils.animateViewAlpha(it, it.alpha, 0f, duration)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onAdViewed(adViewAddedEvent: AdViewAddedEvent) {
        // Events are ignored when no one is logged in, and for ads the logged-in user owns.
        if (profileManager.isLoggedIn()) {
            val ownerId = profileManager.getPrivateProfile().id
            if (ownerId != adViewAddedEvent.viewedAd.adOwnerId) {
                val ads = adapter.getViewedAds()
                val adIndex = ads.indexOf(adViewAddedEvent.viewedAd)

                // Lookup relies on the ad's equality. For example, an ad already at index 5 is
                // moved to 0 with a single move notification, which keeps the item's view instead
                // of rebinding it.
                if (adIndex != -1) {
                    ads.remove(adViewAddedEvent.viewedAd)
                    ads.addFirst(adViewAddedEvent.viewedAd)
                    adapter.notifyItemMoved(adIndex, 0)
                } else {
                    ads.addFirst(adViewAddedEvent.viewedAd)
                    adapter.notifyItemInserted(0)

                    // The list is capped at 20, the same as MAX_VIEWED_ADS_TO_SHOW. Inserting a
                    // 21st ad drops the oldest, which then sits at index 20, the new size.
                    if (ads.size > 20) {
                        ads.removeLast()
                        // the removed element was the last one, right after the remaining items
                        adapter.notifyItemRemoved(ads.size)
                    }
                }

                // Scrolls so the newest entry is visible.
                viewedAdsRV?.scrollToPosition(0)
            }
        }
    }

    fun setUpView() {
        // Loads only when the adapter is empty, so rebinding a filled holder does not query again.
        // The adapter's own list is passed to the helper, and the result is handed back through
        // supplyData on the main thread. Failures are only logged at debug level.
        if (adapter.getViewedAds().isEmpty()) {
            adViewHelper.getViewedAds(adapter.getViewedAds(), profileManager.getPrivateProfile().id, MAX_VIEWED_ADS_TO_SHOW)
                    .subscribeOn(ioThread)
                    .observeOn(mainThread)
                    .subscribe({
                        adapter.supplyData(it)
                    }, {
                        timber.d(it.message)
                    })
        }
    }

    companion object {
        /**
         * Milliseconds, used both as the fade length and as the click throttle window.
         */
        private const val ANIMATE_EXPANSION_DURATION = 200L
        private const val MAX_VIEWED_ADS_TO_SHOW = 20
    }
}
