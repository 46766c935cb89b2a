/*
 * Shows the signed-in user's own profile. It inflates the layout, binds the views in
 * onActivityCreated and picks a presenter by whether the stored private profile is a merchant.
 * That presenter then fills the shared view fields through the PrivateProfileScreen callbacks.
 * Taps on profile rows are throttled, dropped unless presenter.profileActionAllowed() is true, and
 * routed either to AppNavigator or to the hosting activity's PrivateProfileListener. Updates come
 * from two channels: Rx streams from the events managers, observed on the main scheduler and kept
 * in disposables, and EventBus subscriptions that live from onActivityCreated to onDestroy.
 */
package com.zenrerio.adverts.fragments.profile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.account.PrivateProfile
import com.zenrerio.adverts.api.responses.user.Profile
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout
import com.zenrerio.adverts.customview.FeedbackDetail
import com.zenrerio.adverts.customview.ProfileDetail
import com.zenrerio.adverts.event.bus.BatchDeleteEvent
import com.zenrerio.adverts.event.bus.buy.BuyCreditEvent
import com.zenrerio.adverts.event.bus.conversation.PostCommentEvent
import com.zenrerio.adverts.event.bus.profile.FollowUserEvent
import com.zenrerio.adverts.exceptions.ActivityListenerCastException
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.fragments.interfaces.PrivateProfileListener
import com.zenrerio.adverts.helpers.login.LoginEventsManager
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.presenters.profile.BasePrivateProfilePresenter
import com.zenrerio.adverts.presenters.profile.MerchantPrivateProfilePresenterImp
import com.zenrerio.adverts.presenters.profile.PrivateProfilePresenterImp
import com.zenrerio.adverts.screens.profile.PrivateProfileScreen
import com.zenrerio.adverts.utils.defs.menu.MenuGroup
import com.zenrerio.adverts.utils.defs.menu.MenuOption
import com.zenrerio.adverts.utils.defs.menu.MenuOrder
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Picasso

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements OnRefreshListener so that a pull on the swipe layout lands in onRefresh, which hands
 * the reload to the host activity.
 */
class PrivateProfileFragment : AdvertsBaseFragment(), PrivateProfileScreen, SwipeRefreshLayout.OnRefreshListener {
    @Inject lateinit var adEventsManager: AdEventsManager
    @Inject lateinit var appNavigator: AppNavigator
    @Inject lateinit var eventBus: EventBus
    @Inject lateinit var loginEventsManager: LoginEventsManager
    /**
     * The scheduler qualified as "main" is used in every observeOn below, so the subscriber blocks
     * that touch views run on it.
     */
    @Inject @field:Named("main") lateinit var mainThread: Scheduler
    @Inject lateinit var profileEventsManager: ProfileEventsManager
    @Inject lateinit var profileManager: ProfileManager
    /**
     * Overrides a member of an inherited type, so the instance comes from injection rather than
     * being built here.
     */
    @Inject
    override lateinit var picasso: Picasso

    /**
     * These view fields stay null until onActivityCreated looks them up, and findViewById gives
     * null for an id absent from the layout. Every later write goes through a safe call, so a
     * missing view is skipped instead of crashing.
     */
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
    /**
     * These rows are used only inside this fragment, for click handling and count or visibility
     * updates, and are not exposed to the presenter.
     */
    private var myAdsProfile: ProfileDetail? = null
    private var draftAdsProfile: ProfileDetail? = null
    private var privateMessagesProfile: ProfileDetail? = null
    private var watchListProfile: ProfileDetail? = null
    private var savedSearchesProfile: ProfileDetail? = null
    private var buyCreditsProfile: ProfileDetail? = null
    private var paymentHistoryProfile: ProfileDetail? = null
    private var followingProfile: ProfileDetail? = null
    private var notificationSettingProfile: ProfileDetail? = null
    private var editProfileButton: Button? = null
    private var blockedUsersProfile: ProfileDetail? = null

    /**
     * Assigned in onActivityCreated. Reading it before then, from a click, an event or onDestroy,
     * throws UninitializedPropertyAccessException.
     */
    override lateinit var presenter: BasePrivateProfilePresenter
        private set
    /**
     * Set in onAttach, which throws unless the context implements PrivateProfileListener, so it is
     * non-null while attached.
     */
    private var profileListener: PrivateProfileListener? = null

    /**
     * Returns no creation extras, so view models created through the default factory get no
     * arguments or saved-state data through extras.
     */
    override fun getDefaultViewModelCreationExtras(): CreationExtras = CreationExtras.Empty

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)


    /**
     * Group PROFILE is cleared first so that repeated menu creation does not add About and Log out
     * twice. Item ids 2 and 3 must match the cases in onOptionsItemSelected.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.removeGroup(MenuGroup.PROFILE)
        menu.add(MenuGroup.PROFILE, MenuOption.ABOUT, MenuOrder.ABOUT, getString(R.string.menu_about)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
        menu.add(MenuGroup.PROFILE, MenuOption.LOG_OUT, MenuOrder.LOG_OUT, getString(R.string.menu_log_out)).setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Without this call the framework would never invoke onCreateOptionsMenu for this
        // fragment.
        setHasOptionsMenu(true)
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        val ret = inflater.inflate(R.layout.private_profile, container, false)
        this.setToolbarTitle(R.string.title_my_profile)
        return ret
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // finish() only asks the activity to close, so the rest of this method still runs,
        // including the presenter choice that reads profileManager.privateProfile.
        if (!profileManager.isLoggedIn) {
            this.baseActivity?.finish()
        }

        // This method can run again for the same instance, and EventBus throws on a second
        // register, hence the guard.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }

        // view is the root returned from onCreateView. Every row and label must be bound here
        // before registerButtonClicks wires clicks on them.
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
        myAdsProfile = view?.findViewById(R.id.profile_my_ads)
        draftAdsProfile = view?.findViewById(R.id.profile_draft_ads)
        privateMessagesProfile = view?.findViewById(R.id.profile_private_messages)
        watchListProfile = view?.findViewById(R.id.profile_watchlist)
        savedSearchesProfile = view?.findViewById(R.id.profile_saved_searches)
        buyCreditsProfile = view?.findViewById(R.id.profile_buy_credit)
        followingProfile = view?.findViewById(R.id.profile_following)
        notificationSettingProfile = view?.findViewById(R.id.profile_notification_settings)
        paymentHistoryProfile = view?.findViewById(R.id.profile_payment_history)
        blockedUsersProfile = view?.findViewById(R.id.profile_blocked_users)
        editProfileButton = view?.findViewById(R.id.button_edit_profile)


        // The title is also set in onCreateView. This second call goes through the host so the
        // activity's own toolbar shows it.
        profileListener?.displayToolbarTitle(R.string.title_my_profile)

        swipeRefreshLayout?.setOnRefreshListener(this)

        // The presenter type is fixed once per call from isMerchant. Both implementations receive
        // this fragment as their screen.
        presenter = if (profileManager.privateProfile.isMerchant) MerchantPrivateProfilePresenterImp(this) else PrivateProfilePresenterImp(this)

        // init runs before the click streams exist, so each filter that calls profileActionAllowed
        // already finds a presenter.
        presenter.init()

        registerButtonClicks()

        // A profile refresh event rebuilds the whole screen through setUpScreen, switched to the
        // main thread first.
        disposables + profileEventsManager.listenToProfileRefresh()
                .observeOn(mainThread)
                .subscribe { presenter.setUpScreen() }


        disposables + adEventsManager.listenToPlaceAdEvents()
                .observeOn(mainThread)
                .subscribe {
                    // Shows the active count held in the presenter's current user object, then
                    // asks the presenter to refresh the draft row as well.
                    val user: Profile = presenter.user
                    myAdsProfile?.setRightText(user.adCounts.active.toString())
                    presenter.updateDraftAds()
                }

        disposables + adEventsManager.listenToRelistAdEvents()
                .observeOn(mainThread)
                .subscribe {
                    // A relist updates only the active count. Unlike a placed ad, it leaves the
                    // draft row alone.
                    val user: Profile = presenter.user
                    myAdsProfile?.setRightText(user.adCounts.active.toString())
                }

        disposables + adEventsManager.listenToWatchAdEvents()
                .observeOn(mainThread)
                .subscribe { presenter.updateWatchlist() }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast at attach time if the host can't receive navigation callbacks. The exception
        // names the host class, this fragment and the required interface.
        if (context is PrivateProfileListener) {
            profileListener = context as PrivateProfileListener?
        } else {
            throw ActivityListenerCastException(
                    context.javaClass.simpleName,
                    PrivateProfileFragment::class.java.simpleName,
                    PrivateProfileListener::class.java.simpleName)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returning false for unknown ids lets the activity or other fragments handle their own
        // items.
        when (item.itemId) {
            MenuOption.ABOUT -> {
                // Builds a navigation request from the fragment's context and runs it with
                // navigate().
                appNavigator.start(context).toAboutScreen().navigate()
                return true
            }

            MenuOption.LOG_OUT -> {
                logUserOut()
                return true
            }
            else -> return false
        }
    }

    /**
     * Unregisters first so no EventBus event can reach the presenter after its own onDestroy has
     * run.
     */
    override fun onDestroy() {
        if (eventBus.isRegistered(this)) {
            eventBus.unregister(this)
        }
        presenter.onDestroy()
        super.onDestroy()
    }

    /**
     * The reload itself is left to the host activity; this fragment only forwards the request.
     */
    override fun onRefresh() {
        profileListener?.refreshUser(false)
    }

    /**
     * Shows a progress dialog and posts a logged-out status. The actual sign-out happens wherever
     * that status change is observed.
     */
    private fun logUserOut() {
        showProgress(getString(R.string.loading_logging_out), true)
        loginEventsManager.postLoginStatusChange(false)
    }

    /**
     * Re-runs init rather than setUpScreen, repeating the presenter's full start-up path.
     */
    override fun refreshScreen() {
        presenter.init()
    }

    private fun registerButtonClicks() {
        editProfileButton?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { appNavigator.start(this@PrivateProfileFragment.context).toEditProfileScreen().navigate() }
        }
        handlePositiveFeedbackButtonClicks()
        handleNegativeFeedbackButtonClicks()
        myAdsProfile?.run {
            // The strings "active" and "draft" must match the ones compared in displayAdType and
            // showAdType.
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { showAds("active") }
        }
        draftAdsProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { showAds("draft") }
        }
        privateMessagesProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { profileListener?.showPrivateMessagesScreen() }
        }
        // presenter.user.id is read when the tap arrives, so it reflects the latest user the
        // presenter holds.
        comments?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { profileListener?.showUserCommentsScreen(presenter.user.id) }
        }
        watchListProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { profileListener?.showWatchListScreen() }
        }
        savedSearchesProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { appNavigator.start(this@PrivateProfileFragment.context).toSavedSearchesScreen().navigate() }
        }
        followingProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { profileListener?.showFollowedUsersScreen() }
        }
        // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of the target activity
        // forward instead of stacking a new one.
        notificationSettingProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { appNavigator.start(this@PrivateProfileFragment.context).toNotificationSettingsScreen().addIntentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigate() }
        }
        buyCreditsProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { appNavigator.start(this@PrivateProfileFragment.context).toBuyCreditsScreen().navigate() }
        }
        paymentHistoryProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { appNavigator.start(this@PrivateProfileFragment.context).toAccountHistoryScreen().addIntentFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT).navigate() }
        }
        blockedUsersProfile?.run {
            disposables + throttleClicks()
                    .filter { presenter.profileActionAllowed() }
                    .subscribe { appNavigator.start(this@PrivateProfileFragment.context).toBlockedUsersScreen().navigate() }
        }
    }

    override fun showAccountHistory(show: Boolean) {
        paymentHistoryProfile?.visible(show)
    }

    /**
     * Any type other than "active" or "draft" is ignored. A null count is passed through to
     * setRightText unchanged.
     */
    override fun displayAdType(adType: String, adCount: String?) {
        if (adType == "active") {
            myAdsProfile?.setRightText(adCount)
        } else if (adType == "draft") {
            draftAdsProfile?.setRightText(adCount)
        }
    }

    /**
     * An unknown type returns early. For "active" or "draft" the chosen row may still be null, and
     * visible is called on it without a safe call.
     */
    override fun showAdType(adType: String, show: Boolean) {
        val adTypeProfile = if (adType == "active") {
            myAdsProfile
        } else if (adType == "draft") {
            draftAdsProfile
        } else {
            return
        }
        adTypeProfile.visible(show)
    }

    override fun displayBlockedUsers(numberOfBlockedUsers: String) {
        blockedUsersProfile?.setRightText(numberOfBlockedUsers)
    }

    override fun showBlockedUsers(show: Boolean) {
        blockedUsersProfile?.visible(show)
    }

    override fun showBuyCredit(show: Boolean) {
        buyCreditsProfile?.visible(show)
    }

    override fun showEditButton(show: Boolean) {
        editProfileButton?.visible(show)
    }

    /**
     * The presenter calls this; the host decides what the not-active screen is.
     */
    override fun showEmailVerificationScreen() {
        profileListener?.onUserNotActive()
    }

    override fun displayFollowing(followingCount: String) {
        followingProfile?.setRightText(followingCount)
    }

    override fun showFollowing(show: Boolean) {
        followingProfile?.visible(show)
    }

    override fun showNotificationSettings(show: Boolean) {
        notificationSettingProfile?.visible(show)
    }

    override fun displayPrivateMessages(unreadMessagesCount: String) {
        privateMessagesProfile?.setRightText(unreadMessagesCount)
    }

    override fun showPrivateMessages(show: Boolean) {
        privateMessagesProfile?.visible(show)
    }

    override fun displaySavedSearches(savedSearchCount: String) {
        savedSearchesProfile?.setRightText(savedSearchCount)
    }

    override fun displayWatchlist(watchCount: String) {
        watchListProfile?.setRightText(watchCount)
    }

    override fun showWatchlist(show: Boolean) {
        watchListProfile?.visible(show)
    }

    private fun showAds(adType: String) {
        profileListener?.showPrivateAdsScreen(adType)
    }

    /**
     * Reads id, feedbackStats and username from the presenter's user at call time, so they match
     * whatever user was loaded last.
     */
    override fun showFeedback(feedbackType: String) {
        profileListener?.showFeedbackScreen(feedbackType,
                presenter.user.id,
                presenter.user.feedbackStats,
                presenter.user.username)
    }

    /**
     * ThreadMode.MAIN delivers on the main thread. Buying credit triggers the same host refresh as
     * a pull on the swipe layout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BuyCreditEvent) {
        profileListener?.refreshUser(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: FollowUserEvent) {
        presenter.updateFollowedUsers()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: PostCommentEvent) {
        presenter.updateComments()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: BatchDeleteEvent) {
        // The cast runs before the when, so every action, including 0 and 2, needs presenter.user
        // to be a PrivateProfile, or a ClassCastException is thrown. Actions 3 and 1 adjust the
        // cached count locally without a reload. For example, a blockedUserCount of 5 with
        // numberOfDeletes of 2 becomes 3 and the row shows "3". Action 0 refreshes drafts, 2
        // rebuilds the screen, and any other value does nothing.
        val user = presenter.user as PrivateProfile
        when (event.action) {
            3 -> {
                user.blockedUserCount = user.blockedUserCount - event.numberOfDeletes
                blockedUsersProfile?.setRightText(user.blockedUserCount.toString())
            }

            1 -> {
                user.followedUserCount = user.followedUserCount - event.numberOfDeletes
                followingProfile?.setRightText(user.followedUserCount.toString())
            }

            0 -> presenter.updateDraftAds()

            2 -> presenter.setUpScreen()

            else -> {}
        }
    }
}
