/*
 * Shows the result of a finished credit purchase: the amount charged and the new balance, each
 * with a small raised euro sign, plus a message and one footer button. The two ints travel from
 * getInstance through the argument bundle to setUpText, which runs inside onCreateView once the
 * views are bound. The host activity is captured as the listener in onAttach. It is told to hide
 * its toolbar when the activity is created and to open the user profile when the second footer
 * button is pressed.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import android.content.Context;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.text.style.SuperscriptSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.animations.CascadingItemsView;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;

public class BuyCreditSuccessFragment extends AdvertsBaseFragment implements FooterStandardButtons.ButtonClickListener {

    @BindView(R.id.image_cascading_confetti)
    public CascadingItemsView mCascadingConfettiView;

    @BindView(R.id.text_buy_credits_amount)
    public TextView mBuyCreditsAmountText;

    @BindView(R.id.text_buy_credits_success_message)
    public TextView mSuccessMessageText;

    @BindView(R.id.text_new_credit_balance)
    public TextView mBalanceText;

    @BindView(R.id.footer_standard_buttons)
    public FooterStandardButtons mFooterStandardButtons;

    private BuyCreditSuccessFragmentListener mListener;

    /**
     * The keys written here must match those read in setUpText. Both values are plain ints, so the
     * shown amounts never have a decimal part.
     */
    public static BuyCreditSuccessFragment getInstance(int selectedCreditAmount, int creditBalance) {
        Bundle bundle = new Bundle();
        bundle.putInt("SELECTED_CREDIT_AMOUNT", selectedCreditAmount);
        bundle.putInt("CreditBalance", creditBalance);
        BuyCreditSuccessFragment fragment = new BuyCreditSuccessFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setUpText() {
        Bundle args = getArguments();
        // Without arguments nothing is set and the views keep their layout text. A missing key
        // reads as 0, which gives "€0".
        if (args != null) {
            int creditAmount = args.getInt("SELECTED_CREDIT_AMOUNT");
            int creditBalance = args.getInt("CreditBalance");
            // The euro sign is the only character at index 0, so the spans on 0..1 cover just that
            // sign. An amount of 25 gives "€25" with only the sign raised and drawn at 40% size.
            CharSequence cardChargedSpanning = "\u20ac" + creditAmount;
            SpannableStringBuilder cardChargedSpannableSB = new SpannableStringBuilder(cardChargedSpanning);
            cardChargedSpannableSB.setSpan(new SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            cardChargedSpannableSB.setSpan(new RelativeSizeSpan(0.4f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            CharSequence balanceSpanning = "\u20ac" + creditBalance;
            SpannableStringBuilder balanceSpannableSB = new SpannableStringBuilder(balanceSpanning);
            balanceSpannableSB.setSpan(new SuperscriptSpan(), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            balanceSpannableSB.setSpan(new RelativeSizeSpan(0.4f), 0, 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mBuyCreditsAmountText.setText(cardChargedSpannableSB);
            mSuccessMessageText.setText(getString(R.string.text_card_charged, creditAmount));
            mBalanceText.setText(balanceSpannableSB);
        }
    }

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
        // mListener is set in onAttach, which runs before this callback, so it is non-null here.
        mListener.hideToolbar();
        // A non-null state means the fragment is being recreated, so the screen view is logged
        // only on first creation.
        if (savedInstanceState == null) {
            String page = getString(R.string.page_view_add_credits_success);
            analyticsManager.trackScreen(page);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that does not implement the listener fails here with a ClassCastException.
        mListener = ((BuyCreditSuccessFragmentListener) context);
    }

    @Override
    public void onButtonOneClicked() {
    }

    @Override
    public void onButtonTwoClicked() {
        mListener.showUserProfile();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_buy_credits_success, container, false);
        // Binding must come before setUpText and the footer setup, because both use the bound
        // fields.
        ButterKnife.bind(this, rootView);
        setUpText();
        // Only button two is given a label. Its clicks reach onButtonTwoClicked through the
        // listener registered on the next line.
        mFooterStandardButtons.setUpButtonTwo(R.string.button_my_profile, 0);
        mFooterStandardButtons.setButtonClickListener(this);
        return rootView;
    }

    /**
     * Implemented by the host activity, which onAttach casts to this type; hideToolbar is called
     * from onActivityCreated and showUserProfile from the second footer button.
     */
    public interface BuyCreditSuccessFragmentListener {

        void hideToolbar();

        void showUserProfile();
    }
}
