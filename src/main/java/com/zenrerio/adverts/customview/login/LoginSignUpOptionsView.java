/*
 * Shows a chooser between login and sign-up. The constructor inflates login_signup_options into
 * this layout and binds the six child views. setOptionType fills every label for one of the two
 * modes and records that mode. Each of the three buttons reports the recorded mode to a single
 * listener. Callers should set the listener and the option type after construction, because clicks
 * before setOptionType report 0 and the views keep the layout's own text.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;

public class LoginSignUpOptionsView extends RelativeLayout {

	public @interface OptionType {
		public static final int LOGIN = 1;
		public static final int SIGNUP = 2;
	}

	@BindView(R.id.text_title)
	public TextView mTitleText;

	@BindView(R.id.text_subtitle)
	public TextView mSubtitleText;

	@BindView(R.id.button_email_option)
	public Button mEmailButton;

	@BindView(R.id.button_facebook_option)
	public Button mFacebookButton;

	@BindView(R.id.text_button_label)
	public TextView mButtonLabelText;

	@BindView(R.id.button_switch_options)
	public Button mSwitchOptionButton;

	/**
	 * Stays 0 until setOptionType runs, and is passed unchanged to every listener callback.
	 */
	@OptionType private int mOptionType;
	private LoginSignUpOptionsView.ButtonClickListener mButtonClickListener;

	public LoginSignUpOptionsView(final Context context) {
		this(context, null);
	}

	public LoginSignUpOptionsView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoginSignUpOptionsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot true, the inflated views become children of this RelativeLayout and
		// the returned view is this one, so binding against it finds them.
		View layout = inflater.inflate(R.layout.login_signup_options, this, true);
		ButterKnife.bind(this, layout);
	}

	@OnClick(R.id.button_email_option)
	public void onEmailLoginButtonPressed() {
		// A click with no listener set does nothing.
		if (mButtonClickListener != null) {
			mButtonClickListener.onEmailClicked(mOptionType);
		}
	}

	@OnClick(R.id.button_facebook_option)
	public void onFacebookLoginButtonPressed() {
		if (mButtonClickListener != null) {
			mButtonClickListener.onFacebookClicked(mOptionType);
		}
	}

	@OnClick(R.id.button_switch_options)
	public void onSignUpButtonPressed() {
		if (mButtonClickListener != null) {
			mButtonClickListener.onSwitchTypeClicked(mOptionType);
		}
	}

	public void setButtonClickListener(ButtonClickListener buttonClickListener) {
		mButtonClickListener = buttonClickListener;
	}

	public void setOptionType(@OptionType int optionType) {
		final Resources resources = getResources();

		// Any value other than 1 or 2 matches no case and leaves all six texts unchanged, yet it
		// is still stored below and reported by later clicks.
		switch (optionType) {
			case OptionType.LOGIN:
				mTitleText.setText(resources.getString(R.string.title_login));
				mSubtitleText.setText(resources.getString(R.string.text_buy_sell));
				mEmailButton.setText(resources.getString(R.string.button_log_in_email));
				mFacebookButton.setText(resources.getString(R.string.button_facebook_login));
				mButtonLabelText.setText(resources.getString(R.string.text_no_account));
				mSwitchOptionButton.setText(resources.getString(R.string.button_sign_up));
				break;
			case OptionType.SIGNUP:
				mTitleText.setText(resources.getString(R.string.title_sign_up));
				mSubtitleText.setText(resources.getString(R.string.text_buy_sell));
				mEmailButton.setText(resources.getString(R.string.button_sign_up_email));
				mFacebookButton.setText(resources.getString(R.string.button_facebook_signup));
				mButtonLabelText.setText(resources.getString(R.string.text_got_account));
				mSwitchOptionButton.setText(resources.getString(R.string.button_log_in));
				break;
		}

		mOptionType = optionType;
	}

	public void updateFacebookButtonVisibility(boolean shouldShow) {
		// The field becomes null once the bindings are cleared, and then this call does nothing.
		if (mFacebookButton == null) {
			return;
		}

		if (shouldShow) {
			mFacebookButton.setVisibility(View.VISIBLE);
		} else {
			// GONE, unlike INVISIBLE, releases the button's space, so the RelativeLayout lays out
			// the other children as if the button were absent.
			mFacebookButton.setVisibility(View.GONE);
		}
	}

	/**
	 * Each callback gets the mode current at click time, so one listener can tell a login tap from
	 * a sign-up tap.
	 */
	public interface ButtonClickListener {
		void onEmailClicked(@OptionType int optionType);
		void onFacebookClicked(@OptionType int optionType);
		void onSwitchTypeClicked(@OptionType int optionType);
	}

}
