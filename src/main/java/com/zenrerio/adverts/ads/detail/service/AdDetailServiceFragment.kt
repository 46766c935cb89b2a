/*
 * Shows the detail screen for a single service advert and turns the user's taps into calls on the
 * host activity. The host activity must implement AdDetailActivityCallback; onAttach stores it
 * along with the bar height passed in the arguments, and onCreateView binds the views and prepares
 * the description view and the tips icon. onActivityCreated then subscribes to watch events and
 * calls init, which loads the advert from AdvertsCache by id. init picks an owner or non-owner
 * presenter, and that presenter fills the screen through the display and show methods. The tips
 * section has no fixed height: it is measured after layout, pinned, and later animated between 0
 * and the measured height.
 */
package com.zenrerio.adverts.ads.detail.service

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.drawable.TransitionDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout
import com.zenrerio.adverts.customview.FooterButtonToolbar
import com.zenrerio.adverts.customview.RoundedBar
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.customview.ad.AdDetailAdView
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView
import com.zenrerio.adverts.customview.ad.AdDetailGallery
import com.zenrerio.adverts.customview.ad.AdDetailWatchShareBox
import com.zenrerio.adverts.customview.buttons.InfoButtonRow
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.AppUtils
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.StringUtils
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeInt
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

import com.google.android.gms.ads.AdListener

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

/**
 * Acts as the presenter's screen and as the listener for the gallery, the watch/share box, the
 * footer buttons, the description view and swipe-to-refresh; most of these events are forwarded
 * straight to activityCallback.
 */
class AdDetailServiceFragment : AdvertsBaseFragment(), AdDetailServiceScreen, AdDetailGallery.OnImageClickListener, AdDetailWatchShareBox.ClickListener, FooterButtonToolbar.ButtonListener, AdDetailDescriptionView.DescriptionEventListener, SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Duration in milliseconds, shared by the icon cross-fade and the height animation so the
         * two stay in step.
         */
        const val TIPS_SECTION_ANIMATION_DURATION = 250
        /**
         * Filled with the tips icon's window x and y on each expand frame; only index 1, the y
         * value, is read. It lives in the companion, so all instances share one buffer.
         */
        private val TIPS_ICON_COORDINATES = IntArray(2)
        /**
         * The keys written here, "AdId" and "ActionBarStatusHeight", must match the ones read back
         * in init and onAttach.
         */
        fun getInstance(adId: Long, statusAndActionBarHeight: Int): AdDetailServiceFragment {

            val fragment = AdDetailServiceFragment()
            val args = Bundle()
            args.putLong("AdId", adId)
            args.putInt("ActionBarStatusHeight", statusAndActionBarHeight)
            fragment.arguments = args
            return fragment

        }
    }

    /**
     * Returns no extras instead of the ones the Fragment base class would supply, so any ViewModel
     * factory used from this fragment receives no arguments bundle or application from it.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras {
            return CreationExtras.Empty
        }
    /**
     * Assigned in onAttach; reading it before attach throws UninitializedPropertyAccessException.
     */
    private lateinit var activityCallback: AdDetailActivityCallback

    override fun getActivityCallback() = activityCallback
    /**
     * Assigned only in init, and only when the advert is found in the cache;
     * onConfigurationChanged, the watch-event subscriber and toggleTipsSection all read it.
     */
    private lateinit var presenter: AdDetailBaseServicePresenter
    /**
     * Combined top height of the status bar and action bar, compared with window y coordinates to
     * decide whether expanding the tips may scroll the content.
     */
    private var statusAndActionBarHeight: Int = 0

    @Inject
    lateinit var appUtils: AppUtils
    @Inject
    @field:Named("main")
    lateinit var mainThread: Scheduler
    @Inject
    lateinit var advertsCache: AdvertsCache
    @Inject
    lateinit var loginEventsManager: LoginEventsManager
    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var adEventsManager: AdEventsManager
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var ruleUtils: RuleUtils

    @BindView(R.id.scroll_content)
    lateinit var contentScroll: AdvertsNestedScrollView

    @BindView(R.id.swipe_refresh)
    lateinit var swipeRefreshLayout: AdvertsSwipeRefreshLayout

    @BindView(R.id.toolbar_footer)
    lateinit var footerToolbar: FooterButtonToolbar

    @BindView(R.id.ad_view)
    lateinit var adView: AdDetailAdView

    @BindView(R.id.text_ad_title)
    lateinit var adTitleText: TextView

    @BindView(R.id.text_ad_type)
    lateinit var adTypeText: TextView

    @BindView(R.id.row_ad_views)
    lateinit var adViewsButton: InfoButtonRow

    @BindView(R.id.text_watchers_number)
    lateinit var watchersNumberText: TextView

    @BindView(R.id.text_top_seller)
    lateinit var topSellerText: TextView

    @BindView(R.id.image_top_seller_badge)
    lateinit var topSellerBadge: ImageView

    @BindView(R.id.image_user_avatar)
    lateinit var userAvatar: ImageView

    @BindView(R.id.text_username)
    lateinit var userNameText: TextView

    @BindView(R.id.positive_feedback_holder)
    lateinit var positiveFeedbackHolder: ViewGroup

    @BindView(R.id.negative_feedback_holder)
    lateinit var negativeFeedbackHolder: ViewGroup

    @BindView(R.id.text_feedback_positive)
    lateinit var positiveFeedbackText: TextView

    @BindView(R.id.text_feedback_negative)
    lateinit var negativeFeedbackText: TextView

    @BindView(R.id.feedback_positive)
    lateinit var positiveFeedbackBar: RoundedBar

    @BindView(R.id.feedback_negative)
    lateinit var negativeFeedbackBar: RoundedBar

    @BindView(R.id.divider_feedback)
    lateinit var feedbackDivider: View

    @BindView(R.id.text_feedback)
    lateinit var feedbackText: TextView

    @BindView(R.id.text_feedback_giver_name)
    lateinit var feedbackGiverNameText: TextView

    @BindView(R.id.image_location_icon)
    lateinit var locationIcon: ImageView

    @BindView(R.id.text_location)
    lateinit var locationText: TextView

    @BindView(R.id.category_link_holder)
    lateinit var categoryLinkHolder: InfoButtonRow

    @BindView(R.id.content_holder)
    lateinit var contentHolder: LinearLayout

    @BindView(R.id.holder_number_of_watchers)
    lateinit var numberOfWatchersHolder: ViewGroup

    @BindView(R.id.holder_tips)
    lateinit var tipsHolder: LinearLayout

    @BindView(R.id.image_tips_icon)
    lateinit var tipsIcon: ImageView

    @BindView(R.id.text_tips)
    lateinit var tipsText: TextView

    @BindView(R.id.text_tip_four)
    lateinit var tipsTextFour: TextView

    @BindView(R.id.action_box_holder)
    lateinit var actionBoxHolder: ViewGroup

    @BindView(R.id.action_box)
    lateinit var adDetailactionBox: AdDetailActionBox

    /**
     * Built in onCreateView.
     */
    private var adDetailDescriptionView: AdDetailDescriptionView? = null
    private var adDetailGallery: AdDetailGallery? = null
    /**
     * Built lazily by whichever of displayShareWatchBox or showWatchButton runs first.
     */
    private var adDetailWatchShareBox: AdDetailWatchShareBox? = null
    /**
     * Stays -1 until the first measurement, and init measures only while it is below 1.
     */
    internal var tipsExpandedHeight: Int = -1
    private var tipsTransition: TransitionDrawable? = null
    /**
     * Counts global layout passes for measureTipsSectionHeight; the count lives in this field, not
     * in the listener.
     */
    internal var tipsConfigChangesCalled: Int = 0

    override fun getActionBox(): AdDetailActionBox {
        return adDetailactionBox
    }

    override fun getDescriptionViewHelper() = adDetailDescriptionView

    override fun displayAdTitle(adTitle: String?) {
        adTitleText.text = adTitle
    }

    override fun displayAdType(adType: String) {
        adTypeText.text = adType
    }

    override fun displayViewCountText(adViewsAmount: String?) {
        adViewsButton.displayRightText(adViewsAmount)
    }

    override fun displayWatchersNumberText(watchersNumberText: String?) {
        this.watchersNumberText.text = watchersNumberText
    }

    override fun displayAvatar(avatarUrl: String?) {
        val context = context ?: return

        picasso.load(avatarUrl).placeholder(R.drawable.icon_circular_empty_avatar)
                .transform(CircleTransform(context, true))
                .into(userAvatar)
    }

    override fun displaySellerName(userName: String?) {
        userNameText.text = userName?.escapeHtml()
    }

    override fun displayLocation(location: String?) {
        locationText.text = location
    }

    override fun displayFeedback(feedback: String) {
        feedbackText.text = feedback
    }

    /**
     * Only "positive" and "negative" are handled; any other type changes nothing. For example,
     * total 10 and amount 7 show "7" and fill 7 of 10 on the matching bar.
     */
    override fun displayFeedbackBar(feedbackType: String, totalFeedback: Int, feedbackAmount: Int) {
        if (feedbackType == "positive") {
            positiveFeedbackText.text = feedbackAmount.toString()
            positiveFeedbackBar.setTotalValue(totalFeedback)
            positiveFeedbackBar.setFillValue(feedbackAmount)
        } else if (feedbackType == "negative") {
            negativeFeedbackText.text = feedbackAmount.toString()
            negativeFeedbackBar.setTotalValue(totalFeedback)
            negativeFeedbackBar.setFillValue(feedbackAmount)
        }
    }

    override fun displayFeedbackGiverName(feedbackGiverName: String) {
        feedbackGiverNameText.text = feedbackGiverName
    }

    override fun displayCategoryAdCount(amount: String?) {
        categoryLinkHolder.displayRightText(amount)
    }

    override fun displayCategoryLinkName(categoryLinkName: String?) {
        categoryLinkHolder.displayLeftText(categoryLinkName)
    }

    override fun displayDescription(description: String?) {
        if (adDetailDescriptionView != null) {
            adDetailDescriptionView!!.displayDescription(description)
        }
    }

    override fun displayTipsIcon(tipsIcon: Int) {
        this.tipsIcon.setImageResource(tipsIcon)
    }

    override fun displayTipsText(tipsText: String) {
        this.tipsText.text = tipsText
    }


    /**
     * startTransition fades from the drawable's first layer to its second, and reverseTransition
     * fades back; nothing happens if the icon had no TransitionDrawable.
     */
    override fun animateTipsIcon(expand: Boolean) {
        if (expand) {
            if (tipsTransition != null) {
                tipsTransition!!.startTransition(TIPS_SECTION_ANIMATION_DURATION)
            }
        } else {
            if (tipsTransition != null) {
                tipsTransition!!.reverseTransition(TIPS_SECTION_ANIMATION_DURATION)
            }
        }
    }

    /**
     * Height runs from 0 up to the measured expanded height, or back down, by rewriting the
     * holder's layout params on every frame.
     */
    override fun animateTipsSection(expand: Boolean) {

        val animator: ValueAnimator
        if (expand) {
            animator = ValueAnimator.ofInt(0, tipsExpandedHeight)
        } else {
            animator = ValueAnimator.ofInt(tipsExpandedHeight, 0)
        }

        animator.addUpdateListener { valueAnimator ->
            val params = tipsHolder.layoutParams
            val newHeight = valueAnimator.animatedValue as Int
            // Holds the previous frame's height, so on expand the difference is how much this one
            // frame grew.
            val oldHeight = params.height

            params.height = newHeight
            tipsHolder.layoutParams = params

            // While expanding, scrolls by the same amount so the newly shown text comes into view,
            // but only while the icon would still sit below the bars. With the icon at y 600, a
            // 20px step and a bar height of 200, 580 > 200 and the content scrolls by 20; with the
            // icon at 210, 190 is not above 200 and it stays put.
            if (expand) {
                val heightIncrease = newHeight - oldHeight
                tipsIcon.getLocationInWindow(TIPS_ICON_COORDINATES)
                if (TIPS_ICON_COORDINATES[1] - heightIncrease > statusAndActionBarHeight) {
                    contentScroll.smoothScrollBy(0, heightIncrease)
                }
            }
        }

        animator.duration = TIPS_SECTION_ANIMATION_DURATION.toLong()
        animator.start()
    }

    override fun displayShareWatchBox(watched: Boolean) {
        // Needs the fragment's view, so it must run after onCreateView.
        if (adDetailWatchShareBox == null) {
            adDetailWatchShareBox = AdDetailWatchShareBox(fragmentComponent, view)
            adDetailWatchShareBox!!.setClickListener(this)
        }
        if (adDetailWatchShareBox != null) {
            adDetailWatchShareBox!!.updateWatchButtonState(watched)
        }
    }

    override fun displayFooterButtons(buttonOneIcon: Int, buttonOneText: String?, buttonTwoIcon: Int, buttonTwoText: String?) {
        // A button is hidden only when it has neither an icon (-1) nor text; either one is enough
        // to keep it set up.
        if (buttonOneIcon == -1 && StringUtils.isEmpty(buttonOneText)) {
            footerToolbar.showButtonOne(false)
        } else {
            footerToolbar.setUpButtonOne(buttonOneIcon, buttonOneText)
        }
        if (buttonTwoIcon == -1 && StringUtils.isEmpty(buttonTwoText)) {
            footerToolbar.showButtonTwo(false)
        } else {
            footerToolbar.setUpButtonTwo(buttonTwoIcon, buttonTwoText)
        }
        footerToolbar.setButtonListener(this)

        // Lets the footer toolbar react to the content scrolling and over-scrolling.
        contentScroll.addOnScrollChangeListener(footerToolbar.scrollListener)
        contentScroll.setOnOverScrollListener(footerToolbar)
    }


    /**
     * The first call builds the gallery; later calls, such as after a refresh, only hand it the
     * new advert.
     */
    override fun displayGallery(advert: Advert) {
        if (adDetailGallery == null) {
            adDetailGallery = AdDetailGallery(fragmentComponent, view, advert)
            adDetailGallery!!.setOnImageClickListener(this)
        } else {
            adDetailGallery!!.setAdvert(advert)
        }
    }

    /**
     * Fails fast with the host's class name when the activity does not implement the callback; the
     * bar height defaults to 0 when it is missing from the arguments.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is AdDetailActivityCallback) {
            this.activityCallback = context
            statusAndActionBarHeight = arguments.safeInt("ActionBarStatusHeight", 0)
        } else {
            throw ActivityListenerCastException(activity?.javaClass?.simpleName, AdDetailServiceFragment::class.java.simpleName, AdDetailActivityCallback::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val rootView = inflater.inflate(R.layout.fragment_ad_detail_service, container, false)
        // The unbinder is kept on the base fragment.
        unbinder = ButterKnife.bind(this, rootView)

        // Created here rather than in init so getDescriptionViewHelper and displayDescription have
        // it before the presenter runs.
        adDetailDescriptionView = AdDetailDescriptionView(rootView)
        adDetailDescriptionView!!.setEventListener(this)

        val activity = baseActivity
        if (activity != null) {
            val supportActionBar = activity.supportActionBar
            if (supportActionBar != null) {
                supportActionBar.setHomeAsUpIndicator(R.drawable.icon_back)
            }
        }

        // The cast requires the tips icon in the layout to hold a TransitionDrawable, otherwise
        // ClassCastException is thrown. Cross-fade makes the first layer fade out while the second
        // fades in.
        tipsTransition = tipsIcon.drawable as TransitionDrawable
        tipsTransition?.isCrossFadeEnabled = true

        return rootView
    }

    /**
     * Finishes the host activity when the id has no cached advert, so no presenter is made and the
     * screen is never filled.
     */
    fun init() {
        var advert: Advert? = null
        val adId = arguments.safeLong("AdId")
        //Get ad from cache
        val adResponse = advertsCache.getAdFromCache(adId)
        if (adResponse != null) {
            advert = adResponse.advert
        }
        if (advert == null) {
            activity?.finish()
        } else {
            // check to see if this is the current users ad, i.e. they are owner
            val profile = profileManager.privateProfile
            // The owner presenter is used only for a logged-in user whose private profile id
            // equals the advert's user id, and only that presenter also listens to the action box.
            if (profileManager.isLoggedIn && profile.id == advert.userId) {
                presenter = AdDetailServicePresenterOwnerImp(this, advert)
                adDetailactionBox.setButtonListener(presenter as AdDetailServicePresenterOwnerImp)
            } else {
                presenter = AdDetailServicePresenterImp(this, advert)
            }
            // The presenter now pushes its data into the views through the display and show
            // methods.
            presenter.setUpScreen(true)
            if (adDetailDescriptionView != null) {
                adDetailDescriptionView!!.measureDescriptionTextHeight(1)
            }
            // Measured collapsed on the next layout pass, so the holder is pinned to height 0
            // until toggled.
            if (tipsExpandedHeight < 1) {
                measureTipsSectionHeight(1, false)
            }

            setUpTipsLinkText()

            // The toolbar fades as the content scrolls; when no gallery exists yet, the parallax
            // listener passed is null.
            activityCallback.adDetailToolbar.addFadeListener(contentScroll)
            contentScroll.addOnScrollChangeListener(adDetailGallery?.parallaxScrollListener)
            swipeRefreshLayout.setOnRefreshListener(this)
        }
    }

    /**
     * The watch-event subscription is set up before init, and onConfigurationChanged reads the
     * presenter's expanded state.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The subscription is added to disposables and observed on the main scheduler, because it
        // touches views.
        disposables + adEventsManager.listenToWatchAdEvents()
                .observeOn(mainThread)
                .subscribe { adWatchEvent ->
                    val adId = adWatchEvent.adId
                    val currentAdId = presenter.advert.id
                    // Events for other adverts are ignored, and actions other than 1 or 2 change
                    // nothing.
                    if (adId == currentAdId) {
                        // action 1 marks the ad as watched, 2 as no longer watched
                        if (adWatchEvent.action == 1) {
                            if (adDetailWatchShareBox != null) {
                                adDetailWatchShareBox!!.updateWatchButtonState(true)
                            }
                        } else if (adWatchEvent.action == 2) {
                            if (adDetailWatchShareBox != null) {
                                adDetailWatchShareBox!!.updateWatchButtonState(false)
                            }
                        }
                    }
                }

        // On this screen the toolbar shows the share action instead of the overflow menu.
        activityCallback.adDetailToolbar.showToolbarOverflow(false)
        activityCallback.adDetailToolbar.showToolbarShare(true)

        init()
    }

    /**
     * Resets the holder to WRAP_CONTENT so it lays out at its natural height for the new width,
     * then measures it again on the second layout pass, keeping the current expanded or collapsed
     * state.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val params = tipsHolder.layoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        tipsHolder.layoutParams = params
        measureTipsSectionHeight(2, presenter.tipsExpanded)

        // The description view also gets a chance to remeasure.
        adDetailDescriptionView?.onConfigurationChanged()
    }

    override fun onDescriptionLaidOut() {
        //not required
    }

    /**
     * Waits for the given number of global layout passes, then stores the holder's laid-out height
     * as the expanded height. The holder is then pinned at that height if expanded, or 0 if
     * collapsed. The counter is reset to 0 only when the target pass is reached. The listener
     * removes itself once the target pass is reached.
     */
    private fun measureTipsSectionHeight(layoutPassesNeeded: Int, expanded: Boolean) {
        // The local holder refers to the same observer the listener later removes itself from.
        val holder = tipsHolder
        holder.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                tipsConfigChangesCalled ++
                if (tipsConfigChangesCalled == layoutPassesNeeded) {
                    tipsExpandedHeight = tipsHolder.height
                    val params = tipsHolder.layoutParams
                    if (expanded) {
                        params.height = tipsExpandedHeight
                    } else {
                        params.height = 0
                    }
                    tipsConfigChangesCalled = 0
                    tipsHolder.layoutParams = params
                    holder.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }


    /**
     * Forwards lifecycle to the ad view: pause and destroy run before the super call, resume runs
     * after it.
     */
    override fun onResume() {
        super.onResume()
        adView.onResume()
    }

    override fun onPause() {
        adView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        adView.onDestroy()
        super.onDestroyView()
    }

    override fun showActionBox(show: Boolean) {
        actionBoxHolder.visible(show)
    }

    override fun showAd(show: Boolean) {
        adView.visible(show)
    }

    override fun showFeedback(show: Boolean) {
        feedbackDivider.visible(show)
        feedbackText.visible(show)
        feedbackGiverNameText.visible(show)
    }

    /**
     * Bottom padding equal to the footer height keeps the last content from sitting under the
     * footer; hiding the footer does not reset the padding.
     */
    override fun showFooterButtons(show: Boolean) {
        footerToolbar.visible(show)
        if (show) {
            val footerHeight = resources.getDimensionPixelSize(R.dimen.footer_toolbar_height)
            contentHolder.setPadding(contentHolder.paddingLeft, contentHolder.paddingTop, contentHolder.paddingRight, footerHeight)
        }
    }

    override fun showSwipeRefreshing(show: Boolean) {
        swipeRefreshLayout.isRefreshing = show
    }

    override fun showTips(show: Boolean) {
        tipsHolder.visible(show)
    }

    override fun showTopSellerBadge(show: Boolean) {
        topSellerText.visible(show)
        topSellerBadge.visible(show)
    }

    override fun showWatchButton(show: Boolean) {
        if (adDetailWatchShareBox == null) {
            adDetailWatchShareBox = AdDetailWatchShareBox(fragmentComponent, view)
            adDetailWatchShareBox!!.setClickListener(this)
        }
        if (adDetailWatchShareBox != null) {
            adDetailWatchShareBox!!.showWatchButton(show)
        }
    }

    override fun showWatchersNumber(show: Boolean, onComplete: (() -> Unit)?) {
        numberOfWatchersHolder.visible(show)
    }

    override fun onReportClicked() {
        activityCallback.showReportAdDialog()
    }

    override fun onShareClicked() {
        activityCallback.handleShareAd()
    }

    override fun onWatchClicked() {
        activityCallback.handleWatchAd()
    }

    override fun onImageClicked(position: Int) {
        activityCallback.showGallery(position)
    }

    @OnClick(2131296635)
    fun showCategoryAds() {
        activityCallback.showCategoryAds()
    }

    @OnClick(2131297281)
    fun toggleTipsSection() {
        presenter.toggleTipsSection()
    }

    /**
     * Six separate views all open the seller's profile.
     */
    @OnClick(2131297286, 2131298288, 2131297583, 2131297521, 2131297232, 2131298181)
    fun showUserProfile() {
        activityCallback.showSellerProfile()
    }

    override fun buttonOneClicked() {
        activityCallback.callSeller()
    }

    override fun buttonTwoClicked() {
        activityCallback.showSendPmDialog()
    }

    /**
     * Hands the URL to any activity that handles ACTION_VIEW; startActivity throws
     * ActivityNotFoundException when none does.
     */
    fun openInBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        startActivity(intent)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * The ad view is given the component first, then its listener and advert, and only then asked
     * to load.
     */
    override fun loadAd(listener: AdListener, advert: Advert) {
        adView.init(fragmentComponent)
        adView.adListener = listener
        adView.advert = advert
        adView.startLoadAdRequest()
    }


    /**
     * Refreshing is delegated to the activity; the spinner is turned off through
     * showSwipeRefreshing.
     */
    override fun onRefresh() {
        activityCallback.refreshAd(false)
    }

    /**
     * Looks for the literal "NCA website" in the tip string and returns, leaving the text as the
     * layout set it, when that text is absent.
     */
    private fun setUpTipsLinkText() {
        val itemsString = getString(R.string.text_service_tip_four)
        val spannableString = SpannableString(itemsString)
        val urlText = "NCA website"
        val urlTextPosition = itemsString.indexOf(urlText, 0, ignoreCase = false)
        if (urlTextPosition == -1) {
            return
        }

        val colorSpan = ForegroundColorSpan(resources.getColor(R.color.new_link_text))
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                val urlNca = resources.getString(R.string.url_nca)
                openInBrowser(urlNca)
            }
        }

        // Both spans run from the match to the end of the string. For an 80-character string with
        // the match at 60, characters 60 to 80 are coloured and clickable.
        spannableString.setSpan(colorSpan, urlTextPosition, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(clickableSpan, urlTextPosition, spannableString.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        tipsTextFour.text = spannableString
        // LinkMovementMethod is needed so taps on the ClickableSpan reach its onClick.
        tipsTextFour.movementMethod = LinkMovementMethod.getInstance()
    }

}
