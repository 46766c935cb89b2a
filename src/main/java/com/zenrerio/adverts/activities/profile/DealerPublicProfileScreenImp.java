/*
 * Drives a dealer's public profile page: a collapsed map and Street View panorama sit above dealer
 * details, opening hours and a preview list of ads inside a scroll view, and either view can
 * expand to full screen. The host activity forwards its lifecycle, back presses, touch events and
 * configuration changes to this object, which forwards them to the MapView and
 * StreetViewPanoramaView. After onCreate, the presenter, which is handed this screen, pushes data
 * back through the display and show methods, while host-level actions go out through the
 * PublicProfileListener callback. Expand and collapse run as animator sets that share the
 * mAnimating flag and the saved heights, margins and scroll position, so a second toggle is
 * ignored until the running one ends.
 */
package com.zenrerio.adverts.activities.profile;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.adapters.accessories.GridViewDividerItemDecoration;
import com.zenrerio.adverts.adapters.recycler.search.OnAdClickedListener;
import com.zenrerio.adverts.ads.owner.PrivateAdsAdapter;
import com.zenrerio.adverts.api.responses.ads.MyAdsResponse;
import com.zenrerio.adverts.api.responses.user.PublicProfile;
import com.zenrerio.adverts.callbacks.activity.BackPressListener;
import com.zenrerio.adverts.callbacks.activity.TouchEventListener;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.ad.AdDetailDescriptionView;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.event.bus.profile.FollowUserEvent;
import com.zenrerio.adverts.fragments.interfaces.PublicProfileListener;
import com.zenrerio.adverts.models.AdvertsColor;
import com.zenrerio.adverts.models.AdvertsScreenDimensions;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenter;
import com.zenrerio.adverts.presenters.profile.DealerPublicProfilePresenterImp;
import com.zenrerio.adverts.screens.profile.DealerPublicProfileScreen;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ColorUtil;
import com.zenrerio.adverts.utils.StringUtils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

import java.util.ArrayList;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the screen contract for the presenter and also receives footer-button clicks,
 * description events, back presses, raw touch events, ad clicks and pull-to-refresh, all of which
 * are routed into the same expand and collapse state.
 */
public class DealerPublicProfileScreenImp
        implements DealerPublicProfileScreen, FooterButtonToolbar.ButtonListener,
                   AdDetailDescriptionView.DescriptionEventListener, BackPressListener,
                   TouchEventListener, OnAdClickedListener,
                   SwipeRefreshLayout.OnRefreshListener {
    /**
     * Search radius passed to StreetViewPanorama.setPosition, which the Maps SDK reads in metres.
     */
    private static final int DEFAULT_STREET_VIEW_RADIUS = 20;
    private static final float DEFAULT_MAP_ZOOM_LEVEL = 17f;
    /**
     * Bearing in degrees for the default panorama camera; the tilt is computed from the holder's
     * position in moveStreetViewToDefaultLocation.
     */
    private static final int DEFAULT_STREET_VIEW_BEARING = 90;
    /**
     * Durations in milliseconds; the status bar and toolbar animations are started with the same
     * values so they stay in step with the view animations.
     */
    private static final int MAP_VIEW_ANIMATION_DURATION = 500;
    private static final int STREET_VIEW_ANIMATION_DURATION = 500;
    private static final int OPENING_HOURS_ANIMATION_DURATION = 500;

    private Unbinder mUnbinder;
    private Activity mActivity;
    private ActivityComponent mComponent;
    private DealerPublicProfilePresenter mPresenter;
    private PublicProfileListener mProfileCallback;
    private AdDetailDescriptionView mAdDetailDescriptionView;
    private AdvertsScreenDimensions mScreenDimensions;

    /**
     * Read from the launch intent in onCreate and left at 0 when the extras are absent, which
     * makes the status-bar margin animations no-ops.
     */
    private int mActionBarHeight;
    private int mStatusBarHeight;
    /**
     * Collapsed heights come from dimension resources; mLogoHolderTopMargin is the end value of
     * the logo animator in animateMapView.
     */
    private int mCollapsedMapViewHeight, mLogoHolderTopMargin;
    private int mCollapsedStreetViewHeight, mCollapsedStreetViewTopMargin;
    /**
     * Captured when the Street View expands and read back when it collapses, so the page is
     * restored to the scroll position and holder heights it had before.
     */
    private int mScreenScrollPos, mBottomHolderHeight, mTopHolderHeight;
    private int mOpeningHoursTextHeight, mOpeningHoursArrowTopMargin;
    /**
     * Expansion flags read by onBackPressed and dispatchTouchEvent to decide which full-screen
     * view owns the back key and the touches.
     */
    private boolean mOpeningHoursExpanded, mMapViewExpanded, mStreetViewExpanded;
    /**
     * Set by the animator-set listeners for the length of an expand or collapse; the handle
     * methods return early while it is true. mStreetViewOnScreen records whether the Street View
     * holder began inside the first screen height.
     */
    private boolean mAnimating = false, mStreetViewOnScreen;
    /**
     * The adjusted location differs only in latitude and is the camera target while the map is
     * collapsed; the real location is used when expanded, for the marker and for navigation.
     */
    private LatLng mDealerLocation, mAdjustedDealerLocation;
    /**
     * Reused on every touch to avoid allocating per event; they are created in displayMap,
     * displayStreetView and setUpStreetView, before either view can be expanded.
     */
    private Rect mGoogleMapRect, mMapButtonRect, mStreetViewHolderRect, mStreetViewRect;

    private GoogleMap mGoogleMap;
    private StreetViewPanorama mStreetViewPanorama;
    private Marker mDealerMarker;
    private AdvertsColor mStatusBarColor;
    private PrivateAdsAdapter mAdsAdapter;

    @Inject
    public ColorUtil mColorUtil;
    @Inject
    public Resources mResources;
    @Inject
    public AnimationUtils mAnimationUtils;
    @Inject
    public EventBus mEventBus;
    @BindView(R.id.scroll_content)
    public AdvertsNestedScrollView mContentScroll;
    @BindView(R.id.content_holder)
    public ViewGroup mContentHolder;
    @BindView(R.id.holder_top)
    public ViewGroup mTopHolder;
    @BindView(R.id.swipe_refresh)
    public AdvertsSwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.holder_map)
    public ViewGroup mMapHolder;
    @BindView(R.id.map_dealer_location)
    public MapView mDealerLocationMap;
    @BindView(R.id.holder_map_buttons)
    public ViewGroup mMapButtonsHolder;
    @BindView(R.id.button_map_type)
    public ImageButton mMapTypeButton;
    @BindView(R.id.icon_location)
    public ImageView mLocationIcon;
    @BindView(R.id.text_dealer_address)
    public TextView mDealerAddressText;
    @BindView(R.id.holder_dealer_address)
    public ViewGroup mDealerAddressHolder;
    @BindView(R.id.text_opening_hours)
    public TextView mOpeningHoursText;
    @BindView(R.id.holder_opening_hours)
    public ViewGroup mOpeningHoursHolder;
    @BindView(R.id.icon_opening_hours_state)
    public ImageView mOpeningHoursArrowIcon;
    @BindView(R.id.holder_bottom)
    public ViewGroup mBottomHolder;
    @BindView(R.id.holder_street_view)
    public ViewGroup mStreetViewHolder;
    @BindView(R.id.street_view_panorama)
    public StreetViewPanoramaView mStreetView;
    @BindView(R.id.icon_street_view)
    public ImageView mStreetViewIcon;
    @BindView(R.id.street_view_text_holder)
    public ViewGroup mStreetViewTextHolder;
    @BindView(R.id.text_street_view)
    public TextView mStreetViewText;
    @BindView(R.id.holder_dealer_info)
    public ViewGroup mDealerInfoHolder;
    @BindView(R.id.text_dealer_name)
    public TextView mDealerNameText;
    @BindView(R.id.button_follow)
    public Button mFollowButton;
    @BindView(R.id.list_ad_preview)
    public RecyclerView mAdList;
    @BindView(R.id.button_view_ads)
    public Button mViewAdsButton;
    @BindView(R.id.toolbar_footer)
    public FooterButtonToolbar mFooterToolbar;
    @BindView(R.id.icon_simi)
    public ImageView mSimiIcon;
    @BindView(R.id.holder_dealer_icons)
    public ViewGroup mDealerIconsHolder;

    /**
     * Street View scrolls up 1:1 with the content, while the map, for scrollY up to the collapsed
     * Street View height, is translated down by half the scroll using integer division; for
     * example scrollY 101 gives -(101 / 2) = -50, so the map moves down 50 px and effectively
     * scrolls up at half speed.
     */
    private NestedScrollView.OnScrollChangeListener mParallaxScrollListener =
            (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                mStreetView.setTranslationY(-scrollY);
                if (scrollY <= mCollapsedStreetViewHeight) {
                    float parallexValue = -(scrollY / 2);
                    mDealerLocationMap.setTranslationY(-parallexValue);
                }
            };
    /**
     * Listeners are held as fields so enableMapClickHandlers can attach and detach the same
     * instances.
     */
    private GoogleMap.OnMapClickListener mMapClickListener = this::onMapClick;
    private GoogleMap.OnMarkerClickListener mMarkerClickListener = this::onMarkerClick;
    /**
     * Only expands; collapsing is left to the back press, so taps on an already expanded panorama
     * do nothing here.
     */
    private View.OnClickListener mStreetViewClickListener = v -> {
        if (!mStreetViewExpanded) {
            handleStreetViewExpand();
        }
    };

    //region Lifecycle

    public void onCreate(ActivityComponent component, Activity activity, Bundle savedInstanceState,
                         View parentView, PublicProfileListener callback, Intent receivedIntent) {
        // Injection comes first because mEventBus, mColorUtil and mResources are used below;
        // binding comes next so the view fields are set before anything touches them.
        component.inject(this);
        mUnbinder = ButterKnife.bind(this, parentView);
        mActivity = activity;

        mComponent = component;
        mProfileCallback = callback;
        mEventBus.register(this);

        // The status-bar colour is kept as separate channels so the map and Street View animations
        // can change only its alpha.
        mScreenDimensions = new AdvertsScreenDimensions(mActivity, false);
        mAdDetailDescriptionView = new AdDetailDescriptionView(parentView);
        mStatusBarColor =
                mColorUtil.getColorChannelsFromColorInt(R.color.primary_color_dark);
        mActionBarHeight = receivedIntent.getIntExtra("ActionBarHeight", 0);
        mStatusBarHeight = receivedIntent.getIntExtra("StatusBarHeight", 0);
        mCollapsedMapViewHeight =
                mResources.getDimensionPixelOffset(R.dimen.dealer_profile_map_height);
        mCollapsedStreetViewHeight =
                mResources.getDimensionPixelOffset(R.dimen.dealer_profile_street_view_height);

        mAdDetailDescriptionView.setEventListener(this);
        mProfileCallback.showShareIcon(true);

        // The map's state is nested under its own key by onSaveInstanceState, so it is read back
        // from that key here; the panorama saved straight into the outer bundle and receives it
        // whole.
        Bundle mapViewSaveState = null;
        if (savedInstanceState != null) {
            mapViewSaveState = savedInstanceState.getBundle("mapViewSaveState");
        }

        // Both Maps views must receive onCreate before getMapAsync or getStreetViewPanoramaAsync
        // is used by displayMap and displayStreetView, so this runs before the presenter is built.
        mDealerLocationMap.onCreate(mapViewSaveState);
        mStreetView.onCreate(savedInstanceState);

        PublicProfile user = receivedIntent.getParcelableExtra("PublicUser");
        // -1 is the default when the launch intent carries no ad id.
        long adId = receivedIntent.getLongExtra("AdId", -1);
        mPresenter = new DealerPublicProfilePresenterImp(component, this, user, adId);
        mPresenter.setUpPresenter();

        // Registers a one-shot layout listener that records the opening-hours text height and then
        // collapses it to 0, giving the expand animation its end value.
        measureOpeningHoursTextHeight();
        mAdDetailDescriptionView.measureDescriptionTextHeight(1);
        mContentScroll.addOnScrollChangeListener(mParallaxScrollListener);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // When the intent names a tab, the ad list is opened at once, offering both tabs and
        // selecting the named one.
        String tabToShow = receivedIntent.getStringExtra("TabToShow");
        if (tabToShow != null) {
            mProfileCallback
                    .showUserAds(mPresenter.getPublicUser().getId(), generateTabsToShow(), tabToShow,
                                 mPresenter.getPublicUser().getUsername());
        }
    }

    /**
     * The Maps views only draw and update when lifecycle calls are forwarded to them, so each host
     * callback is passed straight through.
     */
    public void onResume() {
        mDealerLocationMap.onResume();
        mStreetView.onResume();
    }

    public void onPause() {
        mDealerLocationMap.onPause();
        mStreetView.onPause();
    }

    public void onSaveInstanceState(Bundle outState) {
        // The map gets its own bundle, seeded with a copy of outState's entries, which is then
        // stored under the key onCreate reads.
        Bundle mapViewSaveState = new Bundle(outState);
        mDealerLocationMap.onSaveInstanceState(mapViewSaveState);
        outState.putBundle("mapViewSaveState", mapViewSaveState);
        mStreetView.onSaveInstanceState(outState);
    }

    public void onDestroy() {
        mDealerLocationMap.onDestroy();
        mStreetView.onDestroy();
        // The guard avoids unregistering when this object is not registered; unbinding comes last
        // so no call above it touches released views.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        mUnbinder.unbind();
    }

    public void onLowMemory() {
        mDealerLocationMap.onLowMemory();
        mStreetView.onLowMemory();
    }

    //endregion

    //region UI

    @Override
    public void displayViewAdsButton(String viewAdsText) {
        mViewAdsButton.setText(viewAdsText);
    }

    @Override
    public void displayToolbarTitle(String title) {
        mProfileCallback.displayToolbarTitle(title);
    }

    @Override
    public void displayDealerName(String dealerName) {
        mDealerNameText.setText(dealerName);
    }

    @Override
    public void showFollowButton(boolean show) {
        if (show) {
            mFollowButton.setVisibility(View.VISIBLE);
        } else {
            mFollowButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSimiIcon(boolean show) {
        if (show) {
            mSimiIcon.setVisibility(View.VISIBLE);
        } else {
            mSimiIcon.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayFollowButton(int buttonText) {
        mFollowButton.setText(buttonText);
    }

    @Override
    public void showDealerAddress(boolean show) {
        if (show) {
            mDealerAddressHolder.setVisibility(View.VISIBLE);
        } else {
            mDealerAddressHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayDealerAddress(String dealerAddress) {
        mDealerAddressText.setText(dealerAddress);
        // Without coordinates the address is plain text: the icon and text colour change, and
        // handleAddressClick will not expand a map.
        if (!mPresenter.hasCoordinates()) {
            mLocationIcon
                    .setImageDrawable(mResources.getDrawable(R.drawable.icon_location));
            mDealerAddressText.setTextColor(mResources.getColor(R.color.new_header_three_text));
        }
    }

    @Override
    public void showOpeningHours(boolean show) {
        if (show) {
            mOpeningHoursHolder.setVisibility(View.VISIBLE);
        } else {
            mOpeningHoursHolder.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayOpeningHours(String dealerOpeningHours) {
        mOpeningHoursText.setText(dealerOpeningHours);
    }

    @Override
    public void showMap(boolean show) {
        if (show) {
            mDealerLocationMap.setVisibility(View.VISIBLE);
            // Clearing the holder background removes any static image set by displayMapImage, so
            // the live map shows instead.
            mMapHolder.setBackground(null);
        } else {
            mDealerLocationMap.setVisibility(View.GONE);
        }
    }

    @Override
    public void displayMap(float latitude, float longitude) {
        mDealerLocation = new LatLng(latitude, longitude);
        calculateMapAdjustment();
        if (mGoogleMapRect == null) {
            mGoogleMapRect = new Rect();
        }
        if (mMapButtonRect == null) {
            mMapButtonRect = new Rect();
        }
        mDealerLocationMap.getMapAsync(googleMap -> {
            // The map is made taller than the screen by the collapsed height, so it can be
            // translated for parallax and expanded to full screen without resizing during the
            // animation.
            ViewGroup.LayoutParams mapViewParams = mDealerLocationMap.getLayoutParams();
            mapViewParams.height =
                    mScreenDimensions.getScreenHeight() + mCollapsedMapViewHeight;
            mDealerLocationMap.setLayoutParams(mapViewParams);
            mGoogleMap = googleMap;
            // Moves to the real location, then straight to the latitude-offset location used while
            // collapsed; gestures stay off and taps on map or marker expand it.
            mGoogleMap.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(mDealerLocation, DEFAULT_MAP_ZOOM_LEVEL));
            moveMapToDefaultLocation(false, false);
            addDealerMarkerToMap();
            setGoogleMapGesturesEnabled(false);
            enableMapClickHandlers(true);
        });
    }

    @Override
    public void displayMapImage(int mapImageLocation) {
        mMapHolder.setBackgroundResource(mapImageLocation);
    }

    @Override
    public void displayStreetView(float latitude, float longitude) {
        // A location already set by displayMap is kept, so the map and panorama share one point.
        if (mDealerLocation == null) {
            mDealerLocation = new LatLng(latitude, longitude);
        }
        if (mStreetViewRect == null) {
            mStreetViewRect = new Rect();
        }
        mStreetView.getStreetViewPanoramaAsync(panorama -> {
            mStreetViewPanorama = panorama;
            // The panorama is sized from the holder's on-screen rectangle, which is only valid
            // after layout; a zero height means layout has not happened yet.
            if (mStreetViewHolder.getHeight() > 0) {
                setUpStreetView();
            } else {
                // Wait until the holder has been laid out before sizing the panorama
                mStreetViewHolder.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                // The listener removes itself so setup runs once, not on every
                                // later layout pass.
                                setUpStreetView();
                                mStreetViewHolder
                                        .getViewTreeObserver()
                                        .removeOnGlobalLayoutListener(this);
                            }
                        });
            }
        });
    }

    @Override
    public void showStreetView(boolean show) {
        if (show) {
            mStreetView.setVisibility(View.VISIBLE);
            // The live panorama replaces the placeholder background, icon and caption; the false
            // branch restores them and is also used when no panorama exists at the location.
            mStreetViewHolder.setBackgroundResource(android.R.color.transparent);
            mStreetViewIcon.setBackgroundResource(R.drawable.icon_street_view_man);
            mStreetViewText.setText(R.string.label_street_view);
            mStreetViewText.setTextColor(mResources.getColor(android.R.color.white));
        } else {
            mStreetView.setVisibility(View.GONE);
            mStreetViewHolder.setBackgroundResource(R.drawable.profile_dealer_no_street_view);
            mStreetViewIcon.setBackgroundResource(R.drawable.icon_no_street_view_man);
            mStreetViewText.setText(R.string.label_no_street_view);
            mStreetViewText.setTextColor(mResources.getColor(R.color.new_header_two_text));
        }
    }

    @Override
    public void showAds(boolean show) {
        if (show) {
            mAdList.setVisibility(View.VISIBLE);
        } else {
            mAdList.setVisibility(View.GONE);
            // With the list hidden, the button gets a top margin of element_spacing so it does not
            // sit flush against the content above.
            ViewGroup.MarginLayoutParams buttonParams =
                    (ViewGroup.MarginLayoutParams) mViewAdsButton.getLayoutParams();
            buttonParams.setMargins(buttonParams.leftMargin,
                                    mResources.getDimensionPixelOffset(R.dimen.element_spacing),
                                    buttonParams.rightMargin, buttonParams.bottomMargin);
            mViewAdsButton.setLayoutParams(buttonParams);
        }
    }

    @Override
    public void showFooterToolbar(boolean show) {
        if (show) {
            mFooterToolbar.setVisibility(View.VISIBLE);
            // Bottom padding equal to the toolbar height keeps the last content visible above the
            // footer; hiding the toolbar leaves the padding as it is, and expanding a view clears
            // it.
            int toolbarHeight =
                    mResources.getDimensionPixelSize(R.dimen.footer_toolbar_height);
            mContentHolder.setPadding(mContentHolder.getPaddingLeft(),
                                      mContentHolder.getPaddingTop(),
                                      mContentHolder.getPaddingRight(), toolbarHeight);
        } else {
            mFooterToolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void showSearching(boolean searching) {
        mProfileCallback.showSearching(searching);
    }

    @Override
    public void showSwipeRefreshing(boolean refreshing) {
        mSwipeRefreshLayout.setRefreshing(refreshing);
    }

    @Override
    public void setPublicUser(PublicProfile user) {
        mPresenter.setPublicUser(user);
        mPresenter.setUpPresenter();
    }

    @Override
    public void onDescriptionLaidOut() {

    }

    @Override
    public Activity getActivity() {
        return mActivity;
    }

    @Override
    public AdDetailDescriptionView getDescriptionViewHelper() {
        return mAdDetailDescriptionView;
    }

    //endregion

    //region Footer Toolbar

    @Override
    public void displayFooterButtons(int callIcon, String callText, int emailIcon,
                                     String messageText) {
        // A button is hidden only when it has neither an icon (-1) nor text; either one is enough
        // to show it.
        if (callIcon == -1 && StringUtils.isEmpty(callText)) {
            mFooterToolbar.showButtonOne(false);
        } else {
            mFooterToolbar.setUpButtonOne(callIcon, callText);
        }
        if (emailIcon == -1 && StringUtils.isEmpty(messageText)) {
            mFooterToolbar.showButtonTwo(false);
        } else {
            mFooterToolbar.setUpButtonTwo(emailIcon, messageText);
        }
        mFooterToolbar.setButtonListener(this);
        // The toolbar listens to scroll and over-scroll on the content so it can react to the page
        // being scrolled.
        mContentScroll.addOnScrollChangeListener(mFooterToolbar.getScrollListener());
        mContentScroll.setOnOverScrollListener(mFooterToolbar);
    }

    @Override
    public void buttonOneClicked() {
        // 1 = call action
        if (mPresenter.getFooterButtonActionOne() == 1) {
            // Any other action code leaves the click without effect.
            mProfileCallback.callSeller(mPresenter.getPublicUser().getAdditionalData().getContactPhone());
        }
    }

    @Override
    public void buttonTwoClicked() {
        // 1 = call action, 2 = email action
        switch (mPresenter.getFooterButtonActionTwo()) {
            case 1:
                mProfileCallback.callSeller(mPresenter.getPublicUser().getAdditionalData().getContactPhone());
                break;
            case 2:
                mProfileCallback.sendEmail(mPresenter.getPublicUser().getAdditionalData().getContactEmail());
                break;
        }
    }

    @Override
    public void displayViewAdsButton(int buttonText) {
        mViewAdsButton.setText(buttonText);
    }

    //endregion

    //region Actions

    @Override
    public void displayAds(MyAdsResponse response) {
        // Dimensions are truncated to whole pixels for the divider decoration.
        int horizontalSpacing =
                (int) mResources.getDimension(R.dimen.profile_preview_ad_horizontal_spacing);
        int verticalSpacing =
                (int) mResources.getDimension(R.dimen.profile_preview_ad_vertical_spacing);
        // The adapter, layout manager and decoration are created once; later responses only swap
        // the list and notify the adapter, so no second decoration is stacked.
        if (mAdsAdapter == null) {
            mAdsAdapter =
                    new PrivateAdsAdapter(mComponent, response.getAds(), this, true);
            mAdsAdapter.setShowLoadMore(false);
            mAdList.setAdapter(mAdsAdapter);
            // Vertical scrolling is disabled on the list so the outer scroll view does all
            // scrolling.
            LinearLayoutManager manager =
                    new LinearLayoutManager(mActivity, LinearLayoutManager.VERTICAL, false) {
                        @Override
                        public boolean canScrollVertically() {
                            return false;
                        }
                    };
            mAdList.setLayoutManager(manager);
            mAdList.addItemDecoration(
                    new GridViewDividerItemDecoration(verticalSpacing, horizontalSpacing, 1));
        } else {
            mAdsAdapter.setAdsList(response.getAds());
            mAdsAdapter.notifyDataSetChanged();
        }
    }

    public void onMapClick(LatLng latLng) {
        handleExpandMapView();
    }

    /**
     * Returning true consumes the click, so the map does not also run its default marker behaviour
     * such as showing the info window.
     */
    public boolean onMarkerClick(Marker marker) {
        handleExpandMapView();
        return true;
    }

    @OnClick(R.id.text_dealer_address)
    public void handleAddressClick() {
        if (mPresenter.hasCoordinates()) {
            handleExpandMapView();
        }
    }

    @Override
    public boolean onBackPressed() {
        // When the map is expanded, the first back press closes an open info window and a later
        // one collapses the map; true tells the host the press was consumed, false lets it handle
        // it.
        if (mMapViewExpanded) {
            if (mDealerMarker.isInfoWindowShown()) {
                mDealerMarker.hideInfoWindow();
            } else {
                handleCollapseMapView();
            }
            return true;
        } else if (mStreetViewExpanded) {
            handleStreetViewCollapse();
            return true;
        }
        return false;
    }

    public void onConfigurationChanged(Activity activity, Configuration newConfiguration) {
        mAdDetailDescriptionView.onConfigurationChanged();
        // Screen dimensions change with rotation, so the map offset and the map height are
        // recomputed from the new values.
        mScreenDimensions = new AdvertsScreenDimensions(activity, false);
        if (mPresenter.hasCoordinates()) {
            calculateMapAdjustment();
            ViewGroup.LayoutParams mapViewParams = mDealerLocationMap.getLayoutParams();
            mapViewParams.height =
                    mScreenDimensions.getScreenHeight() + mCollapsedMapViewHeight;
            mDealerLocationMap.setLayoutParams(mapViewParams);
            // A collapsed map is re-centred on the adjusted location; an expanded map keeps its
            // camera and its holder is resized to the screen height plus the current scroll.
            if (!mMapViewExpanded) {
                moveMapToDefaultLocation(false, false);
            } else {
                ViewGroup.LayoutParams mapHolderParams = mMapHolder.getLayoutParams();
                mapHolderParams.height =
                        mScreenDimensions.getScreenHeight() + mContentScroll.getScrollY();
                mMapHolder.setLayoutParams(mapHolderParams);
            }
        }
    }

    @OnClick(R.id.button_follow)
    public void followUnfollowUser() {
        // Passes the current following state so the callback knows which way to toggle; the button
        // text is updated later by handleFollowUserEvent.
        mProfileCallback.followUnfollowUser(mPresenter.getPublicUser().getId(),
                                            mPresenter.getPublicUser().isFollowing());
    }

    @OnClick(R.id.button_view_ads)
    public void showAds() {
        String tabToOpen;
        // Opens the active tab when there are preview ads and the withdrawn tab otherwise, for
        // example an empty or null preview list opens withdrawn.
        if (mPresenter.getPreviewAds() != null && !mPresenter.getPreviewAds().isEmpty()) {
            tabToOpen = "active";
        } else {
            tabToOpen = "withdrawn";
        }
        mProfileCallback.showUserAds(mPresenter.getPublicUser().getId(), generateTabsToShow(),
                                     tabToOpen, mPresenter.getPublicUser().getUsername());
    }

    @OnClick(R.id.icon_opening_hours_state)
    public void toggleOpeningHourState() {
        animateOpeningHoursState();
    }

    @OnClick(R.id.button_map_type)
    public void toggleMapType() {
        // Toggles between normal and satellite; the button shows the icon of the other type, the
        // one a tap switches to.
        if (mGoogleMap.getMapType() == GoogleMap.MAP_TYPE_NORMAL) {
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_SATELLITE);
            mMapTypeButton.setImageResource(R.drawable.icon_map_map);
        } else {
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            mMapTypeButton.setImageResource(R.drawable.icon_map_satellite);
        }
    }

    @OnClick(R.id.icon_location)
    public void goToDirectionsApp() {
        // Builds a google.navigation URI with the real coordinates, for example 51.5,-0.12 gives
        // google.navigation:q=51.5,-0.12, and targets the Google Maps app package with the intent.
        StringBuilder navString = new StringBuilder("google.navigation:q=");
        navString.append(mDealerLocation.latitude);
        navString.append(",");
        navString.append(mDealerLocation.longitude);
        String navigation = navString.toString();
        Intent navIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(navigation));
        navIntent.setPackage("com.google.android.apps.maps");
        mActivity.startActivity(navIntent);
    }

    @Override
    public void onRefresh() {
        mProfileCallback.refreshUser(false);
    }

    /**
     * Called by EventBus on the main thread, since it changes a view; it keeps the presenter's
     * user and the button text in line with the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleFollowUserEvent(FollowUserEvent event) {
        mPresenter.getPublicUser().setFollowing(event.isFollowed());
        if (event.isFollowed()) {
            mFollowButton.setText(R.string.button_unfollow);
        } else {
            mFollowButton.setText(R.string.button_follow);
        }
    }

    @Override
    public void onAdClicked(long adId) {
        Intent adIntent = AdDetailsActivity.getIntent(mActivity, adId);
        mActivity.startActivity(adIntent);
    }

    @Override
    public void onReportClicked() {
        mProfileCallback.reportUser(mPresenter.getPublicUser().getId());
    }

    //endregion

    public void onStreetViewLocationChanged(StreetViewPanoramaLocation location) {
        // A null location means no panorama was found near the dealer, so the presenter is told
        // and the placeholder is shown; otherwise taps on the caption holder can expand the view.
        if (location != null) {
            mStreetViewTextHolder.setOnClickListener(mStreetViewClickListener);
        } else {
            mPresenter.setHasStreetView(false);
            showStreetView(false);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Touches are matched in raw screen coordinates against global visible rectangles. With
        // the map expanded, touches on the map buttons return false so normal dispatch delivers
        // them to the buttons, touches on the map are sent to it directly and consumed, and others
        // are left to the host.
        if (mGoogleMap != null && mMapViewExpanded) {
            mDealerLocationMap.getGlobalVisibleRect(mGoogleMapRect);
            mMapButtonsHolder.getGlobalVisibleRect(mMapButtonRect);
            int xPos = (int) event.getRawX();
            int yPos = (int) event.getRawY();
            if (mMapButtonRect.contains(xPos, yPos)) {
                return false;
            } else if (mGoogleMapRect.contains(xPos, yPos)) {
                mDealerLocationMap.dispatchTouchEvent(event);
                return true;
            }
            return false;
        } else if (mStreetView != null && mStreetViewExpanded) {
            mStreetView.getGlobalVisibleRect(mStreetViewRect);
            int xPos = (int) event.getRawX();
            int yPos = (int) event.getRawY();
            if (mStreetViewRect.contains(xPos, yPos)) {
                mStreetView.dispatchTouchEvent(event);
                return true;
            }
        }
        return false;
    }

    //region Helper Methods

    private void setGoogleMapGesturesEnabled(boolean enabled) {
        // The map toolbar stays off whether gestures are on or off.
        mGoogleMap.getUiSettings().setAllGesturesEnabled(enabled);
        mGoogleMap.getUiSettings().setMapToolbarEnabled(false);
    }

    private void addDealerMarkerToMap() {
        // The marker shows the dealer's username and description in its info window, which
        // onBackPressed checks before collapsing.
        mDealerMarker = mGoogleMap.addMarker(
                new MarkerOptions().position(mDealerLocation).icon(
                        BitmapDescriptorFactory.fromResource(R.drawable.map_marker)).draggable(
                        false).title(mPresenter.getPublicUser().getUsername()).snippet(
                        mPresenter.getPublicUser()
                                .getAdditionalData()
                                .getDescription()));
    }

    /**
     * animate chooses between a 500 ms animateCamera and an instant moveCamera; atActualLocation
     * chooses the real location (expanded) or the latitude-offset one (collapsed). Both need
     * mGoogleMap and calculateMapAdjustment to have run.
     */
    private void moveMapToDefaultLocation(boolean animate, boolean atActualLocation) {
        if (animate) {
            if (atActualLocation) {
                mGoogleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(mDealerLocation, DEFAULT_MAP_ZOOM_LEVEL),
                        MAP_VIEW_ANIMATION_DURATION, null);
            } else {
                mGoogleMap.animateCamera(
                        CameraUpdateFactory.newLatLngZoom(mAdjustedDealerLocation,
                                                          DEFAULT_MAP_ZOOM_LEVEL),
                        MAP_VIEW_ANIMATION_DURATION, null);
            }
        } else {
            if (atActualLocation) {
                mGoogleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(mDealerLocation, DEFAULT_MAP_ZOOM_LEVEL));
            } else {
                mGoogleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(mAdjustedDealerLocation,
                                                          DEFAULT_MAP_ZOOM_LEVEL));
            }
        }
    }

    /**
     * The holder rectangle is captured only on the first call, so the tilt and height always
     * follow where the holder first appeared, not where it has been scrolled to.
     */
    final void setUpStreetView() {
        ViewGroup.MarginLayoutParams streetViewParams =
                (ViewGroup.MarginLayoutParams) mStreetView.getLayoutParams();
        if (mStreetViewHolderRect == null) {
            mStreetViewHolderRect = new Rect();
            mStreetViewHolder.getGlobalVisibleRect(mStreetViewHolderRect);
        }
        setStreetViewHeight();
        // A negative top margin of the status-bar height pulls the panorama up behind the status
        // bar.
        streetViewParams.setMargins(0, -mStatusBarHeight, 0, 0);
        mStreetView.setLayoutParams(streetViewParams);
        mStreetViewPanorama
                .setOnStreetViewPanoramaChangeListener(this::onStreetViewLocationChanged);
        moveStreetViewToDefaultLocation();
        setStreetViewGesturesEnabled(false);
    }

    private void moveStreetViewToDefaultLocation() {
        // Tilt follows the holder's vertical position on screen
        int streetViewHolderPosition;
        if (mStreetViewOnScreen) {
            // Integer division gives the tilt, for example a holder top of 630 px gives a tilt of
            // 10. Off-screen holders use the distance below the first screen: top 2500 with a 1920
            // px screen gives 580 / 63 = 9.
            streetViewHolderPosition = mStreetViewHolderRect.top / 63;
        } else {
            streetViewHolderPosition =
                    (mStreetViewHolderRect.top - mScreenDimensions.getScreenHeight()) / 63;
        }
        StreetViewPanoramaOrientation orientation =
                new StreetViewPanoramaOrientation(streetViewHolderPosition,
                                                  DEFAULT_STREET_VIEW_BEARING);
        // The camera's zoom is reset to 0 and the panorama animates to the computed tilt and the
        // fixed bearing over 500 ms.
        mStreetViewPanorama.setPosition(mDealerLocation, DEFAULT_STREET_VIEW_RADIUS);
        mStreetViewPanorama.animateTo(
                new StreetViewPanoramaCamera(0, orientation.tilt, orientation.bearing),
                (long) 500);
    }

    /**
     * One flag turns panning, navigation, zoom and street names on or off together: on while
     * expanded, off while collapsed.
     */
    private void setStreetViewGesturesEnabled(boolean enabled) {
        mStreetViewPanorama.setPanningGesturesEnabled(enabled);
        mStreetViewPanorama.setUserNavigationEnabled(enabled);
        mStreetViewPanorama.setZoomGesturesEnabled(enabled);
        mStreetViewPanorama.setStreetNamesEnabled(enabled);
    }

    private void setStreetViewHeight() {
        ViewGroup.MarginLayoutParams streetViewParams =
                (ViewGroup.MarginLayoutParams) mStreetView.getLayoutParams();
        // A holder starting inside the first screen gets a panorama one screen tall; one further
        // down gets a height reaching its bottom edge, so it still covers the holder once scrolled
        // to. The flag chooses the tilt formula and whether animateStreetView resizes.
        if (mStreetViewHolderRect.top < mScreenDimensions.getScreenHeight()) {
            streetViewParams.height = mScreenDimensions.getScreenHeight();
            mStreetViewOnScreen = true;
        } else {
            streetViewParams.height = mStreetViewHolderRect.bottom;
            mStreetViewOnScreen = false;
        }
    }

    private void calculateMapAdjustment() {
        // Latitude offset for the collapsed map, scaled by the screen height in dp
        float mapAdjustment = -0.0021F;
        // With the height in dp at 640 the offset is -0.0021. Otherwise it moves by 0.0001 per
        // 30.57 dp of difference: a 2400 px screen at density 3 is 800 dp, 160 / 30.57 * 0.0001 ≈
        // 0.000523, giving about -0.002623; a 1440 px screen at density 3 is 480 dp, giving about
        // -0.001577.
        float screenDensity =
                (float) mScreenDimensions.getScreenHeight() / mScreenDimensions.getScreenDensity();
        if (screenDensity != 640) {
            float differential = Math.abs(640 - screenDensity);
            float adjustment = (differential / 30.57F) * 0.0001F;
            if (screenDensity < 640) {
                mapAdjustment += adjustment;
            } else {
                mapAdjustment -= adjustment;
            }
        }
        // Only the latitude is shifted, so the camera moves straight up or down from the dealer.
        mAdjustedDealerLocation = new LatLng(mDealerLocation.latitude + mapAdjustment,
                                             mDealerLocation.longitude);
    }

    private void handleExpandMapView() {
        // The flag is set before the animation starts, so taps arriving during it neither repeat
        // the expansion nor reach the map click handlers, which are turned off below.
        if (!mMapViewExpanded && !mAnimating) {
            mMapViewExpanded = true;
            // Padding is cleared so the map can cover the space the footer toolbar reserved;
            // showFooterToolbar puts it back on collapse.
            mContentHolder.setPadding(0, 0, 0, 0);
            // The panorama is hidden while the map covers the page; animateMapView shows it again
            // at the end of the collapse.
            mStreetView.setVisibility(View.GONE);
            animateMapView(true);
            moveMapToDefaultLocation(true, true);
            mProfileCallback.animateToolbar(false, MAP_VIEW_ANIMATION_DURATION);
            setGoogleMapGesturesEnabled(true);
            mFooterToolbar.animateToolbar(false);
            mFooterToolbar.enableAnimations(false);
            mContentScroll.setScrollEnabled(false);
            enableMapClickHandlers(false);
        }
    }

    private void handleCollapseMapView() {
        // Unlike expansion, only mAnimating is checked, since onBackPressed calls this only while
        // the map is expanded.
        if (!mAnimating) {
            mMapViewExpanded = false;
            showFooterToolbar(mPresenter.hasFooterButtons());
            // The map goes back to normal for the collapsed view and the camera returns to the
            // offset location; gestures go off and taps once more expand the map.
            mGoogleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            animateMapView(false);
            moveMapToDefaultLocation(true, false);
            setGoogleMapGesturesEnabled(false);
            mProfileCallback.animateToolbar(true, MAP_VIEW_ANIMATION_DURATION);
            mFooterToolbar.animateToolbar(true);
            mFooterToolbar.enableAnimations(true);
            mContentScroll.setScrollEnabled(true);
            enableMapClickHandlers(true);

            // Map buttons are hidden at the start of collapse; the expand animation shows them
            // only when it ends.
            mMapButtonsHolder.setVisibility(View.GONE);
        }
    }

    private void handleStreetViewExpand() {
        // Street View expands only from its caption holder's tap listener, which this method is
        // reached from when the panorama is not already expanded.
        if (!mAnimating) {
            mStreetViewExpanded = true;
            mContentHolder.setPadding(0, 0, 0, 0);
            mStreetViewTextHolder.setVisibility(View.GONE);
            animateStreetView(true);
            mProfileCallback.animateToolbar(false, STREET_VIEW_ANIMATION_DURATION);
            mFooterToolbar.animateToolbar(false);
            mFooterToolbar.enableAnimations(false);
            setStreetViewGesturesEnabled(true);
            mContentScroll.setScrollEnabled(false);
        }
    }

    private void handleStreetViewCollapse() {
        if (!mAnimating) {
            mStreetViewExpanded = false;
            showFooterToolbar(mPresenter.hasFooterButtons());
            animateStreetView(false);
            // Re-aims the camera to the default tilt and bearing, undoing any panning done while
            // expanded.
            moveStreetViewToDefaultLocation();
            mProfileCallback.animateToolbar(true, MAP_VIEW_ANIMATION_DURATION);
            mFooterToolbar.animateToolbar(true);
            mFooterToolbar.enableAnimations(true);
            setStreetViewGesturesEnabled(false);
            mContentScroll.setScrollEnabled(true);
        }
    }

    /**
     * Detached while the map is expanded so taps pan or zoom it instead of calling
     * handleExpandMapView again.
     */
    private void enableMapClickHandlers(boolean enable) {
        if (enable) {
            mGoogleMap.setOnMapClickListener(mMapClickListener);
            mGoogleMap.setOnMarkerClickListener(mMarkerClickListener);
        } else {
            mGoogleMap.setOnMapClickListener(null);
            mGoogleMap.setOnMarkerClickListener(null);
        }
    }

    private void animateOpeningHoursState() {
        ValueAnimator heightAnimator;
        ValueAnimator marginAnimator;
        RotateAnimation iconAnimator;
        // Expanding animates the text from its current height to the height measured at startup,
        // and the arrow's top margin by the same amount; the arrow's resting margin is captured
        // here and reused when collapsing.
        if (!mOpeningHoursExpanded) {
            mOpeningHoursArrowTopMargin =
                    ((ViewGroup.MarginLayoutParams) mOpeningHoursArrowIcon.getLayoutParams()).topMargin;
            heightAnimator =
                    ValueAnimator.ofInt(mOpeningHoursText.getHeight(), mOpeningHoursTextHeight);
            marginAnimator = ValueAnimator.ofInt(
                    mOpeningHoursText.getHeight() + mOpeningHoursArrowTopMargin,
                    mOpeningHoursTextHeight + mOpeningHoursArrowTopMargin);
            iconAnimator = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                               Animation.RELATIVE_TO_SELF, 0.5f);
        } else {
            heightAnimator = ValueAnimator.ofInt(mOpeningHoursText.getHeight(), 0);
            marginAnimator = ValueAnimator.ofInt(
                    mOpeningHoursText.getHeight() + mOpeningHoursArrowTopMargin,
                    mOpeningHoursArrowTopMargin);
            iconAnimator = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f,
                                               Animation.RELATIVE_TO_SELF, 0.5f);
        }
        // Each frame resizes the text, keeps the panorama's top margin in line with the new
        // height, and may scroll the content by that frame's change in height. Whether the scroll
        // step runs depends on mOpeningHoursExpanded when the frame fires, and this method flips
        // that flag right after starting the animators.
        heightAnimator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams textParams = mOpeningHoursText.getLayoutParams();
            int animatedValue = (int) animation.getAnimatedValue();
            int previousValue = textParams.height;
            textParams.height = animatedValue;
            mOpeningHoursText.setLayoutParams(textParams);
            ViewGroup.MarginLayoutParams streetViewParams =
                    (ViewGroup.MarginLayoutParams) mStreetView.getLayoutParams();
            streetViewParams.setMargins(0, animatedValue - mStatusBarHeight, 0, 0);
            if (!mOpeningHoursExpanded) {
                mContentScroll.smoothScrollBy(0, animatedValue - previousValue);
            }
        });

        marginAnimator.addUpdateListener(animation -> {
            ViewGroup.MarginLayoutParams iconParams =
                    (ViewGroup.MarginLayoutParams) mOpeningHoursArrowIcon.getLayoutParams();
            iconParams.topMargin = (int) animation.getAnimatedValue();
            mOpeningHoursArrowIcon.setLayoutParams(iconParams);
        });

        heightAnimator.setDuration(OPENING_HOURS_ANIMATION_DURATION);
        heightAnimator.start();

        marginAnimator.setDuration(OPENING_HOURS_ANIMATION_DURATION);
        marginAnimator.start();

        iconAnimator.setDuration(OPENING_HOURS_ANIMATION_DURATION);
        // fillAfter keeps the arrow at its rotated angle after the animation ends instead of
        // snapping back.
        iconAnimator.setFillAfter(true);
        mOpeningHoursArrowIcon.startAnimation(iconAnimator);

        // The state flips at once rather than when the animation ends, so the next tap reverses
        // from whatever heights the views then have.
        mOpeningHoursExpanded = !mOpeningHoursExpanded;
    }

    private void animateMapView(boolean expand) {
        ValueAnimator colorAlphaAnimator;
        ValueAnimator mapHeightAnimator;
        ValueAnimator statusBarMarginAnimator;
        ValueAnimator locationFadeAnimator;
        ValueAnimator logoPositionAnimator;
        if (expand) {
            // Expanding fades the status-bar colour to transparent, grows the holder from its
            // collapsed height to the current scroll plus a screen height so it fills the view,
            // and pulls it up behind the status bar; collapsing runs each step in reverse from the
            // holder's current height.
            colorAlphaAnimator = ValueAnimator.ofInt(255, 0);
            mapHeightAnimator = mAnimationUtils.generateViewHeightAnimator(mMapHolder,
                                                                           mCollapsedMapViewHeight,
                                                                           mContentScroll.getScrollY() + mScreenDimensions.getScreenHeight());
            statusBarMarginAnimator = ValueAnimator.ofInt(0, -mStatusBarHeight);
            locationFadeAnimator = ValueAnimator.ofFloat(mDealerLocationMap.getTranslationY(), 0);
            logoPositionAnimator = ValueAnimator.ofInt(mLogoHolderTopMargin, 0);
        } else {
            colorAlphaAnimator = ValueAnimator.ofInt(0, 255);
            mapHeightAnimator =
                    mAnimationUtils.generateViewHeightAnimator(mMapHolder, mMapHolder.getHeight(),
                                                               mCollapsedMapViewHeight);
            statusBarMarginAnimator = ValueAnimator.ofInt(-mStatusBarHeight, 0);
            locationFadeAnimator = ValueAnimator.ofFloat(0, 0);
            logoPositionAnimator = ValueAnimator.ofInt(0, mLogoHolderTopMargin);
        }

        // Only the alpha channel changes; the colour is rebuilt and sent to the host each frame.
        colorAlphaAnimator.addUpdateListener(valueAnimator -> {
            mStatusBarColor.setAlphaValue((int) valueAnimator.getAnimatedValue());
            mProfileCallback.changeStatusBarColor(mStatusBarColor.toColorInt());
        });

        statusBarMarginAnimator.addUpdateListener(animation -> {
            ViewGroup.MarginLayoutParams mapHolderParams =
                    (ViewGroup.MarginLayoutParams) mMapHolder.getLayoutParams();
            mapHolderParams.topMargin = (int) animation.getAnimatedValue();
            mMapHolder.setLayoutParams(mapHolderParams);
        });

        locationFadeAnimator.addUpdateListener(
                animation -> mDealerLocationMap.setTranslationY((float) animation.getAnimatedValue()));

        AnimatorSet mapAnimationSet = new AnimatorSet();
        mapAnimationSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                // The start and end listeners bracket the whole set, so the handle methods are
                // blocked until every animator has finished or been cancelled.
                mAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // After collapse the adapter is refreshed and the panorama is shown or replaced by
                // its placeholder according to whether Street View exists; after expansion the map
                // buttons appear.
                if (!expand) {
                    mAdsAdapter.notifyDataSetChanged();
                    showStreetView(mPresenter.hasStreetView());
                } else {
                    mMapButtonsHolder.setVisibility(View.VISIBLE);
                }
                mAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });
        mapAnimationSet.setDuration(MAP_VIEW_ANIMATION_DURATION);
        mapAnimationSet.setInterpolator(new AccelerateDecelerateInterpolator());
        mapAnimationSet
                .playTogether(colorAlphaAnimator, mapHeightAnimator, statusBarMarginAnimator,
                              logoPositionAnimator);
        mapAnimationSet.start();
    }

    private void animateStreetView(boolean expand) {
        ViewGroup.MarginLayoutParams streetViewParams =
                (ViewGroup.MarginLayoutParams) mStreetView.getLayoutParams();
        ValueAnimator colorAlphaAnimator;
        ValueAnimator streetViewHeightAnimator;
        ValueAnimator streetViewMarginAnimator;
        ValueAnimator statusMarginAnimator;
        ValueAnimator topHolderHeightAnimator;
        ValueAnimator bottomHolderHeightAnimator;
        ValueAnimator contentScrollAnimator;
        if (expand) {
            // Scroll position, holder heights and the panorama's margin are saved before any
            // change, so the collapse branch can animate back to them.
            mScreenScrollPos = mContentScroll.getScrollY();
            mBottomHolderHeight = mBottomHolder.getHeight();
            mTopHolderHeight = mTopHolder.getHeight();
            mCollapsedStreetViewTopMargin = streetViewParams.topMargin;
            // A panorama whose holder began below the first screen is grown to full screen height
            // before the expansion; collapse restores its height with setStreetViewHeight.
            if (!mStreetViewOnScreen) {
                streetViewParams.height = mScreenDimensions.getScreenHeight();
            }
            colorAlphaAnimator = ValueAnimator.ofInt(255, 0);
            streetViewHeightAnimator =
                    mAnimationUtils.generateViewHeightAnimator(mStreetViewHolder,
                                                               mCollapsedStreetViewHeight,
                                                               mScreenDimensions.getScreenHeight());
            streetViewMarginAnimator = ValueAnimator.ofInt(mCollapsedStreetViewTopMargin,
                                                           -mStatusBarHeight);
            statusMarginAnimator = ValueAnimator.ofInt(0, -mStatusBarHeight);
            // The top holder shrinks to 0 and the bottom holder is translated down by a screen
            // height while the content scrolls to the top, which leaves the panorama holder alone
            // at the top of the screen.
            topHolderHeightAnimator =
                    mAnimationUtils.generateViewHeightAnimator(mTopHolder, mTopHolderHeight, 0);
            bottomHolderHeightAnimator =
                    ValueAnimator.ofInt(0, mScreenDimensions.getScreenHeight());
            // Both branches scroll to 0; on collapse the saved position is restored only after the
            // set ends.
            contentScrollAnimator = ValueAnimator.ofInt(mContentScroll.getScrollY(), 0);
        } else {
            if (!mStreetViewOnScreen) {
                setStreetViewHeight();
            }
            colorAlphaAnimator = ValueAnimator.ofInt(0, 255);
            streetViewHeightAnimator =
                    mAnimationUtils.generateViewHeightAnimator(mStreetViewHolder,
                                                               mScreenDimensions.getScreenHeight(),
                                                               mCollapsedStreetViewHeight);
            streetViewMarginAnimator = ValueAnimator.ofInt(-mStatusBarHeight, mCollapsedStreetViewTopMargin);
            statusMarginAnimator = ValueAnimator.ofInt(-mStatusBarHeight, 0);
            topHolderHeightAnimator =
                    mAnimationUtils.generateViewHeightAnimator(mTopHolder, 0, mTopHolderHeight);
            bottomHolderHeightAnimator =
                    ValueAnimator.ofInt(mScreenDimensions.getScreenHeight(), 0);
            contentScrollAnimator = ValueAnimator.ofInt(mContentScroll.getScrollY(), 0);
        }
        colorAlphaAnimator.addUpdateListener(valueAnimator -> {
            mStatusBarColor.setAlphaValue((int) valueAnimator.getAnimatedValue());
            mProfileCallback.changeStatusBarColor(mStatusBarColor.toColorInt());
        });

        // Writes the margin into the panorama's layout params object without calling
        // setLayoutParams.
        streetViewMarginAnimator.addUpdateListener(
                animation -> streetViewParams.topMargin = (int) animation.getAnimatedValue());

        statusMarginAnimator.addUpdateListener(animation -> {
            ViewGroup.MarginLayoutParams holderParams =
                    (ViewGroup.MarginLayoutParams) mStreetViewHolder.getLayoutParams();
            holderParams.topMargin = (int) animation.getAnimatedValue();
            mStreetViewHolder.setLayoutParams(holderParams);
        });

        bottomHolderHeightAnimator.addUpdateListener(
                animation -> mBottomHolder.setTranslationY((int) animation.getAnimatedValue()));

        contentScrollAnimator.addUpdateListener(
                animation -> mContentScroll.scrollTo(0, (int) animation.getAnimatedValue()));

        AnimatorSet streetViewSet = new AnimatorSet();
        streetViewSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                mAnimating = true;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                if (!expand) {
                    mAdsAdapter.notifyDataSetChanged();
                    mStreetViewTextHolder.setVisibility(View.VISIBLE);

                    // The top holder goes back to wrap-content instead of staying at the fixed
                    // height restored by the animator, so later content changes can resize it.
                    ViewGroup.LayoutParams params = mTopHolder.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    mTopHolder.setLayoutParams(params);

                    // Restore the scroll position saved when the street view expanded
                    ValueAnimator scrollMoveAnimator =
                            ValueAnimator.ofInt(0, mScreenScrollPos);
                    scrollMoveAnimator.addUpdateListener(
                            animation -> mContentScroll.scrollTo(0, (int) animation.getAnimatedValue()));
                    // The restoring scroll starts from 0 because the content was scrolled to the
                    // top during the collapse.
                    scrollMoveAnimator
                            .setDuration(200L);
                    scrollMoveAnimator.start();
                }
                mAnimating = false;
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                mAnimating = false;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        streetViewSet.setDuration(STREET_VIEW_ANIMATION_DURATION);
        // Plays all seven animators together with the Street View duration; unlike the map set, no
        // interpolator is set on this set.
        streetViewSet.playTogether(colorAlphaAnimator, streetViewHeightAnimator,
                                   streetViewMarginAnimator, statusMarginAnimator,
                                   topHolderHeightAnimator, bottomHolderHeightAnimator,
                                   contentScrollAnimator);
        streetViewSet.start();
    }

    private ArrayList<String> generateTabsToShow() {
        // Both the ads button and the TabToShow path in onCreate offer the same two tabs, active
        // first.
        ArrayList<String> tabs = new ArrayList<String>(2);
        tabs.add("active");
        tabs.add("withdrawn");
        return tabs;
    }

    private void measureOpeningHoursTextHeight() {
        mOpeningHoursText.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        // Runs once on the first layout pass: the text's natural height is
                        // recorded as the expand target, and the view is then collapsed to 0 so
                        // opening hours start hidden.
                        mOpeningHoursTextHeight = mOpeningHoursText.getHeight();
                        ViewGroup.LayoutParams textParams =
                                mOpeningHoursText.getLayoutParams();
                        textParams.height = 0;
                        mOpeningHoursText.setLayoutParams(textParams);
                        mOpeningHoursText
                                .getViewTreeObserver()
                                .removeOnGlobalLayoutListener(this);
                    }
                });
    }

    //endregion
}
