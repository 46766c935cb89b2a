/*
 * Shows a pet warning screen with three parts: main text built from a string array, a terms line
 * whose trailing link opens the terms page, and a continue button. onAttach requires the host
 * activity to implement PetWarningFragmentListener and throws otherwise; the continue button
 * reports to that listener. The text is built in onCreateView right after view binding, because
 * both text builders write into the bound views. Clicks on the terms link reach onTermsLinkClicked
 * through the TermsClickableSpan, which receives this fragment as its callback.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.TermsClickableSpan;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

import androidx.lifecycle.viewmodel.CreationExtras;

public class PetWarningFragment extends AdvertsBaseFragment implements TermsClickableSpan.TermsClickableSpanCallback {

    @BindView(R.id.text_main) public TextView mMainText;
    @BindView(R.id.text_terms) public TextView mTermsText;
    @BindView(R.id.button_continue) public Button mContinueButton;

    // Listener
    private PetWarningFragmentListener mListener;

    /**
     * The leading space separates the link from the preceding sentence and is kept out of the
     * clickable range.
     */
    private static final String TERMS_LINK_TEXT = " Terms & Conditions";

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String screenName = getString(R.string.page_view_pet_warning);
        analyticsManager.trackScreen(screenName);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is required for the fragment to work, so a host without it fails at attach
        // time rather than when continue is pressed.
        if (activity instanceof PetWarningFragmentListener) {
            mListener = (PetWarningFragmentListener) activity;
        } else {
            throw new ActivityListenerCastException(getActivity().getClass().getSimpleName(), getClass().getSimpleName(), PetWarningFragmentListener.class.getSimpleName());
        }
        setToolbarTitle(R.string.title_ad_details);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View view = inflater.inflate(R.layout.fragment_pet_warning, container, false);

        setUnbinder(ButterKnife.bind(this, view));
        setUpText();
        return view;
    }

    @Override
    public void onTermsLinkClicked() {
        Intent openLinkIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://touch.marketplace.example/terms?headless=1"));
        startActivity(openLinkIntent);
    }

    @OnClick(R.id.button_continue)
    public void closePetWarning() {
        // mListener is always set once onAttach has completed, since onAttach throws otherwise.
        mListener.onClosePetWarning();
    }

    /**
     * Appends the array's lines with a newline between entries and none after the last. For
     * example, ["A","B","C"] becomes "A\nB\nC". An empty array adds nothing.
     */
    private void setUpMainText() {
        String[] textArray = getResources().getStringArray(R.array.pet_warning_text);

        for (int i = 0; i < textArray.length; i++) {
            mMainText.append(textArray[i]);
            if (i < textArray.length - 1) {
                mMainText.append("\n");
            }
        }
    }

    private void setUpTermsLink() {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(getString(R.string.text_pet_warning_terms) + TERMS_LINK_TEXT);
        // + 1 skips the leading space of the link text
        int termsLinkStartPosition = stringBuilder.length() - TERMS_LINK_TEXT.length() + 1;
        // Exclusive-exclusive flags keep text inserted at either edge from joining the span. The
        // click span and the colour span use the same range, so only the coloured text is
        // clickable.
        stringBuilder.setSpan(new TermsClickableSpan(this), termsLinkStartPosition, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        stringBuilder.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_clickable_blue_link)), termsLinkStartPosition, stringBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTermsText.setText(stringBuilder);
        // Without LinkMovementMethod, the TextView would not dispatch touches to the
        // ClickableSpan, and the link would do nothing.
        mTermsText.setMovementMethod(LinkMovementMethod.getInstance());
    }


    /**
     * The main text is set before the terms link; the two do not depend on each other.
     */
    private void setUpText() {
        setUpMainText();
        setUpTermsLink();
    }

    /**
     * Implemented by the host activity to close the pet warning
     */
    public interface PetWarningFragmentListener {
        /**
         * Callback to alert implementing classes when the pet warning has been accepted
         */
        void onClosePetWarning();
    }
}
