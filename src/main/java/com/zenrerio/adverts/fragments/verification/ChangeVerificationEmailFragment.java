/*
 * Lets the user replace the email address that verification mail goes to, then resends the mail
 * and moves the host to the code-entry screen. A button click runs updateEmail, which sends the
 * trimmed input through AccountApi.updateEmail. On success the profile is refreshed, and whichever
 * way that ends, the mail is resent; a successful resend tells the host EmailVerificationListener
 * to show the code screen. The failure actions are built in onActivityCreated and the error styler
 * in onViewCreated, so both must exist before any click. Error styling also switches on a
 * TextWatcher that clears the error once text is typed.
 */
package com.zenrerio.adverts.fragments.verification;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.interfaces.EmailVerificationListener;
import com.zenrerio.adverts.models.EditTextError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.jetbrains.annotations.NotNull;

import retrofit2.Converter;

public class ChangeVerificationEmailFragment extends AdvertsBaseFragment {

    /**
     * ButterKnife binds these in onCreateView, and the view binding sets them back to null on
     * unbind.
     */
    @BindView(R.id.resendEmailBtn) public Button mResendEmailButton;
    @BindView(R.id.emailEditText) public EditText mEmailInput;
    @BindView(R.id.errorText) public TextView mErrorText;

    /**
     * These are non-private because the injector assigns them from another class.
     * mNewErrorConverter turns a failed response body into AdvertsBaseError for both failure
     * actions.
     */
    @Inject public ProfileManager mProfileManager;
    @Inject public AccountApi mAccountApi;
    @Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    /**
     * Created in onViewCreated. setEmailError uses it, so no error styling can happen before the
     * view exists.
     */
    private EditTextError mEditTextError;
    /**
     * Set in onAttach from the host activity. It is only called after a resend succeeds.
     */
    private EmailVerificationListener mListener;

    /**
     * Handles the updateEmail response. Valid data swaps the "updating" progress for a "sending"
     * one and chains the profile refresh and then the resend. Invalid data ends with the generic
     * send-failure toast.
     */
    private AdvertsSuccessAction<Account> mChangeEmailSuccessAction = new AdvertsSuccessAction<Account>() {
        @Override
        public void onValidData(Account account) {
            dismissProgress();
            showProgress(getString(R.string.loading_sending_verification_email), true);
            // The resend waits for the refreshed profile, whose new address the code screen shows.
            disposables.add(mProfileManager.refreshUserProfile().subscribe(profile -> resendVerificationEmail(),
                                                                           throwable -> resendVerificationEmail()));
        }

        // The result goes to the resend actions, not back to this one, so a resend failure never
        // shows the update-failure handling.
        private void resendVerificationEmail() {
            disposables.add(mAccountApi.resendVerificationEmail().subscribeOn(Schedulers.io())
                    .subscribe(mResendEmailSuccessAction, mResendEmailFailureAction));
        }

        @Override
        public void onInvalidData() {
            dismissProgress();
            showToast(R.string.error_send_email_verification);
        }
    };

    /**
     * Stays null until setUpFailureActions runs from onActivityCreated, because the action needs
     * getBaseActivity() when it is built.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mChangeEmailFailureAction;
    /**
     * Invalid resend data only hides the progress, and the user stays on this screen.
     */
    private AdvertsSuccessAction<Account> mResendEmailSuccessAction = new AdvertsSuccessAction<Account>() {
        @Override
        public void onInvalidData() {
            dismissProgress();
        }

        @Override
        public void onValidData(Account account) {
            dismissProgress();
            // The verification email was sent
            mListener.showEnterVerificationCodeScreen();
        }
    };
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mResendEmailFailureAction;

    /**
     * Registered only while the error style is shown. The first edit that leaves non-empty text
     * restores the normal style, and that same call unregisters this watcher.
     */
    private TextWatcher mEmailChangedListener = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String updatedText = mEmailInput.getText().toString();
            // Deleting back to empty keeps the error visible; only a length above zero clears it.
            if (updatedText.length() > 0) {
                setEmailError(false);
            }
        }
    };

    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(@NotNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        analyticsManager.trackScreen(getString(R.string.page_view_change_email));
        // Built here, not as field initialisers, because each action takes getBaseActivity() and
        // the converter when it is constructed.
        setUpFailureActions();
    }

    private void setUpFailureActions() {
        mChangeEmailFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter,
                getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                // A rejected update marks the input as in error. If the message is null, the
                // generic string is shown instead.
                setEmailError(true);
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(R.string.error_send_email_verification);
                }
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                // The call is qualified with the outer class so it reaches the fragment's
                // onNetworkError. An unqualified call would resolve to this anonymous class's own
                // method and call itself.
                ChangeVerificationEmailFragment.this.onNetworkError();
            }
        };
        // Unlike an update failure, a resend failure leaves the input style alone, because a
        // resend only starts after the update has succeeded.
        mResendEmailFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter,
                getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(R.string.error_send_email_verification);
                }
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                ChangeVerificationEmailFragment.this.onNetworkError();
            }
        };
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that doesn't implement EmailVerificationListener fails at attach time. The
        // exception names the host, the fragment and the interface.
        if (activity instanceof EmailVerificationListener) {
            mListener = (EmailVerificationListener) activity;
        } else {
            throw new ActivityListenerCastException(
                    activity.getClass().getSimpleName(),
                    this.getClass().getSimpleName(),
                    EmailVerificationListener.class.getSimpleName()
            );
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.change_email_address, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Takes the error background and colours first, then the normal ones. setEmailError
        // switches the input between these two sets.
        mEditTextError = new EditTextError(getActivity(), R.drawable.dialog_edittext_error_background,
                R.color.edittext_error_colour, R.color.edittext_hint_error_colour,
                R.drawable.dialog_edittext_background, R.color.edittext_colour, R.color.edittext_hint_colour);
    }

    @OnClick(R.id.resendEmailBtn)
    public void updateEmail() {
        // The input is trimmed so surrounding spaces never reach the API; " x " is sent as "x".
        String email = mEmailInput.getText().toString().trim();
        // Input that StringUtils.isNotNull rejects gets the invalid-format message, and no network
        // call is made.
        if (StringUtils.isNotNull(email)) {
            showProgress(getString(R.string.loading_updating_email), true);
            disposables.add(mAccountApi.updateEmail(email).subscribeOn(Schedulers.io())
                    .subscribe(mChangeEmailSuccessAction, mChangeEmailFailureAction));
        } else {
            mErrorText.setText(getString(R.string.error_invalid_email_format));
            setEmailError(true);
        }
    }

    /**
     * The watcher is removed before restyling and added again after. This keeps exactly one
     * registration across repeated errors, and any text change made while restyling doesn't reach
     * it. Clearing the error removes the watcher, so later edits do nothing.
     */
    private void setEmailError(boolean error) {
        if (error) {
            mErrorText.setVisibility(View.VISIBLE);
            mEmailInput.removeTextChangedListener(mEmailChangedListener);
            mEditTextError.setErrorStyle(mEmailInput);
            mEmailInput.addTextChangedListener(mEmailChangedListener);
        } else {
            mEmailInput.removeTextChangedListener(mEmailChangedListener);
            mEditTextError.setNormalStateStyle(mEmailInput);
            mErrorText.setVisibility(View.GONE);
        }
    }
}
