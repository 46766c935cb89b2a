/*
 * A two-button footer bar that collapses and expands its height as a NestedScrollView scrolls. The
 * constructor inflates the layout into this view, binds the buttons with ButterKnife, and records
 * the bar's laid-out height once as the expanded height. The listener from getScrollListener adds
 * up vertical scroll in one direction and toggles the bar once the total passes the threshold.
 * onClampedY re-expands a collapsed bar when the scroll view reports a vertical clamp. Every
 * toggle flips mExpanded at once, and a toggle during a running animation reverses that animation
 * instead of starting a new one. Button clicks are forwarded to the ButtonListener.
 */
package com.zenrerio.adverts.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;
import com.zenrerio.adverts.utils.StringUtils;

import com.zenrerio.adverts.views.FooterButtonToolbarHeightListener;

public class FooterButtonToolbar extends LinearLayout implements AdvertsNestedScrollView.OnOverScrollListener {

	// Tune the amount of pixels we have to scroll before the footer appears/disappears
	private static final int HEIGHT_SCROLL_THRESHOLD = 100;
	/**
	 * Milliseconds, passed to ValueAnimator.setDuration for each collapse or expand.
	 */
	private static final int ANIMATION_DURATION = 250;

	/**
	 * When false, animateToolbar and onClampedY do nothing, so the bar stays in its current state.
	 */
	private boolean mEnableAnimations = true;

	/**
	 * Full height taken at the first global layout and used as one end of every height animation;
	 * it is 0 until that layout happens.
	 */
	private int mExpandedHeight;
	/**
	 * Signed running total of vertical scroll in the current direction: positive while scrollY
	 * grows, negative while it shrinks. It is reset on a direction change and in onKeyUp.
	 */
	private int mLastScrolledAmount;
	/**
	 * Kept so that a toggle during a running animation can reverse it instead of starting a second
	 * animator.
	 */
	private ValueAnimator mHeightAnimator;
	/**
	 * Target state, not the displayed one: it flips when an animation starts or reverses, not when
	 * the animation ends.
	 */
	private boolean mExpanded = true;
	private ButtonListener mListener;
	/**
	 * Created on first request and cached, so every caller gets the same instance and shares
	 * mLastScrolledAmount.
	 */
	private NestedScrollView.OnScrollChangeListener mScrollListener;

	@SuppressWarnings({"WeakerAccess", "NullableProblems"})
	@BindView(R.id.button_action_one)
	public RelativeLayout mButtonOne;

	@SuppressWarnings({"WeakerAccess", "NullableProblems"})
	@BindView(R.id.image_button_one_icon)
	public ImageView mButtonOneIcon;

	@SuppressWarnings({"WeakerAccess", "NullableProblems"})
	@BindView(R.id.text_button_one)
	public TextView mButtonOneText;

	@SuppressWarnings({"WeakerAccess", "NullableProblems"})
	@BindView(R.id.button_action_two)
	public RelativeLayout mButtonTwo;

	@SuppressWarnings({"WeakerAccess", "NullableProblems"})
	@BindView(R.id.image_button_two_icon)
	public ImageView mButtonTwoIcon;

	@SuppressWarnings({"WeakerAccess", "NullableProblems"})
	@BindView(R.id.text_button_two)
	public TextView mButtonTwoText;

	/**
	 * Receives the clicks that buttonOneClicked and buttonTwoClicked forward.
	 */
	public interface ButtonListener {

		void buttonOneClicked();
		void buttonTwoClicked();
	}

	public FooterButtonToolbar(Context context) {
		this(context, null);
	}

	public FooterButtonToolbar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public FooterButtonToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		setUpView();
	}

	/**
	 * The layout must be inflated into this view before ButterKnife.bind, because binding looks
	 * the button views up inside it.
	 */
	private void setUpView() {
		setOrientation(HORIZONTAL);
		LayoutInflater layoutInflater = LayoutInflater.from(getContext());
		View inflate = layoutInflater.inflate(R.layout.footer_button_toolbar, this, true);
		ButterKnife.bind(this, inflate);
		ViewTreeObserver vto = getViewTreeObserver();
		vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				// Only the first layout is recorded and the listener then removes itself, so later
				// layouts at partial heights during a collapse never overwrite the full height.
				mExpandedHeight = getHeight();
				ViewTreeObserver obs = getViewTreeObserver();
				//noinspection deprecation
				obs.removeGlobalOnLayoutListener(this);
			}
		});
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Clears the scroll total, so the next scroll starts counting toward the threshold from
		// zero.
		mLastScrolledAmount = 0;
		return super.onKeyUp(keyCode, event);
	}

	@SuppressWarnings("UnusedDeclaration")
	@OnClick(R.id.button_action_one)
	public void buttonOneClicked() {
		// With no listener set, clicks are ignored.
		if (mListener != null) {
			mListener.buttonOneClicked();
		}
	}

	@SuppressWarnings("UnusedDeclaration")
	@OnClick(R.id.button_action_two)
	public void buttonTwoClicked() {
		if (mListener != null) {
			mListener.buttonTwoClicked();
		}
	}

	public NestedScrollView.OnScrollChangeListener getScrollListener() {

		if (mScrollListener == null) {
			mScrollListener = new NestedScrollView.OnScrollChangeListener() {
				@Override
				public void onScrollChange(
						NestedScrollView view,
						int scrollX,
						int scrollY,
						int oldScrollX,
						int oldScrollY) {

					// Positive dy means scrollY increased since the last callback.
					int dy = scrollY - oldScrollY;
					// A change of direction discards the old total. For example, a total of +60
					// followed by dy = -10 resets to 0 and then becomes -10.
					if ((mLastScrolledAmount > 0 && dy < 0)
							|| (mLastScrolledAmount < 0 && dy > 0)) {
						mLastScrolledAmount = 0;
					}
					mLastScrolledAmount += dy;
					// Expanded bars collapse after more than 100 px in the positive direction, and
					// collapsed bars expand after more than 100 px in the negative direction. For
					// example, three callbacks of +40 give 40, 80 and then 120, which collapses
					// the bar. The total is not reset here, so the opposite direction must then
					// build up its own total.
					if ((mExpanded && mLastScrolledAmount > HEIGHT_SCROLL_THRESHOLD)
							|| (!mExpanded && mLastScrolledAmount < -HEIGHT_SCROLL_THRESHOLD)) {
						animateToolbar();
					}
				}
			};
		}

		return mScrollListener;
	}

	@Override
	public void onClampedY() {
		// A vertical clamp only ever expands the bar and never collapses it.
		if (mEnableAnimations && !mExpanded) {
			animateToolbar();
		}
	}

	private void animateToolbar() {
		if (mEnableAnimations) {

			// Reversing runs the current animation back from its present value to where it
			// started, which matches the state that mExpanded is about to flip to.
			if (mHeightAnimator != null && mHeightAnimator.isRunning()) {
				mHeightAnimator.reverse();
			} else {
				if (mExpanded) {
					// Collapse: animates from the full height down to 0.
					mHeightAnimator = ValueAnimator.ofInt(mExpandedHeight, 0);
				} else {
					mHeightAnimator = ValueAnimator.ofInt(0, mExpandedHeight);
				}
				// Each animated value is handed to a FooterButtonToolbarHeightListener built
				// around this view.
				mHeightAnimator.addUpdateListener(new FooterButtonToolbarHeightListener(this));
				mHeightAnimator.setDuration(ANIMATION_DURATION);
				mHeightAnimator.start();
			}
			// Flipped in both branches, so that mExpanded always names the state being moved
			// toward.
			mExpanded = !mExpanded;
		}
	}

	/**
	 * Pass true to show the bar and false to hide it. The call does nothing when the bar is
	 * already in that state or animations are off.
	 */
	public void animateToolbar(boolean showingToolbar) {
		if (!mEnableAnimations || mExpanded == showingToolbar) {
			return;
		}
		animateToolbar();
	}

	public void setButtonListener(ButtonListener listener) {
		mListener = listener;
	}

	public void showButtonOne(boolean shouldShow) {
		if (shouldShow) {
			mButtonOne.setVisibility(VISIBLE);
		} else {
			mButtonOne.setVisibility(GONE);
		}
	}

	public void showButtonTwo(boolean shouldShow) {
		if (shouldShow) {
			mButtonTwo.setVisibility(VISIBLE);
		} else {
			mButtonTwo.setVisibility(GONE);
		}
	}

	/**
	 * Enables or disables both buttons together.
	 */
	public void enabledButtons(boolean enable) {
		mButtonOne.setEnabled(enable);
		mButtonTwo.setEnabled(enable);
	}

	public void enableAnimations(boolean enableAnimations) {
		mEnableAnimations = enableAnimations;
	}

	/**
	 * An icon resource of -1 hides the icon view. Any other value sets the image but leaves the
	 * icon view's visibility as it was.
	 */
	public void setUpButtonOne(int iconResource, String buttonText) {
		if (iconResource != -1) {
			mButtonOneIcon.setImageResource(iconResource);
		} else {
			mButtonOneIcon.setVisibility(GONE);
		}
		mButtonOneText.setText(buttonText);
	}

	public void setUpButtonTwo(int iconResource, String buttonText) {
		if (iconResource != -1) {
			mButtonTwoIcon.setImageResource(iconResource);
		} else {
			mButtonTwoIcon.setVisibility(GONE);
		}
		mButtonTwoText.setText(buttonText);
	}

	/**
	 * A button is hidden only when its icon is -1 and StringUtils.isEmpty reports its text empty.
	 * For example, (-1, "Call") shows that button with its text and a hidden icon.
	 */
	public void displayFooterButtons(int iconOneRes, String buttonOneText, int iconTwoRes, String buttonTwoText) {

		if (iconOneRes == -1 && StringUtils.isEmpty(buttonOneText)) {
			showButtonOne(false);
		} else {
			showButtonOne(true);
			setUpButtonOne(iconOneRes, buttonOneText);
		}
		if (iconTwoRes == -1 && StringUtils.isEmpty(buttonTwoText)) {
			showButtonTwo(false);
		} else {
			showButtonTwo(true);
			setUpButtonTwo(iconTwoRes, buttonTwoText);
		}
	}

}
