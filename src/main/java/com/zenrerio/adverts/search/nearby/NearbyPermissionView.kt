/*
 * Shows a panel explaining why location access is needed. It starts hidden and, once shown, slides
 * in and takes over the screen. supplyData must run first, because it injects the activity,
 * helpers and subjects that both show and hide use, and it wires the buttons. The start button
 * runs a reactive chain: check Play Services, check that location is enabled, request the
 * permission, then either report success or hide. Hiding undoes the orientation, toolbar and
 * drawer changes, reports failure and stores a flag. The button subscriptions are disposed when
 * the activity lifecycle stream reports a destroy event.
 */
package com.zenrerio.adverts.search.nearby

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.fragments.utility.ErrorDialogFragment
import com.zenrerio.adverts.helpers.location.LocationServicesHelper
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.permissions.PermissionHelper
import com.zenrerio.adverts.utils.defs.activity.LifecycleEvent
import com.zenrerio.adverts.utils.extensions.isPlayServicesEnabled
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import com.zenrerio.adverts.utils.extensions.visible
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject

// A View that helps the user understand why we need their location permission.
// It slides into view from the bottom of the screen, with the start button
// firing off the permission popup.
class NearbyPermissionView : RelativeLayout {

    companion object {
        /**
         * Duration passed to animateToolbar in both showView and hideView, so the toolbar hides
         * and returns at the same speed.
         */
        const val SCREEN_TRANSITION_ANIMATION_DURATION = 300L
    }

    /**
     * Called with false on every hideView and with true when the permission is granted. When it is
     * null, a grant instead opens NearbySearchResultsActivity directly.
     */
    var resultAction : ((success : Boolean)->Unit)? = null

    /**
     * Set true in showView and false in hideView; only this class can change it.
     */
    var isShowing = false
        private set

    /**
     * These are lateinit and filled only by supplyData, so calling showView or hideView before
     * supplyData throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var activity : AdvertsBaseActivity
    @Inject lateinit var sharedPrefsHelper : SharedPrefsHelper
    @Inject lateinit var permissionHelper : PermissionHelper
    @Inject lateinit var locationServicesHelper : LocationServicesHelper
    /**
     * Passed to checkLocationEnabled, and filtered for the destroy event to end the button
     * subscriptions.
     */
    @Inject lateinit var activityLifecycle : BehaviorSubject<Intent>
    @Inject lateinit var disposables : CompositeDisposableFactory

    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        setUpView()
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) {
        setUpView()
    }

    private fun setUpView() {
        LayoutInflater.from(context).inflate(R.layout.nearby_permission, this, true)
        // A clickable view consumes touches, so taps on the panel do not reach the views
        // underneath it.
        isClickable = true

        // Starts hidden; only showView makes it visible.
        visible(false)
    }

    fun hideView() {
        val activityToShowWithin = activity

        val slideUpAnimation = AnimationUtils.loadAnimation(context,
                R.anim.slide_in_top)
        slideUpAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationRepeat(animation: Animation) {}
            // The drawer and orientation are restored only once the slide-out animation finishes,
            // not when hideView returns.
            override fun onAnimationEnd(animation: Animation) {
                if (activityToShowWithin is AdvertsBaseDrawerActivity) {
                    // 0: drawer unlocked
                    activityToShowWithin.drawLayout.setDrawerLockMode(0)
                }

                activityToShowWithin.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            }
        })

        startAnimation(slideUpAnimation)

        visible(false)

        isShowing = false

        if (activityToShowWithin is AdvertsBaseActivity) {
            activityToShowWithin.advertsToolbar.animateToolbar(true, SCREEN_TRANSITION_ANIMATION_DURATION)
        }

        // This runs for every hide, whether from the close icon, "not now" or a denied permission,
        // so listeners cannot tell these cases apart.
        resultAction?.invoke(false)

        // Written on every hide, including a plain dismissal that never reached the permission
        // prompt.
        sharedPrefsHelper.writePreference("has_denied_location_permission_before", true)
    }

    fun showView() {
        val activityToShowWithin = activity

        val slideUpAnimation = AnimationUtils.loadAnimation(context,
                R.anim.slide_in_bottom)

        // Orientation is fixed to portrait before the animation starts and is released only in
        // hideView's animation-end callback.
        activityToShowWithin.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        startAnimation(slideUpAnimation)

        visible(true)

        isShowing = true

        activityToShowWithin.advertsToolbar.animateToolbar(false, SCREEN_TRANSITION_ANIMATION_DURATION)

        if (activityToShowWithin is AdvertsBaseDrawerActivity) {
            // 1: drawer locked closed
            activityToShowWithin.drawLayout.setDrawerLockMode(1)
        }
    }

    fun supplyData(component: ActivityComponent) {
        component.inject(this)

        // Permission location must be set before any click reaches askForPermissions below.
        permissionHelper.setPermissionLocation(6)

        // If the layout has no start button, no chain is wired and the panel can only be
        // dismissed.
        findViewById<Button>(R.id.button_start)?.let {
            disposables +
                    it.throttleClicks()
                            .filter {
                                // When Play Services is unavailable, an error dialog is shown and
                                // the click is dropped here, so no permission request follows.
                                val playServicesEnabled = activity.isPlayServicesEnabled()
                                if (!playServicesEnabled) {
                                    ErrorDialogFragment.getInstance(2)
                                            .show(activity.supportFragmentManager,
                                                    ErrorDialogFragment::class.java.name)
                                }
                                playServicesEnabled
                            }
                            .flatMap {
                                // Each click waits on the location-enabled check. A false result
                                // is dropped by the next filter without hiding the panel.
                                locationServicesHelper.checkLocationEnabled(activity, activityLifecycle)
                            }
                            .filter { it }
                            .flatMap { permissionHelper.askForPermissions(false) }
                            .subscribe {
                                // The true branch leaves the panel showing; only a denial hides
                                // it.
                                if (it) {
                                    // A resultAction (the home's prompt) opens nearby itself.
                                    if (resultAction == null) activity.startActivity(Intent(
                                            context,
                                            NearbySearchResultsActivity::class.java))

                                    // Return true as the user has granted the location permission.
                                    resultAction?.invoke(true)
                                } else {
                                    // The location permission was not granted.
                                    hideView()
                                }
                            }
        }

        findViewById<ImageView>(R.id.image_close)?.let {
            disposables +
                    it.throttleClicks()
                            .subscribe {
                                hideView()
                            }
        }

        findViewById<Button>(R.id.button_not_now)?.let {
            disposables +
                    it.throttleClicks()
                            .subscribe {
                                hideView()
                            }
        }

        // The subject is a BehaviorSubject, so it replays its latest Intent to this subscriber. If
        // that Intent already carries the destroy event, the disposables are cleared at once.
        activityLifecycle
                .filter { it.getIntExtra("ActivityLifecycleEvent", -1) == LifecycleEvent.DESTROY }
                .subscribe {
                    disposables.dispose()
                }
    }
}
