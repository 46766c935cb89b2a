/*
 * Shows the full detail screen for one advert that is read from the local cache by the id passed
 * in the fragment arguments. onCreateView inflates the binding and the description view, and
 * onActivityCreated binds the fixed views and calls init. init picks a presenter: the owner
 * presenter when the logged-in user posted the ad, otherwise the general one. The presenter then
 * drives the screen through the AdDetailScreen methods and asks for optional sections, which are
 * inflated from view stubs on demand. User actions are forwarded to the hosting activity through
 * AdDetailActivityCallback. The sticky header and the scroll-to-comments jump both depend on the
 * comments divider's position, which is read once the description has been laid out.
 */
package com.zenrerio.adverts.ads.detail.general

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentPresenter
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyButtonView
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyCardView
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.callbacks.activity.StatusBarListener
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.comments.CommentsAdapter
import com.zenrerio.adverts.customview.ad.AdDetailAdView
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView
import com.zenrerio.adverts.customview.ad.AdDetailGallery
import com.zenrerio.adverts.customview.buttons.InfoButtonRow
import com.zenrerio.adverts.customview.layout.AdvertsLinearLayoutManager
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView
import com.zenrerio.adverts.customview.layout.AdvertsTableLayout
import com.zenrerio.adverts.databinding.FragmentAdDetailBinding
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeInt
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.escapeHtml
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.zenrerio.adverts.utils.extensions.inflate
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * Acts as the AdDetailScreen view for the presenters, and also listens for gallery clicks,
 * description layout events, pull-to-refresh and status bar measurements.
 */
class AdDetailFragment : AdvertsBaseFragment(), AdDetailScreen, AdDetailGallery.OnImageClickListener, AdDetailDescriptionView.DescriptionEventListener, SwipeRefreshLayout.OnRefreshListener, StatusBarListener {

    override lateinit var adDetailCommentPresenter: AdDetailCommentPresenter
    override var commentsAdapter: CommentsAdapter? = null
    override lateinit var commentCellCallback: CommentCellCallback
    override var lastCommentPos: Rect? = null

    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var advertsCache: AdvertsCache
    @Inject
    override lateinit var picasso: Picasso

    /**
     * Starts from the fragment argument and is later replaced by onStatusBarMeasured. It is passed
     * to the sticky button view when that section is inflated.
     */
    private var statusBarHeight = 0
    private var actionBarHeight = 0
    /**
     * Marks a pending jump to the comments. init sets it, and scrollToComments clears it only once
     * the sticky header card exists. While it stays true, every onDescriptionLaidOut tries the
     * jump again.
     */
    private var scrollToComments = false

    /**
     * Assigned in onAttach, so every action method below needs the fragment to be attached to an
     * activity that implements both callbacks.
     */
    private lateinit var activityCallback: AdDetailActivityCallback
    /**
     * Stays null until the first displayGallery call, which builds the gallery. Later calls only
     * swap the advert.
     */
    private var adDetailGallery: AdDetailGallery? = null
    /**
     * Created in onCreateView. onActivityCreated and onConfigurationChanged use it, so they must
     * not run before the view exists.
     */
    private lateinit var adDetailDescriptionView: AdDetailDescriptionView

    // UI references
    private var _binding: FragmentAdDetailBinding? = null
    /**
     * Returns null once onDestroyView has cleared _binding, which is why every use of binding
     * below is null-safe.
     */
    private val binding get() = _binding
    /**
     * These view references are filled in two ways: in onActivityCreated from the binding, or
     * inside the stub-inflation listeners further down. They stay null until then.
     */
    override var contentScroll: AdvertsNestedScrollView? = null
    override var priceText: TextView? = null
    override var priceActionButton: Button? = null
    override var adActionButton: Button? = null
    override var sellerLabel: TextView? = null
    override var sellerNameText: TextView? = null
    override var positiveFeedbackText: TextView? = null
    override var positiveFeedbackBar: ProgressBar? = null
    override var negativeFeedbackText: TextView? = null
    override var negativeFeedbackBar: ProgressBar? = null
    override var topSellerBadge: ImageView? = null
    override var adTitleText: TextView? = null
    override var locationText: TextView? = null
    override var metaTable: AdvertsTableLayout? = null
    override var descriptionTable: AdvertsTableLayout? = null
    override var metaDividerTop: View? = null
    override var tableDividerTop: View? = null
    override var tableDividerBottom: View? = null
    override var commentsList: RecyclerView? = null
    override var commentsLayoutManager: AdvertsLinearLayoutManager? = null
    override var lastUpdatedText: TextView? = null
    override var commentsHeaderText: TextView? = null
    override var adDetailAdView: AdDetailAdView? = null
    override var adDetailCustomSearchAdView: AdDetailCustomSearchAdView? = null
    override var avatarIcon: ImageView? = null
    override var profileHolder: View? = null
    override var sellerAdsHolder: View? = null
    override var sellerAdsLabelText: TextView? = null
    override var sellerAdsNumberText: TextView? = null
    override var cashIcon: ImageView? = null
    override var payPalIcon: ImageView? = null
    override var visaIcon: ImageView? = null
    override var mastercardIcon: ImageView? = null
    override var androidPayIcon: ImageView? = null
    override var feedbackLabel: TextView? = null
    override var loadMoreScrollListener: NestedScrollView.OnScrollChangeListener? = null
    override var shippingHolder: ViewGroup? = null
    override var paymentHolder: ViewGroup? = null
    override var paymentLabel: TextView? = null
    // Dynamically inflated sections
    override var profileSection: ViewGroup? = null
    override var sellerAdsSection: ViewGroup? = null
    override var paymentShippingSection: ViewGroup? = null
    override var placeSimilarAdSection: ViewGroup? = null
    override var stockPaymentSection: ViewGroup? = null
    override var watchersCountSection: ViewGroup? = null
    override var stickyHeaderSection: ViewGroup? = null
    override var watchShareSection: ViewGroup? = null
    override var commentsHeaderSection: ViewGroup? = null
    override var stockAmountText: TextView? = null
    override var placeSimilarAdButton: InfoButtonRow? = null
    override var watchButton: View? = null
    override var watchText: TextView? = null
    override var watchIcon: ImageView? = null
    override var shareButton: View? = null
    override var adDetailStickyButtonView: AdDetailStickyButtonView? = null
    override var bumpButton: View? = null
    private var dfpContainer: FrameLayout? = null
    private var adController: com.google.android.gms.ads.afsn.SearchAdController? = null

    /**
     * Stays null until the first init call. Later init calls reuse the same instance and only swap
     * its advert.
     */
    private var presenter: AdDetailPresenter? = null

    /**
     * Accepts only a host that implements both AdDetailActivityCallback and CommentCellCallback;
     * any other host throws ActivityListenerCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is AdDetailActivityCallback && context is CommentCellCallback) {
            activityCallback = context
            commentCellCallback = context
            // The argument is read only while the height is still 0. A value already measured
            // through onStatusBarMeasured is therefore kept if the fragment is attached again.
            if (statusBarHeight == 0) {
                statusBarHeight = arguments.safeInt("StatusBarHeight", 0)
            }
            // Unlike the status bar height, the action bar height is re-read from the arguments on
            // every attach, with 0 as the default.
            actionBarHeight = arguments.safeInt("ActionBarHeight", 0)
        } else {
            throw ActivityListenerCastException(activity?.javaClass?.simpleName,
                    AdDetailFragment::class.java.simpleName,
                    CommentCellCallback::class.java.simpleName)
        }
    }

    /**
     * escapeHtml runs only on a non-null title. apply still runs when adTitle is null, so the
     * toolbar title and the title text then both receive null.
     */
    override fun displayAdTitle(adTitle: String?) {
        adTitle?.escapeHtml().apply {
            activityCallback.adDetailToolbar.displayToolbarTitle(this)
            adTitleText?.text = this
        }
    }

    override fun displayDescription(description: String?) {
        adDetailDescriptionView.displayDescription(description)
    }

    /**
     * Runs after onCreateView, so the binding exists here and the fixed views can be copied into
     * the screen's fields before init lets the presenter use them.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        contentScroll = binding?.scrollContent
        priceText = binding?.textPrice
        priceActionButton = binding?.buttonPriceAction
        adActionButton = binding?.buttonAdAction
        bumpButton = binding?.holderButtonBump
        adTitleText = binding?.textAdTitle
        metaTable = binding?.tableMetaDetails
        descriptionTable = binding?.tableDescription
        metaDividerTop = binding?.dividerMetaTableTop
        tableDividerTop = binding?.dividerDescriptionTableTop
        tableDividerBottom = binding?.dividerDescriptionTableBottom
        lastUpdatedText = binding?.textAdDate
        commentsList = binding?.listComments
        adDetailAdView = binding?.adView
        adDetailCustomSearchAdView = binding?.customSearchAdView

        activityCallback.adDetailToolbar.showToolbarOverflow(false)
        activityCallback.adDetailToolbar.showToolbarShare(true)
        adDetailDescriptionView.measureDescriptionTextHeight(1)

        adDetailDescriptionView.showReport(false)

        // getInstance stores -1 when no comment was given. Any other id means the screen was
        // opened for a comment, so init is asked to scroll to the comments. For example,
        // getInstance(adId = 42, …) leads to init(false).
        val commentId = arguments.safeLong("CommentId")
        init(commentId != -1L)
    }

    /**
     * After a rotation or resize, the description is remeasured and the content goes back to the
     * top. The sticky buttons are reset only if the sticky header stub was ever inflated.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        adDetailDescriptionView.onConfigurationChanged()
        stickyHeaderSection?.let {
            adDetailStickyButtonView?.resetStickyButtonsPosition()
        }
        contentScroll?.smoothScrollTo(0, 0)
    }

    /**
     * The description view is built from the new root here, ahead of onActivityCreated, which
     * measures it and hides its report option.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        _binding = FragmentAdDetailBinding.inflate(inflater, container, false)
        baseActivity?.supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back)
        adDetailDescriptionView = AdDetailDescriptionView(binding?.root)
        adDetailDescriptionView.setEventListener(this)
        return binding?.root
    }

    /**
     * The caller's listener goes into a list, and a lookup lambda is then inserted at index 0,
     * ahead of it. The lookups search the whole fragment view, not only the inflated section. The
     * cast to ViewGroup needs both the binding and the stub to be present, so this must run while
     * the view is alive.
     */
    override fun inflateProfileViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            profileHolder = view?.findViewById(R.id.holder_profile)
            avatarIcon = view?.findViewById(R.id.image_avatar)
            sellerLabel = view?.findViewById(R.id.label_seller)
            sellerNameText = view?.findViewById(R.id.text_name)
            feedbackLabel = view?.findViewById(R.id.label_feedback)
            positiveFeedbackText = view?.findViewById(R.id.text_positive_feedback)
            positiveFeedbackBar = view?.findViewById(R.id.progress_positive_feedback)
            negativeFeedbackText = view?.findViewById(R.id.text_negative_feedback)
            negativeFeedbackBar = view?.findViewById(R.id.progress_negative_feedback)
            topSellerBadge = view?.findViewById(R.id.image_top_seller_badge)
            locationText = view?.findViewById(R.id.text_location)
        }

        // The stub's inflated root becomes profileSection. The other inflate methods below follow
        // the same pattern for their own stub and fields.
        profileSection = binding?.stubProfile?.inflate(listeners) as ViewGroup
    }

    override fun inflateSellerAdsViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            sellerAdsHolder = view?.findViewById(R.id.holder_seller_ads)
            sellerAdsLabelText = view?.findViewById(R.id.text_seller_ads_label)
            sellerAdsNumberText = view?.findViewById(R.id.text_number_of_ads)
        }

        sellerAdsSection = binding?.stubSellerAds?.inflate(listeners) as ViewGroup
    }

    override fun inflatePaymentShippingViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            shippingHolder = view?.findViewById(R.id.holder_shipping)
            paymentHolder = view?.findViewById(R.id.holder_payment)
            paymentLabel = view?.findViewById(R.id.text_payment_label)
        }

        paymentShippingSection = binding?.stubPaymentShipping?.inflate(listeners) as ViewGroup
    }

    override fun inflatePlaceSimilarAdViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            placeSimilarAdButton = view?.findViewById(R.id.row_place_similar_ad)
        }

        placeSimilarAdSection = binding?.stubPlaceSimilarAd?.inflate(listeners) as ViewGroup
    }

    override fun inflateCommentsHeaderSection(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            commentsHeaderText = view?.findViewById(R.id.text_header)
        }

        commentsHeaderSection = binding?.stubCommentsHeader?.inflate(listeners) as ViewGroup
    }

    override fun inflateStockPaymentViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            stockAmountText = view?.findViewById(R.id.text_stock_amount)
            cashIcon = view?.findViewById(R.id.image_cash)
            payPalIcon = view?.findViewById(R.id.image_paypal)
            visaIcon = view?.findViewById(R.id.image_visa)
            mastercardIcon = view?.findViewById(R.id.image_mastercard)
            androidPayIcon = view?.findViewById(R.id.image_google_pay)
        }

        stockPaymentSection = binding?.stubStockPayment?.inflate(listeners) as ViewGroup
    }

    /**
     * No lookup lambda is added here; displayWatchersNumberText finds its text view each time it
     * is called.
     */
    override fun inflateWatchersCountViews(inflatedListener: (() -> Unit)?) {
        watchersCountSection = binding?.stubWatchersCount?.inflate(mutableListOf(inflatedListener)) as ViewGroup
    }

    /**
     * The lookup also hands the status bar and action bar heights to the sticky view and registers
     * its scroll listener on contentScroll. That registration needs contentScroll to be bound
     * already, which happens in onActivityCreated.
     */
    override fun inflateStickyHeaderViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            adDetailStickyButtonView = view?.findViewById(R.id.card_button_header)
            adDetailStickyButtonView?.statusBarHeight = statusBarHeight
            adDetailStickyButtonView?.actionBarHeight = actionBarHeight
            contentScroll?.addOnScrollChangeListener(adDetailStickyButtonView?.stickyScrollListener)
        }

        stickyHeaderSection = binding?.stubStickyHeader?.inflate(listeners) as ViewGroup
    }

    override fun inflateWatchShareViews(inflatedListener: (() -> Unit)?) {
        val listeners = mutableListOf(inflatedListener)
        listeners.add(0) {
            watchButton = view?.findViewById(R.id.holder_watch_button)
            shareButton = view?.findViewById(R.id.share_button)
            watchText = view?.findViewById(R.id.watch_text)
            watchIcon = view?.findViewById(R.id.watch_icon)
        }

        watchShareSection = binding?.stubWatchShare?.inflate(listeners) as ViewGroup
    }

    /**
     * After the inherited show/hide handling, the profile divider is given the same visibility.
     */
    override fun showProfileSection(visible: Boolean, inflatedListener: (() -> Unit)?) {
        super.showProfileSection(visible, inflatedListener)
        binding?.dividerProfile?.visible(visible)
    }

    override fun showPlaceSimilarAdSection(visible: Boolean, inflatedListener: (() -> Unit)?) {
        super.showPlaceSimilarAdSection(visible, inflatedListener)
        binding?.dividerPlaceSimilarAd?.visible(visible)
    }

    /**
     * The ad view is given the fragment component before the inherited code displays the ad into
     * it. displayCustomSearchAd below does the same for the custom search ad view.
     */
    override fun displayAd(listener: com.google.android.gms.ads.AdListener, advert: Advert) {
        adDetailAdView?.init(fragmentComponent)
        super.displayAd(listener, advert)
    }

    override fun displayCustomSearchAd(listener: com.google.android.gms.ads.afsn.AdListener, advert: Advert) {
        adDetailCustomSearchAdView?.init(fragmentComponent)
        super.displayCustomSearchAd(listener, advert)
    }

    override fun showSwipeRefreshing(show: Boolean) {
        binding?.swipeRefresh?.isRefreshing = show
    }

    /**
     * Pull-to-refresh is handed to the activity with false. showSwipeRefreshing is what turns the
     * spinner on and off.
     */
    override fun onRefresh() {
        activityCallback.refreshAd(false)
    }

    /**
     * Both ad views are destroyed and the binding is cleared before super, so no view from the old
     * hierarchy stays referenced.
     */
    override fun onDestroyView() {
        adDetailAdView?.onDestroy()
        adDetailCustomSearchAdView?.onDestroy()
        _binding = null
        super.onDestroyView()
    }

    override fun showToolbarOverflow(show: Boolean) {
        activityCallback.adDetailToolbar.showToolbarOverflow(show)
    }

    /**
     * Once comments arrive, the searching indicator is hidden. If the screen was opened for a
     * comment, that comment is looked up in the adapter and its handle is passed on with code 7.
     * If the adapter does not hold the comment, the handle is null.
     */
    override fun handleCommentsFetched() {
        activityCallback.showSearching(false)

        val commentId = arguments.safeLong("CommentId")
        if (commentId != -1L) {
            val comment = commentsAdapter?.getComment(commentId)
            activityCallback.attemptPostComment(7, comment?.handle, false)
        }
    }

    override fun onImageClicked(position: Int) {
        activityCallback.showGallery(position)
    }

    /**
     * Returns empty creation extras instead of the default ones.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun onResume() {
        super.onResume()
        adDetailAdView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        adDetailAdView?.onPause()
    }

    /**
     * Needs the view to be bound, since it reads views and scroll state. It runs from
     * onActivityCreated and may be called again to reload the screen.
     */
    fun init(scrollToComments: Boolean) {
        this.scrollToComments = scrollToComments

        val adId = arguments.safeLong("AdId")
        // The advert must already be in AdvertsCache under the AdId argument. If it is not there,
        // the else branch below finishes the activity.
        val ad = advertsCache.getAdFromCache(adId)?.advert
        if (ad != null) {
            val userProfile = profileManager.privateProfile
            // The owner check needs both a logged-in user and a match between the private profile
            // id and the ad's userId. On the first load it decides which presenter type is
            // created. Once a presenter exists, both branches reuse it whatever its type.
            if (profileManager.isLoggedIn && userProfile.id == ad.userId) {
                if (presenter == null) {
                    // first load, create the owner presenter
                    val ownerPresenter = AdDetailOwnerPresenterImp(this, ad)
                    presenter = ownerPresenter
                    // The same object serves as both the screen presenter and the comment
                    // presenter.
                    adDetailCommentPresenter = ownerPresenter
                } else {
                    // presenter already exists, reuse it for this ad
                    commentsAdapter?.clearComments()
                    presenter?.advert = ad

                    // On a reload, the description is already laid out, so the divider's position
                    // can be read right away to jump to the comments. On a first load, the jump is
                    // left to onDescriptionLaidOut through the scrollToComments flag.
                    if (scrollToComments) {
                        val commentPlaceholderRect = Rect()

                        binding?.dividerStickyHeader?.getGlobalVisibleRect(commentPlaceholderRect)
                        scrollToComments(commentPlaceholderRect.bottom)
                    } else {
                        contentScroll?.smoothScrollTo(0, 0)
                    }
                }
            } else if (presenter == null) {
                // this will initialize the presenter
                val adPresenter = AdDetailPresenterImp(this, ad)
                presenter = adPresenter
                adDetailCommentPresenter = adPresenter
            } else {
                // presenter already exists, reuse it for this ad
                commentsAdapter?.clearComments()
                presenter?.advert = ad

                if (scrollToComments) {
                    val commentPlaceholderRect = Rect()
                    binding?.dividerStickyHeader?.getGlobalVisibleRect(commentPlaceholderRect)
                    scrollToComments(commentPlaceholderRect.bottom)
                } else {
                    contentScroll?.smoothScrollTo(0,0)
                }
            }
            // Runs for every advert found in the cache, whether the presenter is new or reused.
            presenter?.setUpScreen()
        } else {
            // ad is no longer in the cache, finish
            activity?.finish()
            return
        }

        // These listeners are registered only when the advert was found, because the missing-ad
        // branch returns early.
        contentScroll?.let { activityCallback.adDetailToolbar.addFadeListener(it) }
        binding?.swipeRefresh?.setOnRefreshListener(this)
        // Clicks on the category link are throttled and then open the category's ads through the
        // activity.
        binding?.holderCategoryLink?.let {
            val disposable = it
                    .throttleClicks()
                    .subscribe {
                        activityCallback.showCategoryAds()
                    }
            disposables + disposable
        }
    }

    /**
     * The target is the divider bottom minus the sticky header height, so the comments start just
     * below the sticky buttons. For example, a bottom of 1800 and a header 200 high give a scroll
     * to y = 1600. Nothing happens, and the flag stays set, while the header card is absent.
     */
    private fun scrollToComments(commentPlaceholderBottom: Int) {
        val headerSection = view?.findViewById<AdDetailStickyCardView>(R.id.card_button_header)
        headerSection?.let {
            // this helps adjust the scroll position to the bottom of the sticky header / comments header divider
            activityCallback.adDetailToolbar.restoreToolbarOnNextScroll()
            contentScroll?.smoothScrollTo(0, commentPlaceholderBottom - it.height)
            scrollToComments = false
        }
    }

    /**
     * On the first call, the gallery is built, gets this fragment as its click listener, and has
     * its parallax listener added to the content scroll. Later calls only pass the new advert.
     */
    override fun displayGallery(advert: Advert) {
        adDetailGallery?.run {
            setAdvert(advert)
        } ?: run {
            adDetailGallery = AdDetailGallery(fragmentComponent, view, advert)
            adDetailGallery?.setOnImageClickListener(this)
            contentScroll?.addOnScrollChangeListener(adDetailGallery?.parallaxScrollListener)
        }
    }

    /**
     * Called once the description is laid out. This is the earliest point where the comments
     * divider has its final position, so the sticky buttons' top is fixed here and any pending
     * comment jump is carried out.
     */
    override fun onDescriptionLaidOut() {
        val commentsHeaderDivider = binding?.dividerStickyHeader

        commentsHeaderDivider?.let {
            val commentPlaceholderRect = Rect()
            it.getGlobalVisibleRect(commentPlaceholderRect)

            // the sticky buttons start at the bottom of the comments header divider
            stickyHeaderSection?.let {
                adDetailStickyButtonView?.stickyButtonsPos?.top = commentPlaceholderRect.bottom
            }

            if (scrollToComments) {
                scrollToComments(commentPlaceholderRect.bottom)
            }
        }
    }

    override fun onReportClicked() {
        // no-op
    }

    override fun displayLocation(location: String?) {
        // no-op
    }

    override fun displaySellerName(name: String?) {
        // no-op
    }

    /**
     * A measured height is taken only once the sticky header exists. Before that, the value from
     * the arguments is kept.
     */
    override fun onStatusBarMeasured(statusBarHeight: Int) {
        if (stickyHeaderSection != null) {
            this.statusBarHeight = statusBarHeight
            adDetailStickyButtonView?.statusBarHeight = statusBarHeight
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Each of these comment actions passes the activity a fixed code, with no comment handle. Only
     * askQuestion passes true as the last argument.
     */
    override fun askQuestion() {
        activityCallback.attemptPostComment(2, null, true)
    }

    override fun postComment() {
        activityCallback.attemptPostComment(5, null, false)
    }

    override fun relistAd() {
        activityCallback.showReListAdDialog()
    }

    override fun markAdAsSoldWithdrawn() {
        activityCallback.sellWithdrawAd()
    }

    override fun sendPm() {
        activityCallback.showSendPmDialog()
    }

    override fun placeOffer() {
        activityCallback.attemptPostComment(4, null, false)
    }

    override fun sendBuyNowByPassingPm() {
        activityCallback.showSendBuyNowByPassingPmDialog()
    }

    override fun payForAd() {
        activityCallback.payForAd()
    }

    override fun requestFreeItem() {
        activityCallback.attemptPostComment(8, null, false)
    }

    override fun requestPet() {
        activityCallback.attemptPostComment(9, null, false)
    }

    override fun handleProfileClick() {
        activityCallback.showSellerProfile()
    }

    override fun handlePlaceSimilarAdClick() {
        activityCallback.placeSimilarAd()
    }

    override fun handleEditAdClick() {
        activityCallback.editAd()
    }

    override fun displayViewCountText(viewCountText: String?) {
        binding?.textAdViews?.text = viewCountText
    }

    override fun bumpAd() {
        activityCallback.showBumpAd()
    }

    override fun handleShareClick() {
        activityCallback.handleShareAd()
    }

    override fun handleWatchClick() {
        activityCallback.handleWatchAd()
    }

    /**
     * No field holds this view, so it is looked up on every call. If the watchers section was
     * never inflated, the lookup finds nothing and the text is not set.
     */
    override fun displayWatchersNumberText(watchersNumberText: String?) {
        view?.findViewById<TextView>(R.id.text_watchers_number)?.text = watchersNumberText
    }

    override fun displayCategoryLinkName(categoryLinkName: String?) {
        binding?.textCategoryName?.text = categoryLinkName
    }

    override fun displayCategoryAdCount(categoryAdCount: String?) {
        binding?.textCategoryAmount?.text = categoryAdCount
    }

    companion object {
        /**
         * The keys written here are the ones onAttach, onActivityCreated, handleCommentsFetched
         * and init read back. commentId defaults to -1, which means no comment to open.
         */
        fun getInstance(adId: Long, commentId: Long = -1, statusBarHeight: Int, actionBarHeight: Int): AdDetailFragment {
            val adDetailFragment = AdDetailFragment()
            val args = Bundle()
            args.putLong("AdId", adId)
            args.putLong("CommentId", commentId)
            args.putInt("StatusBarHeight", statusBarHeight)
            args.putInt("ActionBarHeight", actionBarHeight)
            adDetailFragment.arguments = args
            return adDetailFragment
        }
    }
}
