/*
 * Resolves every view the public profile fragment uses from a source through a Finder, writes each
 * into a field of the target fragment, and attaches click listeners that forward taps on five
 * views to fragment methods. All lookups happen once, in the constructor. unbind undoes them by
 * nulling the target's fields, removing those five listeners and finally dropping the target
 * itself. A binding can be unbound once, and a second unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.fragments.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.FooterButtonToolbar;
import com.zenrerio.adverts.customview.RoundedBar;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

/**
 * T is bounded by ServicePublicProfileFragment, so one binding can fill the fields that class
 * declares whether the target is that fragment or a subclass of it.
 */
public class ServicePublicProfileFragment_ViewBinding<T extends ServicePublicProfileFragment> implements Unbinder {
  /**
   * Non-null from construction until the end of unbind; unbind treats a null here as a sign that
   * it has already run.
   */
  public T target;

  /**
   * Holds the same view as target.mPositiveFeedbackHolder so that unbind can still remove its
   * listener after the target field is nulled; the next four fields serve the same purpose for
   * their views.
   */
  private View positiveFeedbackHolderView;

  private View negativeFeedbackHolderView;

  private View followButtonView;

  private View leaveFeedbackButtonView;

  private View viewAdsButtonView;

  /**
   * The target parameter is final because the anonymous listeners below capture it. Each required
   * lookup takes a resource id and a description used in the failure message, so the layout must
   * contain every id used here, with a compatible view type, or binding fails.
   */
  public ServicePublicProfileFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mContentScroll = finder.findRequiredViewAsType(source, R.id.scroll_content, "field 'mContentScroll'", AdvertsNestedScrollView.class);
    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.content_holder, "field 'mContentHolder'", LinearLayout.class);
    target.mAvatar = finder.findRequiredViewAsType(source, R.id.image_avatar, "field 'mAvatar'", ImageView.class);
    target.mUserNameText = finder.findRequiredViewAsType(source, R.id.text_username, "field 'mUserNameText'", TextView.class);
    target.mVerificationLevelHolder = finder.findRequiredViewAsType(source, R.id.holder_verification_level, "field 'mVerificationLevelHolder'", ViewGroup.class);
    target.mVerificationLevelIcon = finder.findRequiredViewAsType(source, R.id.image_verification_level, "field 'mVerificationLevelIcon'", ImageView.class);
    target.mVerificationLevelText = finder.findRequiredViewAsType(source, R.id.text_verification_level, "field 'mVerificationLevelText'", TextView.class);
    target.mLocationText = finder.findRequiredViewAsType(source, R.id.text_location, "field 'mLocationText'", TextView.class);
    // Clickable views are first fetched untyped into view, so the same reference can be cast for
    // the field and also given a listener.
    view = finder.findRequiredView(source, R.id.holder_positive_feedback, "field 'mPositiveFeedbackHolder' and method 'showFeedbackScreen'");
    target.mPositiveFeedbackHolder = finder.castView(view, R.id.holder_positive_feedback, "field 'mPositiveFeedbackHolder'", ViewGroup.class);
    positiveFeedbackHolderView = view;
    // DebouncingOnClickListener drops further clicks that arrive before the current one has been
    // handled, so a quick double tap does not call the fragment method twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Both feedback holders call showFeedbackScreen and pass the clicked view, which is the
        // only argument that tells the fragment which holder was tapped.
        target.showFeedbackScreen(v);
      }
    });
    view = finder.findRequiredView(source, R.id.holder_negative_feedback, "field 'mNegativeFeedbackHolder' and method 'showFeedbackScreen'");
    target.mNegativeFeedbackHolder = finder.castView(view, R.id.holder_negative_feedback, "field 'mNegativeFeedbackHolder'", ViewGroup.class);
    negativeFeedbackHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showFeedbackScreen(v);
      }
    });
    target.mPositiveFeedbackText = finder.findRequiredViewAsType(source, R.id.text_positive_feedback, "field 'mPositiveFeedbackText'", TextView.class);
    target.mNegativeFeedbackText = finder.findRequiredViewAsType(source, R.id.text_negative_feedback, "field 'mNegativeFeedbackText'", TextView.class);
    target.mPositiveFeedback = finder.findRequiredViewAsType(source, R.id.feedback_positive, "field 'mPositiveFeedback'", RoundedBar.class);
    target.mNegativeFeedback = finder.findRequiredViewAsType(source, R.id.feedback_negative, "field 'mNegativeFeedback'", RoundedBar.class);
    target.mProfileButtonsHolder = finder.findRequiredViewAsType(source, R.id.holder_profile_buttons, "field 'mProfileButtonsHolder'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.button_follow, "field 'mFollowButton' and method 'followUnfollowUser'");
    target.mFollowButton = finder.castView(view, R.id.button_follow, "field 'mFollowButton'", Button.class);
    followButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // followUnfollowUser takes no argument, so one handler serves both following and
        // unfollowing, and the fragment can decide which only from its own state.
        target.followUnfollowUser();
      }
    });
    view = finder.findRequiredView(source, R.id.button_leave_feedback, "field 'mLeaveFeedbackButton' and method 'leaveFeedback'");
    target.mLeaveFeedbackButton = finder.castView(view, R.id.button_leave_feedback, "field 'mLeaveFeedbackButton'", Button.class);
    leaveFeedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.leaveFeedback();
      }
    });
    target.mMemberDataHolder = finder.findRequiredViewAsType(source, R.id.holder_member_data, "field 'mMemberDataHolder'", ViewGroup.class);
    target.mMemberSinceText = finder.findRequiredViewAsType(source, R.id.text_member_since, "field 'mMemberSinceText'", TextView.class);
    target.mLastOnlineText = finder.findRequiredViewAsType(source, R.id.text_last_online, "field 'mLastOnlineText'", TextView.class);
    target.mAdList = finder.findRequiredViewAsType(source, R.id.list_ad_preview, "field 'mAdList'", RecyclerView.class);
    view = finder.findRequiredView(source, R.id.button_view_ads, "field 'mViewAdsButton' and method 'showAds'");
    target.mViewAdsButton = finder.castView(view, R.id.button_view_ads, "field 'mViewAdsButton'", Button.class);
    viewAdsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAds();
      }
    });
    target.mFooterToolbar = finder.findRequiredViewAsType(source, R.id.toolbar_footer, "field 'mFooterToolbar'", FooterButtonToolbar.class);
  }

  @Override
  public void unbind() {
    // Reads the field into a local so that the check and the nulling below work on one reference.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fragment's view fields releases its hold on the layout, and any later use of
    // them in the fragment fails at once instead of touching a detached view.
    target.mSwipeRefreshLayout = null;
    target.mContentScroll = null;
    target.mContentHolder = null;
    target.mAvatar = null;
    target.mUserNameText = null;
    target.mVerificationLevelHolder = null;
    target.mVerificationLevelIcon = null;
    target.mVerificationLevelText = null;
    target.mLocationText = null;
    target.mPositiveFeedbackHolder = null;
    target.mNegativeFeedbackHolder = null;
    target.mPositiveFeedbackText = null;
    target.mNegativeFeedbackText = null;
    target.mPositiveFeedback = null;
    target.mNegativeFeedback = null;
    target.mProfileButtonsHolder = null;
    target.mFollowButton = null;
    target.mLeaveFeedbackButton = null;
    target.mMemberDataHolder = null;
    target.mMemberSinceText = null;
    target.mLastOnlineText = null;
    target.mAdList = null;
    target.mViewAdsButton = null;
    target.mFooterToolbar = null;

    // Each listener is an anonymous class holding target, so leaving it attached would keep the
    // fragment reachable from the view after unbinding.
    positiveFeedbackHolderView.setOnClickListener(null);
    positiveFeedbackHolderView = null;
    negativeFeedbackHolderView.setOnClickListener(null);
    negativeFeedbackHolderView = null;
    followButtonView.setOnClickListener(null);
    followButtonView = null;
    leaveFeedbackButtonView.setOnClickListener(null);
    leaveFeedbackButtonView = null;
    viewAdsButtonView.setOnClickListener(null);
    viewAdsButtonView = null;

    // Cleared last, so a second unbind throws at the check above instead of reaching the view
    // fields that are already null.
    this.target = null;
  }
}
