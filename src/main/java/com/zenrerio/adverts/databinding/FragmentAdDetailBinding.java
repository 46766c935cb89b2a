/*
 * Binds the fragment_ad_detail layout to typed, final fields: ad views, buttons, dividers,
 * holders, images, the comments list, the scroll container, view stubs, the swipe-refresh layout,
 * tables and text views. Either inflate overload loads the layout and passes its root to bind.
 * bind looks up every id in a fixed order and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. The private constructor runs only when every
 * lookup succeeds, so an instance never holds a null view. getRoot returns the FrameLayout that
 * bind received.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.ad.AdDetailCustomSearchAdView;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.customview.layout.AdvertsTableLayout;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

/**
 * Every field is final and set once in the private constructor. A binding therefore reflects the
 * views found at bind time and does not follow later changes to the hierarchy, such as a stub
 * being replaced by its inflated layout.
 */
public final class FragmentAdDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * bind casts whatever view carries ad_view to this custom class, so the layout must declare that
   * class, or a subclass of it, under that id.
   */
  @NonNull
  public final AdDetailAdView adView;

  @NonNull
  public final Button buttonAdAction;

  @NonNull
  public final Button buttonPriceAction;

  @NonNull
  public final LinearLayout contentHolder;

  @NonNull
  public final AdDetailCustomSearchAdView customSearchAdView;

  /**
   * The divider fields are typed as plain View, so any view class in the layout satisfies them.
   * Only their presence under the id is checked.
   */
  @NonNull
  public final View dividerDescriptionTableBottom;

  @NonNull
  public final View dividerDescriptionTableTop;

  @NonNull
  public final View dividerMetaTableTop;

  @NonNull
  public final View dividerPlaceSimilarAd;

  @NonNull
  public final View dividerProfile;

  @NonNull
  public final View dividerSoldAdAction;

  @NonNull
  public final View dividerStickyHeader;

  /**
   * Holders are typed as the concrete LinearLayout or RelativeLayout classes. Changing a holder's
   * layout class in the XML means changing the field type here, in the constructor and in bind.
   */
  @NonNull
  public final LinearLayout holderButtonBump;

  @NonNull
  public final RelativeLayout holderCategoryLink;

  @NonNull
  public final RelativeLayout holderDescriptionActions;

  @NonNull
  public final LinearLayout holderPriceActionButtons;

  @NonNull
  public final ImageView imageArrowIcon;

  @NonNull
  public final ImageView imageButtonBump;

  @NonNull
  public final RecyclerView listComments;

  @NonNull
  public final AdvertsNestedScrollView scrollContent;

  /**
   * These fields keep the stubs themselves. After ViewStub.inflate a stub is no longer in the
   * hierarchy, so the inflated content must be reached through the view that inflate returns, not
   * through these fields.
   */
  @NonNull
  public final ViewStub stubCommentsHeader;

  @NonNull
  public final ViewStub stubPaymentShipping;

  @NonNull
  public final ViewStub stubPlaceSimilarAd;

  @NonNull
  public final ViewStub stubProfile;

  @NonNull
  public final ViewStub stubSellerAds;

  @NonNull
  public final ViewStub stubStickyHeader;

  @NonNull
  public final ViewStub stubStockPayment;

  @NonNull
  public final ViewStub stubWatchShare;

  @NonNull
  public final ViewStub stubWatchersCount;

  @NonNull
  public final AdvertsSwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AdvertsTableLayout tableDescription;

  @NonNull
  public final AdvertsTableLayout tableMetaDetails;

  /**
   * Some text fields are plain TextView and others are AdvertsTextView. bind casts each lookup to
   * the field's declared class, so the XML class at each id must match or extend it.
   */
  @NonNull
  public final TextView textAdDate;

  @NonNull
  public final TextView textAdDateLabel;

  @NonNull
  public final AdvertsTextView textAdTitle;

  @NonNull
  public final TextView textAdViews;

  @NonNull
  public final TextView textAdViewsLabel;

  @NonNull
  public final TextView textButtonBump;

  @NonNull
  public final TextView textCategoryAmount;

  @NonNull
  public final TextView textCategoryName;

  @NonNull
  public final AdvertsTextView textDescription;

  @NonNull
  public final TextView textDescriptionState;

  @NonNull
  public final AdvertsTextView textPrice;

  /**
   * The constructor takes the root and the 43 views in the same order as the fields. Only bind
   * calls it, and only after every lookup has returned a non-null view.
   */
  private FragmentAdDetailBinding(@NonNull FrameLayout rootView, @NonNull AdDetailAdView adView,
      @NonNull Button buttonAdAction, @NonNull Button buttonPriceAction,
      @NonNull LinearLayout contentHolder,
      @NonNull AdDetailCustomSearchAdView customSearchAdView,
      @NonNull View dividerDescriptionTableBottom, @NonNull View dividerDescriptionTableTop,
      @NonNull View dividerMetaTableTop, @NonNull View dividerPlaceSimilarAd,
      @NonNull View dividerProfile, @NonNull View dividerSoldAdAction,
      @NonNull View dividerStickyHeader, @NonNull LinearLayout holderButtonBump,
      @NonNull RelativeLayout holderCategoryLink, @NonNull RelativeLayout holderDescriptionActions,
      @NonNull LinearLayout holderPriceActionButtons, @NonNull ImageView imageArrowIcon,
      @NonNull ImageView imageButtonBump, @NonNull RecyclerView listComments,
      @NonNull AdvertsNestedScrollView scrollContent, @NonNull ViewStub stubCommentsHeader,
      @NonNull ViewStub stubPaymentShipping, @NonNull ViewStub stubPlaceSimilarAd,
      @NonNull ViewStub stubProfile, @NonNull ViewStub stubSellerAds,
      @NonNull ViewStub stubStickyHeader, @NonNull ViewStub stubStockPayment,
      @NonNull ViewStub stubWatchShare, @NonNull ViewStub stubWatchersCount,
      @NonNull AdvertsSwipeRefreshLayout swipeRefresh, @NonNull AdvertsTableLayout tableDescription,
      @NonNull AdvertsTableLayout tableMetaDetails, @NonNull TextView textAdDate,
      @NonNull TextView textAdDateLabel, @NonNull AdvertsTextView textAdTitle,
      @NonNull TextView textAdViews, @NonNull TextView textAdViewsLabel,
      @NonNull TextView textButtonBump, @NonNull TextView textCategoryAmount,
      @NonNull TextView textCategoryName, @NonNull AdvertsTextView textDescription,
      @NonNull TextView textDescriptionState, @NonNull AdvertsTextView textPrice) {
    // These are plain assignments with no checks. The non-null guarantee comes entirely from the
    // checks in bind.
    this.rootView = rootView;
    this.adView = adView;
    this.buttonAdAction = buttonAdAction;
    this.buttonPriceAction = buttonPriceAction;
    this.contentHolder = contentHolder;
    this.customSearchAdView = customSearchAdView;
    this.dividerDescriptionTableBottom = dividerDescriptionTableBottom;
    this.dividerDescriptionTableTop = dividerDescriptionTableTop;
    this.dividerMetaTableTop = dividerMetaTableTop;
    this.dividerPlaceSimilarAd = dividerPlaceSimilarAd;
    this.dividerProfile = dividerProfile;
    this.dividerSoldAdAction = dividerSoldAdAction;
    this.dividerStickyHeader = dividerStickyHeader;
    this.holderButtonBump = holderButtonBump;
    this.holderCategoryLink = holderCategoryLink;
    this.holderDescriptionActions = holderDescriptionActions;
    this.holderPriceActionButtons = holderPriceActionButtons;
    this.imageArrowIcon = imageArrowIcon;
    this.imageButtonBump = imageButtonBump;
    this.listComments = listComments;
    this.scrollContent = scrollContent;
    this.stubCommentsHeader = stubCommentsHeader;
    this.stubPaymentShipping = stubPaymentShipping;
    this.stubPlaceSimilarAd = stubPlaceSimilarAd;
    this.stubProfile = stubProfile;
    this.stubSellerAds = stubSellerAds;
    this.stubStickyHeader = stubStickyHeader;
    this.stubStockPayment = stubStockPayment;
    this.stubWatchShare = stubWatchShare;
    this.stubWatchersCount = stubWatchersCount;
    this.swipeRefresh = swipeRefresh;
    this.tableDescription = tableDescription;
    this.tableMetaDetails = tableMetaDetails;
    this.textAdDate = textAdDate;
    this.textAdDateLabel = textAdDateLabel;
    this.textAdTitle = textAdTitle;
    this.textAdViews = textAdViews;
    this.textAdViewsLabel = textAdViewsLabel;
    this.textButtonBump = textButtonBump;
    this.textCategoryAmount = textCategoryAmount;
    this.textCategoryName = textCategoryName;
    this.textDescription = textDescription;
    this.textDescriptionState = textDescriptionState;
    this.textPrice = textPrice;
  }

  /**
   * This is the FrameLayout that bind received, which is the layout root. It is never the parent
   * passed to inflate, even when attachToParent is true.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached, with no parent to turn its layout
    // attributes into LayoutParams. The caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root itself and uses parent
    // only to build that root's LayoutParams. Passing true would return parent instead, and bind
    // would then look up ids from the wrong view.
    View root = inflater.inflate(R.layout.fragment_ad_detail, parent, false);
    // This branch dereferences parent, so callers that pass true must supply a parent. The
    // one-argument overload passes false and never reaches it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing id is therefore reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * This also works on a root obtained some other way, as long as its hierarchy carries all these
   * ids. Only ids and classes are checked, not where each view sits in the tree.
   */
  @NonNull
  public static FragmentAdDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: break jumps past the return to
    // the error path below. No lookup result needs its own flag or exception.
    missingId: {
      id = R.id.ad_view;
      // The generic findViewById result is cast at this assignment. A view of the wrong class
      // under this id throws ClassCastException and never reaches the missing-view message.
      AdDetailAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.button_ad_action;
      Button buttonAdAction = rootView.findViewById(id);
      if (buttonAdAction == null) {
        break missingId;
      }

      id = R.id.button_price_action;
      Button buttonPriceAction = rootView.findViewById(id);
      if (buttonPriceAction == null) {
        break missingId;
      }

      id = R.id.content_holder;
      LinearLayout contentHolder = rootView.findViewById(id);
      if (contentHolder == null) {
        break missingId;
      }

      id = R.id.custom_search_ad_view;
      AdDetailCustomSearchAdView customSearchAdView = rootView.findViewById(id);
      if (customSearchAdView == null) {
        break missingId;
      }

      // A lookup typed as plain View cannot fail on class, only on absence. The same holds for
      // every divider below.
      id = R.id.divider_description_table_bottom;
      View dividerDescriptionTableBottom = rootView.findViewById(id);
      if (dividerDescriptionTableBottom == null) {
        break missingId;
      }

      id = R.id.divider_description_table_top;
      View dividerDescriptionTableTop = rootView.findViewById(id);
      if (dividerDescriptionTableTop == null) {
        break missingId;
      }

      id = R.id.divider_meta_table_top;
      View dividerMetaTableTop = rootView.findViewById(id);
      if (dividerMetaTableTop == null) {
        break missingId;
      }

      id = R.id.divider_place_similar_ad;
      View dividerPlaceSimilarAd = rootView.findViewById(id);
      if (dividerPlaceSimilarAd == null) {
        break missingId;
      }

      id = R.id.divider_profile;
      View dividerProfile = rootView.findViewById(id);
      if (dividerProfile == null) {
        break missingId;
      }

      id = R.id.divider_sold_ad_action;
      View dividerSoldAdAction = rootView.findViewById(id);
      if (dividerSoldAdAction == null) {
        break missingId;
      }

      id = R.id.divider_sticky_header;
      View dividerStickyHeader = rootView.findViewById(id);
      if (dividerStickyHeader == null) {
        break missingId;
      }

      id = R.id.holder_button_bump;
      LinearLayout holderButtonBump = rootView.findViewById(id);
      if (holderButtonBump == null) {
        break missingId;
      }

      id = R.id.holder_category_link;
      RelativeLayout holderCategoryLink = rootView.findViewById(id);
      if (holderCategoryLink == null) {
        break missingId;
      }

      id = R.id.holder_description_actions;
      RelativeLayout holderDescriptionActions = rootView.findViewById(id);
      if (holderDescriptionActions == null) {
        break missingId;
      }

      id = R.id.holder_price_action_buttons;
      LinearLayout holderPriceActionButtons = rootView.findViewById(id);
      if (holderPriceActionButtons == null) {
        break missingId;
      }

      id = R.id.image_arrow_icon;
      ImageView imageArrowIcon = rootView.findViewById(id);
      if (imageArrowIcon == null) {
        break missingId;
      }

      id = R.id.image_button_bump;
      ImageView imageButtonBump = rootView.findViewById(id);
      if (imageButtonBump == null) {
        break missingId;
      }

      // The comments list must be an androidx RecyclerView or a subclass. A list from another
      // library under list_comments fails the cast at this assignment.
      id = R.id.list_comments;
      RecyclerView listComments = rootView.findViewById(id);
      if (listComments == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      AdvertsNestedScrollView scrollContent = rootView.findViewById(id);
      if (scrollContent == null) {
        break missingId;
      }

      // If the stubs were already inflated before bind is called, this lookup typically stops at
      // the first inflated stub, because that stub is gone from the hierarchy. It succeeds only if
      // the inflated layout took over the stub's id, and even then the cast to ViewStub would
      // fail.
      id = R.id.stub_comments_header;
      ViewStub stubCommentsHeader = rootView.findViewById(id);
      if (stubCommentsHeader == null) {
        break missingId;
      }

      id = R.id.stub_payment_shipping;
      ViewStub stubPaymentShipping = rootView.findViewById(id);
      if (stubPaymentShipping == null) {
        break missingId;
      }

      id = R.id.stub_place_similar_ad;
      ViewStub stubPlaceSimilarAd = rootView.findViewById(id);
      if (stubPlaceSimilarAd == null) {
        break missingId;
      }

      id = R.id.stub_profile;
      ViewStub stubProfile = rootView.findViewById(id);
      if (stubProfile == null) {
        break missingId;
      }

      id = R.id.stub_seller_ads;
      ViewStub stubSellerAds = rootView.findViewById(id);
      if (stubSellerAds == null) {
        break missingId;
      }

      id = R.id.stub_sticky_header;
      ViewStub stubStickyHeader = rootView.findViewById(id);
      if (stubStickyHeader == null) {
        break missingId;
      }

      id = R.id.stub_stock_payment;
      ViewStub stubStockPayment = rootView.findViewById(id);
      if (stubStockPayment == null) {
        break missingId;
      }

      id = R.id.stub_watch_share;
      ViewStub stubWatchShare = rootView.findViewById(id);
      if (stubWatchShare == null) {
        break missingId;
      }

      id = R.id.stub_watchers_count;
      ViewStub stubWatchersCount = rootView.findViewById(id);
      if (stubWatchersCount == null) {
        break missingId;
      }

      // Lookup order follows the field names alphabetically, not the position of each view in the
      // layout. That order alone decides which id the error names when several are absent.
      id = R.id.swipe_refresh;
      AdvertsSwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // Both tables are found by id only. Rows or cells inside them are not part of the binding
      // and must be reached through the table views themselves.
      id = R.id.table_description;
      AdvertsTableLayout tableDescription = rootView.findViewById(id);
      if (tableDescription == null) {
        break missingId;
      }

      id = R.id.table_meta_details;
      AdvertsTableLayout tableMetaDetails = rootView.findViewById(id);
      if (tableMetaDetails == null) {
        break missingId;
      }

      // TextView lookups accept any subclass declared in the XML. Only text_ad_title,
      // text_description and text_price require AdvertsTextView, so a plain TextView at those ids
      // fails the cast.
      id = R.id.text_ad_date;
      TextView textAdDate = rootView.findViewById(id);
      if (textAdDate == null) {
        break missingId;
      }

      id = R.id.text_ad_date_label;
      TextView textAdDateLabel = rootView.findViewById(id);
      if (textAdDateLabel == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      AdvertsTextView textAdTitle = rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_ad_views;
      TextView textAdViews = rootView.findViewById(id);
      if (textAdViews == null) {
        break missingId;
      }

      id = R.id.text_ad_views_label;
      TextView textAdViewsLabel = rootView.findViewById(id);
      if (textAdViewsLabel == null) {
        break missingId;
      }

      id = R.id.text_button_bump;
      TextView textButtonBump = rootView.findViewById(id);
      if (textButtonBump == null) {
        break missingId;
      }

      id = R.id.text_category_amount;
      TextView textCategoryAmount = rootView.findViewById(id);
      if (textCategoryAmount == null) {
        break missingId;
      }

      id = R.id.text_category_name;
      TextView textCategoryName = rootView.findViewById(id);
      if (textCategoryName == null) {
        break missingId;
      }

      id = R.id.text_description;
      AdvertsTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_description_state;
      TextView textDescriptionState = rootView.findViewById(id);
      if (textDescriptionState == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor call below means all 43 ids resolved.
      id = R.id.text_price;
      AdvertsTextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup has passed. A wrong root type
      // therefore shows up as ClassCastException and not as a missing-view message.
      return new FragmentAdDetailBinding((FrameLayout) rootView, adView, buttonAdAction,
          buttonPriceAction, contentHolder, customSearchAdView, dividerDescriptionTableBottom,
          dividerDescriptionTableTop, dividerMetaTableTop, dividerPlaceSimilarAd, dividerProfile,
          dividerSoldAdAction, dividerStickyHeader, holderButtonBump, holderCategoryLink,
          holderDescriptionActions, holderPriceActionButtons, imageArrowIcon, imageButtonBump,
          listComments, scrollContent, stubCommentsHeader, stubPaymentShipping, stubPlaceSimilarAd,
          stubProfile, stubSellerAds, stubStickyHeader, stubStockPayment, stubWatchShare,
          stubWatchersCount, swipeRefresh, tableDescription, tableMetaDetails, textAdDate,
          textAdDateLabel, textAdTitle, textAdViews, textAdViewsLabel, textButtonBump,
          textCategoryAmount, textCategoryName, textDescription, textDescriptionState, textPrice);
    }
    // For example, if text_ad_date and text_price are both absent, the sequence stops at
    // text_ad_date. id holds that value, and the message ends with the full resource name ending
    // in id/text_ad_date.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers always receive a complete binding or
    // an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
