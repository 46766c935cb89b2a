/*
 * A login form with username-or-email and password fields, an error text and a forgot-password
 * link. When it is created from an AdvertsBaseActivity, it takes its dependencies from that
 * activity's injection component. It then inflates and binds the layout and attaches consumers to
 * both fields' text changes. Tapping log in validates both fields; if both are filled, it calls
 * the login manager and reports success or failure to the EventListener. The forgot link goes to
 * the same listener.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.StringUtils;

import app.signup.LoginInputEditorActionListener;
import app.signup.LoginPasswordHintConsumer;
import app.signup.LoginUsernameHintConsumer;

import javax.inject.Inject;

public class LoginInputView extends RelativeLayout {

    public interface EventListener {
        void onUserInputValidated(boolean validated);
        void onLoginFailed();
        void onLoggedIn();
        void onForgotLinkClicked();
    }

    @BindView(R.id.input_username_email)
    public TopHintEditText mUsernameEmailInput;

    @BindView(R.id.input_password)
    public TopHintEditText mPasswordInput;

    @BindView(R.id.button_log_in)
    public Button mLoginButton;

    @BindView(R.id.text_error_message)
    public TextView mErrorMessageText;

    @BindView(R.id.text_forgot_link)
    public TextView mForgotLinkText;

    @Inject
    public AdvertsLoginManager mAdvertsLoginManager;

    @Inject
    public AdvertsCache mAdvertsCache;

    @Inject
    public CompositeDisposableFactory mDisposables;

    @Inject
    public InputUtils mInputItils;

    private EventListener mEventListener;

    private AdvertsBaseActivity mActivity;

    public LoginInputView(Context context) {
        this(context, null);
    }

    public LoginInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoginInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        if (context instanceof AdvertsBaseActivity) {
            mActivity = (AdvertsBaseActivity)context;
            mActivity.getActivityComponent().inject(this);
        }

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.login_input, this, true);
        ButterKnife.bind(this, view);

        // Turning off clipping lets children draw beyond this layout's padding and bounds.
        setClipToPadding(false);
        setClipChildren(false);

        // Plain text input, because the field takes either a username or an email.
        mUsernameEmailInput.setInputType(InputType.TYPE_CLASS_TEXT);

        mUsernameEmailInput.getTextChanges().subscribe(new LoginUsernameHintConsumer(this, context));
        mPasswordInput.getTextChanges().subscribe(new LoginPasswordHintConsumer(this, context));
        // The password field's editor action goes to a listener that receives this view.
        mPasswordInput.setOnEditorActionListener(new LoginInputEditorActionListener(this));
    }

    private void showErrorMessageText() {
        mErrorMessageText.setVisibility(VISIBLE);
        // Re-anchors the username field below the error text, so the newly visible message gets
        // its own row above the inputs.
        RelativeLayout.LayoutParams layoutParams = (LayoutParams) mUsernameEmailInput.getLayoutParams();
        layoutParams.addRule(RelativeLayout.BELOW, R.id.text_error_message);
        mUsernameEmailInput.setLayoutParams(layoutParams);
    }

    /**
     * An empty password sets an error hint in the error color and returns false; any non-empty
     * text, even spaces, passes.
     */
    private boolean validatePasswordInput() {
        if (mPasswordInput.getText().length() == 0) {
            mPasswordInput.setTopHintText(getContext().getString(R.string.error_password_required));
            mPasswordInput.setTopHintTextColor(ContextCompat.getColor(getContext(),
                R.color.text_login_error));
            return false;
        } else {
            return true;
        }
    }

    /**
     * Same rule as the password check: only an empty field fails and shows the required-field
     * hint.
     */
    private boolean validateUsernameEmailInput() {
        if (mUsernameEmailInput.getText().length() == 0) {
            mUsernameEmailInput.setTopHintText(getContext().getString(R.string.error_username_email_required));
            mUsernameEmailInput.setTopHintTextColor(ContextCompat.getColor(getContext(),
                R.color.text_login_error));
            return false;
        } else {
            return true;
        }
    }

    @OnClick(R.id.text_forgot_link)
    public void forgotLinkClicked() {
        if (mEventListener != null) {
            mEventListener.onForgotLinkClicked();
        }
    }

    @OnClick(R.id.button_log_in)
    public void logInButtonClicked() {
        // Both validators run before the test, not inside a short-circuit &&, so when both fields
        // are empty each one gets its error hint at once.
        boolean usernameValidated = validateUsernameEmailInput();

        boolean passwordValidated = validatePasswordInput();
        if (usernameValidated && passwordValidated) {
            mEventListener.onUserInputValidated(true);

            // The progress indicator is shown before the request and dismissed in both the success
            // and the error branch.
            mActivity.showProgress(getResources().getString(R.string.loading_logging_in), true);
            // The subscription is added to mDisposables so it can be disposed along with the
            // others held there.
            mDisposables.add(mAdvertsLoginManager.logIn(mUsernameEmailInput.getText(), mPasswordInput.getText())
                    .subscribe(account -> {
                        mActivity.dismissProgress();
                        mEventListener.onLoggedIn();
                    }, throwable -> {
                        String errorMessage = throwable.getMessage();
                        // A failure with no message leaves the error text unchanged, but it still
                        // dismisses progress and reports onLoginFailed.
                        if (StringUtils.isNotNull(errorMessage)) {
                            mErrorMessageText.setText(errorMessage);
                            showErrorMessageText();
                        }
                        mActivity.dismissProgress();
                        mEventListener.onLoginFailed();
                    }));
        } else {
            mEventListener.onUserInputValidated(false);
        }

        // The keyboard is hidden after every tap, whether or not validation passed;
        // getFocusedChild returns null when no direct child holds focus.
        mInputItils.hideSoftInputKeyboard(getFocusedChild());

    }

    public void setEventListener(EventListener eventListener) {
        this.mEventListener = eventListener;
    }

    public void setForgotLinkText(String message) {
        mForgotLinkText.setText(message);
    }

    public void setUsernameEmailInputText(String email) {
        mUsernameEmailInput.setInputFieldText(email);
    }
}
