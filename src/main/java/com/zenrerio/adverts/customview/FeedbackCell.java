/*
 * Shows one feedback entry as a row with an avatar, name, time, message, an optional indented
 * response block, a leave-feedback button and an overflow menu. Data comes in through supplyData,
 * supplyMenuOptions and addResponse, which pass it to a FeedbackCellDataModule built around this
 * cell. The display and show methods are the cell's FeedbackCellView side, setting text, images
 * and visibility. Taps on the avatar, the button and the overflow menu items become calls on the
 * FeedbackCellCallback, carrying ids and names read back from the data module.
 */
package com.zenrerio.adverts.customview;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.feedback.Feedback;
import com.zenrerio.adverts.api.responses.feedback.FeedbackUser;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.callbacks.OverlapPopupMenuCallback;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.modules.feedback.FeedbackCellCallback;
import com.zenrerio.adverts.modules.feedback.FeedbackCellDataModule;
import com.zenrerio.adverts.modules.feedback.FeedbackCellView;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class FeedbackCell extends RelativeLayout implements FeedbackCellView, OverlapPopupMenuCallback {
  /**
   * Gap in dp between the overflow icon and its popup, converted to pixels through ScreenUtils
   * each time the menu opens.
   */
  private static final int OVERLAP_POPUP_TOP_OFFSET = 4;
  @BindView(R.id.image_avatar) public ImageView mAvatar;
  @BindView(R.id.image_overflow) public ImageView mOverflowIcon;
  @BindView(R.id.text_name) public TextView mNameText;
  @BindView(R.id.text_time) public TextView mTimeText;
  @BindView(R.id.text_message) public TextView mMessageText;
  @BindView(R.id.holder_response) public FrameLayout mResponseHolder;
  @BindView(R.id.text_response_message) public TextView mResponseMessageText;
  @BindView(R.id.holder_leave_feedback) public FrameLayout mLeaveFeedbackHolder;
  @BindView(R.id.divider_leave_feedback) public View mLeaveFeedbackDivider;
  @BindView(R.id.button_leave_feedback) public Button mLeaveFeedbackButton;
  /**
   * Created on the first overflow tap and reused afterwards.
   */
  private OverlapPopupMenu mOverlapPopUpMenu;
  private FeedbackCellDataModule mDataModule;
  private FeedbackCellCallback mCallbackModule;
  /**
   * Set by the app component in setUpView, and non-private so the injector can assign it directly.
   */
  @Inject public ScreenUtils mScreenUtils;

  public FeedbackCell(Context context) {
    this(context, null);
  }

  public FeedbackCell(Context context, AttributeSet attrs) {
    super(context, attrs);

    //init
    setUpView();
  }

  /**
   * Injection runs first so mScreenUtils is set. The layout is inflated into this cell before
   * ButterKnife.bind because binding looks views up by id and throws when a required view is
   * absent.
   */
  private void setUpView() {
    App.Companion.getApp().getAppComponent().inject(this);

    // The module gets this cell as its view and holds the feedback state that the click handlers
    // read back.
    mDataModule = new FeedbackCellDataModule(this);

    LayoutInflater.from(getContext()).inflate(R.layout.feedback_cell, this, true);
    ButterKnife.bind(this);
  }

  /**
   * Indents the response block by padding plus avatar size so it lines up past the avatar, e.g.
   * 16px padding and a 48px avatar give a 64px left margin. The bottom margin depends on whether
   * the leave-feedback holder is visible at this moment, so showLeaveFeedback should be settled
   * before this runs.
   */
  @Override
  public void addResponse(FeedbackUser user, Feedback response) {
    final Resources res = getContext().getResources();
    final int feedbackPadding = res.getDimensionPixelOffset(R.dimen.feedback_cell_padding);
    final int feedbackAvatarSize = res.getDimensionPixelOffset(R.dimen.feedback_avatar_size);
    // With no leave-feedback row underneath, the response block carries the bottom padding itself.
    if (mLeaveFeedbackHolder.getVisibility() == View.GONE) {
      MarginLayoutParams layoutParams = (MarginLayoutParams) mResponseHolder.getLayoutParams();
      layoutParams.setMargins(feedbackPadding + feedbackAvatarSize, 0, 0, feedbackPadding);
      mResponseHolder.setLayoutParams(layoutParams);
    } else {
      MarginLayoutParams layoutParams = (MarginLayoutParams) mResponseHolder.getLayoutParams();
      layoutParams.setMargins(feedbackPadding + feedbackAvatarSize, 0, 0, 0);
      mResponseHolder.setLayoutParams(layoutParams);
    }
    LayoutParams layoutParams =
        (LayoutParams) mLeaveFeedbackHolder.getLayoutParams();
    // Moves the leave-feedback row below the response block and indents its divider by the same
    // amount.
    layoutParams.addRule(RelativeLayout.BELOW, R.id.holder_response);
    mLeaveFeedbackHolder.setLayoutParams(layoutParams);

    MarginLayoutParams layoutParams1 =
        (MarginLayoutParams) mLeaveFeedbackDivider.getLayoutParams();
    layoutParams1.setMargins(feedbackPadding + feedbackAvatarSize, 0, 0, 0);
    mLeaveFeedbackDivider.setLayoutParams(layoutParams1);

    // Data is handed over only after the layout changes are applied.
    mDataModule.supplyData(user, response);
  }

  @Override
  public void displayAvatar(String url) {
    // While the image loads, the empty-avatar placeholder is shown, and the result is cropped to a
    // circle.
    Picasso.get()
        .load(url)
        .placeholder(R.drawable.icon_circular_empty_avatar)
        .transform(new CircleTransform(getContext(), true, 0))
        .into(mAvatar);
  }

  @Override
  public void displayMessage(String message) {
    mMessageText.setText(message);
  }

  @Override
  public void displayName(String name) {
    mNameText.setText(name);
  }

  @Override
  public void displayResponseMessage(String message) {
    mResponseMessageText.setText(message);
  }

  @Override
  public void displayTime(String time) {
    mTimeText.setText(time);
  }

  /**
   * Forwards the user and ad held by the data module to the callback, so supplyCallbackModule must
   * have been called before any tap.
   */
  @OnClick(R.id.button_leave_feedback)
  public void leaveFeedback() {
    mCallbackModule.leaveFeedback(mDataModule.getUserId(), mDataModule.getUserName(),
        mDataModule.getAdId(), mDataModule.getAdTitle());
  }

  /**
   * Compares the chosen name against the REMOVE and RESPOND item names, ignoring case, and any
   * other name does nothing. Both actions send only the feedback id.
   */
  @Override
  public void performMenuItemSelectionAction(String menuItemName) {
    if (FeedbackCellDataModule.MenuItem.REMOVE
        .getMenuItemName()
        .equalsIgnoreCase(menuItemName)) {
      mCallbackModule.removeFeedback(mDataModule.getFeedbackId());
    } else if (FeedbackCellDataModule.MenuItem.RESPOND
        .getMenuItemName()
        .equalsIgnoreCase(menuItemName)) {
      mCallbackModule.respondToFeedback(mDataModule.getFeedbackId());
    }
  }

  @Override
  public void showAvatar(boolean show) {
    if (show) {
      mAvatar.setVisibility(View.VISIBLE);
    } else {
      mAvatar.setVisibility(View.GONE);
    }
  }

  @Override
  public void showLeaveFeedback(boolean show) {
    if (show) {
      mLeaveFeedbackHolder.setVisibility(View.VISIBLE);
    } else {
      mLeaveFeedbackHolder.setVisibility(View.GONE);
    }
  }

  @Override
  public void showName(boolean show) {
    if (show) {
      mNameText.setVisibility(View.VISIBLE);
    } else {
      mNameText.setVisibility(View.GONE);
    }
  }

  @Override
  public void showOverflowMenu(boolean show) {
    if (show) {
      mOverflowIcon.setVisibility(View.VISIBLE);
    } else {
      mOverflowIcon.setVisibility(View.GONE);
    }
  }

  @Override
  public void showResponse(boolean show) {
    if (show) {
      mResponseHolder.setVisibility(View.VISIBLE);
    } else {
      mResponseHolder.setVisibility(View.GONE);
    }
  }

  @OnClick(R.id.image_avatar)
  public void showUserProfile() {
    mCallbackModule.onAvatarClicked(mDataModule.getUserId());
  }

  /**
   * The same popup is reconfigured on every tap with its anchor, the current menu options, the top
   * offset and this cell as the receiver of performMenuItemSelectionAction.
   */
  @OnClick(R.id.image_overflow)
  public void showOverflowMenu() {
    if (mOverlapPopUpMenu == null) {
      mOverlapPopUpMenu = new OverlapPopupMenu(getContext());
    }

    int offset = (int) mScreenUtils.dip2pixel(OVERLAP_POPUP_TOP_OFFSET);

    mOverlapPopUpMenu.setAnchor(mOverflowIcon)
        .supplyData(mDataModule.getMenuOptions())
        .addOffsetTop(offset)
        .setCallbackModule(this)
        .show();
  }

  /**
   * Sets the receiver for every tap handler in this cell.
   */
  public void supplyCallbackModule(FeedbackCellCallback callbackModule) {
    this.mCallbackModule = callbackModule;
  }

  public void supplyData(Feedback feedback) {
    mDataModule.supplyData(feedback);
  }

  public void supplyMenuOptions(List<String> menuBlueprint) {
    mDataModule.supplyMenuOptions(menuBlueprint);
  }
}
