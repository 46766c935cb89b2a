/*
 * Confirms a finished advert placement. It offers two paths: start placing another advert, or open
 * the user's adverts once a login check passes. Every Intent the activity handles, at creation or
 * through onNewIntent, reads the pending flag from its extras and posts a place-ad event for the
 * draft id of the form cached in mAdvertsCache. The pending flag then decides whether the extra
 * subtext is shown.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;

import javax.inject.Inject;
import javax.inject.Named;

/**Screen shown after an advert has been placed successfully*/
public class AdPlacementSuccessActivity extends AdvertsBaseActivity
    implements FooterStandardButtons.ButtonClickListener {

  @Inject public AppNavigator mAppNavigator;
  @Inject public AdEventsManager mAdEventsManager;
  @BindView(R.id.footer_standard_buttons) public FooterStandardButtons mFooterButtons;
  @BindView(R.id.image_ad_placement_success) public ImageView mSuccessImage;
  @BindView(R.id.image_cascading_confetti) public CascadingItemsView mCascadingConfettiView;
  @BindView(R.id.success_image_container) public FrameLayout mSuccessImageContainer;
  @BindView(R.id.text_ad_placement_success_title) public TextView mSuccessTitleText;
  @BindView(R.id.text_ad_placement_subtext) public TextView mPlaceAdSubtext;
  @Inject @Named("touch") @ApiUrlBase public String mTouchBaseUrl;
  @Inject public FirebaseConfigManager mFirebaseConfigManager;
  /**
   * Read from the "IsAdPending" extra and defaults to false when the extra is absent. It drives
   * the subtext visibility.
   */
  private boolean mIsAdPending;
  public static final int DEFAULT_INT = 0;

  /**
   * This overload omits the "IsAdPending" extra, so handleNewIntent falls back to false and the
   * subtext stays hidden.
   */
  public static Intent getInstance(Context context, long adId) {
    Intent intent = new Intent(context, AdPlacementSuccessActivity.class);
    intent.putExtra("AdId", adId);
    return intent;
  }

  /**
   * Adds the pending flag under the same "IsAdPending" key that handleNewIntent reads with
   * getBooleanExtra.
   */
  public static Intent getInstance(Context context, long adId, Boolean isAdPending) {
    Intent intent = new Intent(context, AdPlacementSuccessActivity.class);
    intent.putExtra("AdId", adId);
    intent.putExtra("IsAdPending", isAdPending);
    return intent;
  }

  @Override public void inflateLayout() {
    setContentView(R.layout.activity_ad_placement_success);
  }

  @Override public boolean showNotificationIcon() {
    return false;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Binding must happen before the footer and the other @BindView fields below are touched,
    // otherwise they are still null.
    ButterKnife.bind(this);
    mFooterButtons.setButtonClickListener(this);
    mFooterButtons.setUpButtonOne(-1, R.string.button_place_another_ad,
        1);
    mFooterButtons.setUpButtonTwo(R.string.button_my_adverts,
        0);
    // This runs before the subtext update, so mIsAdPending already reflects the launching Intent
    // when visibility is decided.
    handleNewIntent(getIntent());
    // Tracks the page view only on a fresh start, not when the activity is recreated from saved
    // state. This avoids counting a rotation as a second visit.
    if (savedInstanceState == null) {
      String screenName = getString(R.string.page_view_ad_placement_success);
      mAnalyticsManager.trackScreen(screenName);
    }
    updatePlaceAdSubtextVisibility();
  }

  @OnClick(R.id.button_close) public void closeButtonClicked() {
    onBackPressed();
  }

  @Override public void inject(ActivityComponent activityComponent) {
    activityComponent.inject(this);
  }

  /**
   * Re-runs the extras handling, including posting the place-ad event, for an Intent delivered to
   * the already running instance.
   */
  @Override public void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    handleNewIntent(intent);
  }

  @Override public void handleNewIntent(Intent intent) {
    super.handleNewIntent(intent);
    // Missing extra means false, so an Intent built with the two-argument getInstance marks the
    // advert as not pending.
    mIsAdPending =
        intent.getBooleanExtra("IsAdPending", false);
      // The event's id comes from the cached form's draft id, not from the "AdId" extra, which
      // this method does not read.
      PlaceAdvertForm placeAdvertForm = mAdvertsCache.getPlaceAdvertForm();
      mAdEventsManager.postPlaceAdEvent(placeAdvertForm.getDraftAdId());
  }

  @Override public void onButtonOneClicked() {
    startAdPlacementFlow(true, true);
  }

  /**
   * The subscription is kept in mDisposables rather than dropped, so it lives alongside the
   * activity's other subscriptions.
   */
  @Override public void onButtonTwoClicked() {
    // Only continue to the user's adverts once the login succeeded
    mDisposables.add(logInIfNeeded(
        false, false).filter(isLoggedIn -> isLoggedIn)
        .subscribe(isLoggedIn -> mAppNavigator.openMyAdverts(this)));
  }

  /**
   * Uses GONE rather than INVISIBLE, so the subtext takes up no layout space when the advert is
   * not pending.
   */
  private void updatePlaceAdSubtextVisibility() {
    mPlaceAdSubtext.setVisibility(mIsAdPending ? View.VISIBLE : View.GONE);
  }
}
