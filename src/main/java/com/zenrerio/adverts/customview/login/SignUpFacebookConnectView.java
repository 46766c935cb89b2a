/*
 * Shows a login form so that a user with an existing account can sign in and link the current
 * Facebook session to that account. When the embedded LoginInputView reports a login through
 * onLoggedIn, the view sends the stored app access token and the Facebook session token to
 * AccountApiHelper. The success and failure actions built once in the constructor then hide the
 * progress indicator and show a toast. On success they also ask the ButtonListener to dismiss the
 * view. Injection runs before inflation and before the actions are built, because the failure
 * action needs the injected error converter.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;
import com.facebook.AccessToken;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class SignUpFacebookConnectView extends LinearLayout implements LoginSignupView, NavigateBackView, LoginInputView.EventListener
{
	@Inject
	public AdvertsCache mAdvertsCache;
	@Inject
	public SharedPrefsHelper mSharedPrefsHelper;
	@Inject
	public AnalyticsManager mAnalyticsManager;
	@Inject
	public AccountApi mAccountApi;
	@Inject
	public AccountApiHelper mAccountApiHelper;
	@Inject
	public CompositeDisposableFactory mDisposables;
	@Inject
	public AppNavigator mAppNavigator;

	/**
	 * Converts error response bodies into AdvertsBaseError; it is passed to the failure action
	 * when that action is built in setUpApiRequestActions.
	 */
	@Inject
	@Named("new")
	public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
	/**
	 * The forgot-password path is appended to this value with no separator, so the value must end
	 * with one for the URL to be well formed.
	 */
	@Inject
	@Named("touch")
	@ApiUrlBase
	public String mTouchBaseUrl;

	/**
	 * Set only when the context is an AdvertsBaseActivity, and used for progress, toasts, network
	 * errors and navigation.
	 */
	private AdvertsBaseActivity mActivity;
	private AdvertsSuccessAction<Account> mLinkFacebookSuccessAction;
	private AdvertsStatusFailureAction<Throwable, AdvertsBaseError> mLinkFacebookFailureAction;
	/**
	 * Receives dismissView after an account is linked; it is set through setButtonListener.
	 */
	private ButtonListener mButtonListener;

	@BindView(R.id.text_facebook_connect_title)
	public TextView mTitleText;
	@BindView(R.id.text_log_in_connect_accounts)
	public TextView mConnectAccountsText;
	@BindView(R.id.view_login_input)
	public LoginInputView mLoginInputView;

	public SignUpFacebookConnectView(final Context context)
	{
		this(context, null);
	}

	public SignUpFacebookConnectView(final Context context, final AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public SignUpFacebookConnectView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		// The @Inject fields are filled only through the activity's component, and only for this
		// kind of context.
		if (context instanceof AdvertsBaseActivity)
		{
			mActivity = (AdvertsBaseActivity) context;
			mActivity.getActivityComponent().inject(this);
		}

		// Only the left and right padding are replaced; top and bottom keep whatever the
		// attributes set.
		final int padding = getResources().getDimensionPixelOffset(R.dimen.sign_up_details_horizontal_margin);
		setPadding(padding, getPaddingTop(), padding, getPaddingBottom());
		setOrientation(LinearLayout.VERTICAL);
		setBackgroundColor(ContextCompat.getColor(context, R.color.login_details_background));
		setClipToPadding(false);
		setClipChildren(false);

		final LayoutInflater inflater = LayoutInflater.from(context);
		// With attachToRoot set to true, the layout's children are added straight into this
		// LinearLayout, so ButterKnife finds the three ids under it.
		final View root = inflater.inflate(R.layout.sign_up_facebook_connect, this, true);
		ButterKnife.bind(this, root);

		// Builds the actions once, and every link request reuses them.
		setUpApiRequestActions();

		// Routes the form's login, forgot-link and validation callbacks to this view.
		mLoginInputView.setEventListener(this);
		mLoginInputView.setForgotLinkText(getResources().getString(R.string.text_forgot_account_details));
	}

	private void setUpApiRequestActions()
	{
		mLinkFacebookSuccessAction = new AdvertsSuccessAction<Account>()
		{
			@Override
			public void onValidData(final Account account)
			{
				// Hides the progress indicator first, then confirms the link and asks the listener
				// to close this screen.
				mActivity.dismissProgress();
				mActivity.showToast(getResources().getString(R.string.success_facebook_account_link));
				mButtonListener.dismissView();
			}

			@Override
			public void onInvalidData()
			{
				mActivity.dismissProgress();
			}
		};
		mLinkFacebookFailureAction = new AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getContext())
		{
			@Override
			public void onStatusError(final int statusErrorCode, final String errorMessage)
			{
				mActivity.dismissProgress();
				switch (statusErrorCode)
				{
					case 403:
						if (errorMessage != null)
						{
							mActivity.showToast(errorMessage);
						}
						else
						{
							mActivity.showToast(getResources().getString(R.string.error_facebook_already_linked));
						}
						break;
					default:
						if (errorMessage != null)
						{
							mActivity.showToast(errorMessage);
						}
						else
						{
							mActivity.showToast(getResources().getString(R.string.error_facebook_link_failed));
						}
						break;
				}
			}

			@Override
			public void onNetworkError()
			{
				mActivity.dismissProgress();
				mActivity.onNetworkError();
			}
		};
	}

	/**
	 * Sends two tokens: the app token passed in, and the token of the current Facebook session.
	 * The work is subscribed on the io scheduler, and the Disposable goes into mDisposables with
	 * the container's other subscriptions.
	 */
	private void startLinkFacebookRequest(final String accessToken)
	{
		mDisposables.add(mAccountApiHelper.doFacebookConnect(accessToken, AccessToken.getCurrentAccessToken().getToken())
			.subscribeOn(Schedulers.io())
		.subscribe(mLinkFacebookSuccessAction, mLinkFacebookFailureAction));
	}

	@Override
	public void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int navigationDirection)
	{
		// Tracks a screen view only when the direction value equals 1; every other direction
		// tracks nothing.
		if (navigationDirection == 1)
		{
			final String accountName = getResources().getString(R.string.page_view_facebook_link_account);
			mAnalyticsManager.trackScreen(accountName);
		}
	}

	@Override
	public void onHideView()
	{

	}

	@Override
	public void onUserInputValidated(final boolean validated)
	{

	}

	@Override
	public void onForgotLinkClicked()
	{
		// Open URL to reset password.
		final String url = mTouchBaseUrl + "forgotpassword.php?headless=1";
		// Opens the built URL in the app's web view through the navigator, starting from the host
		// activity.
		mAppNavigator.start(mActivity).toWebView(url).navigate();
	}

	@Override
	public void onLoggedIn()
	{
		// Reads the app access token that SharedPrefsHelper holds after the login and uses it to
		// start the link request.
		startLinkFacebookRequest(mSharedPrefsHelper.getAccessToken());
	}

	public void setButtonListener(final ButtonListener buttonListener)
	{
		mButtonListener = buttonListener;
	}

	public void setUserEmail(final String userEmail)
	{
		// Fills in the username/email field of the embedded form.
		mLoginInputView.setUsernameEmailInputText(userEmail);
	}

	@Override
	public void onLoginFailed()
	{

	}

	public interface ButtonListener
	{
		void dismissView();
	}
}
