/*
 * Gives named, typed access to all thirty-two views of the dealer public profile layout, so
 * callers use fields instead of repeated lookups. Either inflate overload inflates
 * R.layout.screen_dealer_public_profile without attaching it, adds it to the parent if asked, and
 * passes the inflated root to bind. bind resolves the ids in a fixed order against that root and
 * throws with the resource name of the first id that has no view. If every id resolves, bind casts
 * the root to FrameLayout and passes all the views to the private constructor. After construction
 * the field references never change.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.StreetViewPanoramaView;

import androidx.viewbinding.ViewBinding;

/**
 * Every public field is final and non-null once an instance exists, because bind refuses to
 * construct one while any looked-up view is missing.
 */
public final class ScreenDealerPublicProfileBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the view it is given; getRoot hands back this same
   * reference.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonDirections;

  @NonNull
  public final Button buttonFollow;

  @NonNull
  public final ImageButton buttonMapType;

  @NonNull
  public final Button buttonViewAds;

  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final LinearLayout holderBottom;

  @NonNull
  public final LinearLayout holderDealerAddress;

  @NonNull
  public final LinearLayout holderDealerIcons;

  @NonNull
  public final LinearLayout holderDealerInfo;

  @NonNull
  public final FrameLayout holderMap;

  @NonNull
  public final LinearLayout holderMapButtons;

  @NonNull
  public final RelativeLayout holderOpeningHours;

  @NonNull
  public final FrameLayout holderStreetView;

  @NonNull
  public final LinearLayout holderTop;

  @NonNull
  public final ImageView iconDealer;

  @NonNull
  public final ImageView iconLocation;

  @NonNull
  public final ImageView iconOpeningHours;

  @NonNull
  public final ImageView iconOpeningHoursState;

  @NonNull
  public final ImageView iconSimi;

  @NonNull
  public final ImageView iconStreetView;

  @NonNull
  public final TextView labelOpeningHours;

  @NonNull
  public final RecyclerView listAdPreview;

  /**
   * MapView and StreetViewPanoramaView expect their host to forward lifecycle calls. This class
   * only holds the references and forwards none, so the owning screen has to do it.
   */
  @NonNull
  public final MapView mapDealerLocation;

  @NonNull
  public final AdvertsNestedScrollView scrollContent;

  @NonNull
  public final StreetViewPanoramaView streetViewPanorama;

  @NonNull
  public final LinearLayout streetViewTextHolder;

  @NonNull
  public final AdvertsSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textDealerAddress;

  @NonNull
  public final TextView textDealerName;

  @NonNull
  public final TextView textOpeningHours;

  @NonNull
  public final TextView textStreetView;

  @NonNull
  public final FooterButtonToolbar toolbarFooter;

  /**
   * Private, so the only instances are the ones bind builds after every view has been found; it
   * stores the references exactly as passed and checks nothing.
   */
  private ScreenDealerPublicProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonDirections, @NonNull Button buttonFollow,
      @NonNull ImageButton buttonMapType, @NonNull Button buttonViewAds,
      @NonNull LinearLayout contentHolder, @NonNull LinearLayout holderBottom,
      @NonNull LinearLayout holderDealerAddress, @NonNull LinearLayout holderDealerIcons,
      @NonNull LinearLayout holderDealerInfo, @NonNull FrameLayout holderMap,
      @NonNull LinearLayout holderMapButtons, @NonNull RelativeLayout holderOpeningHours,
      @NonNull FrameLayout holderStreetView, @NonNull LinearLayout holderTop,
      @NonNull ImageView iconDealer, @NonNull ImageView iconLocation,
      @NonNull ImageView iconOpeningHours, @NonNull ImageView iconOpeningHoursState,
      @NonNull ImageView iconSimi, @NonNull ImageView iconStreetView,
      @NonNull TextView labelOpeningHours, @NonNull RecyclerView listAdPreview,
      @NonNull MapView mapDealerLocation, @NonNull AdvertsNestedScrollView scrollContent,
      @NonNull StreetViewPanoramaView streetViewPanorama,
      @NonNull LinearLayout streetViewTextHolder, @NonNull AdvertsSwipeRefreshLayout swipeRefresh,
      @NonNull TextView textDealerAddress, @NonNull TextView textDealerName,
      @NonNull TextView textOpeningHours, @NonNull TextView textStreetView,
      @NonNull FooterButtonToolbar toolbarFooter) {
    this.rootView = rootView;
    this.buttonDirections = buttonDirections;
    this.buttonFollow = buttonFollow;
    this.buttonMapType = buttonMapType;
    this.buttonViewAds = buttonViewAds;
    this.contentHolder = contentHolder;
    this.holderBottom = holderBottom;
    this.holderDealerAddress = holderDealerAddress;
    this.holderDealerIcons = holderDealerIcons;
    this.holderDealerInfo = holderDealerInfo;
    this.holderMap = holderMap;
    this.holderMapButtons = holderMapButtons;
    this.holderOpeningHours = holderOpeningHours;
    this.holderStreetView = holderStreetView;
    this.holderTop = holderTop;
    this.iconDealer = iconDealer;
    this.iconLocation = iconLocation;
    this.iconOpeningHours = iconOpeningHours;
    this.iconOpeningHoursState = iconOpeningHoursState;
    this.iconSimi = iconSimi;
    this.iconStreetView = iconStreetView;
    this.labelOpeningHours = labelOpeningHours;
    this.listAdPreview = listAdPreview;
    this.mapDealerLocation = mapDealerLocation;
    this.scrollContent = scrollContent;
    this.streetViewPanorama = streetViewPanorama;
    this.streetViewTextHolder = streetViewTextHolder;
    this.swipeRefresh = swipeRefresh;
    this.textDealerAddress = textDealerAddress;
    this.textDealerName = textDealerName;
    this.textOpeningHours = textOpeningHours;
    this.textStreetView = textStreetView;
    this.toolbarFooter = toolbarFooter;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and stays detached,
   * leaving placement to the caller.
   */
  @NonNull
  public static ScreenDealerPublicProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenDealerPublicProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here even when parent is given, so parent only supplies layout
    // params. Attaching with true would make inflate return parent, but bind needs the inflated
    // root.
    View root = inflater.inflate(R.layout.screen_dealer_public_profile, parent, false);
    // If attachToParent is true while parent is null, this reaches parent.addView and throws
    // NullPointerException, so attaching requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view inflated from this layout, wherever it was inflated. Each lookup searches
   * rootView and its descendants. The first missing view ends the scan, so only that one id is
   * reported even if several are absent.
   */
  @NonNull
  public static ScreenDealerPublicProfileBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The label and the String declared after the block can share a name because Java keeps labels
    // and local variables in separate namespaces.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed, and
      // the error path can name it.
      id = R.id.button_directions;
      // findViewById's generic result is cast to the declared type on assignment. A view with this
      // id but of another class throws ClassCastException instead of taking the break path.
      ImageButton buttonDirections = rootView.findViewById(id);
      if (buttonDirections == null) {
        break missingId;
      }

      // Example: if button_directions exists but button_follow does not, the break leaves id equal
      // to R.id.button_follow. The message names that entry, and the ids from button_map_type
      // onward are never searched.
      id = R.id.button_follow;
      Button buttonFollow = rootView.findViewById(id);
      if (buttonFollow == null) {
        break missingId;
      }

      id = R.id.button_map_type;
      ImageButton buttonMapType = rootView.findViewById(id);
      if (buttonMapType == null) {
        break missingId;
      }

      id = R.id.button_view_ads;
      Button buttonViewAds = rootView.findViewById(id);
      if (buttonViewAds == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = rootView.findViewById(id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.holder_bottom;
      LinearLayout holderBottom = rootView.findViewById(id);
      if (holderBottom == null) {
        break missingId;
      }

      id = R.id.holder_dealer_address;
      LinearLayout holderDealerAddress = rootView.findViewById(id);
      if (holderDealerAddress == null) {
        break missingId;
      }

      id = R.id.holder_dealer_icons;
      LinearLayout holderDealerIcons = rootView.findViewById(id);
      if (holderDealerIcons == null) {
        break missingId;
      }

      id = R.id.holder_dealer_info;
      LinearLayout holderDealerInfo = rootView.findViewById(id);
      if (holderDealerInfo == null) {
        break missingId;
      }

      id = R.id.holder_map;
      FrameLayout holderMap = rootView.findViewById(id);
      if (holderMap == null) {
        break missingId;
      }

      id = R.id.holder_map_buttons;
      LinearLayout holderMapButtons = rootView.findViewById(id);
      if (holderMapButtons == null) {
        break missingId;
      }

      id = R.id.holder_opening_hours;
      RelativeLayout holderOpeningHours = rootView.findViewById(id);
      if (holderOpeningHours == null) {
        break missingId;
      }

      id = R.id.holder_street_view;
      FrameLayout holderStreetView = rootView.findViewById(id);
      if (holderStreetView == null) {
        break missingId;
      }

      id = R.id.holder_top;
      LinearLayout holderTop = rootView.findViewById(id);
      if (holderTop == null) {
        break missingId;
      }

      id = R.id.icon_dealer;
      ImageView iconDealer = rootView.findViewById(id);
      if (iconDealer == null) {
        break missingId;
      }

      id = R.id.icon_location;
      ImageView iconLocation = rootView.findViewById(id);
      if (iconLocation == null) {
        break missingId;
      }

      id = R.id.icon_opening_hours;
      ImageView iconOpeningHours = rootView.findViewById(id);
      if (iconOpeningHours == null) {
        break missingId;
      }

      id = R.id.icon_opening_hours_state;
      ImageView iconOpeningHoursState = rootView.findViewById(id);
      if (iconOpeningHoursState == null) {
        break missingId;
      }

      id = R.id.icon_simi;
      ImageView iconSimi = rootView.findViewById(id);
      if (iconSimi == null) {
        break missingId;
      }

      id = R.id.icon_street_view;
      ImageView iconStreetView = rootView.findViewById(id);
      if (iconStreetView == null) {
        break missingId;
      }

      id = R.id.label_opening_hours;
      TextView labelOpeningHours = rootView.findViewById(id);
      if (labelOpeningHours == null) {
        break missingId;
      }

      id = R.id.list_ad_preview;
      RecyclerView listAdPreview = rootView.findViewById(id);
      if (listAdPreview == null) {
        break missingId;
      }

      id = R.id.map_dealer_location;
      MapView mapDealerLocation = rootView.findViewById(id);
      if (mapDealerLocation == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      AdvertsNestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.street_view_panorama;
      StreetViewPanoramaView streetViewPanorama = rootView.findViewById(id);
      if (streetViewPanorama == null) {
        break missingId;
      }

      id = R.id.street_view_text_holder;
      LinearLayout streetViewTextHolder = rootView.findViewById(id);
      if (streetViewTextHolder == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      AdvertsSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_dealer_address;
      TextView textDealerAddress = rootView.findViewById(id);
      if (textDealerAddress == null) {
        break missingId;
      }

      id = R.id.text_dealer_name;
      TextView textDealerName = rootView.findViewById(id);
      if (textDealerName == null) {
        break missingId;
      }

      id = R.id.text_opening_hours;
      TextView textOpeningHours = rootView.findViewById(id);
      if (textOpeningHours == null) {
        break missingId;
      }

      id = R.id.text_street_view;
      TextView textStreetView = rootView.findViewById(id);
      if (textStreetView == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all thirty-two views exist and construction
      // cannot fail because of a missing view.
      id = R.id.toolbar_footer;
      FooterButtonToolbar toolbarFooter = rootView.findViewById(id);
      if (toolbarFooter == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every lookup succeeds. A root of another type
      // therefore fails here with ClassCastException, not with the missing-view message.
      return new ScreenDealerPublicProfileBinding((FrameLayout) rootView, buttonDirections,
          buttonFollow, buttonMapType, buttonViewAds, contentHolder, holderBottom,
          holderDealerAddress, holderDealerIcons, holderDealerInfo, holderMap, holderMapButtons,
          holderOpeningHours, holderStreetView, holderTop, iconDealer, iconLocation, iconOpeningHours,
          iconOpeningHoursState, iconSimi, iconStreetView, labelOpeningHours, listAdPreview,
          mapDealerLocation, scrollContent, streetViewPanorama, streetViewTextHolder, swipeRefresh,
          textDealerAddress, textDealerName, textOpeningHours, textStreetView, toolbarFooter);
    }
    // getResourceName turns the last id tried into its full package:type/entry form, so the
    // message points at the exact layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps bind's @NonNull promise, and callers only ever
    // receive a fully populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
