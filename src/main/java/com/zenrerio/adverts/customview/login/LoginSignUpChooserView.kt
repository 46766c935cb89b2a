/*
 * Shows a full-screen chooser that offers either log-in (type 1) or sign-up (type 2) options,
 * slides between them horizontally, and also runs the Facebook log-in flow. Each type gets its own
 * LoginSignUpOptionsView, built lazily into the holder_content container: the first one in init,
 * the other on the first switch, where it is parked off screen before the slide starts. The option
 * views report clicks back through the ButtonClickListener methods. Those methods either pass the
 * click to the host's ButtonListener, start the Facebook log-in, or call switchOptionType.
 * currentOptionType is the shared state: switchOptionType flips it before animating, and
 * trackScreen and resetState read it afterwards.
 */
package com.zenrerio.adverts.customview.login

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.app.AppNavigator
import com.zenrerio.adverts.exceptions.FacebookLoginException
import com.zenrerio.adverts.models.AdvertsScreenDimensions
import com.zenrerio.adverts.modules.FacebookLoginManager
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.analytics.AnalyticsManager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.extensions.inflate
import com.zenrerio.adverts.utils.extensions.isVisible
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * View managing the 2 variants of the Authentication method chooser
 *
 * Option types: 1 = log in, 2 = sign up
 */
class LoginSignUpChooserView(private val activity: AdvertsBaseActivity,
                             activityComponent: ActivityComponent, private val buttonListener: ButtonListener, @param:LoginSignUpOptionsView.OptionType private var currentOptionType: Int,
                             private var showFacebookButton: Boolean) : FrameLayout(activity), LoginSignupView,
        LoginSignUpOptionsView.ButtonClickListener {

    /**
     * Holds the close-button click subscription from init and each Facebook log-in subscription.
     */
    @Inject
    lateinit var disposables: CompositeDisposableFactory
    @Inject
    lateinit var appNavigator: AppNavigator
    @Inject
    lateinit var timber: Timber.Tree
    @Inject
    lateinit var profileManager: ProfileManager
    @Inject
    lateinit var facebookLoginManager: FacebookLoginManager
    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Built on demand by createOptionView and then reused; null until that type is first needed.
     */
    private var loginOptionsView: LoginSignUpOptionsView? = null
    private var signUpOptionsView: LoginSignUpOptionsView? = null
    /**
     * Its screenWidth is the horizontal distance the option views travel when they are parked off
     * screen or slid.
     */
    private val screenDimensions: AdvertsScreenDimensions
    /**
     * Passed to showConnectFacebookAccountScreen when Facebook reports that the account exists; it
     * may be null.
     */
    private var userEmail: String? = null

    /**
     * Callbacks to the host for the actions this view does not handle itself: the email flows,
     * closing, and the two Facebook follow-up screens.
     */
    interface ButtonListener {
        fun onEmailLoginClicked()
        fun onEmailSignUpClicked()
        fun onDismissClicked()
        fun showConnectFacebookAccountScreen(email: String?)
        fun showFacebookDetailsScreen()
    }

    /**
     * inflate runs first so that holder_content and image_close exist when they are looked up. The
     * injection must come before the close-button subscription, which uses the injected
     * disposables.
     */
    init {
        inflate(R.layout.login_method_chooser, this, true)
        activityComponent.inject(this)
        setBackgroundResource(R.drawable.image_login_background)
        screenDimensions = AdvertsScreenDimensions(activity, false)
        createOptionView(currentOptionType)

        // Clicks on the close image are throttled and passed on as a dismiss. If the layout has no
        // image_close, nothing is subscribed.
        findViewById<ImageView>(R.id.image_close)?.let {
            disposables.plus(it.throttleClicks()
                    .subscribe { buttonListener.onDismissClicked() })
        }
    }

    /**
     * For type 1 or 2 it reuses or builds the matching view, configures it and adds it to
     * holder_content. Any other type leaves view null, so the ?. configuration calls are skipped.
     */
    private fun createOptionView(@LoginSignUpOptionsView.OptionType optionType: Int) {
        val view:LoginSignUpOptionsView?
        when (optionType) {
            1 -> {
                if (loginOptionsView == null) loginOptionsView = LoginSignUpOptionsView(context)
                view = loginOptionsView
            }
            2 -> {
                if (signUpOptionsView == null) signUpOptionsView = LoginSignUpOptionsView(context)
                view = signUpOptionsView
            }
            else -> view = null

        }

        view?.updateFacebookButtonVisibility(showFacebookButton)

        view?.setOptionType(optionType)
        view?.setButtonClickListener(this)

        val container = findViewById<FrameLayout>(R.id.holder_content)
        container?.addView(view)
        // The top margin is applied after the first layout pass, once the view has layout params
        // from the container. The listener then removes itself, so the margin is set only once for
        // each call.
        view?.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val params = view.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(params.leftMargin, resources.getDimensionPixelOffset(R.dimen.login_signup_options_top_margin), params.rightMargin, params.bottomMargin)
                view.layoutParams = params
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    /**
     * Shows a blocking progress, runs the Facebook log-in on the io scheduler and handles the
     * outcome on the main thread. Every branch of the outcome dismisses the progress.
     */
    private fun logInWithFacebook() {
        activity.showProgress(resources.getString(R.string.loading_logging_in), true)

        disposables.add(facebookLoginManager.logIn()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ success ->
                    if (success) {

                        // After a successful log-in, users whose terms apply but who have not
                        // accepted the terms of use are sent to the consent blocker. In both cases
                        // the chooser is then dismissed.
                        val privateProfile = profileManager.privateProfile
                        val termsApplicable = privateProfile.termsApplicable
                        val acceptedTermsOfUser = privateProfile.consentOptions.acceptedTermsOfUse

                        if (termsApplicable && !acceptedTermsOfUser) {
                            appNavigator.start(activity)
                                    .toConsentBlockerScreen(false)
                                    .navigate()
                        }

                        activity.dismissProgress()
                        buttonListener.onDismissClicked()
                    } else {
                        activity.dismissProgress()
                    }
                }, { t ->
                    activity.dismissProgress()
                    // Errors are routed in this order. An IOException goes to the activity's
                    // network-error handling. A FacebookLoginException with status 403 opens the
                    // connect-account screen, and one with status 404 opens the Facebook details
                    // screen. Anything else, including other status codes, shows an authentication
                    // dialog.
                    if (t is IOException) {
                        activity.onNetworkError()
                        return@subscribe
                    }

                    if (t is FacebookLoginException) {
                        if (t.statusCode == ACCOUNT_EXISTS) {
                            buttonListener.showConnectFacebookAccountScreen(userEmail)
                            return@subscribe
                        }

                        if (t.statusCode == ACCOUNT_DOES_NOT_EXIST) {
                            buttonListener.showFacebookDetailsScreen()
                            return@subscribe
                        }
                    }

                    // Falls back to the generic Facebook error string when the throwable has no
                    // message.
                    var errorMessage: String? = t.message

                    if (errorMessage == null) {
                        errorMessage = resources.getString(R.string.error_facebook_login)
                    }

                    activity.showDialog(resources.getString(R.string.authenication_error), errorMessage)
                }))
    }

    /**
     * Parks a view one screen width beyond the edge it slides in from, then hides it. Log-in goes
     * to the left (x = -screenWidth) and sign-up to the right (x = +screenWidth). On a 1080 px
     * wide screen, the log-in view ends at x = -1080. verticalOffset holds that x value.
     */
    private fun moveOptionViewToOffScreenPosition(@LoginSignUpOptionsView.OptionType optionType: Int) {
        val view: View?
        val verticalOffset: Float
        when (optionType) {
            1 -> {
                view = loginOptionsView
                verticalOffset = (-screenDimensions.screenWidth).toFloat()
            }
            2 -> {
                view = signUpOptionsView
                verticalOffset = screenDimensions.screenWidth.toFloat()
            }
            else -> {
                view = null
                verticalOffset = 0f
            }
        }

        view?.x = verticalOffset
        view?.visibility = View.INVISIBLE
    }

    /**
     * optionType is the type being left, not the target. Passing 1 makes sign-up current: log-in
     * slides out to the left while sign-up enters from the right. Passing 2 does the reverse. Any
     * other value changes nothing except the optional tracking call.
     */
    private fun switchOptionType(@LoginSignUpOptionsView.OptionType optionType: Int, trackScreen: Boolean) {
        // Only one view exists before the first switch, so the missing one is built and parked off
        // screen in advance. After that both views exist and this step is skipped.
        if (signUpOptionsView == null) {
            createOptionView(2)
            moveOptionViewToOffScreenPosition(2)
        } else if (loginOptionsView == null) {
            createOptionView(1)
            moveOptionViewToOffScreenPosition(1)
        }

        val transition = AnimatorSet()
        var loginOptionsAnimator: ValueAnimator? = null
        var signUpOptionsAnimator: ValueAnimator? = null
        when (optionType) {
            1 -> {
                currentOptionType = 2
                // The outgoing log-in view moves linearly from 0 to -screenWidth. The incoming
                // sign-up view waits OPTIONS_SLIDE_IN_DELAY, then decelerates from screenWidth to
                // 0. With 250 ms durations, the outgoing view finishes at 250 ms and the incoming
                // one at 400 ms.
                loginOptionsAnimator = ValueAnimator.ofInt(0, -screenDimensions.screenWidth)
                signUpOptionsAnimator = ValueAnimator.ofInt(screenDimensions.screenWidth, 0)

                loginOptionsAnimator.interpolator = LinearInterpolator()
                loginOptionsAnimator.addUpdateListener { valueAnimator -> loginOptionsView?.x = (valueAnimator.animatedValue as Int).toFloat() }

                signUpOptionsAnimator.startDelay = OPTIONS_SLIDE_IN_DELAY
                signUpOptionsAnimator.interpolator = DecelerateInterpolator()
                signUpOptionsAnimator.addUpdateListener { valueAnimator -> signUpOptionsView?.x = (valueAnimator.animatedValue as Int).toFloat() }

                transition.playTogether(loginOptionsAnimator, signUpOptionsAnimator)
            }
            2 -> {
                currentOptionType = 1
                // Mirror of the branch above: sign-up leaves linearly to the right, and log-in
                // enters from the left after the delay.
                loginOptionsAnimator = ValueAnimator.ofInt(-screenDimensions.screenWidth, 0)
                signUpOptionsAnimator = ValueAnimator.ofInt(0, screenDimensions.screenWidth)

                loginOptionsAnimator.startDelay = OPTIONS_SLIDE_IN_DELAY
                loginOptionsAnimator.interpolator = DecelerateInterpolator()
                loginOptionsAnimator.addUpdateListener { valueAnimator -> loginOptionsView?.x = (valueAnimator.animatedValue as Int).toFloat() }

                signUpOptionsAnimator.interpolator = LinearInterpolator()
                signUpOptionsAnimator.addUpdateListener { valueAnimator -> signUpOptionsView?.x = (valueAnimator.animatedValue as Int).toFloat() }

                transition.playTogether(signUpOptionsAnimator, loginOptionsAnimator)
            }
        }

        // Both animators are set only for types 1 and 2, so the transition starts only in those
        // cases.
        if (loginOptionsAnimator != null && signUpOptionsAnimator != null) {
            loginOptionsAnimator.duration = OPTIONS_SLIDE_ANIM_DURATION
            signUpOptionsAnimator.duration = OPTIONS_SLIDE_ANIM_DURATION

            // Parked views are INVISIBLE, so each animator makes its view visible when it starts.
            // The null check guards the !! that follows. The outgoing view stays visible at its
            // off-screen x after the slide.
            loginOptionsAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (this@LoginSignUpChooserView.loginOptionsView != null && !this@LoginSignUpChooserView.loginOptionsView?.isVisible()!!)
                        this@LoginSignUpChooserView.loginOptionsView?.visible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
            signUpOptionsAnimator.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    if (this@LoginSignUpChooserView.signUpOptionsView != null && !this@LoginSignUpChooserView.signUpOptionsView?.isVisible()!!)
                        this@LoginSignUpChooserView.signUpOptionsView?.visible(true)
                }

                override fun onAnimationEnd(animation: Animator) {
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })

            transition.start()
        }

        // trackScreen reads currentOptionType, which was already flipped above, so it reports the
        // chooser that is now shown.
        if (trackScreen) {
            trackScreen()
        }
    }

    /**
     * Maps the current type to its page-view name. Any other value sends null to the analytics
     * manager.
     */
    private fun trackScreen() {
        var screenName: String? = null
        when (currentOptionType) {
            1 -> screenName = resources.getString(R.string.page_view_log_in_chooser)
            2 -> screenName = resources.getString(R.string.page_view_sign_up_chooser)
        }

        analyticsManager.trackScreen(screenName)
    }

    /**
     * Tracks a page view only when navigationDirection equals 1; other directions report nothing.
     */
    override fun onDisplayView(@LoginSignUpScreensManager.NavigationDirection navigationDirection: Int) {
        if (navigationDirection == 1) trackScreen()
    }

    override fun onHideView() {

    }

    /**
     * Passes the email click to the host's flow that matches the type shown. Other values are
     * ignored.
     */
    override fun onEmailClicked(@LoginSignUpOptionsView.OptionType optionType: Int) {
        when (optionType) {
            1 -> buttonListener.onEmailLoginClicked()
            2 -> buttonListener.onEmailSignUpClicked()
        }
    }

    /**
     * The same Facebook flow runs for both types; optionType is not used.
     */
    override fun onFacebookClicked(@LoginSignUpOptionsView.OptionType optionType: Int) {
        logInWithFacebook()
    }

    /**
     * Passes on the type currently shown, so switchOptionType moves to the other type and tracks
     * the page view.
     */
    override fun onSwitchTypeClicked(@LoginSignUpOptionsView.OptionType optionType: Int) {
        switchOptionType(optionType, true)
    }

    /**
     * Returns to the log-in options without tracking a page view. Switching away from type 2 makes
     * type 1 current. Does nothing when log-in is already current.
     */
    fun resetState() {
        if (currentOptionType != 1) {
            switchOptionType(2, false)
        }
    }

    companion object {

        /**
         * Slide timing in milliseconds: the incoming view starts 150 ms after the outgoing one,
         * and each slide lasts 250 ms.
         */
        private val OPTIONS_SLIDE_IN_DELAY: Long = 150
        private val OPTIONS_SLIDE_ANIM_DURATION: Long = 250

        /**
         * Status codes compared against FacebookLoginException.statusCode to choose a follow-up
         * screen.
         */
        private val ACCOUNT_EXISTS = 403
        private val ACCOUNT_DOES_NOT_EXIST = 404
    }

}
