/*
 * Shows the address a verification email was sent to, and asks for the verification flow to close
 * when OK is tapped. Once the activity is created, it records a screen view and builds the sent-to
 * text from ProfileManager's private profile, with the address coloured and bold. The fragment
 * never closes itself; closing happens only by posting CloseVerificationEvent on the injected
 * EventBus.
 */
package com.zenrerio.adverts.fragments.verification;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.event.bus.navigation.CloseVerificationEvent;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import org.jetbrains.annotations.NotNull;

public class EmailVerificationCodeSentFragment extends AdvertsBaseFragment {

    @Inject public EventBus mEventBus;
    @Inject public ProfileManager mProfileManager;

    @BindView(R.id.okay) public Button mOkButton;
    @BindView(R.id.sent_to) public TextView mSentToText;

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
        analyticsManager.trackScreen(getString(R.string.page_view_verification_email_sent));
        // Runs here, after onCreateView has already bound mSentToText.
        setUpText();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.email_verification_sent, container, false);
        setUnbinder(ButterKnife.bind(this, view));
        return view;
    }

    @OnClick(R.id.okay)
    public void closeVerificationScreens() {
        mEventBus.post(new CloseVerificationEvent());
    }

    private void setUpText() {
        // A signed-out user triggers the same close event as the OK button. The method doesn't
        // return at that point and goes on to read the profile below.
        if (!mProfileManager.isLoggedIn()) {
            mEventBus.post(new CloseVerificationEvent());
        }
        String email = mProfileManager.getPrivateProfile().getEmailAddress();
        // A null or blank address leaves mSentToText with whatever text the layout gave it.
        if (StringExtensionsKt.isNotNullOrBlank(email)) {
            StringBuilder resentText = new StringBuilder().append(getResources().getString(R.string.text_resent_email)).append("\n").append(email);
            SpannableStringBuilder spannableString = new SpannableStringBuilder(resentText);
            ForegroundColorSpan blueBold = new ForegroundColorSpan(getResources().getColor(R.color.edittext_colour));
            // The span start is counted back from the end. With a 30-character prompt and a
            // 12-character email, resentText is 30 + 1 + 12 = 43 long, so startEmail is 31 and
            // both spans cover indices 31 to 43, which is exactly the email.
            int startEmail = resentText.length() - email.length();
            StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
            // With SPAN_INCLUSIVE_INCLUSIVE, text inserted at either edge of the email also takes
            // the colour and bold style.
            spannableString.setSpan(blueBold, startEmail, resentText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            spannableString.setSpan(boldSpan, startEmail, resentText.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            mSentToText.setText(spannableString);
        }
    }
}
