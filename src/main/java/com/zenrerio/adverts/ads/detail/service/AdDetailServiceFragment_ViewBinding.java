/*
 * Connects the fragment's layout views to the fragment's fields and click handlers, and undoes all
 * of it on unbind. The constructor looks each view up by resource id in source through the Finder
 * and writes it into a field of target. Eight of those views also get a debouncing click listener:
 * six call showUserProfile, one calls toggleTipsSection and one calls showCategoryAds. Those eight
 * views are also kept in fields here, so that unbind can remove their listeners after it has
 * nulled every bound field on the fragment. unbind works once per binding, and a second call
 * throws.
 */
package com.zenrerio.adverts.ads.detail.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.ad.AdDetailActionBox;
import com.zenrerio.adverts.customview.ad.AdDetailAdView;
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

public final class AdDetailServiceFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields this binding fills. unbind sets it to null, and unbind also checks
   * it to tell whether the bindings are already cleared.
   */
  private AdDetailServiceFragment target;

  /**
   * This field and the seven after it hold the raw clickable views. unbind needs them to detach
   * listeners after the fragment's own fields have already been nulled.
   */
  private View userAvatarView;

  private View userNameTextView;

  private View positiveFeedbackHolderView;

  private View negativeFeedbackHolderView;

  private View locationIconView;

  private View locationTextView;

  private View tipsIconView;

  private View categoryLinkHolderView;

  /**
   * source is what the Finder searches for each id. For clickable views the steps are always
   * lookup, cast into the fragment field, keep the raw view, then attach the listener.
   */
  public AdDetailServiceFragment_ViewBinding(final AdDetailServiceFragment target, Finder finder, Object source) {
    this.target = target;

    // This one local is reused for every clickable view. Each lookup overwrites it, so each
    // listener must be attached before the next lookup.
    View view;
    // findRequiredViewAsType does the lookup and the cast in one call. The quoted text names the
    // field in the error raised when the id is missing or the view has another type.
    target.swipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.contentScroll = finder.findRequiredViewAsType(source, R.id.scroll_content, "field 'contentScroll'", AdvertsNestedScrollView.class);
    target.contentHolder = finder.findRequiredViewAsType(source, R.id.content_holder, "field 'contentHolder'", LinearLayout.class);
    target.adTypeText = finder.findRequiredViewAsType(source, R.id.text_ad_type, "field 'adTypeText'", TextView.class);
    target.adTitleText = finder.findRequiredViewAsType(source, R.id.text_ad_title, "field 'adTitleText'", TextView.class);
    // The lookup and the cast are separate calls here because the same view must be stored both as
    // a typed fragment field and as a plain View for later listener removal. The description also
    // names the click method for error messages.
    view = finder.findRequiredView(source, R.id.image_user_avatar, "field 'userAvatar' and method 'showUserProfile'");
    target.userAvatar = finder.castView(view, R.id.image_user_avatar, "field 'userAvatar'", ImageView.class);
    userAvatarView = view;
    // ButterKnife's debouncing listener ignores taps that arrive too quickly after one being
    // handled. The fragment is captured through the final target parameter, not through
    // this.target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showUserProfile();
      }
    });
    // Tapping the username does the same thing as tapping the avatar.
    view = finder.findRequiredView(source, R.id.text_username, "field 'userNameText' and method 'showUserProfile'");
    target.userNameText = finder.castView(view, R.id.text_username, "field 'userNameText'", TextView.class);
    userNameTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showUserProfile();
      }
    });
    target.topSellerText = finder.findRequiredViewAsType(source, R.id.text_top_seller, "field 'topSellerText'", TextView.class);
    target.topSellerBadge = finder.findRequiredViewAsType(source, R.id.image_top_seller_badge, "field 'topSellerBadge'", ImageView.class);
    // Both feedback holders, the location icon and the location text also open the user profile.
    // Each gets its own listener instance that calls showUserProfile.
    view = finder.findRequiredView(source, R.id.positive_feedback_holder, "field 'positiveFeedbackHolder' and method 'showUserProfile'");
    target.positiveFeedbackHolder = finder.castView(view, R.id.positive_feedback_holder, "field 'positiveFeedbackHolder'", ViewGroup.class);
    positiveFeedbackHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showUserProfile();
      }
    });
    target.positiveFeedbackText = finder.findRequiredViewAsType(source, R.id.text_feedback_positive, "field 'positiveFeedbackText'", TextView.class);
    target.positiveFeedbackBar = finder.findRequiredViewAsType(source, R.id.feedback_positive, "field 'positiveFeedbackBar'", RoundedBar.class);
    view = finder.findRequiredView(source, R.id.negative_feedback_holder, "field 'negativeFeedbackHolder' and method 'showUserProfile'");
    target.negativeFeedbackHolder = finder.castView(view, R.id.negative_feedback_holder, "field 'negativeFeedbackHolder'", ViewGroup.class);
    negativeFeedbackHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showUserProfile();
      }
    });
    target.negativeFeedbackText = finder.findRequiredViewAsType(source, R.id.text_feedback_negative, "field 'negativeFeedbackText'", TextView.class);
    target.negativeFeedbackBar = finder.findRequiredViewAsType(source, R.id.feedback_negative, "field 'negativeFeedbackBar'", RoundedBar.class);
    view = finder.findRequiredView(source, R.id.image_location_icon, "field 'locationIcon' and method 'showUserProfile'");
    target.locationIcon = finder.castView(view, R.id.image_location_icon, "field 'locationIcon'", ImageView.class);
    locationIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showUserProfile();
      }
    });
    view = finder.findRequiredView(source, R.id.text_location, "field 'locationText' and method 'showUserProfile'");
    target.locationText = finder.castView(view, R.id.text_location, "field 'locationText'", TextView.class);
    locationTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showUserProfile();
      }
    });
    target.actionBoxHolder = finder.findRequiredViewAsType(source, R.id.action_box_holder, "field 'actionBoxHolder'", ViewGroup.class);
    target.adDetailactionBox = finder.findRequiredViewAsType(source, R.id.action_box, "field 'adDetailactionBox'", AdDetailActionBox.class);
    // This view is not cast, so the fragment field is a plain View.
    target.feedbackDivider = finder.findRequiredView(source, R.id.divider_feedback, "field 'feedbackDivider'");
    target.feedbackText = finder.findRequiredViewAsType(source, R.id.text_feedback, "field 'feedbackText'", TextView.class);
    target.feedbackGiverNameText = finder.findRequiredViewAsType(source, R.id.text_feedback_giver_name, "field 'feedbackGiverNameText'", TextView.class);
    target.adViewsButton = finder.findRequiredViewAsType(source, R.id.row_ad_views, "field 'adViewsButton'", InfoButtonRow.class);
    target.numberOfWatchersHolder = finder.findRequiredViewAsType(source, R.id.holder_number_of_watchers, "field 'numberOfWatchersHolder'", ViewGroup.class);
    target.watchersNumberText = finder.findRequiredViewAsType(source, R.id.text_watchers_number, "field 'watchersNumberText'", TextView.class);
    target.tipsText = finder.findRequiredViewAsType(source, R.id.text_tips, "field 'tipsText'", TextView.class);
    // The tips icon is the only view bound to toggleTipsSection. The tips text, holder and fourth
    // tip text below are bound without listeners.
    view = finder.findRequiredView(source, R.id.image_tips_icon, "field 'tipsIcon' and method 'toggleTipsSection'");
    target.tipsIcon = finder.castView(view, R.id.image_tips_icon, "field 'tipsIcon'", ImageView.class);
    tipsIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.toggleTipsSection();
      }
    });
    target.tipsHolder = finder.findRequiredViewAsType(source, R.id.holder_tips, "field 'tipsHolder'", LinearLayout.class);
    target.tipsTextFour = finder.findRequiredViewAsType(source, R.id.text_tip_four, "field 'tipsTextFour'", TextView.class);
    // The category row is cast to InfoButtonRow, the same type as adViewsButton, but it is the
    // only one of the two that gets a click handler.
    view = finder.findRequiredView(source, R.id.category_link_holder, "field 'categoryLinkHolder' and method 'showCategoryAds'");
    target.categoryLinkHolder = finder.castView(view, R.id.category_link_holder, "field 'categoryLinkHolder'", InfoButtonRow.class);
    categoryLinkHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showCategoryAds();
      }
    });
    target.adView = finder.findRequiredViewAsType(source, R.id.ad_view, "field 'adView'", AdDetailAdView.class);
    // The footer toolbar is the last required lookup. If any lookup before it fails, the
    // constructor stops there and no later fields are bound.
    target.footerToolbar = finder.findRequiredViewAsType(source, R.id.toolbar_footer, "field 'footerToolbar'", FooterButtonToolbar.class);
  }

  @Override
  public void unbind() {
    // A local copy keeps the null check and all the field writes on one reference. A null value
    // means unbind already ran.
    AdDetailServiceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling every bound field means the fragment stops holding views from this layout after
    // unbind. This list must match the constructor's assignments one for one.
    target.swipeRefreshLayout = null;
    target.contentScroll = null;
    target.contentHolder = null;
    target.adTypeText = null;
    target.adTitleText = null;
    target.userAvatar = null;
    target.userNameText = null;
    target.topSellerText = null;
    target.topSellerBadge = null;
    target.positiveFeedbackHolder = null;
    target.positiveFeedbackText = null;
    target.positiveFeedbackBar = null;
    target.negativeFeedbackHolder = null;
    target.negativeFeedbackText = null;
    target.negativeFeedbackBar = null;
    target.locationIcon = null;
    target.locationText = null;
    target.actionBoxHolder = null;
    target.adDetailactionBox = null;
    target.feedbackDivider = null;
    target.feedbackText = null;
    target.feedbackGiverNameText = null;
    target.adViewsButton = null;
    target.numberOfWatchersHolder = null;
    target.watchersNumberText = null;
    target.tipsText = null;
    target.tipsIcon = null;
    target.tipsHolder = null;
    target.tipsTextFour = null;
    target.categoryLinkHolder = null;
    target.adView = null;
    target.footerToolbar = null;

    // The anonymous listeners capture the fragment. Clearing them stops these views from keeping
    // the fragment reachable. Each raw field is then dropped.
    userAvatarView.setOnClickListener(null);
    userAvatarView = null;
    userNameTextView.setOnClickListener(null);
    userNameTextView = null;
    positiveFeedbackHolderView.setOnClickListener(null);
    positiveFeedbackHolderView = null;
    negativeFeedbackHolderView.setOnClickListener(null);
    negativeFeedbackHolderView = null;
    locationIconView.setOnClickListener(null);
    locationIconView = null;
    locationTextView.setOnClickListener(null);
    locationTextView = null;
    tipsIconView.setOnClickListener(null);
    tipsIconView = null;
    categoryLinkHolderView.setOnClickListener(null);
    categoryLinkHolderView = null;
    // target is cleared last, after everything that reads it, so a repeat unbind call hits the
    // IllegalStateException check.
    this.target = null;
  }
}
