/*
 * Sign-up form view that checks email, username, password and terms consent on the client, then
 * creates the account and logs the new user in. The constructor binds the views, injects
 * dependencies, builds the request callbacks and then wires the input streams, in that order,
 * because the callbacks need the injected error converter and the streams need mDisposables. Text
 * edits reset each field's hint, and filtered username focus events start a lookup whose result
 * marks the name as taken or free. A valid sign-up click posts the request; its success callback
 * stores the Account and then logs in with the current field text.
 */
package com.zenrerio.adverts.customview.login;

import android.text.InputType;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.user.BasicUser;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.api.rest.UserApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.terms.TermsAndConditionsView;
import com.zenrerio.adverts.terms.TermsConsentOptions;
import com.zenrerio.adverts.utils.InputUtils;
import com.squareup.moshi.Moshi;

import app.util.text.TextHelpers;

import app.signup.SignUpEmailHintConsumer;
import app.signup.SignUpEditorActionListener;
import app.signup.FalseValuePredicate;
import app.signup.SignUpPasswordValidationConsumer;
import app.signup.SignUpSuccessConsumer;
import app.signup.SignUpLoginErrorConsumer;
import app.signup.SignUpTermsClickAction;

import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Implements the screen hooks onDisplayView and onHideView. Every subscription it makes is added
 * to the injected mDisposables.
 */
public class SignUpDetailsView extends FrameLayout implements LoginSignupView, NavigateBackView {

    /**
     * Callback passed in through the constructor and kept in the public mButtonListener; its one
     * method takes an email string.
     */
    public interface ButtonListener {

        void showChooseAvatarScreen(String email);
    }

    /**
     * Length the validators compare against to detect an empty field.
     */
    public static final int DEFAULT_ZERO = 0;
    @BindView(R.id.text_sign_up_title)
    public TextView mSignUpTitle;
    @BindView(R.id.text_error_message)
    public TextView mErrorMessageText;
    @BindView(R.id.input_email)
    public TopHintEditText mEmailInput;
    @BindView(R.id.input_username)
    public TopHintEditText mUsernameInput;
    @BindView(R.id.input_password)
    public TopHintEditText mPasswordInput;
    @BindView(R.id.button_sign_up)
    public Button mSignUpButton;
    @BindView(R.id.terms_and_conditions)
    public TermsAndConditionsView mTermsAndConditionsView;
    @Inject
    public AdvertsCache mAdvertsCache;
    @Inject
    public AppNavigator mAppNavigator;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public AdvertsLoginManager mAdvertsLoginManager;
    @Inject
    public AccountApi mAccountApi;
    @Inject
    public UserApi mUserApi;
    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public InputUtils mInputItils;
    @Inject
    public Moshi mMoshi;
    public AdvertsBaseActivity mActivity;
    public Account mAccount;
    public ButtonListener mButtonListener;
    /**
     * Username most recently sent for the taken check. Every username edit resets it to an empty
     * string, so the next qualifying focus event checks again even for the same text.
     */
    private String mLastValidatedName;
    /**
     * These callbacks are built once in setUpApiRequestActions and reused for every request, so
     * they must exist before any click or focus event reaches this view.
     */
    private AdvertsSuccessAction<Account> mSignUpSuccessAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mSignupFailureAction;
    private AdvertsSuccessAction<BasicUser> mValidateUsernameSuccessAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mValidateUsernameFailureAction;

    public SignUpDetailsView(final AdvertsBaseActivity activity, ActivityComponent activityComponent,
                             ButtonListener buttonListener) {
        super(activity);
        mActivity = activity;
        mButtonListener = buttonListener;
        // Resizing the window for the soft keyboard keeps the lower fields and the sign-up button
        // reachable while typing.
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Only left and right padding come from the dimension; top and bottom keep the padding the
        // view already has.
        final int horizontalPadding = getResources()
                .getDimensionPixelOffset(R.dimen.sign_up_details_horizontal_margin);
        setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());
        setBackgroundColor(ContextCompat.getColor(activity, R.color.login_details_background));
        setClipToPadding(false);
        // With clipping turned off, children can draw into the padding area instead of being cut
        // at its edge.
        setClipChildren(false);

        LayoutInflater.from(activity).inflate(R.layout.sign_up_details, this, true);
        ButterKnife.bind(this, this);
        // Injection must come after ButterKnife binding and before setUpApiRequestActions, which
        // passes mNewErrorConverter into both failure actions, and before the subscriptions below,
        // which add to mDisposables.
        activityComponent.inject(this);
        setUpApiRequestActions();
        setUpTermsAndConditionsView();

        mEmailInput.setInputType(InputType.TYPE_CLASS_TEXT
                | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        mUsernameInput.setInputType(InputType.TYPE_CLASS_TEXT);
        mDisposables.add(mEmailInput.getTextChanges().subscribe(new SignUpEmailHintConsumer(this)));

        mDisposables.add(mUsernameInput.getTextChanges()
                .subscribe(charSequence -> {
                    // Any edit clears the last checked name and restores the neutral hint and
                    // colour, so a stale taken message disappears as soon as the user types.
                    mLastValidatedName = "";
                    TextHelpers.setHintFromResource(this, R.string.hint_username_top, mUsernameInput);
                    TextHelpers.setHintColorFromResource(this, R.color.login_button_disabled_text, mUsernameInput);
                }));

        mDisposables.add(mPasswordInput.getTextChanges().subscribe(new SignUpPasswordValidationConsumer(this)));

        // Only focus events that pass FalseValuePredicate reach the availability check.
        mDisposables.add(mUsernameInput.getFocusChanges()
                .filter(FalseValuePredicate.INSTANCE)
                .subscribe(this::onUsernameFocusChanged));

        // Editor actions from the password field, such as the keyboard's done key, go to
        // SignUpEditorActionListener with this view.
        mPasswordInput.setOnEditorActionListener(new SignUpEditorActionListener(this));
    }

    private void setUpApiRequestActions() {
        mSignUpSuccessAction = new AdvertsSuccessAction<Account>() {

            @Override
            public void onValidData(final Account pAccount) {
                // The account is stored before the login call, so it stays set even if logging in
                // fails.
                mAccount = pAccount;
                // Logs in with the username and password text as it is now; the outcome goes to
                // SignUpSuccessConsumer or SignUpLoginErrorConsumer.
                mDisposables.add(mAdvertsLoginManager.logIn(mUsernameInput.getText(), mPasswordInput.getText())
                                 .subscribe(new SignUpSuccessConsumer(SignUpDetailsView.this),
                                            new SignUpLoginErrorConsumer(SignUpDetailsView.this)));
            }

            @Override
            public void onInvalidData() { }
        };

        mSignupFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter,
                                                                                    getContext()) {

            @Override
            public void onErrorMessage(final String message) {
                // Both failure paths dismiss the progress first. A null message falls back to the
                // generic account-creation error string.
                mActivity.dismissProgress();
                if (message != null) {
                    mErrorMessageText.setText(message);
                } else {
                    mErrorMessageText.setText(SignUpDetailsView.this.getContext()
                            .getString(R.string.error_create_adverts_account));
                }
                showErrorMessageText();
            }

            @Override
            public void onNetworkError() {
                mActivity.dismissProgress();
                mActivity.onNetworkError();
            }
        };

        // Any answer from the user lookup, whether valid or invalid data, marks the name as taken;
        // only the failure action below marks it free.
        mValidateUsernameSuccessAction = new AdvertsSuccessAction<BasicUser>() {

            @Override
            public void onInvalidData() {
                showUsernameTakenError(true);
            }

            @Override
            public void onValidData(final BasicUser pBasicUser) {
                showUsernameTakenError(true);
            }
        };

        // Every error, network errors included, clears the taken state and restores the neutral
        // username hint.
        mValidateUsernameFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter,
                                                                                               getContext()) {

            @Override
            public void onErrorMessage(String pMessage) {
                showUsernameTakenError(false);
            }

            @Override
            public void onNetworkError() {
                showUsernameTakenError(false);
            }
        };
    }

    private void setUpTermsAndConditionsView() {
        // Hands the terms view the activity's component and a click action tied to this view.
        mTermsAndConditionsView.setUpView(mActivity.getActivityComponent(), new SignUpTermsClickAction(this), null);
    }

    private void showErrorMessageText() {
        mErrorMessageText.setVisibility(VISIBLE);
        // The cast requires the email input to sit in a RelativeLayout. Anchoring it below the
        // error text moves the form down, so the message does not overlap the email field.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mEmailInput.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.text_error_message);
        mEmailInput.setLayoutParams(layoutParams);
    }

    /**
     * true shows the taken message in the error colour; false restores the same neutral hint and
     * colour that the username text-change handler sets.
     */
    private void showUsernameTakenError(boolean shouldShowError) {
        if (shouldShowError) {
            TextHelpers.setHintFromResource(this, R.string.error_username_taken, mUsernameInput);
            TextHelpers.setHintColorFromResource(this, R.color.text_login_error, mUsernameInput);
        } else {
            TextHelpers.setHintFromResource(this, R.string.hint_username_top, mUsernameInput);
            TextHelpers.setHintColorFromResource(this, R.color.login_button_disabled_text, mUsernameInput);
        }
    }

    private boolean validateEmailInput() {
        final String emailText = mEmailInput.getText();

        if (emailText.length() == DEFAULT_ZERO) {
            TextHelpers.setHintFromResource(this, R.string.error_email_required, mEmailInput);
            TextHelpers.setHintColorFromResource(this, R.color.text_login_error, mEmailInput);
            return false;
        }
        if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
            TextHelpers.setHintFromResource(this, R.string.error_invalid_email_format, mEmailInput);
            TextHelpers.setHintColorFromResource(this, R.color.text_login_error, mEmailInput);
            return false;
        }
        TextHelpers.setHintFromResource(this, R.string.hint_email_top, mEmailInput);
        TextHelpers.setHintColorFromResource(this, R.color.login_button_disabled_text, mEmailInput);
        return true;
    }

    /**
     * All four checks run before the results are combined instead of stopping at the first
     * failure, so a single click updates every field's error or neutral hint.
     */
    private boolean validateForm() {
        final boolean isEmailValid = validateEmailInput();
        final boolean isUsernameValid = validateUsernameInput();
        final boolean isPasswordValid = validatePasswordInput();
        final boolean isTermsConsentSelected = mTermsAndConditionsView.validateForm();
        return isEmailValid && isUsernameValid && isPasswordValid && isTermsConsentSelected;
    }

    /**
     * Empty text gives the required message, and 1 to 7 characters give the length message. For
     * example, "abc1234" (7 characters) fails and "abc12345" (8) passes.
     */
    private boolean validatePasswordInput() {
        final String passwordText = mPasswordInput.getText();
        if (passwordText.length() == DEFAULT_ZERO) {
            TextHelpers.setHintFromResource(this, R.string.error_password_required, mPasswordInput);
            TextHelpers.setHintColorFromResource(this, R.color.text_login_error, mPasswordInput);
            return false;
        } else if (passwordText.length() < 8) {
            TextHelpers.setHintFromResource(this, R.string.hint_password_length_validation, mPasswordInput);
            TextHelpers.setHintColorFromResource(this, R.color.text_login_error, mPasswordInput);
            return false;
        }
        TextHelpers.setHintFromResource(this, R.string.hint_password_top, mPasswordInput);
        TextHelpers.setHintColorFromResource(this, R.color.login_button_disabled_text, mPasswordInput);

        return true;
    }

    /**
     * Only emptiness is checked here. The taken state from the focus lookup is not consulted, so
     * it does not block sign-up.
     */
    private boolean validateUsernameInput() {
        final String usernameText = mUsernameInput.getText();
        if (usernameText.length() == DEFAULT_ZERO) {
            TextHelpers.setHintFromResource(this, R.string.error_username_required, mUsernameInput);
            TextHelpers.setHintColorFromResource(this, R.color.text_login_error, mUsernameInput);
            return false;
        }
        return true;
    }

    @SuppressWarnings("unused")
    @OnClick(R.id.button_sign_up)
    public void onSignUpClicked() {
        final String username = mUsernameInput.getText();
        final String password = mPasswordInput.getText();
        final String email = mEmailInput.getText();

        // On failed validation nothing is sent, but the keyboard below is still hidden.
        if (validateForm()) {
            final TermsConsentOptions termsConsentOptions = mTermsAndConditionsView.getTermsConsentOptions();
            // The consent choices are serialised to JSON with Moshi and sent as a single string
            // field.
            final String termsConsentOptionsJson = mMoshi.adapter(TermsConsentOptions.class).toJson(termsConsentOptions);
            mActivity.showProgress(getContext().getString(R.string.loading_creating_account), false);
            mDisposables.add(mAccountApi.signupWithEmail(email, username, password, termsConsentOptionsJson)
                                     .subscribeOn(Schedulers.io())
                                     .subscribe(mSignUpSuccessAction, mSignupFailureAction));
        }
        mInputItils.hideSoftInputKeyboard(getFocusedChild());
    }

    // Checks whether the entered username is already taken, once per distinct value.
    public void onUsernameFocusChanged(Boolean pAnyBoolean) {
        // The focus value is ignored. A lookup runs only for a non-empty name that differs from
        // the last one checked; leaving the field twice on "sam" sends one request, and editing it
        // to "sam1" sends another. The name is recorded before the request, so a failed lookup
        // still counts as checked.
        final String username = mUsernameInput.getText();

        if (mUsernameInput.getText().length() > 0 && !mUsernameInput.getText().equals(mLastValidatedName)) {
            mLastValidatedName = username;
            mDisposables.add(mUserApi.getUser(username).subscribeOn(Schedulers.io())
                             .subscribe(mValidateUsernameSuccessAction, mValidateUsernameFailureAction));
        }
    }

    @Override
    public void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int navDirection) {
        // Screen tracking happens only when the direction value is 1; any other direction skips
        // analytics.
        if (navDirection == 1) {
            String signUpScreenName = getResources().getString(R.string.page_view_sign_up);
            mAnalyticsManager.trackScreen(signUpScreenName);
        }
    }

    @Override
    public void onHideView() { }
}
