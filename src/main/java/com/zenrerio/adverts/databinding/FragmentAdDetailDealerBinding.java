/*
 * Binds the detail-screen layout for a dealer's ad into a single object that holds typed
 * references to its views. Callers either inflate the layout through one of the inflate methods or
 * pass an existing root to bind; both end in bind, which looks up each required id in turn and
 * builds the object through the private constructor. The result shares no state beyond the views
 * themselves and keeps no reference to the inflater or the parent. If any required view is absent,
 * no object is created and an exception names the first missing id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.ad.AdDetailActionBox;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureView;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

/**
 * Each public field is final and is set once from the view found in the tree, so a binding always
 * points at the same view objects for the life of its root.
 */
public final class FragmentAdDetailDealerBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as the FrameLayout that
   * bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdDetailActionBox actionBox;

  @NonNull
  public final AdDetailAdView adView;

  @NonNull
  public final Button buttonProfile;

  @NonNull
  public final Button buttonViewAds;

  @NonNull
  public final AdDetailCarFeatureView carFeature;

  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final LinearLayout holderDealerIcons;

  @NonNull
  public final LinearLayout holderExtrasButton;

  @NonNull
  public final LinearLayout holderFeatureBadges;

  @NonNull
  public final LinearLayout holderNumberOfWatchers;

  @NonNull
  public final LinearLayout holderServiceHistoryBadge;

  @NonNull
  public final LinearLayout holderWarrantyBadge;

  @NonNull
  public final ImageView iconDealer;

  @NonNull
  public final ImageView iconSimi;

  @NonNull
  public final ImageView imageDealerAvatar;

  @NonNull
  public final ImageView imageDealerIcon;

  @NonNull
  public final ImageView imageLocationIcon;

  @NonNull
  public final ImageView imageWatchersIcon;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or a layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView listSimilarAds;

  @NonNull
  public final InfoButtonRow rowCategoryLink;

  @NonNull
  public final InfoButtonRow rowMetaDetails;

  @NonNull
  public final AdvertsNestedScrollView scrollContent;

  /**
   * This holds the stub itself, not the layout it expands to; a ViewStub removes itself from its
   * parent when inflated, so after that this reference no longer sits in the view tree.
   */
  @NonNull
  public final ViewStub stubExtras;

  @NonNull
  public final AdvertsSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textAdTitle;

  @NonNull
  public final TextView textDealerName;

  @NonNull
  public final TextView textExtrasButton;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textSimilarCars;

  @NonNull
  public final TextView textWatchersNumber;

  @NonNull
  public final FooterButtonToolbar toolbarFooter;

  /**
   * Private, so bind is the only way to build an instance, and every argument it passes has
   * already been checked to be non-null.
   */
  private FragmentAdDetailDealerBinding(@NonNull FrameLayout rootView,
      @NonNull AdDetailActionBox actionBox, @NonNull AdDetailAdView adView,
      @NonNull Button buttonProfile, @NonNull Button buttonViewAds,
      @NonNull AdDetailCarFeatureView carFeature, @NonNull LinearLayout contentHolder,
      @NonNull LinearLayout holderDealerIcons, @NonNull LinearLayout holderExtrasButton,
      @NonNull LinearLayout holderFeatureBadges, @NonNull LinearLayout holderNumberOfWatchers,
      @NonNull LinearLayout holderServiceHistoryBadge, @NonNull LinearLayout holderWarrantyBadge,
      @NonNull ImageView iconDealer, @NonNull ImageView iconSimi,
      @NonNull ImageView imageDealerAvatar, @NonNull ImageView imageDealerIcon,
      @NonNull ImageView imageLocationIcon, @NonNull ImageView imageWatchersIcon,
      @NonNull RecyclerView listSimilarAds, @NonNull InfoButtonRow rowCategoryLink,
      @NonNull InfoButtonRow rowMetaDetails, @NonNull AdvertsNestedScrollView scrollContent,
      @NonNull ViewStub stubExtras, @NonNull AdvertsSwipeRefreshLayout swipeRefresh,
      @NonNull TextView textAdTitle, @NonNull TextView textDealerName,
      @NonNull TextView textExtrasButton, @NonNull TextView textLocation,
      @NonNull TextView textPrice, @NonNull TextView textSimilarCars,
      @NonNull TextView textWatchersNumber, @NonNull FooterButtonToolbar toolbarFooter) {
    // Plain assignments with no checks, because bind has already rejected null for every view
    // before calling here.
    this.rootView = rootView;
    this.actionBox = actionBox;
    this.adView = adView;
    this.buttonProfile = buttonProfile;
    this.buttonViewAds = buttonViewAds;
    this.carFeature = carFeature;
    this.contentHolder = contentHolder;
    this.holderDealerIcons = holderDealerIcons;
    this.holderExtrasButton = holderExtrasButton;
    this.holderFeatureBadges = holderFeatureBadges;
    this.holderNumberOfWatchers = holderNumberOfWatchers;
    this.holderServiceHistoryBadge = holderServiceHistoryBadge;
    this.holderWarrantyBadge = holderWarrantyBadge;
    this.iconDealer = iconDealer;
    this.iconSimi = iconSimi;
    this.imageDealerAvatar = imageDealerAvatar;
    this.imageDealerIcon = imageDealerIcon;
    this.imageLocationIcon = imageLocationIcon;
    this.imageWatchersIcon = imageWatchersIcon;
    this.listSimilarAds = listSimilarAds;
    this.rowCategoryLink = rowCategoryLink;
    this.rowMetaDetails = rowMetaDetails;
    this.scrollContent = scrollContent;
    this.stubExtras = stubExtras;
    this.swipeRefresh = swipeRefresh;
    this.textAdTitle = textAdTitle;
    this.textDealerName = textDealerName;
    this.textExtrasButton = textExtrasButton;
    this.textLocation = textLocation;
    this.textPrice = textPrice;
    this.textSimilarCars = textSimilarCars;
    this.textWatchersNumber = textWatchersNumber;
    this.toolbarFooter = toolbarFooter;
  }

  /**
   * Meets the ViewBinding contract by handing back the root the binding was built from.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdDetailDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the layout's root element are not
    // turned into layout params; the caller's container supplies them when the root is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdDetailDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attaching is deferred, so the inflater can build layout
    // params of the parent's type from the root element's attributes; attaching happens separately
    // below.
    View root = inflater.inflate(R.layout.fragment_ad_detail_dealer, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent: with attachToParent true and parent null, this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    // Both inflate paths end here, so a freshly inflated layout is checked by the same lookups as
    // a root passed to bind directly.
    return bind(root);
  }

  /**
   * Searches the root and its descendants for each required id in a fixed order and returns a full
   * binding or throws; it never returns null or a partly filled object.
   */
  @NonNull
  public static FragmentAdDetailDealerBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id kept for the error message.
    int id;
    // The labelled block lets any failed lookup jump past the return straight to the error path,
    // with id still holding the lookup that failed.
    missingId: {
      // id is assigned before every lookup so that a break leaves it holding the id that was not
      // found. For example, if both ad_view and text_price are missing, the walk stops at ad_view
      // and only that id is reported.
      id = R.id.action_box;
      // findViewById is generic and casts to the declared type, so a view with the right id but an
      // incompatible class throws a ClassCastException here rather than yielding null; if an id
      // occurs twice in the tree, the first match found is used.
      AdDetailActionBox actionBox = rootView.findViewById(id);
      if (actionBox == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdDetailAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_profile;
      Button buttonProfile = rootView.findViewById(id);
      if (buttonProfile == null) {
        break missingId;
      }

      id = R.id.button_view_ads;
      Button buttonViewAds = rootView.findViewById(id);
      if (buttonViewAds == null) {
        break missingId;
      }

      id = R.id.car_feature;
      AdDetailCarFeatureView carFeature = rootView.findViewById(id);
      if (carFeature == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = rootView.findViewById(id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.holder_dealer_icons;
      LinearLayout holderDealerIcons = rootView.findViewById(id);
      if (holderDealerIcons == null) {
        break missingId;
      }

      id = R.id.holder_extras_button;
      LinearLayout holderExtrasButton = rootView.findViewById(id);
      if (holderExtrasButton == null) {
        break missingId;
      }

      id = R.id.holder_feature_badges;
      LinearLayout holderFeatureBadges = rootView.findViewById(id);
      if (holderFeatureBadges == null) {
        break missingId;
      }

      id = R.id.holder_number_of_watchers;
      LinearLayout holderNumberOfWatchers = rootView.findViewById(id);
      if (holderNumberOfWatchers == null) {
        break missingId;
      }

      id = R.id.holder_service_history_badge;
      LinearLayout holderServiceHistoryBadge = rootView.findViewById(id);
      if (holderServiceHistoryBadge == null) {
        break missingId;
      }

      id = R.id.holder_warranty_badge;
      LinearLayout holderWarrantyBadge = rootView.findViewById(id);
      if (holderWarrantyBadge == null) {
        break missingId;
      }

      id = R.id.icon_dealer;
      ImageView iconDealer = rootView.findViewById(id);
      if (iconDealer == null) {
        break missingId;
      }

      id = R.id.icon_simi;
      ImageView iconSimi = rootView.findViewById(id);
      if (iconSimi == null) {
        break missingId;
      }

      id = R.id.image_dealer_avatar;
      ImageView imageDealerAvatar = rootView.findViewById(id);
      if (imageDealerAvatar == null) {
        break missingId;
      }

      id = R.id.image_dealer_icon;
      ImageView imageDealerIcon = rootView.findViewById(id);
      if (imageDealerIcon == null) {
        break missingId;
      }

      id = R.id.image_location_icon;
      ImageView imageLocationIcon = rootView.findViewById(id);
      if (imageLocationIcon == null) {
        break missingId;
      }

      id = R.id.image_watchers_icon;
      ImageView imageWatchersIcon = rootView.findViewById(id);
      if (imageWatchersIcon == null) {
        break missingId;
      }

      id = R.id.list_similar_ads;
      // The list is looked up like every other view, so the layout must contain it even when there
      // are no similar ads to show.
      RecyclerView listSimilarAds = rootView.findViewById(id);
      if (listSimilarAds == null) {
        break missingId;
      }

      id = R.id.row_category_link;
      InfoButtonRow rowCategoryLink = rootView.findViewById(id);
      if (rowCategoryLink == null) {
        break missingId;
      }

      id = R.id.row_meta_details;
      InfoButtonRow rowMetaDetails = rootView.findViewById(id);
      if (rowMetaDetails == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      AdvertsNestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      // bind expects the stub to still be in the tree. If it was inflated before this call, the
      // stub has removed itself, the lookup returns null and bind throws for stub_extras.
      id = R.id.stub_extras;
      ViewStub stubExtras = rootView.findViewById(id);
      if (stubExtras == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      AdvertsSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_dealer_name;
      TextView textDealerName = rootView.findViewById(id);
      if (textDealerName == null) {
        break missingId;
      }

      id = R.id.text_extras_button;
      TextView textExtrasButton = rootView.findViewById(id);
      if (textExtrasButton == null) {
        break missingId;
      }

      id = R.id.text_location;
      TextView textLocation = rootView.findViewById(id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_similar_cars;
      TextView textSimilarCars = rootView.findViewById(id);
      if (textSimilarCars == null) {
        break missingId;
      }

      id = R.id.text_watchers_number;
      TextView textWatchersNumber = rootView.findViewById(id);
      if (textWatchersNumber == null) {
        break missingId;
      }

      id = R.id.toolbar_footer;
      FooterButtonToolbar toolbarFooter = rootView.findViewById(id);
      if (toolbarFooter == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; any other root type throws a
      // ClassCastException here, after every lookup has already succeeded.
      return new FragmentAdDetailDealerBinding((FrameLayout) rootView, actionBox, adView,
          buttonProfile, buttonViewAds, carFeature, contentHolder, holderDealerIcons,
          holderExtrasButton, holderFeatureBadges, holderNumberOfWatchers,
          holderServiceHistoryBadge, holderWarrantyBadge, iconDealer, iconSimi, imageDealerAvatar,
          imageDealerIcon, imageLocationIcon, imageWatchersIcon, listSimilarAds, rowCategoryLink,
          rowMetaDetails, scrollContent, stubExtras, swipeRefresh, textAdTitle, textDealerName,
          textExtrasButton, textLocation, textPrice, textSimilarCars, textWatchersNumber,
          toolbarFooter);
    }
    // Reached only by a break, and turns the integer id into its resource name of the form
    // package:id/entry. For example, a missing text view gives a name ending in id/text_price,
    // which is easier to trace in a crash report than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so callers never get a
    // binding with an absent required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
