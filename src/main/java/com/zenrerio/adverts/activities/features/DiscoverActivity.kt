/*
 * Runs the Discover screen. onCreate builds the presenter, reusing a saved response and saved
 * viewed-ad ids when the activity is restored, and then starts the location check. That check
 * always ends in setUpScreen, with or without a location, and setUpScreen asks the presenter for
 * sections. The presenter calls back into displaySections, which adds ad carousels and theme
 * sections to the content holder. Clicks on sections and event-bus events open search or ad-detail
 * screens. The bus is registered in onCreate and unregistered in onDestroy.
 */
package com.zenrerio.adverts.activities.features

import android.content.Intent
import android.graphics.Typeface
import android.location.Location
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.ad.AdDetailsActivity
import com.zenrerio.adverts.activities.base.AdvertsBaseDrawerActivity
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.api.responses.discover.DiscoverAdResponse
import com.zenrerio.adverts.api.responses.discover.DiscoverResponse
import com.zenrerio.adverts.api.responses.discover.DiscoverSectionsResponse
import com.zenrerio.adverts.api.responses.discover.DiscoverThemeResponse
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.customview.EmptyStateView
import com.zenrerio.adverts.customview.discover.DiscoverAdSection
import com.zenrerio.adverts.customview.discover.DiscoverThemeSection
import com.zenrerio.adverts.customview.layout.BiDirectionalScrollLayout
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.event.bus.ad.AdViewAddedEvent
import com.zenrerio.adverts.event.bus.ad.DiscoverAdClickedEvent
import com.zenrerio.adverts.helpers.discover.DiscoverThemeSectionHelper
import com.zenrerio.adverts.models.AdvertsScreenDimensions
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.permissions.PermissionHelper
import com.zenrerio.adverts.presenters.discover.DiscoverPresenter
import com.zenrerio.adverts.presenters.discover.DiscoverPresenterImp
import com.zenrerio.adverts.screens.discover.DiscoverScreen
import com.zenrerio.adverts.search.nearby.NearbySearchResultsActivity
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation
import com.zenrerio.adverts.utils.extensions.isPlayServicesEnabled
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks

import java.util.HashSet
import java.util.regex.Pattern

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DiscoverActivity : AdvertsBaseDrawerActivity(),
  DiscoverScreen,
  DiscoverAdSection.DiscoverAdSectionListener,
  DiscoverThemeSection.DiscoverThemeSectionListener,
  EmptyStateView.NoConnectionRetryListener {

  override var loadingScreen: ScreenLoadingProgress? = null
  override var emptyView: EmptyStateView? = null
  /**
   * Holds the last location passed to setUpScreen, so noConnectionRetryTapped can reload with the
   * same value.
   */
  override var location: Location? = null

  private var themeSectionHelper: DiscoverThemeSectionHelper? = null
  private var contentHolder: LinearLayout? = null

  /**
   * Created on the first displaySections call. Because removeAllSections clears these lists, they
   * are the only record of which views must be removed from the holder.
   */
  private var discoverAdSections: MutableList<DiscoverAdSection>? = null
  private var discoverThemeSections: MutableList<DiscoverThemeSection>? = null

  @Inject lateinit var eventBus: EventBus
  @Inject lateinit var permissionHelper: PermissionHelper

  /**
   * Must be assigned before checkNearbyPermission runs, since any filter in that chain may call
   * setUpScreen, which uses the presenter.
   */
  private lateinit var presenter: DiscoverPresenter

  override fun inject(activityComponent: ActivityComponent) {
    activityComponent.inject(this)
  }

  override fun inflateLayout() {
    setContentView(R.layout.activity_discover)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    setUpToolbar()
    setupViews(savedInstanceState)
    setToolbarTitle(R.string.title_discover)

    loadingScreen = findViewById(R.id.loading_screen)
    contentHolder = findViewById(R.id.holder_content)

    val screenDimensions = AdvertsScreenDimensions(this, true)
    themeSectionHelper = DiscoverThemeSectionHelper(screenDimensions, resources)
    // Registered before any section exists, so onAddViewAddedEvent has to tolerate a null section
    // list.
    eventBus.register(this)

    permissionHelper.permissionLocation = PermissionLocation.DISCOVER

    emptyView?.hideEmptyView()
    emptyView?.setNoConnectionRetryListener(this)

    if (savedInstanceState != null) {
      // Reads back the two values that onSaveInstanceState stores under these keys.
      val viewedAdsIds = savedInstanceState.getSerializable(VIEWED_AD_IDS_KEY) as HashSet<Long>
      val discoverResponse = savedInstanceState.getParcelable<DiscoverSectionsResponse>(DISCOVER_RESPONSE_KEY)
      presenter = DiscoverPresenterImp(activityComponent, this, viewedAdsIds, discoverResponse)
    } else {
      presenter = DiscoverPresenterImp(activityComponent, this, null, null)
    }
    checkNearbyPermission()

    findViewById<TextView>(R.id.text_discover_subtitle)?.let {
      // Taps on the subtitle are throttled and forwarded to the presenter, and the subscription is
      // handed to mDisposables through the plus extension.
      val disposable = it.throttleClicks().subscribe({ presenter.handleLoginClick() })
      mDisposables + disposable
    }
  }

  override fun onPostCreate(savedInstanceState: Bundle?) {
    super.onPostCreate(savedInstanceState)

    updateDrawerPosition(DRAWER_TITLE)
  }

  override fun removeAllSections() {
    // Each view is removed from the holder before the lists are cleared, because after clearing
    // there is no reference left to remove them by.
    discoverAdSections?.forEach { contentHolder?.removeView(it) }
    discoverThemeSections?.forEach { contentHolder?.removeView(it) }

    discoverAdSections?.clear()
    discoverThemeSections?.clear()

    // Resets the scroll handler so that the next displaySections call can set up touch handling
    // again.
    findViewById<BiDirectionalScrollLayout>(R.id.holder_scroll_handler)?.reset()
  }

  override fun setUpScreen(location: Location?) {
    // The location argument is kept in the location property; the presenter's request is started
    // the same way whether or not a location is known.
    this.location = location
    presenter.startGetDiscoverSectionsRequest()
  }

  override fun displayTitle(title: String) {

    val spannableBuilder = SpannableStringBuilder(title)
    // The match is case-sensitive and every occurrence is styled. For "Login to see more", a link
    // colour and bold are applied over characters 0 to 5.
    val pattern = Pattern.compile("Login")
    val match = pattern.matcher(title)

    while (match.find()) {
      spannableBuilder.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.new_blue_link)), match.start(), match.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
      spannableBuilder.setSpan(StyleSpan(Typeface.BOLD), match.start(), match.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
    }

    findViewById<TextView>(R.id.text_discover_subtitle)?.let { it.text = spannableBuilder }
  }

  override fun displaySections(discoverResponse: List<DiscoverResponse>, viewedAdIds: HashSet<Long>) {

    // A list is created only when it is null, so repeated calls add to the existing sections
    // without replacing them.
    discoverAdSections = discoverAdSections ?: mutableListOf()
    discoverThemeSections = discoverThemeSections ?: mutableListOf()

    // The type string decides the section kind. Unknown types are ignored, and a carousel with no
    // ads is skipped.
    discoverResponse.forEachIndexed { index, discoverResponseItem ->
      when (discoverResponseItem.type) {
        CAROUSEL -> {
          if (discoverResponseItem is DiscoverAdResponse && discoverResponseItem.ads.isNotEmpty()) {
            val adSection = DiscoverAdSection(this, activityComponent, discoverResponseItem, viewedAdIds)
            adSection.setDiscoverSectionListener(this)
            discoverAdSections?.add(adSection)
            // Using childCount as the index appends the section after every view already in the
            // holder.
            contentHolder?.addView(adSection, contentHolder?.childCount!!)

            // Adding marginTop on every carousel but the first one
            if (index > 0) {
              // The margin is set after the first layout pass, and the listener then removes
              // itself so it runs only once.
              adSection.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                  adSection.setTopMargin(resources.getDimensionPixelOffset(R.dimen.discover_ad_section_spacing))
                  adSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
              })
            }
          }
        }
        THEME -> {
          if (discoverResponseItem is DiscoverThemeResponse) {
            val adSection = DiscoverThemeSection(this, activityComponent, discoverResponseItem, themeSectionHelper)
            adSection.setDiscoverThemeSectionListener(this)
            discoverThemeSections?.add(adSection)
            contentHolder?.addView(adSection, contentHolder?.childCount!!)

            // Adding marginTop on every carousel but the first one
            if (index > 0) {
              adSection.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                  adSection.setTopMargin(resources.getDimensionPixelOffset(R.dimen.discover_ad_section_spacing))
                  adSection.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
              })
            }
          }
        }
      }
    }

    // Touch handling is set up once every section has been added.
    findViewById<BiDirectionalScrollLayout>(R.id.holder_scroll_handler)?.setUpTouchHandling()
  }

  override fun showEmptyView(show: Boolean) {
    super.showEmptyView(show)
  }

  override fun displayEmptyView(messageRes: Int) {
    super.displayEmptyView(messageRes)
  }

  override fun checkNearbyPermission() {
    // The count is read with the maximum as its default, so a first read gives 51. That already
    // meets the threshold, so the first visit asks for permission.
    var discoverScreenCount = mSharedPrefsHelper.getIntPreference(DISCOVER_SCREEN_VIEW_COUNT, DISCOVER_SCREEN_VIEW_COUNT_MAX) + 1

    // Each filter that fails calls setUpScreen(null) before dropping the item, so a failed check
    // still loads the screen without a location.
    mLocationServicesHelper.checkLocationEnabled()
        .filter { isLocationEnabled ->
          when (isLocationEnabled) {
            false -> setUpScreen(null)
            else -> {}
          }
          isLocationEnabled ?: false
        }
        .filter {
          val isPlayServicesEnabled = isPlayServicesEnabled()
          when (isPlayServicesEnabled) {
            false -> setUpScreen(null)
            else -> {}
          }
          isPlayServicesEnabled ?: false
        }
        .filter {
          // For example, a stored 49 becomes 50, which reaches 50, so the user is asked. A stored
          // 10 becomes 11, so the screen loads with no location.
          val isDiscoverCountGreaterThanMax = discoverScreenCount.toInt() >= DISCOVER_SCREEN_VIEW_COUNT_MAX
          when (isDiscoverCountGreaterThanMax) {
            false -> setUpScreen(null)
            else -> {}
          }
          isDiscoverCountGreaterThanMax
        }
        .flatMap {
          // The counter is reset once the prompt is reached, so the next prompt comes after
          // another run of views.
          discoverScreenCount = 0
          // Emits whether the permission was granted, and the next filter reads that value.
          permissionHelper.askForPermissions(true)
        }
        .filter { isPermissionGranted ->
          when (isPermissionGranted) {
            false -> setUpScreen(null)
            else -> {}
          }
          isPermissionGranted
        }
        .flatMap {
          mLocationServicesHelper.getLocation()
        }.subscribe ({ optionalOfLocation ->
          setUpScreen(optionalOfLocation.data)
        })
        .let { mDisposables + it }

    // Writes whatever value discoverScreenCount holds at this point. The reset to 0 inside the
    // chain is stored only if the chain ran before this line.
    mSharedPrefsHelper.writePreference(DISCOVER_SCREEN_VIEW_COUNT, discoverScreenCount)
  }

  //region Event Bus Methods
  @Subscribe(threadMode = ThreadMode.MAIN) fun onAddViewAddedEvent(viewAddedEvent: AdViewAddedEvent) {
    // Every carousel is told about the viewed ad id, and each one decides for itself whether it
    // shows that ad.
    discoverAdSections?.forEach { it.notifyAdViewed(viewAddedEvent.viewedAd.adId) }
  }
  //endRegion

  public override fun onSaveInstanceState(outState: Bundle) {
    super.onSaveInstanceState(outState)

    // Only non-null values are saved. They are read back in onCreate to rebuild the presenter
    // without a new request.
    presenter.discoverResponse?.let { outState.putParcelable(DISCOVER_RESPONSE_KEY, it) }
    presenter.viewedAdIds?.let { outState.putSerializable(VIEWED_AD_IDS_KEY, it) }
  }

  public override fun onDestroy() {
    // Unregisters before super so that no bus event reaches the activity while it is being
    // destroyed.
    eventBus.unregister(this)
    super.onDestroy()
  }

  override fun showLoading(show: Boolean, animate: Boolean) {
    super.showLoading(show, animate)
  }

  override fun getView(): View? = window.decorView

  override fun bottomBarActionClicked(requestCode: Int) {
    super.bottomBarActionClicked(requestCode)

    // Other request codes are left to the base class. Only GET_DISCOVER_SECTIONS restarts the
    // sections request.
    if (requestCode == ErrorActionCode.GET_DISCOVER_SECTIONS) {
      presenter.startGetDiscoverSectionsRequest()
    }
  }

  override fun configureEmptyView() {
    emptyView?.setNoConnectionRetryListener(this)
  }

  override fun showNotificationIcon() = true

  override fun noConnectionRetryTapped() {
    // Shows the loading screen, then repeats setup with the last known location, which may be
    // null.
    loadingScreen?.showLoading(true)
    setUpScreen(location)
  }

  override fun onViewMoreClicked(adResponse: DiscoverAdResponse) {
    val searchResponse = SearchResponse()
    searchResponse.pagination.root = adResponse.searchPath
    // A location carousel opens the nearby results screen with no search path. Any other carousel
    // opens search results rooted at its searchPath.
    startActivity(if (adResponse.isLocationCarousel) Intent(this, NearbySearchResultsActivity::class.java)
    else AdvertsSearchResultActivity.getStartIntent(this, 0, searchResponse))
  }

  override fun onThemeClicked(searchPath: String) {
    val searchResponse = SearchResponse()
    // The theme's searchPath becomes the root of a fresh SearchResponse, which is passed to the
    // search results screen.
    searchResponse.pagination.root = searchPath
    startActivity(AdvertsSearchResultActivity.getStartIntent(this, 0, searchResponse))
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onDiscoverAdClicked(discoverAdClickedEvent: DiscoverAdClickedEvent) {
    // Any ad click posted on the bus opens that ad's details by its id.
    startActivity(AdDetailsActivity.getIntent(this, discoverAdClickedEvent.clickedAd.adId))
  }

  companion object {
    /**
     * These keys are shared by onSaveInstanceState and the restore branch in onCreate.
     */
    private const val VIEWED_AD_IDS_KEY = "ViewedAdIdsKey"
    private const val DISCOVER_RESPONSE_KEY = "DiscoverResponseKey"

    /**
     * Shared preference key for the counter that checkNearbyPermission increments on each visit.
     */
    private const val DISCOVER_SCREEN_VIEW_COUNT = "discover_screen_view_count"
    // The number of screen views before we prompt user for location data
    private const val DISCOVER_SCREEN_VIEW_COUNT_MAX = 50
    private const val DRAWER_TITLE = "Discover"

    /**
     * Compared with the type of each response item in displaySections to pick the section class.
     */
    private const val CAROUSEL = "carousel"
    private const val THEME = "theme"
  }
}
