/*
 * Confirmation panel for a finished sign-up. It inflates its layout into itself, records a page
 * view when it is shown with direction 1, and forwards OK presses to an optional ButtonListener.
 * Dependencies come from the activity's component, and views are bound by Butter Knife at the end
 * of construction.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

public class SignUpSuccessView extends FrameLayout implements LoginSignupView {

  @Inject public AnalyticsManager mAnalyticsManager;

  @BindView(R.id.image_sign_up_complete) public ImageView mSignUpSuccessImage;
  @BindView(R.id.text_inbox_complete_text) public TextView mInboxCompleteText;
  @BindView(R.id.text_check_spam) public TextView mCheckSpamText;
  @BindView(R.id.button_ok) public Button mOkButton;

  private ButtonListener mButtonListener;
  private AdvertsBaseActivity mActivity;

  public SignUpSuccessView(Context context) {
    this(context, null);
  }

  public SignUpSuccessView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SignUpSuccessView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Injection happens only when the context is an AdvertsBaseActivity; with any other context,
    // mActivity and mAnalyticsManager stay null.
    if (context instanceof AdvertsBaseActivity) {
      mActivity = (AdvertsBaseActivity) context;
      mActivity.getActivityComponent().inject(this);
    }

    // Replaces only the left and right padding, both with the same dimension, and keeps whatever
    // top and bottom padding is already set.
    int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.sign_up_details_horizontal_margin);
    setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());

    setBackgroundColor(ContextCompat.getColor(context, R.color.login_details_background));

    final LayoutInflater inflater = LayoutInflater.from(context);
    // With attachToRoot set to true, the layout's views become children of this FrameLayout, so
    // ButterKnife.bind finds them under this view.
    final View view = inflater.inflate(R.layout.sign_up_success, this, true);
    ButterKnife.bind(this, view);
  }

  @Override
  public void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int direction) {
    // Only direction value 1 records the screen; any other direction tracks nothing.
    if (direction == 1) {
      final String pageViewId = getResources().getString(R.string.page_view_email_verify_reminder);
      mAnalyticsManager.trackScreen(pageViewId);
    }
  }

  @Override
  public void onHideView() {
  }

  @OnClick(R.id.button_ok)
  public void onOkButtonClicked() {
    // If setButtonListener has not been called, or was called with null, pressing OK does nothing.
    if (mButtonListener != null) {
      mButtonListener.dismissView();
    }
  }

  /**
   * Replaces any earlier listener; passing null detaches it.
   */
  public void setButtonListener(ButtonListener listener) {
    mButtonListener = listener;
  }

  public interface ButtonListener {
    void dismissView();
  }
}
