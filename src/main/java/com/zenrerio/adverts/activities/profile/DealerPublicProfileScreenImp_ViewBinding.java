/*
 * Binds the dealer profile screen's views to fields of a target object and wires six clickable
 * views to target methods. The constructor looks up each view by resource id inside a source
 * through a Finder, casts it to the field's declared type and stores it on the target. For
 * clickable views it also keeps its own reference and installs a debounced click listener that
 * calls the matching target method. unbind() reverses all of this: it nulls the target's view
 * fields, detaches every listener it installed and then clears target, so it can succeed only once
 * after construction.
 */
package com.zenrerio.adverts.activities.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StreetViewPanoramaView;

/**
 * Generic over the screen type so subclasses of DealerPublicProfileScreenImp can reuse the same
 * binder and still have their fields assigned.
 */
public class DealerPublicProfileScreenImp_ViewBinding<T extends DealerPublicProfileScreenImp> implements Unbinder {
  /**
   * Non-null from construction until unbind(); unbind() treats a null here as "already unbound".
   */
  public T target;

  /**
   * The six private View fields hold the views that received click listeners, so unbind() can
   * still detach them after the target's own fields have been nulled.
   */
  private View mMapTypeButtonView;

  private View mDealerAddressHolderView;

  private View mOpeningHoursHolderView;

  private View mFollowButtonView;

  private View mViewAdsButtonView;

  /**
   * The directions button has no field on the target, so this is the only reference kept to it.
   */
  private View mDirectionsButtonView;

  /**
   * Every lookup is "required": if an id is missing from source or the view has the wrong class,
   * ButterKnife fails with the quoted description, which names the field and method the binding
   * was for.
   */
  public DealerPublicProfileScreenImp_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view, because the same looked-up instance feeds both the target
    // field and the listener.
    View view;
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mContentScroll = finder.findRequiredViewAsType(source, R.id.scroll_content, "field 'mContentScroll'", AdvertsNestedScrollView.class);
    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.content_holder, "field 'mContentHolder'", ViewGroup.class);
    target.mTopHolder = finder.findRequiredViewAsType(source, R.id.holder_top, "field 'mTopHolder'", ViewGroup.class);
    target.mMapHolder = finder.findRequiredViewAsType(source, R.id.holder_map, "field 'mMapHolder'", ViewGroup.class);
    target.mDealerLocationMap = finder.findRequiredViewAsType(source, R.id.map_dealer_location, "field 'mDealerLocationMap'", MapView.class);
    target.mMapButtonsHolder = finder.findRequiredViewAsType(source, R.id.holder_map_buttons, "field 'mMapButtonsHolder'", ViewGroup.class);
    // Looked up first and cast separately (instead of findRequiredViewAsType) because the untyped
    // view is also needed for the listener and the private reference.
    view = finder.findRequiredView(source, R.id.button_map_type, "field 'mMapTypeButton' and method 'toggleMapType'");
    target.mMapTypeButton = finder.castView(view, R.id.button_map_type, "field 'mMapTypeButton'", ImageButton.class);
    mMapTypeButtonView = view;
    // The debouncing listener drops rapid repeat taps, so one tap calls toggleMapType() once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleMapType();
      }
    });
    target.mDealerInfoHolder = finder.findRequiredViewAsType(source, R.id.holder_dealer_info, "field 'mDealerInfoHolder'", ViewGroup.class);
    target.mDealerNameText = finder.findRequiredViewAsType(source, R.id.text_dealer_name, "field 'mDealerNameText'", TextView.class);
    target.mDealerIconsHolder = finder.findRequiredViewAsType(source, R.id.holder_dealer_icons, "field 'mDealerIconsHolder'", ViewGroup.class);
    target.mSimiIcon = finder.findRequiredViewAsType(source, R.id.icon_simi, "field 'mSimiIcon'", ImageView.class);
    // The whole address holder, not only the address text, is the touch target for
    // handleAddressClick().
    view = finder.findRequiredView(source, R.id.holder_dealer_address, "field 'mDealerAddressHolder' and method 'handleAddressClick'");
    target.mDealerAddressHolder = finder.castView(view, R.id.holder_dealer_address, "field 'mDealerAddressHolder'", ViewGroup.class);
    mDealerAddressHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.handleAddressClick();
      }
    });
    target.mLocationIcon = finder.findRequiredViewAsType(source, R.id.icon_location, "field 'mLocationIcon'", ImageView.class);
    target.mDealerAddressText = finder.findRequiredViewAsType(source, R.id.text_dealer_address, "field 'mDealerAddressText'", TextView.class);
    // Tapping anywhere on the opening-hours holder calls toggleOpeningHourState(), while the text
    // and arrow icon below are bound only as fields for that method to update.
    view = finder.findRequiredView(source, R.id.holder_opening_hours, "field 'mOpeningHoursHolder' and method 'toggleOpeningHourState'");
    target.mOpeningHoursHolder = finder.castView(view, R.id.holder_opening_hours, "field 'mOpeningHoursHolder'", ViewGroup.class);
    mOpeningHoursHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleOpeningHourState();
      }
    });
    target.mOpeningHoursText = finder.findRequiredViewAsType(source, R.id.text_opening_hours, "field 'mOpeningHoursText'", TextView.class);
    target.mOpeningHoursArrowIcon = finder.findRequiredViewAsType(source, R.id.icon_opening_hours_state, "field 'mOpeningHoursArrowIcon'", ImageView.class);
    target.mStreetViewHolder = finder.findRequiredViewAsType(source, R.id.holder_street_view, "field 'mStreetViewHolder'", ViewGroup.class);
    target.mStreetView = finder.findRequiredViewAsType(source, R.id.street_view_panorama, "field 'mStreetView'", StreetViewPanoramaView.class);
    target.mStreetViewTextHolder = finder.findRequiredViewAsType(source, R.id.street_view_text_holder, "field 'mStreetViewTextHolder'", ViewGroup.class);
    target.mStreetViewIcon = finder.findRequiredViewAsType(source, R.id.icon_street_view, "field 'mStreetViewIcon'", ImageView.class);
    target.mStreetViewText = finder.findRequiredViewAsType(source, R.id.text_street_view, "field 'mStreetViewText'", TextView.class);
    target.mBottomHolder = finder.findRequiredViewAsType(source, R.id.holder_bottom, "field 'mBottomHolder'", ViewGroup.class);
    // One button handles both actions; followUnfollowUser() on the target decides which one
    // applies.
    view = finder.findRequiredView(source, R.id.button_follow, "field 'mFollowButton' and method 'followUnfollowUser'");
    target.mFollowButton = finder.castView(view, R.id.button_follow, "field 'mFollowButton'", Button.class);
    mFollowButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.followUnfollowUser();
      }
    });
    target.mFooterToolbar = finder.findRequiredViewAsType(source, R.id.toolbar_footer, "field 'mFooterToolbar'", FooterButtonToolbar.class);
    target.mAdList = finder.findRequiredViewAsType(source, R.id.list_ad_preview, "field 'mAdList'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.button_view_ads, "field 'mViewAdsButton' and method 'showAds'");
    target.mViewAdsButton = finder.castView(view, R.id.button_view_ads, "field 'mViewAdsButton'", Button.class);
    mViewAdsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAds();
      }
    });
    // Bound only for its click behaviour; no target field is assigned.
    view = finder.findRequiredView(source, R.id.button_directions, "method 'goToDirectionsApp'");
    mDirectionsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.goToDirectionsApp();
      }
    });
  }

  @Override
  public void unbind() {
    // Read into a local so the null check and the clearing below use the same reference.
    T target = this.target;
    // Calling unbind() a second time fails here, because target is nulled at the end of the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the target's references lets the views be released while the target object stays
    // alive.
    target.mSwipeRefreshLayout = null;
    target.mContentScroll = null;
    target.mContentHolder = null;
    target.mTopHolder = null;
    target.mMapHolder = null;
    target.mDealerLocationMap = null;
    target.mMapButtonsHolder = null;
    target.mMapTypeButton = null;
    target.mDealerInfoHolder = null;
    target.mDealerNameText = null;
    target.mDealerIconsHolder = null;
    target.mSimiIcon = null;
    target.mDealerAddressHolder = null;
    target.mLocationIcon = null;
    target.mDealerAddressText = null;
    target.mOpeningHoursHolder = null;
    target.mOpeningHoursText = null;
    target.mOpeningHoursArrowIcon = null;
    target.mStreetViewHolder = null;
    target.mStreetView = null;
    target.mStreetViewTextHolder = null;
    target.mStreetViewIcon = null;
    target.mStreetViewText = null;
    target.mBottomHolder = null;
    target.mFollowButton = null;
    target.mFooterToolbar = null;
    target.mAdList = null;
    target.mViewAdsButton = null;

    // Each anonymous listener captures target, so it is removed before the reference is dropped;
    // otherwise a click after unbind would still reach the target.
    mMapTypeButtonView.setOnClickListener(null);
    mMapTypeButtonView = null;
    mDealerAddressHolderView.setOnClickListener(null);
    mDealerAddressHolderView = null;
    mOpeningHoursHolderView.setOnClickListener(null);
    mOpeningHoursHolderView = null;
    mFollowButtonView.setOnClickListener(null);
    mFollowButtonView = null;
    mViewAdsButtonView.setOnClickListener(null);
    mViewAdsButtonView = null;
    mDirectionsButtonView.setOnClickListener(null);
    mDirectionsButtonView = null;

    // Done last, so a failure partway through leaves target set.
    this.target = null;
  }
}
