/*
 * Hosts the app's start screen and decides what the user sees first: an onboarding overlay, a
 * nearby-search location prompt, or the category browser, which then opens CategoryListActivity
 * for a chosen category. Every decision ends in handleLocationPermissionResult, which either hands
 * off to nearby search results and closes this activity or adds the category fragment. onNewIntent
 * processes the intent's extras for both the launch intent and any later ones, and sets flags that
 * onResume and other screens consume. Overlays are stacked in holderContent, and the onboarding
 * buttons undo what showOnboardingView set up.
 */
package com.zenrerio.adverts.app

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.app.ActivityCompat
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.customview.login.LoginSignUpScreensManager
import com.zenrerio.adverts.deeplink.DeepLinkActivity
import com.zenrerio.adverts.helpers.AppUpdateHelper
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.onboarding.OnboardingManager
import com.zenrerio.adverts.onboarding.OnboardingView
import com.zenrerio.adverts.permissions.PermissionUtils
import com.zenrerio.adverts.search.category.CategoryListActivity
import com.zenrerio.adverts.search.category.CategoryListener
import com.zenrerio.adverts.search.category.SearchCategoryFragment
import com.zenrerio.adverts.search.nearby.NearbyPermissionView
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation
import com.zenrerio.adverts.utils.extensions.checkPlayServicesAvailability
import com.zenrerio.adverts.utils.extensions.isPlayServicesEnabled
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.registerComponentEnabled
import com.zenrerio.adverts.utils.extensions.removeLastView
import com.zenrerio.adverts.utils.extensions.visible
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class MainActivity : AdvertsBaseDrawerActivity(),
    CategoryListener {
    /**
     * Container that overlays are added to; the onboarding handlers remove its last child, so the
     * onboarding view must be the most recently added view when they run.
     */
    private var holderContent: FrameLayout? = null
    private var loadingScreen: ScreenLoadingProgress? = null
    private var onboardingView: OnboardingView? = null
    /**
     * Set by onNewIntent for deep link type 5, then consumed and cleared in onResume, so the
     * profile screen opens once per deep link.
     */
    private var openMyProfileDeepLink = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setupViews(savedInstanceState)

        checkPlayServicesAvailability()
        trackIfDoneDealInstalled()
        // Intents built by getIntent carry FromApp=true, so returning from elsewhere in the app
        // skips onboarding and the location check and shows categories straight away.
        if (intent.getBooleanExtra("FromApp", false) || !isPlayServicesEnabled()) {
            // User continued from other activity
// or there is no Google Play Services on this phone
            handleLocationPermissionResult(false)
        } else {
            // The category fragment is added right under the onboarding overlay, so it is already
            // in place when onboarding is dismissed.
            if (onboardingManager.shouldShowOnboarding()) {
                showOnboardingView()
                handleLocationPermissionResult(false)
            } else {
                // The helper is scoped to NEARBY before the subscriber calls checkHasPermissions
                // on it.
                mPermissionHelper.setPermissionLocation(PermissionLocation.NEARBY)
                mDisposables.plus(
                    mLocationServicesHelper.checkLocationEnabled()
                        .subscribe { isLocationEnabled: Boolean? ->
                            val hasLocationPermission = mPermissionHelper.checkHasPermissions()
                            if (isLocationEnabled!! && hasLocationPermission) {
                                handleLocationPermissionResult(true)
                            } else {
                                // The preference defaults to false; when it is true the user is
                                // not prompted again and gets the category list.
                                val isSearchEnabled = mSharedPrefsHelper.getBooleanPreference(
                                    "has_denied_location_permission_before", false
                                )
                                if (isSearchEnabled) {
                                    handleLocationPermissionResult(false)
                                } else {
                                    // The prompt view is created and attached only once and reused
                                    // afterwards; its resultAction sends the user's choice back
                                    // into handleLocationPermissionResult.
                                    if (mNearbyPermissionView == null) {
                                        mNearbyPermissionView = NearbyPermissionView(this)
                                        mNearbyPermissionView!!.supplyData(activityComponent)
                                        mNearbyPermissionView!!.resultAction = this::handleLocationPermissionResult
                                        holderContent?.addView(mNearbyPermissionView)
                                    }
                                    mNearbyPermissionView!!.showView()
                                    loadingScreen?.visible(false)
                                }
                            }
                        }
                )
                // On the onboarding path this check is deferred to the onboarding button handlers,
                // and the FromApp path never calls it.
                checkForNotificationPermission()
            }
        }
        // Called by hand so that the launch intent's extras go through the same handling as
        // intents delivered later.
        onNewIntent(intent)
    }

    /**
     * Logs an analytics event whose "installed" parameter is the string "true" or "false" for a
     * fixed package name.
     */
    private fun trackIfDoneDealInstalled() {
        val bundle = Bundle()
        val packageManager = packageManager
        bundle.putString(
            "installed",
            isPackageInstalled("ie.donedeal.android", packageManager).toString()
        )
        FirebaseAnalytics.getInstance(this)
            .logEvent("has_donedeal_app_installed", bundle)
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is absent, and that exception
     * is turned into false; flag 0 requests no extra info.
     */
    private fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * Locks portrait and hides the action bar and loading screen while onboarding is shown. It
     * records the showing through onboardingManager, which shouldShowOnboarding can then take into
     * account.
     */
    private fun showOnboardingView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        onboardingView = OnboardingView(this)
        onboardingView?.initView(
            activityComponent,
            skipClickListener = this::handleOnboardingSkipButtonClicks,
            startClickListener = this::handleOnboardingStartButtonClicks
        )
        holderContent?.addView(onboardingView)
        supportActionBar?.hide()
        loadingScreen?.visible(false)
        onboardingManager.registerOnboardingShown()
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_main)
        loadingScreen = findViewById(R.id.loading_screen)
        holderContent = findViewById(R.id.holder_content)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    /**
     * setIntent makes later getIntent calls return this newer intent rather than the launch one.
     */
    override fun onNewIntent(intent: Intent) {
        setIntent(intent)
        AppUpdateHelper(this, this)
        // Check if ad placement action is required
        if ("com.zenrerio.adverts.PLACE_AD" == intent.action) {
            AdvertsBaseActivity.mStartAdPlacementActionRequired = true
        }
        if (intent.hasExtra("DrawerItem")) {
            val drawerItemToNavigate: String? = intent.getStringExtra("DrawerItem")
            if (drawerItemToNavigate != null) {
                navigate(drawerItemToNavigate)
            }
        }
        // -1 is the default when no deep link type is present; values other than 4 and 5 fall
        // through unhandled.
        when (intent.getIntExtra("DeepLinkType", -1)) {
            5 -> openMyProfileDeepLink = true
            4 -> AdvertsBaseActivity.mStartAdPlacementActionRequired = true
        }
        mSharedPrefsHelper.updateVersion()
        if (intent.hasExtra("CollapseKey")) {
            val collapseKey: String? = intent.getStringExtra("CollapseKey")
            notificationsUtils.markNotificationsAsRead(collapseKey)
        }
        // Skips the review dialog while onboarding is attached. A null onboardingView, or one
        // already removed, has a null parent, so the dialog check still runs.
        if (onboardingView?.parent == null) {
            showReviewDialogIfRequired()
        }
        registerComponentEnabled(enabled = true, DeepLinkActivity::class.java)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Marks "Categories" as the current drawer entry once the drawer has been set up after
        // creation.
        updateDrawerPosition("Categories")
    }

    override fun onResume() {
        super.onResume()
        if (openMyProfileDeepLink) {
            handleMyProfileDeepLink()
        }
    }

    override fun showNotificationIcon(): Boolean {
        return true
    }

    private fun handleMyProfileDeepLink() {
        openLoggedInDrawerScreen(AdvertsPrivateProfileActivity::class.java)
        openMyProfileDeepLink = false
    }

    /**
     * true opens nearby search results and finishes this activity. false adds
     * SearchCategoryFragment unless one with its class-name tag already exists, so repeated calls
     * do not stack duplicates. In that case the commit is an empty transaction and only the
     * loading screen is hidden.
     */
    fun handleLocationPermissionResult(isLocationPermissionGranted: Boolean) {
        if (isLocationPermissionGranted) {
            mAppNavigator.start(this)
                .toNearbySearchResultsScreen(true)
                .navigate()
            finish()
        } else {
            val fragmentManager = supportFragmentManager
            val frTransaction = fragmentManager.beginTransaction()
            if (fragmentManager.findFragmentByTag(SearchCategoryFragment::class.java.name) == null) {
                frTransaction.add(
                    R.id.content_frame,
                    SearchCategoryFragment(),
                    SearchCategoryFragment::class.java.name
                )
            }
            frTransaction.commit()
            loadingScreen?.visible(false)
        }
    }

    /**
     * Undoes showOnboardingView: restores free rotation, removes the overlay (the last child of
     * holderContent) and shows the action bar again.
     */
    internal fun handleOnboardingSkipButtonClicks() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        holderContent?.removeLastView()
        supportActionBar?.show()
        checkForNotificationPermission()
    }

    /**
     * Same teardown as the skip handler, but it also opens the sign-up screen before the
     * notification check.
     */
    internal fun handleOnboardingStartButtonClicks() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        holderContent?.removeLastView()
        supportActionBar?.show()
        showSignUpScreen()
        checkForNotificationPermission()
    }

    /**
     * Created lazily and added to the window's root content view, so it is drawn above the
     * activity's own layout.
     */
    override fun createLoginManagerIfNeeded() {
        if (mLoginScreenManager == null) {
            mLoginScreenManager = LoginSignUpScreensManager(this, activityComponent)
            (findViewById<ViewGroup>(android.R.id.content)).addView(mLoginScreenManager)
        }
    }

    /**
     * addToBackStack is not used here; each sub-category opens a separate CategoryListActivity
     * identified by id and name.
     */
    override fun showSubCategory(categoryId: Int, categoryName: String, addToBackStack: Boolean) {
        val intent = Intent(this, CategoryListActivity::class.java)
        intent.putExtra("CategoryId", categoryId)
        intent.putExtra("CategoryName", categoryName)
        startActivity(intent)
    }

    /**
     * Passes the search type under SearchCategoryId, together with the category id and a
     * ShowSpecialCategories extra, to CategoryListActivity.
     */
    override fun showSpecialCategory(searchType: Int, categoryId: Int, addToBackStack: Boolean) {
        val intent = Intent(this, CategoryListActivity::class.java)
        intent.putExtra("SearchCategoryId", searchType)
        intent.putExtra("CategoryId", categoryId)
        intent.putExtra("ShowSpecialCategories", "")
        startActivity(intent)
    }

    /**
     * Only runs on API 33 and above, where POST_NOTIFICATIONS is a runtime permission. It requests
     * with code 120 when the permission is missing and no rationale is due, which on Android
     * covers both the first request and a permanently denied one.
     */
    private fun checkForNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            val hasNotificationPermission = PermissionUtils
                .hasPermission(this, Manifest.permission.POST_NOTIFICATIONS)
            val shouldShowNotificationRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                this,
                Manifest.permission.POST_NOTIFICATIONS
            )
            if(!hasNotificationPermission && !shouldShowNotificationRationale) {
                PermissionUtils.requestNotificationPermission(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    120
                )
            }
        }
    }

    @Inject
    lateinit var notificationsUtils: NotificationsUtils

    @Inject
    lateinit var onboardingManager: OnboardingManager

    companion object {
        /**
         * Adds FromApp=true so onCreate goes straight to the category list without onboarding or
         * the location prompt.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("FromApp", true)
            return intent
        }
    }
}
