/*
 * Wires a ServiceDashboardFragment's views and click handlers, then releases them again. The
 * constructor finds each view by resource id in source through the Finder, stores most of them in
 * the fragment's fields and attaches debouncing click listeners that call back into the fragment.
 * Every view that gets a listener is also kept in a private field here. unbind may run only once
 * after construction: it nulls the fragment's view fields, detaches each saved listener, then
 * clears target, so a second call throws.
 */
package com.zenrerio.adverts.fragments.profile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.zenrerio.adverts.customview.buttons.InfoButtonRow;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

/**
 * The type parameter lets the same binding serve ServiceDashboardFragment or a subclass of it,
 * with the callbacks dispatched on that instance.
 */
public class ServiceDashboardFragment_ViewBinding<T extends ServiceDashboardFragment> implements Unbinder {
  /**
   * Null only after unbind, and unbind uses that to detect that it has already run.
   */
  public T target;
  /**
   * The fields from here to detailsStateHolderView keep every view that received a click listener,
   * so that unbind can detach them. Each listener captures target, so a view still holding one
   * keeps the fragment reachable.
   */
  private View privateMessagesRowView;
  private View withdrawnAdsRowView;
  private View pendingAdsRowView;
  private View draftAdsRowView;
  private View editProfileButtonView;
  private View accountHistoryRowView;
  private View buyCreditButtonView;
  private View notificationSettingsRowView;
  private View messageSupportButtonView;
  private View activeAdsRowView;
  private View negativeFeedbackHolderView;
  private View positiveFeedbackHolderView;
  private View detailsStateHolderView;

  /**
   * Views are looked up in the order listed. The first missing id or wrong view type throws, and
   * any fields assigned before that stay set.
   */
  public ServiceDashboardFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is not
    // of the given class. The quoted description goes into that message.
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mContentScroll = finder.findRequiredViewAsType(source, R.id.scroll_content, "field 'mContentScroll'", AdvertsNestedScrollView.class);
    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.content_holder, "field 'mContentHolder'", ViewGroup.class);
    // The description names both the field and the click method so that a missing view is reported
    // against both.
    view = finder.findRequiredView(source, R.id.row_private_messages, "field 'mPrivateMessagesRow' and method 'showPrivateMessagesScreen'");
    // The view is looked up once and then cast, so the field and the listener below always refer
    // to the same view object.
    target.mPrivateMessagesRow = finder.castView(view, R.id.row_private_messages, "field 'mPrivateMessagesRow'", InfoButtonRow.class);
    privateMessagesRowView = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks on any debounced view until
    // the main thread re-enables them, so a quick double tap opens the screen only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showPrivateMessagesScreen();
      }
    });
    // This view and the account balance row, both feedback texts and bars, and the footer toolbar
    // get fields only. They have no listener here, so unbind only nulls their fields.
    target.mAdStatsList = finder.findRequiredViewAsType(source, R.id.list_ad_stats, "field 'mAdStatsList'", LinearLayout.class);
    // Active, withdrawn, pending and draft rows all call the same showAdTypeScreen(v). The clicked
    // view v is the only thing that tells the four rows apart in that call.
    view = finder.findRequiredView(source, R.id.row_active_ads, "field 'mActiveAdsRow' and method 'showAdTypeScreen'");
    target.mActiveAdsRow = finder.castView(view, R.id.row_active_ads, "field 'mActiveAdsRow'", InfoButtonRow.class);
    activeAdsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // For example, a tap on the active ads row passes that row view as v, and a tap on the
        // draft row passes the draft row instead.
        target.showAdTypeScreen(v);
      }
    });
    view = finder.findRequiredView(source, R.id.row_withdrawn_ads, "field 'mWithdrawnAdsRow' and method 'showAdTypeScreen'");
    target.mWithdrawnAdsRow = finder.castView(view, R.id.row_withdrawn_ads, "field 'mWithdrawnAdsRow'", InfoButtonRow.class);
    withdrawnAdsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAdTypeScreen(v);
      }
    });
    view = finder.findRequiredView(source, R.id.row_pending_ads, "field 'mPendingAdsRow' and method 'showAdTypeScreen'");
    target.mPendingAdsRow = finder.castView(view, R.id.row_pending_ads, "field 'mPendingAdsRow'", InfoButtonRow.class);
    pendingAdsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAdTypeScreen(v);
      }
    });
    view = finder.findRequiredView(source, R.id.row_draft_ads, "field 'mDraftAdsRow' and method 'showAdTypeScreen'");
    target.mDraftAdsRow = finder.castView(view, R.id.row_draft_ads, "field 'mDraftAdsRow'", InfoButtonRow.class);
    draftAdsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAdTypeScreen(v);
      }
    });
    // Both feedback holders call showFeedbackScreen(v) in the same way, and the holder view that
    // was clicked arrives as v.
    view = finder.findRequiredView(source, R.id.holder_positive_feedback, "field 'mPositiveFeedbackHolder' and method 'showFeedbackScreen'");
    target.mPositiveFeedbackHolder = finder.castView(view, R.id.holder_positive_feedback, "field 'mPositiveFeedbackHolder'", ViewGroup.class);
    positiveFeedbackHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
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
    target.mArrowIcon = finder.findRequiredViewAsType(source, R.id.image_arrow_icon, "field 'mArrowIcon'", ImageView.class);
    // The arrow icon, the details label and the details holder are stored here, but only
    // holder_details_state below reacts to taps.
    target.mDetailsStateText = finder.findRequiredViewAsType(source, R.id.label_details, "field 'mDetailsStateText'", TextView.class);
    target.mDetailsHolder = finder.findRequiredViewAsType(source, R.id.holder_details, "field 'mDetailsHolder'", ViewGroup.class);
    target.mUserAvatar = finder.findRequiredViewAsType(source, R.id.image_avatar, "field 'mUserAvatar'", ImageView.class);
    target.mUserNameText = finder.findRequiredViewAsType(source, R.id.text_username, "field 'mUserNameText'", TextView.class);
    target.mEmailText = finder.findRequiredViewAsType(source, R.id.text_email, "field 'mEmailText'", TextView.class);
    target.mPhoneNumberText = finder.findRequiredViewAsType(source, R.id.text_phone_number, "field 'mPhoneNumberText'", TextView.class);
    target.mLocationText = finder.findRequiredViewAsType(source, R.id.text_location, "field 'mLocationText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_edit_profile, "field 'mEditProfileButton' and method 'showEditProfileScreen'");
    target.mEditProfileButton = finder.castView(view, R.id.button_edit_profile, "field 'mEditProfileButton'", Button.class);
    editProfileButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showEditProfileScreen();
      }
    });
    // The account balance row is bound as a field only. Unlike the account history row after it,
    // tapping it triggers nothing from this binding.
    target.mAccountBalanceRow = finder.findRequiredViewAsType(source, R.id.row_account_balance, "field 'mAccountBalanceRow'", InfoButtonRow.class);
    view = finder.findRequiredView(source, R.id.row_account_history, "field 'mAccountHistoryRow' and method 'showAccountHistoryScreen'");
    target.mAccountHistoryRow = finder.castView(view, R.id.row_account_history, "field 'mAccountHistoryRow'", InfoButtonRow.class);
    accountHistoryRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showAccountHistoryScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.button_buy_credit, "field 'mBuyCreditButton' and method 'showBuyCreditScreen'");
    target.mBuyCreditButton = finder.castView(view, R.id.button_buy_credit, "field 'mBuyCreditButton'", Button.class);
    buyCreditButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showBuyCreditScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.row_notification_settings, "field 'mNotificationSettingsRow' and method 'showNotificationSettingsScreen'");
    target.mNotificationSettingsRow = finder.castView(view, R.id.row_notification_settings, "field 'mNotificationSettingsRow'", InfoButtonRow.class);
    notificationSettingsRowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.showNotificationSettingsScreen();
      }
    });
    view = finder.findRequiredView(source, R.id.button_message_support, "field 'mMessageSupportButton' and method 'messageSupport'");
    target.mMessageSupportButton = finder.castView(view, R.id.button_message_support, "field 'mMessageSupportButton'", Button.class);
    messageSupportButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.messageSupport();
      }
    });
    target.mFooterToolbar = finder.findRequiredViewAsType(source, R.id.toolbar_footer, "field 'mFooterToolbar'", FooterButtonToolbar.class);
    // holder_details_state gets no fragment field. It is looked up only to attach the
    // toggleDetailsState listener, and its view is kept solely for unbind.
    view = finder.findRequiredView(source, R.id.holder_details_state, "method 'toggleDetailsState'");
    detailsStateHolderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleDetailsState();
      }
    });
  }

  /**
   * Only the fragment fields assigned in the constructor are nulled here; the fragment's other
   * state is left as it was.
   */
  @Override
  public void unbind() {
    T target = this.target;
    // Because target is cleared at the very end, calling unbind a second time fails at this check
    // instead of calling methods on views that were already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this block, fragment code that touches these views must check for null, since all
    // thirty fields are cleared.
    target.mSwipeRefreshLayout = null;
    target.mContentScroll = null;
    target.mContentHolder = null;
    target.mPrivateMessagesRow = null;
    target.mAdStatsList = null;
    target.mActiveAdsRow = null;
    target.mWithdrawnAdsRow = null;
    target.mPendingAdsRow = null;
    target.mDraftAdsRow = null;
    target.mPositiveFeedbackHolder = null;
    target.mNegativeFeedbackHolder = null;
    target.mPositiveFeedbackText = null;
    target.mNegativeFeedbackText = null;
    target.mPositiveFeedback = null;
    target.mNegativeFeedback = null;
    target.mArrowIcon = null;
    target.mDetailsStateText = null;
    target.mDetailsHolder = null;
    target.mUserAvatar = null;
    target.mUserNameText = null;
    target.mEmailText = null;
    target.mPhoneNumberText = null;
    target.mLocationText = null;
    target.mEditProfileButton = null;
    target.mAccountBalanceRow = null;
    target.mAccountHistoryRow = null;
    target.mBuyCreditButton = null;
    target.mNotificationSettingsRow = null;
    target.mMessageSupportButton = null;
    target.mFooterToolbar = null;

    // The saved views are never null here, because findRequiredView throws during construction
    // rather than returning null.
    privateMessagesRowView.setOnClickListener(null);
    privateMessagesRowView = null;
    activeAdsRowView.setOnClickListener(null);
    activeAdsRowView = null;
    withdrawnAdsRowView.setOnClickListener(null);
    withdrawnAdsRowView = null;
    pendingAdsRowView.setOnClickListener(null);
    pendingAdsRowView = null;
    draftAdsRowView.setOnClickListener(null);
    draftAdsRowView = null;
    positiveFeedbackHolderView.setOnClickListener(null);
    positiveFeedbackHolderView = null;
    negativeFeedbackHolderView.setOnClickListener(null);
    negativeFeedbackHolderView = null;
    editProfileButtonView.setOnClickListener(null);
    editProfileButtonView = null;
    accountHistoryRowView.setOnClickListener(null);
    accountHistoryRowView = null;
    buyCreditButtonView.setOnClickListener(null);
    buyCreditButtonView = null;
    notificationSettingsRowView.setOnClickListener(null);
    notificationSettingsRowView = null;
    messageSupportButtonView.setOnClickListener(null);
    messageSupportButtonView = null;
    detailsStateHolderView.setOnClickListener(null);
    detailsStateHolderView = null;

    // Cleared last so that the null check above marks the whole teardown as done.
    this.target = null;
  }
}
