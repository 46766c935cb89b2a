/*
 * A custom view that lets the user pick one payment method for an ad placement: card ("stripe"),
 * PayPal, phone or Google Pay ("android_pay"). It highlights the chosen row and reports choices to
 * an AdPlacementPaymentOptionsListener. setPaymentMethod restyles every row through the handle*
 * helpers, and handleCardType switches the card row between the saved card's brand icon and the
 * accepted-brand logos. The change-card, change-phone and phone-info rows are shown or hidden by
 * changing their height, so their natural heights are captured at first layout. The stored method
 * is then reapplied and animations are switched on.
 */
package com.zenrerio.adverts.customview.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.callbacks.AdPlacementPaymentOptionsListener;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.StringUtils;

import javax.inject.Inject;

public class AdPlacementPaymentOptions extends LinearLayout {


    @Inject
    public AdvertsCache mAdvertsCache;
    @BindView(R.id.button_change_card)
    public TextView mChangeCardButton;
    @BindView(R.id.button_change_phone)
    public TextView mChangePhoneButton;
    @BindView(R.id.holder_card_payment)
    public RelativeLayout mCardHolder;
    @Inject
    public AnimationUtils mAnimationUtils;
    @BindView(R.id.text_phone_service_info)
    public TextView mPhoneServiceInfoText;
    @BindView(R.id.holder_paypal_payment)
    public RelativeLayout mPayPalHolder;
    @BindView(R.id.holder_phone_payment)
    public RelativeLayout mPhoneHolder;
    @Inject
    public ProfileManager mProfileManager;
    @BindView(R.id.image_current_card_type)
    public ImageView mCardTypeImage;
    @BindView(R.id.image_visa)
    public ImageView mVisaImage;
    @BindView(R.id.image_american_express)
    public ImageView mAmericanExpressImage;
    @BindView(R.id.image_mastercard)
    public ImageView mMastercardImage;
    @BindView(R.id.image_stripe)
    public ImageView mStripeImage;
    @BindView(R.id.text_card_number)
    public TextView mCardNumberText;
    @BindView(R.id.holder_google_pay_payment)
    public RelativeLayout mGooglePayHolder;
    @BindView(R.id.image_card_tick)
    public ImageView mCardTick;
    @BindView(R.id.image_paypal_tick)
    public ImageView mPayPalTick;
    @BindView(R.id.image_phone_tick)
    public ImageView mPhoneTick;
    @BindView(R.id.image_google_pay_tick)
    public ImageView mGooglePayTick;
    @BindView(R.id.text_card_payment_label)
    public TextView mCardPaymentLabel;
    @BindView(R.id.text_phone_number)
    public TextView mPhoneNumberText;
    @BindView(R.id.image_phone_providers)
    public ImageView mPhoneProvidersImage;
    /**
     * False until the first layout pass records the natural heights; while false, the handle*
     * methods set heights and alphas directly instead of animating from the current values.
     */
    private boolean mAllowAnimations;
    /**
     * The last brand passed to setCardType, which starts empty; handleCardType treats an empty
     * value as no saved card.
     */
    private String mCardType;
    
    /**
     * Natural heights measured at first layout; hiding sets these views to height 0 and showing
     * restores these values, which are still 0 before that pass.
     */
    private int mChangeCardButtonHeight;
    private int mChangePhoneButtonHeight;
    private int mPhoneServiceInfoTextHeight;

    private AdPlacementPaymentOptionsListener mListener;
    /**
     * Holds "stripe", "paypal", "phone", "android_pay" or an empty value; setPaymentMethod
     * compares against it to skip a repeated selection.
     */
    private String mPaymentMethod;


    /**
     * All three constructors call setUpView, so injection and inflation happen however the view is
     * created.
     */
    public AdPlacementPaymentOptions(Context context) {
        super(context);
        setUpView();
    }

    public AdPlacementPaymentOptions(Context context, AttributeSet attrs) {
        super(context, attrs);
        setUpView();
    }

    public AdPlacementPaymentOptions(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setUpView();
    }

    /**
     * Styles the card row as selected or not, and opens or collapses the change-card button.
     * Before first layout the target height is still 0, so a show call leaves the button collapsed
     * until the layout callback reapplies the method.
     */
    private void handleCardHolder(boolean show) {
        if (show) {
            mCardHolder.setBackgroundResource(R.drawable.payment_method_bg_selected);
            mCardTick.setImageResource(R.drawable.tick_green);
        } else {
            mCardHolder.setBackgroundResource(R.drawable.payment_method_bg_unselected);
            mCardTick.setImageResource(R.drawable.tick_light_grey);
        }

        if (mAllowAnimations) {
            if (show) {
                mAnimationUtils.animateViewHeight(mChangeCardButton, mChangeCardButton.getHeight(), mChangeCardButtonHeight, false);
            } else {
                mAnimationUtils.animateViewHeight(mChangeCardButton, mChangeCardButton.getHeight(), 0, false);
            }
        } else {
            if (show) {
                mChangeCardButton.setHeight(mChangeCardButtonHeight);
            } else {
                mChangeCardButton.setHeight(0);
            }
        }
    }

    /**
     * A known brand puts its icon in the card slot, shows the card number and hides the four
     * logos. An empty value hides the slot and number, shows the logos and collapses the
     * change-card button. Any other value matches no case and leaves the views as they are.
     */
    private void handleCardType(String cardType) {
        switch (cardType) {
            case "MasterCard":
                mCardTypeImage.setVisibility(View.VISIBLE);
                mCardTypeImage.setImageResource(R.drawable.icon_card_mastercard);
                mVisaImage.setVisibility(View.GONE);
                mAmericanExpressImage.setVisibility(View.GONE);
                mMastercardImage.setVisibility(View.GONE);
                mStripeImage.setVisibility(View.GONE);
                mCardNumberText.setVisibility(View.VISIBLE);
                break;

            // Both spellings of the Visa brand map to the same icon.
            case "Visa":
            case "visa":
                mCardTypeImage.setVisibility(View.VISIBLE);
                mCardTypeImage.setImageResource(R.drawable.icon_card_visa);
                mVisaImage.setVisibility(View.GONE);
                mAmericanExpressImage.setVisibility(View.GONE);
                mMastercardImage.setVisibility(View.GONE);
                mStripeImage.setVisibility(View.GONE);
                mCardNumberText.setVisibility(View.VISIBLE);
                break;

            case "American Express":
                mCardTypeImage.setVisibility(View.VISIBLE);
                mCardTypeImage.setImageResource(R.drawable.icon_card_american_express);
                mVisaImage.setVisibility(View.GONE);
                mAmericanExpressImage.setVisibility(View.GONE);
                mMastercardImage.setVisibility(View.GONE);
                mStripeImage.setVisibility(View.GONE);
                mCardNumberText.setVisibility(View.VISIBLE);
                break;

            // In the "stripe" branch of setPaymentMethod this runs after handleCardHolder(true),
            // so with no saved card the change-card button is set back to height 0.
            case "":
                mCardTypeImage.setVisibility(View.INVISIBLE);
                mVisaImage.setVisibility(View.VISIBLE);
                mAmericanExpressImage.setVisibility(View.VISIBLE);
                mMastercardImage.setVisibility(View.VISIBLE);
                mStripeImage.setVisibility(View.VISIBLE);
                mCardNumberText.setVisibility(View.INVISIBLE);
                mChangeCardButton.setHeight(0);
                break;
        }
    }

    /**
     * The Google Pay and PayPal rows change only their background and tick; unlike card and phone,
     * they have no extra rows to expand.
     */
    private void handleGooglePayHolder(boolean show) {
        if (show) {
            mGooglePayHolder.setBackgroundResource(R.drawable.payment_method_bg_selected);
            mGooglePayTick.setImageResource(R.drawable.tick_green);
        } else {
            mGooglePayHolder.setBackgroundResource(R.drawable.payment_method_bg_unselected);
            mGooglePayTick.setImageResource(R.drawable.tick_light_grey);
        }
    }

    private void handlePayPalHolder(boolean show) {
        if (show) {
            mPayPalHolder.setBackgroundResource(R.drawable.payment_method_bg_selected);
            mPayPalTick.setImageResource(R.drawable.tick_green);
        } else {
            mPayPalHolder.setBackgroundResource(R.drawable.payment_method_bg_unselected);
            mPayPalTick.setImageResource(R.drawable.tick_light_grey);
        }
    }

    /**
     * Selecting phone expands the change-phone button and the service info text to their measured
     * heights, and cross-fades the provider logos out and the phone number in; deselecting
     * reverses both.
     */
    private void handlePhoneHolder(boolean show) {
        if (show) {
            mPhoneHolder.setBackgroundResource(R.drawable.payment_method_bg_selected);
            mPhoneTick.setImageResource(R.drawable.tick_green);
        } else {
            mPhoneHolder.setBackgroundResource(R.drawable.payment_method_bg_unselected);
            mPhoneTick.setImageResource(R.drawable.tick_light_grey);
        }

        if (mAllowAnimations) {
            if (show) {
                mAnimationUtils.animateViewHeight(mChangePhoneButton, mChangePhoneButton.getHeight(), mChangePhoneButtonHeight, false);
                mAnimationUtils.animateViewHeight(mPhoneServiceInfoText, mPhoneServiceInfoText.getHeight(), mPhoneServiceInfoTextHeight);
                mAnimationUtils.animateViewAlpha(mPhoneProvidersImage, mPhoneProvidersImage.getAlpha(), 0.0F);
                mAnimationUtils.animateViewAlpha(mPhoneNumberText,mPhoneNumberText.getAlpha(),1.0F);
            } else {
                mAnimationUtils.animateViewHeight(mChangePhoneButton, mChangePhoneButton.getHeight(), 0, false);
                mAnimationUtils.animateViewHeight(mPhoneServiceInfoText, mPhoneServiceInfoText.getHeight(), 0);
                mAnimationUtils.animateViewAlpha(mPhoneProvidersImage, mPhoneProvidersImage.getAlpha(), 1.0F);
                mAnimationUtils.animateViewAlpha(mPhoneNumberText,mPhoneNumberText.getAlpha(),0.0F);
            }
        } else {
            if (show) {
                mChangePhoneButton.setHeight(mChangePhoneButtonHeight);
                mPhoneServiceInfoText.setHeight(mPhoneServiceInfoTextHeight);
                mPhoneProvidersImage.setAlpha(0.0F);
                mPhoneNumberText.setAlpha(1.0F);
            } else {
                mChangePhoneButton.setHeight(0);
                mPhoneServiceInfoText.setHeight(0);
                mPhoneProvidersImage.setAlpha(1.0F);
                mPhoneNumberText.setAlpha(0.0F);
            }
        }
    }

    /**
     * Injection is skipped in edit mode so the view can render in the layout editor; the layout is
     * inflated into this view and ButterKnife binds the fields against it.
     */
    private void setUpView() {
        if (!isInEditMode()) {
            App.Companion.getApp().getAppComponent().inject(this);
        }
        setOrientation(VERTICAL);
        ButterKnife.bind(this, LayoutInflater.from(getContext()).inflate(R.layout.payment_methods_ad_placement, this, true));
        // Empty values mean nothing is selected and no card is saved; mCardType must not be null
        // because setCardType calls equals on it.
        mPaymentMethod = "";
        mCardType = "";

        getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Heights are read here, after the first layout, so later show calls can restore
                // them.
                mChangeCardButtonHeight = mChangeCardButton.getHeight();
                mChangePhoneButtonHeight = mChangePhoneButton.getHeight();
                mPhoneServiceInfoTextHeight = mPhoneServiceInfoText.getHeight();

                // Reset so that the stored method is applied again with the measured heights
                String paymentMethod = mPaymentMethod;
                // Setting the field to null defeats the equality check in setPaymentMethod, so
                // even a value stored by setDefaultPaymentMethod is restyled now.
                mPaymentMethod = null;
                setPaymentMethod(paymentMethod);

                // Enabled only after the reapply above, so the initial styling takes effect at
                // once instead of animating.
                mAllowAnimations = true;
                // Removing the listener stops later layout passes from re-measuring collapsed rows
                // as 0 and overwriting the stored heights.
                getViewTreeObserver().removeGlobalOnLayoutListener(this);
            }
        });
    }

    /**
     * A Stripe customer gets the card method selected at once, and the listener learns which
     * method now drives the Google payment button; otherwise the listener is asked to change the
     * card.
     */
    @OnClick(R.id.holder_card_payment)
    public void cardPaymentSelected() {
        if(mProfileManager.getPrivateProfile().isStripeCustomer()) {
            setPaymentMethod("stripe");
            mListener.updateGooglePaymentButton("stripe");
        } else if (mListener != null) {
            mListener.changeCard();
        }
    }

    @OnClick(R.id.button_change_card)
    public void changeCard() {
        if (mListener != null) {
            mListener.changeCard();
        }
    }

    @OnClick(R.id.button_change_phone)
    public void changePhone() {
        if (mListener != null) {
            mListener.changePhoneNumber();
        }
    }

    /**
     * Returns the value last stored by setPaymentMethod or setDefaultPaymentMethod; it is empty
     * when nothing has been chosen.
     */
    public String getPaymentMethod() {
        return mPaymentMethod;
    }

    @OnClick(R.id.holder_google_pay_payment)
    public void googlePayPaymentSelected() {
        setPaymentMethod("android_pay");
        mListener.updateGooglePaymentButton("android_pay");
    }

    /**
     * Hides a row entirely, and ignores unknown codes; mPaymentMethod is left unchanged, so a
     * hidden method can still be the selected one.
     */
    public void hidePaymentMethod(String paymentMethod) {
        switch (paymentMethod) {
            case "stripe":
                mCardHolder.setVisibility(GONE);
                break;
            case "paypal":
                mPayPalHolder.setVisibility(GONE);
                break;
            case "phone":
                mPhoneHolder.setVisibility(GONE);
                break;
            case "android_pay":
                mGooglePayHolder.setVisibility(GONE);
                break;
        }
    }

    @OnClick(R.id.holder_paypal_payment)
    public void payPalPaymentSelected() {
        setPaymentMethod("paypal");
        mListener.updateGooglePaymentButton("paypal");
    }

    /**
     * Phone can be selected only when the profile holds a phone number; otherwise the listener is
     * asked for one.
     */
    @OnClick(R.id.holder_phone_payment)
    public void phonePaymentSelected() {
        if (StringUtils.isNotNull(mProfileManager.getPrivateProfile().getPhoneNumber())) {
            setPaymentMethod("phone");
            mListener.updateGooglePaymentButton("phone");
        } else if (mListener != null) {
            mListener.changePhoneNumber();
        }
    }

    /**
     * The first-layout callback sets this to true regardless of any earlier value set here.
     */
    public void setAllowAnimations(boolean allowAnimations) {
        mAllowAnimations = allowAnimations;
    }

    public void setCardNumber(String cardNumber) {
        mCardNumberText.setText(cardNumber);
    }

    /**
     * Restyles the card row only when the brand string changes, even while another method is
     * selected; "Visa" followed by "visa" still counts as a change.
     */
    public void setCardType(String cardType) {
        if (!mCardType.equals(cardType)) {
            mCardType = cardType;
            handleCardType(mCardType);
        }
    }

    /**
     * Stores the method without restyling; the views catch up when the first-layout callback
     * reapplies it. After layout, use setPaymentMethod, which would also skip this same value.
     */
    public void setDefaultPaymentMethod(String paymentMethod) {
        mPaymentMethod = paymentMethod;
    }

    public void setListener(AdPlacementPaymentOptionsListener listener) {
        mListener = listener;
    }

    /**
     * Ignores a repeat of the current method; otherwise it selects one row and deselects the rest.
     * For example, going from "stripe" to "paypal" collapses the change-card button and shows the
     * brand logos through handleCardType(""). mCardType is kept, so going back to "stripe"
     * restores the saved brand. A code outside the five cases is still stored but leaves the views
     * unchanged.
     */
    public void setPaymentMethod(String paymentMethod) {
        if (!paymentMethod.equals(mPaymentMethod)) {
            mPaymentMethod = paymentMethod;
            switch (mPaymentMethod) {
                case "stripe":
                    handleCardHolder(true);
                    handlePhoneHolder(false);
                    handlePayPalHolder(false);
                    handleGooglePayHolder(false);
                    handleCardType(mCardType);
                    break;
                case "paypal":
                    handleCardHolder(false);
                    handlePhoneHolder(false);
                    handlePayPalHolder(true);
                    handleGooglePayHolder(false);
                    handleCardType("");
                    break;
                case "phone":
                    handleCardHolder(false);
                    handlePhoneHolder(true);
                    handlePayPalHolder(false);
                    handleGooglePayHolder(false);
                    handleCardType("");
                    break;
                case "android_pay":
                    handleCardHolder(false);
                    handlePhoneHolder(false);
                    handlePayPalHolder(false);
                    handleGooglePayHolder(true);
                    handleCardType("");
                    break;
                case "":
                    handleCardHolder(false);
                    handlePhoneHolder(false);
                    handlePayPalHolder(false);
                    handleGooglePayHolder(false);
                    handleCardType("");
                    break;
            }
        }
    }

    public void setPhoneNumber(String phoneNumber) {
        mPhoneNumberText.setText(phoneNumber);
    }

    /**
     * Makes the Google Pay row visible again, which undoes hidePaymentMethod("android_pay").
     */
    public void showAndroidPayButton(FragmentManager fragmentManager, String publishableKey, double price) {
        mGooglePayHolder.setVisibility(VISIBLE);
    }

    
}
