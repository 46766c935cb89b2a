/*
 * Shows the detail screen for a vehicle advert. It builds its views from a view binding, looks up
 * the advert in the cache by the id in its arguments, and creates an owner or a non-owner
 * presenter that then calls the many display and show methods here. Clicks, refreshes and gallery
 * taps are passed on to the hosting activity, which must implement both AdDetailActivityCallback
 * and CommentCellCallback. Calls must come in order: onAttach reads the callbacks and bar heights,
 * onCreateView inflates the binding and description view, and onActivityCreated wires the views
 * and runs init, which relies on the binding and injected fields already being set.
 */
package com.zenrerio.adverts.ads.detail.motor

import android.content.Context
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.detail.comments.AdDetailCommentPresenter
import com.zenrerio.adverts.ads.detail.sticky.AdDetailStickyButtonView
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.callbacks.activity.StatusBarListener
import com.zenrerio.adverts.callbacks.ad.AdDetailActivityCallback
import com.zenrerio.adverts.callbacks.ad.CommentCellCallback
import com.zenrerio.adverts.comments.CommentsAdapter
import com.zenrerio.adverts.customview.FooterButtonToolbar
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.customview.ad.AdDetailAdView
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView
import com.zenrerio.adverts.customview.ad.AdDetailGallery
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.customview.layout.AdvertsLinearLayoutManager
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView
import com.zenrerio.adverts.databinding.FragmentAdDetailMotorBinding
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.StringUtils
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.safeInt
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import javax.inject.Inject

/**
 * The overridden nullable view properties below belong to the screen interfaces this class
 * implements, and their default methods (displayAd, showStickyHeaderSection) are reached through
 * super<AdDetailMotorScreen>.
 */
class AdDetailMotorFragment : AdvertsBaseFragment(), AdDetailMotorScreen,
        StatusBarListener, AdDetailGallery.OnImageClickListener,
        AdDetailDescriptionView.DescriptionEventListener,
        FooterButtonToolbar.ButtonListener,
        SwipeRefreshLayout.OnRefreshListener {
    /**
     * Assigned only in onAttach and only from the host context; reading it before attach throws
     * because it is lateinit.
     */
    override lateinit var activityCallback: AdDetailActivityCallback
        private set
    override lateinit var commentCellCallback: CommentCellCallback
    override var contentScroll: AdvertsNestedScrollView? = null
    override var commentsList: RecyclerView? = null
    override var commentsLayoutManager: AdvertsLinearLayoutManager? = null
    override var commentsAdapter: CommentsAdapter? = null
    override var lastCommentPos: Rect? = null
    override var loadMoreScrollListener: NestedScrollView.OnScrollChangeListener? = null
    override var shareButton: View? = null
    override var watchButton: View? = null
    override var watchText: TextView? = null
    override var watchIcon: ImageView? = null
    override var adDetailAdView: AdDetailAdView? = null
    override var adDetailCustomSearchAdView: AdDetailCustomSearchAdView? = null
    override var adDetailStickyButtonView: AdDetailStickyButtonView? = null
    override lateinit var adDetailCommentPresenter: AdDetailCommentPresenter
    override var stickyHeaderSection: ViewGroup? = null
    override var watchShareSection: ViewGroup? = null
    /**
     * Created once by init and kept for the fragment's lifetime; later init calls only swap the
     * advert it holds.
     */
    private var presenter: AdDetailMotorPresenter? = null
    private var _binding: FragmentAdDetailMotorBinding? = null
    /**
     * Returns null once onDestroyView has run, so every use goes through safe calls and does
     * nothing while no view exists.
     */
    private val binding:FragmentAdDetailMotorBinding?
        get() = _binding

    /**
     * View models created through the default factory get no creation extras from this fragment.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    private var adDetailDescriptionView: AdDetailDescriptionView? = null
    /**
     * Taken from the arguments in onAttach, possibly replaced by onStatusBarMeasured, and handed
     * to the sticky button view when it is inflated.
     */
    private var statusBarHeight: Int = 0
    private var actionBarHeight: Int = 0
    private var adDetailGallery: AdDetailGallery? = null
    /**
     * Stays null until displaySwap runs; onDescriptionLaidOut does nothing while it is null and
     * otherwise fills this same Rect in place.
     */
    private var swapHolderPos: Rect? = null

    @Inject
    lateinit var picasso: Picasso

    @Inject
    lateinit var profileManager: ProfileManager

    @Inject
    lateinit var advertsCache: AdvertsCache

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override val descriptionView: AdDetailDescriptionView?
        get() = adDetailDescriptionView

    override val actionBox: AdDetailActionBox?
        get() = binding?.actionBox

    /**
     * Runs after onCreateView, so the binding already exists when these views are copied into the
     * screen properties.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        contentScroll = binding?.scrollContent
        commentsList = binding?.listComments
        adDetailAdView = binding?.adView

        // On this screen the toolbar's overflow menu is hidden and its share action is shown.
        activityCallback.adDetailToolbar.showToolbarOverflow(false)
        activityCallback.adDetailToolbar.showToolbarShare(true)

        binding?.rowCategoryLink?.setOnClickListener { activityCallback.showCategoryAds() }
        binding?.imageSellerAvatar?.setOnClickListener { activityCallback.showSellerProfile() }
        binding?.textSellerName?.setOnClickListener { activityCallback.showSellerProfile() }

        init()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host context must implement both callbacks; if it doesn't, the exception names the
        // activity, this fragment and the interface it lacks.
        if (context !is AdDetailActivityCallback) {
            throw ActivityListenerCastException(activity?.javaClass?.simpleName, AdDetailMotorFragment::class.java.simpleName, AdDetailActivityCallback::class.java.simpleName)
        }
        activityCallback = context

        if (context !is CommentCellCallback) {
            throw ActivityListenerCastException(activity?.javaClass?.simpleName, AdDetailMotorFragment::class.java.simpleName, CommentCellCallback::class.java.simpleName)
        }
        commentCellCallback = context

        // The argument is read only while the height is still 0, so when the same instance is
        // attached again, a non-zero height kept from an earlier attach or from
        // onStatusBarMeasured is not overwritten. The action bar height, by contrast, is re-read
        // on every attach.
        if (statusBarHeight == 0) {
            statusBarHeight = arguments.safeInt("StatusBarHeight", 0)
        }

        actionBarHeight = arguments.safeInt("ActionBarHeight", 0)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        // The description listener is cleared before the description view handles the change. It
        // is set again only after the swap holder's next layout pass, so this fragment receives no
        // description events in between.
        adDetailDescriptionView?.setEventListener(null)
        adDetailDescriptionView?.onConfigurationChanged()

        binding?.holderSwaps?.let {
            // The listener removes itself at the end of its first call, so it runs once per
            // configuration change; the it at the end refers to the swap holder, because the inner
            // let's it is scoped to that block only.
            it.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    adDetailDescriptionView?.setEventListener(this@AdDetailMotorFragment)

                    // Sticky buttons can only be repositioned when inflateStickyHeaderViews has
                    // already run.
                    stickyHeaderSection?.let {
                        // Sticky header section has already been inflated
                        adDetailStickyButtonView?.resetStickyButtonsPosition()
                    }

                    // After the new layout, the content is scrolled back to the top.
                    contentScroll?.smoothScrollTo(0, 0)

                    it.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // attachToRoot is false because the fragment's returned root view is added to the
        // container by the fragment manager.
        _binding = FragmentAdDetailMotorBinding.inflate(inflater, container, false)

        baseActivity?.supportActionBar?.setHomeAsUpIndicator(R.drawable.icon_back)

        // The description view is built on the freshly inflated root and reports back to this
        // fragment through onDescriptionLaidOut.
        adDetailDescriptionView = AdDetailDescriptionView(binding?.root)
        adDetailDescriptionView?.setEventListener(this)

        return binding?.root
    }

    /**
     * Pins the sticky buttons just below the swap holder. This happens only when the sticky header
     * is inflated and displaySwap has created the Rect. For example, a holder whose visible rect
     * spans top 400 to bottom 560 px sets stickyButtonsPos.top to 560.
     */
    override fun onDescriptionLaidOut() {
        val swapPos = swapHolderPos
        if (stickyHeaderSection != null && swapPos != null) {
            binding?.holderSwaps?.let {
                it.getGlobalVisibleRect(swapPos)
                adDetailStickyButtonView?.stickyButtonsPos?.top = swapPos.bottom
            }
        }
    }

    /**
     * The ad view is destroyed before the binding is dropped, and the gallery is cleared so that
     * displayGallery builds a fresh one for the next view instead of reusing one tied to the old
     * view.
     */
    override fun onDestroyView() {
        adDetailAdView?.onDestroy()

        _binding = null
        adDetailGallery = null

        super.onDestroyView()
    }

    /**
     * The tapped image position is passed unchanged to the activity's gallery.
     */
    override fun onImageClicked(position: Int) {
        activityCallback.showGallery(position)
    }

    /**
     * The ad view is paused before super.onPause; onResume mirrors this by resuming it after
     * super.onResume.
     */
    override fun onPause() {
        adDetailAdView?.onPause()
        super.onPause()
    }

    /**
     * A pull-to-refresh asks the activity to reload the advert, passing false.
     */
    override fun onRefresh() {
        activityCallback.refreshAd(false)
    }

    override fun onReportClicked() {
        activityCallback.showReportAdDialog()
    }

    override fun onResume() {
        super.onResume()
        adDetailAdView?.onResume()
    }

    /**
     * The measured height is stored only once the sticky header exists; before that the call is
     * ignored and the height from the arguments stays.
     */
    override fun onStatusBarMeasured(statusBarHeight: Int) {
        if (stickyHeaderSection != null) {
            this.statusBarHeight = statusBarHeight

            adDetailStickyButtonView?.statusBarHeight = statusBarHeight
        }
    }

    /**
     * Once comments arrive, the searching indicator is hidden. If the arguments hold a comment id
     * other than -1 (the value getInstance stores by default), that comment's handle is passed to
     * attemptPostComment with code 7. If no adapter exists or the comment is not found, the handle
     * passed is null.
     */
    override fun handleCommentsFetched() {
        activityCallback.showSearching(false)

        val commentId = arguments.safeLong("CommentId")
        if (commentId != -1L) {
            val comment = commentsAdapter?.getComment(commentId)
            activityCallback.attemptPostComment(7, comment?.handle, false)
        }
    }

    /**
     * Unlike the other attemptPostComment calls here, this one passes true as the third argument.
     */
    override fun askQuestion() = activityCallback.attemptPostComment(2, null, true)

    override fun buttonOneClicked() = activityCallback.callSeller()

    override fun buttonTwoClicked() = activityCallback.showSendPmDialog()

    /**
     * The ad view must get the fragment component before the interface's default displayAd loads
     * into it.
     */
    override fun displayAd(listener: com.google.android.gms.ads.AdListener, advert: Advert) {
        adDetailAdView?.init(fragmentComponent)
        super<AdDetailMotorScreen>.displayAd(listener, advert)
    }

    override fun displayAdTitle(adTitle: String?) {
        binding?.textAdTitle?.text = adTitle
    }

    override fun displayCarFeatures(advert: CarAdvert) {
        binding?.carFeature?.setUpView(fragmentComponent, advert)
    }

    override fun displayCategoryAdCount(categoryAdCount: String?) {
        binding?.rowCategoryLink?.displayRightText(categoryAdCount)
    }

    override fun displayCategoryLinkName(categoryLinkName: String?) {
        binding?.rowCategoryLink?.displayLeftText(categoryLinkName)
    }

    override fun displayDescription(description: String?) {
        adDetailDescriptionView?.displayDescription(description)
    }

    /**
     * Only "positive" and "negative" update a bar; any other type is ignored. The total is set
     * before the fill, so for 8 of 10 the bar gets total 10, then fill 8, and its label shows "8".
     */
    override fun displayFeedback(feedbackType: String, feedbackAmount: Int, totalFeedbackAmount: Int) {
        when (feedbackType) {
            "positive" -> {
                binding?.textPositiveFeedback?.text = feedbackAmount.toString()
                binding?.feedbackPositive?.let {
                    it.setTotalValue(totalFeedbackAmount)
                    it.setFillValue(feedbackAmount)
                }
            }

            "negative" -> {
                binding?.textNegativeFeedback?.text = feedbackAmount.toString()
                binding?.feedbackNegative?.let {
                    it.setTotalValue(totalFeedbackAmount)
                    it.setFillValue(feedbackAmount)
                }
            }
        }
    }

    /**
     * A button is set up unless it has both no icon (-1) and empty text. For example, icon -1 with
     * text "Call" is still shown, while icon -1 with empty text hides the button.
     */
    override fun displayFooterButtons(buttonOneIcon: Int, buttonOneText: String?, buttonTwoIcon: Int, buttonTwoText: String?) {
        binding?.toolbarFooter?.let {
            when {
                !(buttonOneIcon == -1 && StringUtils.isEmpty(buttonOneText)) ->
                    it.setUpButtonOne(buttonOneIcon, buttonOneText)

                else ->
                    it.showButtonOne(false)
            }

            when {
                !(buttonTwoIcon == -1 && StringUtils.isEmpty(buttonTwoText)) ->
                    it.setUpButtonTwo(buttonTwoIcon, buttonTwoText)

                else ->
                    it.showButtonTwo(false)
            }

            // The footer listens to this fragment's clicks, and to the content's scrolling and
            // over-scrolling so it can react as the user scrolls.
            it.setButtonListener(this)

            contentScroll?.addOnScrollChangeListener(it.scrollListener)
            contentScroll?.setOnOverScrollListener(it)
        }
    }

    override fun displayGallery(advert: Advert) {
        // The gallery is built once per view and then reused; on later calls only its advert is replaced,
        // keeping the click listener already set.
        adDetailGallery = adDetailGallery?.let {
            it.setAdvert(advert)
            it
        } ?: AdDetailGallery(fragmentComponent, view, advert).apply {
            setOnImageClickListener(this@AdDetailMotorFragment)
        }
    }

    override fun displayLastEditedText(lastEditedText: String?) {
        binding?.rowMetaDetails?.displayLeftText(lastEditedText)
    }

    override fun displayLocation(location: String?) {
        binding?.textLocation?.text = location
    }

    override fun displayPrice(price: String?) {
        binding?.textPrice?.text = price
    }

    /**
     * Does nothing while detached. Otherwise it shows a placeholder until the avatar loads, then
     * draws the image as a circle.
     */
    override fun displaySellerAvatar(avatarUrl: String?) {
        context?.let { ctx ->
            picasso.safeLoad(avatarUrl)
                    .placeholder(R.drawable.icon_circular_empty_avatar)
                    .transform(CircleTransform(ctx, true, 2f))
                    .into(binding?.imageSellerAvatar)
        }
    }

    override fun displaySellerName(sellerName: String?) {
        binding?.textSellerName?.text = sellerName
    }

    override fun displayWatchersNumberText(watchersNumberText: String?) {
        binding?.textWatchersNumber?.text = watchersNumberText
    }

    override fun displayViewCountText(viewCountText: String?) {
        binding?.rowMetaDetails?.displayRightText(viewCountText)
    }

    override fun handleEditAdClick() { }

    override fun handleShareClick() {
        activityCallback.handleShareAd()
    }

    override fun handleWatchClick() {
        activityCallback.handleWatchAd()
    }

    /**
     * A ViewStub can be inflated only once, so this and inflateWatchShareViews must run at most
     * once per view. The sticky buttons get both bar heights before they start following the
     * scroll.
     */
    override fun inflateStickyHeaderViews() {
        stickyHeaderSection = binding?.stubStickyHeader?.inflate() as ViewGroup
        adDetailStickyButtonView = view?.findViewById(R.id.holder_sticky_buttons)
        adDetailStickyButtonView?.statusBarHeight = statusBarHeight
        adDetailStickyButtonView?.actionBarHeight = actionBarHeight

        contentScroll?.addOnScrollChangeListener(adDetailStickyButtonView?.stickyScrollListener)
    }

    /**
     * The watch and share controls exist only after the stub is inflated, so displayWatchButton
     * and the click handlers find null views until then.
     */
    override fun inflateWatchShareViews() {
        watchShareSection = binding?.stubWatchShare?.inflate() as ViewGroup

        watchButton = view?.findViewById(R.id.holder_watch_button)
        shareButton = view?.findViewById(R.id.holder_share_button)
        watchText = view?.findViewById(R.id.text_watch_state)
        watchIcon = view?.findViewById(R.id.image_watch_icon)
    }

    /**
     * Each of these actions forwards its own code to attemptPostComment, with no handle and false.
     */
    override fun placeOffer() {
        activityCallback.attemptPostComment(4, null, false)
    }

    override fun postComment() {
        activityCallback.attemptPostComment(5, null, false)
    }

    override fun requestFreeItem() {
        activityCallback.attemptPostComment(8, null, false)
    }

    override fun requestPet() {
        activityCallback.attemptPostComment(9, null, false)
    }

    override fun enableFooterToolbarAnimations(enable: Boolean) {
        binding?.toolbarFooter?.enableAnimations(enable)
    }

    /**
     * Does nothing while detached. Otherwise it switches the icon, label and label colour together
     * between the watching and not-watching states.
     */
    override fun displayWatchButton(watched: Boolean) {
        context?.let { ctx ->
            if (watched) {
                watchIcon?.setImageResource(R.drawable.icon_watched_svg)
                watchText?.setText(R.string.button_watching)
                watchText?.setTextColor(ctx.getColorCompat(R.color.new_label_text))
            } else {
                watchIcon?.setImageResource(R.drawable.icon_watch_svg)
                watchText?.setText(R.string.button_watch)
                watchText?.setTextColor(ctx.getColorCompat(R.color.new_header_two_text))
            }
        }
    }

    /**
     * Creating the Rect here is what lets onDescriptionLaidOut position the sticky buttons later.
     */
    override fun displaySwap(swapIcon: Int, swapText: Int) {
        binding?.imageSwaps?.setImageResource(swapIcon)
        binding?.textSwaps?.setText(swapText)

        swapHolderPos = Rect()
    }

    override fun sendPm() {
        activityCallback.showSendPmDialog()
    }

    override fun showActionBox(show: Boolean) {
        binding?.actionBox?.visible(show)
    }

    /**
     * When shown with padding, the content holder's bottom padding becomes the footer height;
     * hiding the footer later does not reset that padding.
     */
    override fun showFooterButtons(show: Boolean, addScreenPadding: Boolean) {
        binding?.toolbarFooter?.visible(show)

        if (show && addScreenPadding) {
            val footerHeight = resources.getDimensionPixelSize(R.dimen.footer_toolbar_height)
            binding?.contentHolder?.let {
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, footerHeight)
            }
        }
    }

    /**
     * The interface's default runs first. When hiding, the swap holder gets its own bottom padding
     * and the divider under it is shown.
     */
    override fun showStickyHeaderSection(show: Boolean) {
        super<AdDetailMotorScreen>.showStickyHeaderSection(show)

        if (!show) {
            binding?.holderSwaps?.let {
                val bottomPadding = resources.getDimensionPixelOffset(R.dimen.ad_detail_swap_holder_bottom_padding)
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, bottomPadding)

                binding?.dividerSwap?.visible(true)
            }
        }
    }

    override fun showSwapInfo(show: Boolean) {
        binding?.holderSwaps?.visible(show)
    }

    override fun showSwipeRefreshing(show: Boolean) {
        binding?.swipeRefresh?.isRefreshing = show
    }

    override fun showTopSellerBadge(show: Boolean) {
        binding?.textTopSeller?.visible(show)
        binding?.imageTopSellerBadge?.visible(show)
    }

    override fun showWatchersNumber(show: Boolean, callback: (() -> Unit)?) {
        binding?.textTopSeller?.visible(show)
        binding?.holderNumberOfWatchers?.visible(show)
    }

    /**
     * Looks up the advert cached under the AdId argument and finishes the activity if it is
     * missing. The user counts as owner only if logged in with a profile id equal to the advert's
     * userId. An owner presenter is also made the action box's button listener.
     */
    fun init() {
        val adId = arguments.safeLong("AdId")
        val advert = advertsCache.getAdFromCache(adId)?.advert

        if (advert != null) {
            val privateProfile = profileManager.getPrivateProfile()
            val isOwner = profileManager.isLoggedIn() && privateProfile.id == advert.userId

            when {
                presenter == null -> {
                    presenter = when {
                        isOwner -> {
                            val presenter = AdDetailMotorOwnerPresenterImp(this, advert)
                            binding?.actionBox?.setButtonListener(presenter)

                            presenter
                        }

                        else -> AdDetailMotorPresenterImp(this, advert)
                    }

                    // The same presenter object also serves as the comment presenter, so both
                    // references point at one instance.
                    adDetailCommentPresenter = presenter!!
                }

                else -> presenter?.advert = advert
            }

            // setUpScreen runs before the description is measured, and the scroll listeners are
            // added afterwards.
            presenter?.setUpScreen()

            adDetailDescriptionView?.measureDescriptionTextHeight(1)

            contentScroll?.let {
                activityCallback.adDetailToolbar.addFadeListener(it)
            }

            // The gallery's parallax listener is added only if displayGallery has already created
            // a gallery.
            contentScroll?.addOnScrollChangeListener(adDetailGallery?.parallaxScrollListener)
            binding?.swipeRefresh?.setOnRefreshListener(this)
        } else {
            activity?.finish()
        }
    }

    companion object {
        /**
         * Because commentId has a default but later parameters don't, callers that omit it must
         * name the remaining arguments. The default -1 makes handleCommentsFetched skip posting a
         * comment.
         */
        fun getInstance(adId: Long, commentId: Long = -1L, statusBarHeight: Int, actionBarHeight: Int): AdDetailMotorFragment {
            return AdDetailMotorFragment().apply {
                arguments = Bundle().apply {
                    putLong("AdId", adId)
                    putLong("CommentId", commentId)
                    putInt("StatusBarHeight", statusBarHeight)
                    putInt("ActionBarHeight", actionBarHeight)
                }
            }
        }
    }
}
