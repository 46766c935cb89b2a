/*
 * Shows another user's public profile. onActivityCreated looks up the views, creates a
 * PublicProfilePresenterImp with this fragment as its screen, passes it the profile and ad id from
 * the arguments and calls init. The presenter fills the screen by calling back into the show and
 * display methods here. Each click becomes a throttled Rx stream, kept in disposables, that calls
 * the presenter or the host activity's PublicProfileListener. Follow state is kept in sync by a
 * FollowUserEvent subscription, registered in onActivityCreated and released in onDestroy.
 */
package com.zenrerio.adverts.fragments.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.user.PublicProfile
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout
import com.zenrerio.adverts.customview.FeedbackDetail
import com.zenrerio.adverts.customview.ProfileDetail
import com.zenrerio.adverts.event.bus.profile.FollowUserEvent
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.fragments.interfaces.PublicProfileListener
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.presenters.profile.BaseProfilePresenter
import com.zenrerio.adverts.presenters.profile.BasePublicProfilePresenter
import com.zenrerio.adverts.presenters.profile.PublicProfilePresenterImp
import com.zenrerio.adverts.screens.profile.PublicProfileScreen
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.safeLong
import com.zenrerio.adverts.utils.extensions.safeString
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublicProfileFragment : AdvertsBaseFragment(), PublicProfileScreen, SwipeRefreshLayout.OnRefreshListener {

    @Inject override lateinit var picasso: Picasso
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var ruleUtils: RuleUtils
    @Inject lateinit var profileManager: ProfileManager
    @Inject lateinit var advertsCache: AdvertsCache

    override var swipeRefreshLayout: AdvertsSwipeRefreshLayout? = null
    override var avatar: ImageView? = null
    override var usernameText: TextView? = null
    override var verificationLevelText: TextView? = null
    override var topSellerText: TextView? = null
    override var topSellerBadge: ImageView? = null
    override var memberSinceText: TextView? = null
    override var profileLabelTwo: TextView? = null
    override var profileTextTwo: TextView? = null
    override var profileLabelThree: TextView? = null
    override var profileTextThree: TextView? = null
    override var positiveFeedback: FeedbackDetail? = null
    override var negativeFeedback: FeedbackDetail? = null
    override var comments: ProfileDetail? = null
    private var activeAdsProfile: ProfileDetail? = null
    private var soldAdsProfile: ProfileDetail? = null
    private var withdrawnAdsProfile: ProfileDetail? = null
    private var reportUserProfile: ProfileDetail? = null
    private var sendMessageBtn: Button? = null
    private var leaveFeedbackBtn: Button? = null
    private var followUserBtn: Button? = null

    /**
     * Assigned only in onActivityCreated, so onEvent, setPublicUser, onDestroy and the click
     * handlers must not run before that point, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var publicPresenter: BasePublicProfilePresenter

    /**
     * Gives the base fragment the same presenter instance under its base type.
     */
    override val presenter: BaseProfilePresenter
        get() = publicPresenter

    /**
     * Runs the action tied to an error code after the base class has handled it. Unlike the follow
     * and feedback button streams, these calls go straight to the handlers without passing through
     * logInIfNeeded.
     */
    override fun actionButtonClicked(requestCode: Int) {
        super.actionButtonClicked(requestCode)

        when (requestCode) {
            ErrorActionCode.LEAVE_FEEDBACK -> leaveFeedback()
            ErrorActionCode.SEND_PM -> publicPresenter.handleSendMessageClick()
            ErrorActionCode.FOLLOW_USER -> followUnfollowUser()
        }
    }

    /**
     * Set in onAttach and null until then, which is why every use goes through a safe call.
     */
    private var publicProfileListener: PublicProfileListener? = null

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The views exist only after onCreateView has inflated the layout, so the lookups happen
        // here rather than in onAttach or onCreate.
        swipeRefreshLayout = view?.findViewById(R.id.ptr_layout)
        avatar = view?.findViewById(R.id.profile_avatar)
        usernameText = view?.findViewById(R.id.profile_username)
        verificationLevelText = view?.findViewById(R.id.profile_address_verified)
        topSellerText = view?.findViewById(R.id.text_top_seller)
        topSellerBadge = view?.findViewById(R.id.image_top_seller_badge)
        memberSinceText = view?.findViewById(R.id.profile_member_since)
        profileLabelTwo = view?.findViewById(R.id.profile_location_label)
        profileTextTwo = view?.findViewById(R.id.profile_location_text)
        profileLabelThree = view?.findViewById(R.id.profile_email_label)
        profileTextThree = view?.findViewById(R.id.profile_email_text)
        positiveFeedback = view?.findViewById(R.id.profile_positive_feedback)
        negativeFeedback = view?.findViewById(R.id.profile_negative_feedback)
        comments = view?.findViewById(R.id.profile_user_comments)
        activeAdsProfile = view?.findViewById(R.id.profile_active_ads)
        soldAdsProfile = view?.findViewById(R.id.profile_sold_ads)
        withdrawnAdsProfile = view?.findViewById(R.id.profile_withdrawn_ads)
        reportUserProfile = view?.findViewById(R.id.profile_report_user)
        sendMessageBtn = view?.findViewById(R.id.profile_send_message)
        leaveFeedbackBtn = view?.findViewById(R.id.profile_leave_feedback)
        followUserBtn = view?.findViewById(R.id.button_follow_user)

        // onActivityCreated can run again while the fragment lives on, and EventBus throws if the
        // same subscriber is registered twice, hence the check.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        swipeRefreshLayout?.setOnRefreshListener(this)
        publicPresenter = PublicProfilePresenterImp(this)
        // The key names must match the ones written by getInstance; getParcelable returns null
        // when the bundle has no "PublicUser" entry.
        publicPresenter.supplyArguments(arguments?.getParcelable("PublicUser"), arguments.safeLong("AdId"))
        publicPresenter.init()

        // The tab is read once and then removed from the arguments. A later onActivityCreated with
        // the same bundle then finds it blank and does not open the ads screen again.
        val tabToShow = arguments.safeString("TabToShow")
        arguments?.remove("TabToShow")
        if(tabToShow.isNotBlank()) showAds(tabToShow)

        // Registered after the presenter exists, because every click subscriber reads
        // publicPresenter.
        registerButtonClicks()
    }

    /**
     * The host must implement PublicProfileListener. Any other host fails at once with
     * ActivityListenerCastException, which names the host, this fragment and the interface.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is PublicProfileListener) {
            publicProfileListener = context
        } else {
            throw ActivityListenerCastException(context.javaClass.simpleName, PublicProfileFragment::class.java.simpleName, PublicProfileListener::class.java.simpleName)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.public_profile, container, false)
    }

    /**
     * Unregisters first so that no FollowUserEvent reaches a presenter that has already been
     * destroyed.
     */
    override fun onDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }

        publicPresenter.onDestroy()

        super.onDestroy()
    }

    /**
     * Delivered on the main thread because setUpFollowButton updates the button. The cached
     * isFollowing is overwritten before the button is redrawn, so the label matches the new state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FollowUserEvent) {
        publicPresenter.publicUser.isFollowing = event.isFollowed
        publicPresenter.setUpFollowButton()
    }

    /**
     * Replaces the profile shown and runs init again, so every section is rebuilt from the new
     * data.
     */
    override fun setPublicUser(publicProfile: PublicProfile) {
        publicPresenter.setPublicUser(publicProfile)
        publicPresenter.init()
    }

    /**
     * Pull-to-refresh only asks the host to reload the user, passing false; the new data comes
     * back through setPublicUser.
     */
    override fun onRefresh() {
        publicProfileListener?.refreshUser(false)
    }

    /**
     * The address comes from the presenter's profile; the adId argument is not read.
     */
    override fun requestSendEmail(adId: Long) {
        publicProfileListener?.sendEmail(publicPresenter.publicUser.additionalData.contactEmail)
    }

    /**
     * The message screen opens only when logInIfNeeded emits true; a false emission is dropped by
     * the filter. The subscription is added to disposables.
     */
    override fun requestSendPm() {
        disposables + logInIfNeeded(true, false)
                .filter { it }
                .subscribe {
                    publicProfileListener?.sendMessage(publicPresenter.currentUserId)
                }
    }

    override fun showFeedback(feedbackType: String) {
        // Passes the feedback type along with the presenter's feedback stats and username, so the
        // host can build the screen without another lookup.
        publicProfileListener?.showFeedbackScreen(feedbackType, publicPresenter.currentUserId, publicPresenter.user.feedbackStats, publicPresenter.user.username)
    }

    /**
     * Returns CreationExtras.Empty, so view-model factories that use this fragment as owner get no
     * extras from it.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    // Buttons
    override fun showSendButton(show: Boolean) {
        // When the send button is hidden, the leave-feedback button's right margin is set to 0 so
        // no gap is left where send used to be. Both buttons must sit in a LinearLayout for the
        // cast to hold.
        sendMessageBtn?.visible(show)
        if(!show){
            val params = leaveFeedbackBtn?.layoutParams as LinearLayout.LayoutParams
            params.rightMargin = 0
            leaveFeedbackBtn?.layoutParams = params
        }
    }

    override fun showFollowerUserButton(show: Boolean) {
        // The divider and the follow button always share the same visibility.
        view?.findViewById<View>(R.id.divider_follow_user)?.visible(show)
        followUserBtn?.visible(show)
    }

    override fun showLeaveFeedbackButton(show: Boolean) {
        leaveFeedbackBtn?.visible(show)
        // The mirror of showSendButton: hiding feedback removes the send button's left margin.
        if(!show){
            val params = sendMessageBtn?.layoutParams as LinearLayout.LayoutParams
            params.leftMargin = 0
            sendMessageBtn?.layoutParams = params
        }
    }

    override fun showReportUserButton(show: Boolean) {
        reportUserProfile?.visible(show)
    }

    override fun showActionButtons(show: Boolean) {
        // Toggles the whole row that holds the action buttons at once.
        view?.findViewById<LinearLayout>(R.id.holder_profile_buttons)?.visible(show)
    }

    override fun displayFollowUserButton(buttonText: String) {
        followUserBtn?.text = buttonText
    }

    override fun displaySendMessageButton(buttonText: String) {
        sendMessageBtn?.text = buttonText
    }

    /**
     * Picks the row for the ad type and sets its visibility. For example, ("sold", false) hides
     * soldAdsProfile, and an unknown type returns without changing anything.
     */
    override fun showAdType(adType: String, show: Boolean) {
        when (adType) {
            "active" -> activeAdsProfile
            "sold" -> soldAdsProfile
            "withdrawn" -> withdrawnAdsProfile
            else -> return
        }.visible(show)
    }

    /**
     * Writes the count into the row's right text; unknown types are ignored.
     */
    override fun displayAdType(adType: String, adCount: String?) {
        when (adType) {
            "active" -> activeAdsProfile?.setRightText(adCount)
            "sold" -> soldAdsProfile?.setRightText(adCount)
            "withdrawn" -> withdrawnAdsProfile?.setRightText(adCount)
        }
    }

    // Buttons

    private fun handleSendMessageButtonClicks() {
        // Sending is not gated by login here; the presenter's handleSendMessageClick decides what
        // happens and may call requestSendPm.
        sendMessageBtn?.let { disposables + it.throttleClicks()
                .subscribe { publicPresenter.handleSendMessageClick() }
        }
    }

    private fun handleLeaveFeedbackButtonClicks() {
        // Each throttled click is turned into a logInIfNeeded stream, and leaveFeedback runs only
        // for true results.
        leaveFeedbackBtn?.let { disposables + it.throttleClicks()
                .flatMap { logInIfNeeded(true, false) }
                .filter { it }
                .subscribe { leaveFeedback() }
        }
    }

    private fun leaveFeedback() {
        publicProfileListener?.leaveFeedback(publicPresenter.currentUserId)
    }

    private fun handleFollowUserButtonClicks() {
        followUserBtn?.let { disposables + it.throttleClicks()
                .flatMap { logInIfNeeded(true, false) }
                .filter { it }
                .subscribe { followUnfollowUser() }
        }
    }

    private fun followUnfollowUser() {
        // Sends the current isFollowing so the host can choose between follow and unfollow. The
        // new state arrives later through FollowUserEvent.
        publicProfileListener?.followUnfollowUser(publicPresenter.currentUserId, publicPresenter.publicUser.isFollowing)
    }

    private fun handleCommentsButtonClicks() {
        // Uses publicPresenter.user.id, whereas the other handlers pass currentUserId.
        comments?.let { disposables + it.throttleClicks()
                .subscribe { publicProfileListener?.showUserComments(publicPresenter.user.id) }
        }
    }

    private fun handleActiveAdsButtonClicks() {
        activeAdsProfile?.let { disposables + it.throttleClicks()
                .subscribe { showAds("active") }
        }
    }

    private fun handleSoldAdsButtonClicks() {
        soldAdsProfile?.let { disposables + it.throttleClicks()
                .subscribe { showAds("sold") }
        }
    }

    private fun handleWithdrawnAdsButtonClicks() {
        withdrawnAdsProfile?.let { disposables + it.throttleClicks()
                .subscribe { showAds("withdrawn") }
        }
    }

    private fun handleReportUserButtonClicks() {
        reportUserProfile?.let { disposables + it.throttleClicks()
                .subscribe { publicProfileListener?.reportUser(publicPresenter.currentUserId) }
        }
    }

    /**
     * Passes null as the second argument and the profile's username as the title data for the ads
     * screen.
     */
    private fun showAds(tabToShow: String) {
        publicProfileListener?.showUserAds(publicPresenter.currentUserId, null, tabToShow, publicPresenter.user.username)
    }

    /**
     * Called once for each onActivityCreated. Each handler skips its button when the view lookup
     * returned null.
     */
    private fun registerButtonClicks() {
        handlePositiveFeedbackButtonClicks()
        handleNegativeFeedbackButtonClicks()
        handleFollowUserButtonClicks()
        handleLeaveFeedbackButtonClicks()
        handleSendMessageButtonClicks()
        handleActiveAdsButtonClicks()
        handleSoldAdsButtonClicks()
        handleWithdrawnAdsButtonClicks()
        handleCommentsButtonClicks()
        handleReportUserButtonClicks()
    }

    companion object {
        /**
         * Builds the fragment with the bundle keys that onActivityCreated reads. Keep both sets of
         * keys in step.
         */
        fun getInstance(publicProfile: PublicProfile, adId: Long): PublicProfileFragment {
            return PublicProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PublicUser", publicProfile)
                    putLong("AdId", adId)
                }
            }
        }
        /**
         * Also stores "TabToShow", so the ads screen for that tab opens as soon as the profile has
         * started.
         */
        fun getInstance(publicProfile: PublicProfile, adId: Long, tabToShow: String): PublicProfileFragment {
            return PublicProfileFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("PublicUser", publicProfile)
                    putLong("AdId", adId)
                    putString("TabToShow", tabToShow)
                }
            }
        }
    }
}
