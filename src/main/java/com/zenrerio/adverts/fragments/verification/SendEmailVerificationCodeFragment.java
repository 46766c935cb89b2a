/*
 * Shows the prompt to verify the user's email address and lets the user resend the verification
 * email or go on to change the address. The host activity must implement
 * EmailVerificationListener; onAttach enforces this, and both a successful resend and the change
 * button hand navigation back to it. One argument flag, read in onCreate, decides whether the
 * ad-placement warning is shown and which explanation comes before the address. onActivityCreated,
 * which runs after onCreateView has bound the views, builds the failure handler and the text; the
 * resend request goes into the base fragment's disposables.
 */
package com.zenrerio.adverts.fragments.verification;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.event.bus.navigation.CloseVerificationEvent;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.interfaces.EmailVerificationListener;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class SendEmailVerificationCodeFragment extends AdvertsBaseFragment {

    @Inject
    public AccountApi mAccountApi;
    /**
     * The qualifier selects which converter is injected; the failure action uses it to turn an
     * error response body into an AdvertsBaseError.
     */
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public EventBus mEventBus;

    @BindView(R.id.verify_place_ad)
    public TextView mPlaceAdWarning;

    @BindView(R.id.verify_text)
    public TextView mVerifyText;

    @BindView(R.id.resend_email)
    public Button mResendEmailButton;

    @BindView(R.id.change_email_address)
    public Button mChangeEmailButton;

    /**
     * Set in onAttach; the success action and the change-email click both call through it, so they
     * rely on the fragment being attached.
     */
    private EmailVerificationListener mListener;

    /**
     * False unless the arguments set it; setUpText uses it to pick the warning visibility and the
     * explanation string.
     */
    private boolean mFromAdPlacement;

    /**
     * Null until onActivityCreated calls setUpFailureActions; resendVerificationCode subscribes
     * with whatever value it holds at click time.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mResendEmailFailureAction;
    /**
     * Built with the fragment, unlike the failure action. Valid data closes the progress dialog
     * and moves on to the code-entry screen; invalid data only closes the dialog and leaves this
     * screen showing.
     */
    private AdvertsSuccessAction<Account> mResendEmailSuccessAction = new AdvertsSuccessAction<Account>() {
        @Override
        public void onValidData(Account account) {
            dismissProgress();
            mListener.showEnterVerificationCodeScreen();
        }

        @Override
        public void onInvalidData() {
            dismissProgress();
        }
    };

    /**
     * The flag travels in the arguments Bundle, which Android keeps when it re-creates the
     * fragment, and the key must match the one read in onCreate.
     */
    public static SendEmailVerificationCodeFragment getInstance(boolean fromAdPlacement) {
        Bundle args = new Bundle();
        args.putBoolean("FromAdPlacement", fromAdPlacement);
        SendEmailVerificationCodeFragment fragment = new SendEmailVerificationCodeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives view models created for this fragment an empty set of extras in place of the
        // default ones.
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent component) {
        // Fills this fragment's @Inject fields, including the four declared on
        // AdvertsBaseFragment, through the members injector in this package.
        component.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String analyticsName = getString(R.string.page_view_email_verify);
        analyticsManager.trackScreen(analyticsName);
        // The failure action must exist before a resend subscribes, and setUpText needs the views
        // bound in onCreateView.
        setUpFailureActions();
        setUpText();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A host that lacks the listener fails here, with the activity, fragment and interface
        // names in the exception, instead of at the first navigation call.
        if (activity instanceof EmailVerificationListener) {
            mListener = (EmailVerificationListener) activity;
        } else {
            throw new ActivityListenerCastException(activity.getClass().getSimpleName(),
                    getClass().getSimpleName(), EmailVerificationListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // With no arguments, as with a fragment built by the plain constructor, the flag keeps its
        // default of false.
        if (args != null) {
            mFromAdPlacement = args.getBoolean("FromAdPlacement", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.email_verification, container, false);
        // The unbinder is handed to the base fragment; unbinding it nulls the four bound fields
        // and removes both click listeners.
        Unbinder unbinder = ButterKnife.bind(this, view);
        setUnbinder(unbinder);
        return view;
    }

    @OnClick(R.id.resend_email)
    public void resendVerificationCode() {
        // The dialog stays up until one of the actions dismisses it; every callback of both
        // actions calls dismissProgress first.
        showProgress(getString(R.string.loading_sending_verification_email), true);
        // subscribeOn runs the request on the io scheduler; the resulting subscription is added to
        // the fragment's disposables collection.
        disposables.add(
                mAccountApi.resendVerificationEmail()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(mResendEmailSuccessAction, mResendEmailFailureAction)
        );
    }

    @OnClick(R.id.change_email_address)
    public void showChangeEmailScreen() {
        mListener.showChangeEmailScreen();
    }

    private void setUpFailureActions() {
        mResendEmailFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                // A null message falls back to the generic resource string, so a toast is shown in
                // either case.
                if (errorMessage != null) {
                    showToast(errorMessage);
                } else {
                    showToast(R.string.error_send_email_verification);
                }
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                // The qualified call reaches the fragment's own onNetworkError; an unqualified
                // call would resolve to this override and call itself.
                SendEmailVerificationCodeFragment.this.onNetworkError();
            }
        };
    }

    private void setUpText() {
        if (!mProfileManager.isLoggedIn()) { mEventBus.post(new CloseVerificationEvent()); }
        PrivateProfile profile = mProfileManager.getPrivateProfile();
        SpannableStringBuilder text = new SpannableStringBuilder();
        if (mFromAdPlacement) {
            String warningOne = getString(R.string.email_verify_place_ad_warning_one);
            String warningTwo = getString(R.string.email_verify_place_ad_warning_two);
            SpannableStringBuilder warning = new SpannableStringBuilder(warningOne);
            // Bold is set before the second part is appended, and an exclusive-exclusive span does
            // not grow over text appended at its end, so only the first part is bold.
            warning.setSpan(new StyleSpan(Typeface.BOLD), 0, warning.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            warning.append(" ").append(warningTwo);
            mPlaceAdWarning.setVisibility(View.VISIBLE);
            mPlaceAdWarning.setText(warning);
            text.append(getResources().getString(R.string.text_verify_email_2));
        } else {
            mPlaceAdWarning.setVisibility(View.GONE);
            text.append(getResources().getString(R.string.text_verify_email_3));
        }
        String email = profile.getEmailAddress();
        text.append(" ").append(email);
        text.setSpan(
                new StyleSpan(Typeface.BOLD),
                text.length() - email.length() - 1,
                text.length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        mVerifyText.setText(text);
    }
}
