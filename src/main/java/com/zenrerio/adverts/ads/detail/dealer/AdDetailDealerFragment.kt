/*
 * Shows the detail screen for a car advert and acts as the view for a presenter that fills it in.
 * The advert id and status bar height come in as arguments; init looks up the advert in
 * AdvertsCache and picks an owner or a non-owner presenter. The presenter then calls the
 * AdDetailDealerScreen methods to fill in text, badges, the gallery and similar ads. Clicks from
 * child views and watch events from AdEventsManager go into disposables, and user actions are
 * passed on to the host activity through AdDetailActivityCallback. onAttach must run first because
 * it sets activityCallback; onActivityCreated then subscribes and calls init, which sets the
 * presenter. The gallery, watch/share box, extras panel and similar-ads adapter are built only
 * when first needed and are dropped in onDestroyView.
 */
package com.zenrerio.adverts.ads.detail.dealer

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub

import androidx.annotation.DrawableRes
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.adapters.accessories.GridViewDividerItemDecoration
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse
import com.zenrerio.adverts.callbacks.activity.BackPressListener
import com.zenrerio.adverts.callbacks.activity.StatusBarListener
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback
import com.zenrerio.adverts.customview.FooterButtonToolbar
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView
import com.zenrerio.adverts.customview.ad.AdDetailExtras
import com.zenrerio.adverts.customview.ad.AdDetailGallery
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox
import com.zenrerio.adverts.databinding.FragmentAdDetailDealerBinding
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.models.AdvertsScreenDimensions
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.AppUtils
import com.zenrerio.adverts.utils.StringUtils
import com.zenrerio.adverts.utils.extensions.safeInt
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible

import com.google.android.gms.ads.AdListener

import io.reactivex.Scheduler

import javax.inject.Inject
import javax.inject.Named

/**
 * Implements the listener interfaces of its child views, so gallery, extras, description, footer,
 * similar-ad and refresh events all come here and are passed on to activityCallback or handled
 * locally.
 */
class AdDetailDealerFragment : AdvertsBaseFragment(), AdDetailDealerScreen, StatusBarListener,
    BackPressListener, AdDetailGallery.OnImageClickListener, AdDetailWatchShareBox.ClickListener,
    AdDetailExtras.EventListener, AdDetailDescriptionView.DescriptionEventListener, OnAdClickedListener,
    FooterButtonToolbar.ButtonListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Holds the view binding between onCreateView and onDestroyView; the nullable getter means
     * every binding access below does nothing once the view has been destroyed.
     */
    private var _binding: FragmentAdDetailDealerBinding? = null
    private val binding get() = _binding

    /**
     * Watch events are observed on this scheduler so the watch button is updated on the UI thread.
     */
    @Inject
    @field:Named("main")
    lateinit var mainThread: Scheduler
    @Inject
    lateinit var advertsCache: AdvertsCache
    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var adEventsManager: AdEventsManager
    @Inject
    lateinit var appUtils: AppUtils
    @Inject
    lateinit var loginEventsManager: LoginEventsManager

    /**
     * Set only in init, to the owner or non-owner implementation; reading it before init runs, or
     * after init has finished the activity, throws.
     */
    private lateinit var presenter: AdDetailDealerBasePresenter
    /**
     * Set in onAttach from the host context, so it is ready before onActivityCreated and every
     * click handler use it.
     */
    private lateinit var activityCallback: AdDetailActivityCallback

    /**
     * Created on first use by the display and show methods and set back to null in onDestroyView,
     * so a new view gets fresh instances bound to it.
     */
    private var adDetailGallery: AdDetailGallery? = null
    private var adDetailWatchShareBox: AdDetailWatchShareBox? = null
    private var adDetailExtras: AdDetailExtras? = null
    private var adDetailDescriptionView: AdDetailDescriptionView? = null
    private var adsAdapter: PrivateAdsAdapter? = null
    /**
     * Zero means not yet known; filled from the arguments in onAttach or by onStatusBarMeasured,
     * and passed to the extras panel when it is built.
     */
    private var statusBarHeight: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding = FragmentAdDetailDealerBinding.inflate(inflater, container, false)

        // Modify toolbar
        val toolbar = baseActivity
        toolbar?.supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back)

        // Built here rather than lazily so it already exists when the presenter calls
        // displayDescription during init.
        adDetailDescriptionView = AdDetailDescriptionView(binding?.root)
        getDescriptionView()?.setEventListener(this)

        return binding?.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host must implement AdDetailActivityCallback; any other activity fails at once with
        // ActivityListenerCastException instead of failing later at the first callback.
        if (context !is AdDetailActivityCallback) {
            throw ActivityListenerCastException(
                context.javaClass.simpleName, AdDetailDealerFragment::class.java.simpleName,
                AdDetailActivityCallback::class.java.simpleName)
        }
        activityCallback = context

        // The argument is read only while the height is still 0, so a value already given through
        // onStatusBarMeasured is not overwritten.
        if (statusBarHeight == 0) {
            statusBarHeight = arguments.safeInt("StatusBarHeight", 0)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Only events for the advert on screen are used: action 1 sets the watch button to
        // watched, action 2 clears it, and any other action is ignored. Reads presenter, which
        // init sets later in this method.
        disposables + adEventsManager.listenToWatchAdEvents()
            .observeOn(mainThread)
            .subscribe { event ->
            if (event.adId == presenter.advert.id) {
                if (event.action == 1) {
                    adDetailWatchShareBox?.updateWatchButtonState(true)
                } else if (event.action == 2) {
                    adDetailWatchShareBox?.updateWatchButtonState(false)
                }
            }
        }
        // On this screen the toolbar shows a share action and hides its overflow menu.
        activityCallback.getAdDetailToolbar()?.showToolbarOverflow(false)
        activityCallback.getAdDetailToolbar()?.showToolbarShare(true)

        // Click listener for extras button
        binding?.holderExtrasButton?.let {
            disposables + it.throttleClicks().subscribe {
                viewExtras()
            }
        }

        // Tapping car category
        binding?.rowCategoryLink?.let {
            disposables + it.throttleClicks().subscribe {
                activityCallback.showCategoryAds()
            }
        }

        // Dealer avatar, name and profile button all open the seller profile
        binding?.imageDealerAvatar?.takeIf { binding?.textDealerName != null && binding?.buttonProfile != null }?.let {
            disposables + it.throttleClicks()
                .mergeWith(binding?.textDealerName!!.throttleClicks())
                .mergeWith(binding?.buttonProfile!!.throttleClicks())
                .subscribe {
                    activityCallback.showSellerProfile()
                }
        }

        // View Ads button clicked
        binding?.buttonViewAds?.let {
            disposables + it.throttleClicks().subscribe {
                viewDealerAds()
            }
        }

        // Runs after every click subscription is in place, so the views the presenter fills in
        // already respond to taps.
        init()
    }

    /**
     * If the cached advert is missing or is not a car, the activity is closed. The owner presenter
     * is chosen only when the user is logged in and their private profile id equals the advert's
     * userId; that presenter also handles the action box buttons. setUpScreen makes the display
     * calls that create the gallery, so the parallax listener is added after it.
     */
    fun init() {
        val adId = arguments.safeLong("AdId")
        val ad = advertsCache.getAdFromCache(adId)

        val advert = ad?.advert
        if (advert?.isCar() ==  true) {
            val profile = profileManager.getPrivateProfile()
            // User is logged in and they are the advert owner so show them the relevant screen
            if (profileManager.isLoggedIn && profile.id == advert.userId) {
                presenter = AdDetailDealerOwnerPresenterImp(this, advert)
                binding?.actionBox?.setButtonListener(presenter as AdDetailActionBox.ButtonListener)
            } else {
                presenter = AdDetailDealerPresenterImp(this, advert)
            }
            presenter.setUpScreen()
            // Called after setUpScreen, so the description text set by the presenter is in place
            // before it is measured.
            adDetailDescriptionView?.measureDescriptionTextHeight(1)
            binding?.scrollContent?.let { activityCallback.getAdDetailToolbar().addFadeListener(it) }
            // Passes null if the presenter did not display a gallery during setUpScreen.
            binding?.scrollContent?.addOnScrollChangeListener(adDetailGallery?.parallaxScrollListener)
            binding?.swipeRefresh?.setOnRefreshListener(this)
        } else {
            activity?.finish()
        }
    }

    /**
     * The extras panel is inflated from its ViewStub only on first use and only when a car advert
     * exists. After inflation the stub is gone from the layout, so findViewById would return null;
     * keeping adDetailExtras avoids a second lookup. The toolbar is then hidden with a 500 ms
     * animation, and onViewClosing reverses this.
     */
    private fun viewExtras() {
        val carAdvert = presenter.carAdvert
        if (adDetailExtras == null && carAdvert != null) {
            val container = view?.findViewById<ViewStub>(R.id.stub_extras) ?: return
            adDetailExtras = AdDetailExtras(fragmentComponent,
                container.inflate(), AdvertsScreenDimensions(activity, false),
                carAdvert.extras, statusBarHeight)
            adDetailExtras?.setEventListener(this)
        }
        adDetailExtras?.showView()
        activityCallback.getAdDetailToolbar().animateToolbar(false,
            TOOLBAR_ANIMATION_DURATION.toLong())
    }

    /**
     * Opens the dealer's ads with both tabs. The active tab is the default when activeAds is above
     * 0; for example activeAds 0 opens on withdrawn. Nothing happens without a car advert.
     */
    private fun viewDealerAds() {
        presenter.carAdvert?.let { carAdvert ->
            val defaultTab = if (carAdvert.activeAds > 0) {
                "active"
            } else {
                "withdrawn"
            }
            val tabs = arrayListOf("active", "withdrawn")
            activityCallback.showUserAds(carAdvert.userId, tabs, defaultTab, carAdvert.user)
        }

    }

    /**
     * A tapped similar ad opens in a new detail activity rather than replacing this fragment.
     */
    override fun onAdClicked(adId: Long) {
        val intent = AdDetailsActivity.getIntent(context, adId)
        context?.startActivity(intent)
    }

    override fun onDescriptionLaidOut() {
        // Nothing to do here
    }

    override fun onReportClicked() {
        activityCallback.showReportAdDialog()
    }

    override fun onResume() {
        super.onResume()
        binding?.adView?.onResume()
    }

    override fun onPause() {
        // The ad view is paused before super.onPause, the reverse of the order used in onResume.
        binding?.adView?.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        // The ad view is destroyed and every view-bound helper is dropped, so none keeps the old
        // view alive; they are rebuilt lazily for the next view.
        binding?.adView?.onDestroy()
        _binding = null
        adDetailGallery = null
        adDetailWatchShareBox = null
        adDetailExtras = null
        adsAdapter = null
        super.onDestroyView()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        getDescriptionView()?.onConfigurationChanged()
    }

    override fun onShareClicked() {
        activityCallback.handleShareAd()
    }

    override fun onStatusBarMeasured(statusBarHeight: Int) {
        this.statusBarHeight = statusBarHeight
    }

    /**
     * Returns true to consume the back press when the extras panel is open, closing only the
     * panel; otherwise the host handles back as usual.
     */
    override fun onBackPressed(): Boolean {
        // Hide the extras container if it is currently displayed
        if (adDetailExtras != null && adDetailExtras?.isShowing == true) {
            adDetailExtras?.hideView()
            return true
        }
        return false
    }

    override fun onRefresh() {
        // A pull-to-refresh asks the activity to reload the advert, passing false.
        activityCallback.refreshAd(false)
    }

    /**
     * Called when the extras panel closes; shows the toolbar again with the same 500 ms animation
     * that hid it.
     */
    override fun onViewClosing() {
        activityCallback.getAdDetailToolbar().animateToolbar(true,
            TOOLBAR_ANIMATION_DURATION.toLong())
    }

    override fun onImageClicked(position: Int) {
        activityCallback.showGallery(position)
    }

    override fun onWatchClicked() {
        activityCallback.handleWatchAd()
    }

    override fun buttonOneClicked() {
        activityCallback.callSeller()
    }

    override fun buttonTwoClicked() {
        activityCallback.sendEmail()
    }

    override fun showSearching(show: Boolean) {
        activityCallback.showSearching(show)
    }

    /**
     * Returns empty creation extras instead of the default built from arguments and the activity.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    /*
     * AdDetailDealerScreen functions
     *
     */

    override fun getActivityCallback() = activityCallback

    override fun getActionBox() = binding?.actionBox

    override fun getDescriptionView() = adDetailDescriptionView

    /**
     * Shares one lazily built box with displayShareWatchBox, so whichever method runs first
     * creates it and sets this fragment as its click listener.
     */
    override fun showWatchButton(show: Boolean) {
        if (adDetailWatchShareBox == null) {
            adDetailWatchShareBox = AdDetailWatchShareBox(fragmentComponent, view)
            adDetailWatchShareBox?.setClickListener(this)
        }
        adDetailWatchShareBox?.showWatchButton(show)
    }

    /**
     * Creates the box that contains the watch and share buttons if needed and updates the watch button.
     * @param watched True if the ad is already being watched.
     */
    override fun displayShareWatchBox(watched: Boolean) {
        // Needs the fragment's view, so it must be called after onCreateView.
        if (adDetailWatchShareBox == null) {
            adDetailWatchShareBox = AdDetailWatchShareBox(fragmentComponent, view)
            adDetailWatchShareBox?.setClickListener(this)
        }
        adDetailWatchShareBox?.updateWatchButtonState(watched)
    }

    override fun displayExtrasButton(buttonText: String?) {
        binding?.textExtrasButton?.text = buttonText
    }

    override fun showExtras(show: Boolean) {
        binding?.holderExtrasButton?.visible(show)
    }

    /**
     * The first call builds the adapter and a linear layout manager that cannot scroll vertically,
     * so the list is laid out in full inside the scrolling content with spacing from resources.
     * Later calls only swap the list and notify a full data change, keeping the layout manager and
     * decoration already set.
     */
    override fun displaySimilarAds(adResponse: MyAdsResponse) {
        if (adsAdapter == null) {
            val verticalSpacing = resources.getDimension(R.dimen.profile_preview_ad_vertical_spacing).toInt()
            val horizontalSpacing = resources.getDimension(R.dimen.profile_preview_ad_horizontal_spacing).toInt()
            adsAdapter = PrivateAdsAdapter(fragmentComponent.fragmentAdapterComponent(), adResponse.ads,
                this)
            adsAdapter?.setShowLoadMore(false)
            binding?.listSimilarAds?.let {
                it.adapter = adsAdapter
                it.layoutManager = object : LinearLayoutManager(context, RecyclerView.VERTICAL, false) {
                    override fun canScrollVertically() = false
                }
                it.addItemDecoration(GridViewDividerItemDecoration(verticalSpacing,
                    horizontalSpacing, RecyclerView.VERTICAL))
            }
        } else {
            adsAdapter?.adsList = adResponse.ads
            adsAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * When the list is hidden, the view ads button gets a top margin of element_spacing; showing
     * the list again does not reset that margin.
     */
    override fun showSimilarAds(show: Boolean) {
        binding?.listSimilarAds?.visible(show)
        if (!show) {
            // Without the similar ads list, give the view ads button a top margin
            val lp = binding?.buttonViewAds?.layoutParams as ViewGroup.MarginLayoutParams
            lp.setMargins(lp.leftMargin, resources.getDimensionPixelOffset(R.dimen.element_spacing),
                lp.rightMargin, lp.bottomMargin)
            binding?.buttonViewAds?.layoutParams = lp
        }
    }

    override fun showSimilarCarsText(show: Boolean) {
        binding?.textSimilarCars?.visible(show)
    }

    override fun displayViewAdsButton(buttonText: String?) {
        binding?.buttonViewAds?.text = buttonText
    }

    override fun displayViewAdsButton(buttonText: Int) {
        binding?.buttonViewAds?.setText(buttonText)
    }

    /**
     * Only toggles the watcher count holder.
     */
    override fun showWatchersNumber(show: Boolean, layoutUpdatedCallback: (() -> Unit)?) {
        binding?.holderNumberOfWatchers?.visible(show)
    }

    override fun showActionBox(show: Boolean) {
        binding?.actionBox?.visible(show)
    }

    override fun displayViewCountText(viewCountText: String?) {
        binding?.rowMetaDetails?.displayRightText(viewCountText)
    }

    override fun displayLastEditedText(lastEditedText: String?) {
        binding?.rowMetaDetails?.displayLeftText(lastEditedText)
    }

    override fun displayCategoryLinkName(categoryLinkName: String?) {
        binding?.rowCategoryLink?.displayLeftText(categoryLinkName)
    }

    override fun displayCategoryAdCount(categoryAdCount: String?) {
        binding?.rowCategoryLink?.displayRightText(categoryAdCount)
    }

    override fun showSimiIcon(show: Boolean) {
        binding?.iconSimi?.visible(show)
    }

    /**
     * When the footer is shown, the content gets bottom padding equal to the footer height so the
     * last rows can scroll clear of it; hiding the footer leaves the padding as it is.
     */
    override fun showFooterButtons(show: Boolean) {
        binding?.toolbarFooter?.visible(show)
        if (show) {
            val height = resources.getDimensionPixelSize(R.dimen.footer_toolbar_height)
            binding?.contentHolder?.setPadding(
                binding?.contentHolder?.paddingLeft ?: 0,
                binding?.contentHolder?.paddingTop ?: 0,
                binding?.contentHolder?.paddingRight ?: 0,
                height
            )
        }
    }

    /**
     * A button is hidden only when its icon is -1 and its text is empty; for example icon -1 with
     * text "Call" still sets up the button.
     */
    override fun displayFooterButtons(@DrawableRes buttonOneIcon: Int, buttonOneText: String?,
                                      @DrawableRes buttonTwoIcon: Int, buttonTwoText: String?) {
        binding?.toolbarFooter?.run {
            if (buttonOneIcon == -1 && StringUtils.isEmpty(buttonOneText)) {
                showButtonOne(false)
            } else {
                setUpButtonOne(buttonOneIcon, buttonOneText)
            }

            if (buttonTwoIcon == -1 && StringUtils.isEmpty(buttonTwoText)) {
                showButtonTwo(false)
            } else {
                setUpButtonTwo(buttonTwoIcon, buttonTwoText)
            }
            setButtonListener(this@AdDetailDealerFragment)
            // Inside run, scrollListener and this belong to the footer toolbar, so the footer
            // reacts to scrolling and overscroll of the content.
            binding?.scrollContent?.addOnScrollChangeListener(scrollListener)
            binding?.scrollContent?.setOnOverScrollListener(this)
        }

    }

    /**
     * The gallery is built once per view and later calls only replace its advert. This keeps its listener
     * and parallax scroll listener valid.
     */
    override fun displayGallery(advert: Advert) {
        // The gallery needs the fragment's view and sets this fragment as its image click
        // listener.
        if (adDetailGallery == null) {
            adDetailGallery = AdDetailGallery(fragmentComponent, view, advert = advert)
            adDetailGallery?.setOnImageClickListener(this)
        } else {
            adDetailGallery?.setAdvert(advert)
        }
    }

    override fun displayAd(listener: AdListener, advert: Advert) {
        // The ad view is given the component, listener and advert before the request starts, so
        // the request uses them.
        binding?.adView?.let {
            it.init(fragmentComponent)
            it.adListener = listener
            it.advert = advert
            it.startLoadAdRequest()
        }
    }

    override fun displayAdTitle(adTitle: String?) {
        binding?.textAdTitle?.text = adTitle
    }

    override fun displayPrice(price: String?) {
        binding?.textPrice?.text = price
    }

    override fun displayLocation(location: String?) {
        binding?.textLocation?.text = location
    }

    override fun showAd(show: Boolean) {
        binding?.adView?.visible(show)
    }

    override fun displaySellerName(dealerName: String?) {
        binding?.textDealerName?.text = dealerName
    }

    override fun displayDescription(description: String?) {
        getDescriptionView()?.displayDescription(description)
    }

    override fun displayWatchersNumberText(watchersNumberText: String?) {
        binding?.textWatchersNumber?.text = watchersNumberText
    }

    override fun showWarrantyBadge(show: Boolean) {
        binding?.holderWarrantyBadge?.visible(show)
    }

    override fun showFeatureBadges(show: Boolean) {
        binding?.holderFeatureBadges?.visible(show)
    }

    override fun showServiceHistoryBadge(show: Boolean) {
        binding?.holderServiceHistoryBadge?.visible(show)
    }

    override fun displayCarFeatures(advert: CarAdvert) {
        binding?.carFeature?.setUpView(fragmentComponent, advert)
    }

    override fun showSwipeRefreshing(show: Boolean) {
        // Drives the pull-to-refresh spinner; the presenter hides it once a refresh ends.
        binding?.swipeRefresh?.isRefreshing = show
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        // Called by the base fragment to fill in the @Inject fields above.
        fragmentComponent.inject(this)
    }

    companion object {
        /**
         * Milliseconds used for both hiding and showing the toolbar around the extras panel.
         */
        private const val TOOLBAR_ANIMATION_DURATION = 500

        /**
         * Stores the ad id and status bar height under the keys that init and onAttach read back.
         */
        fun getInstance(adId: Long, statusBarHeight: Int): AdDetailDealerFragment {
            val fragment = AdDetailDealerFragment()
            val bundle = Bundle()
            with(bundle) {
                putLong("AdId", adId)
                putInt("StatusBarHeight", statusBarHeight)
            }
            fragment.arguments = bundle
            return fragment
        }
    }
}
