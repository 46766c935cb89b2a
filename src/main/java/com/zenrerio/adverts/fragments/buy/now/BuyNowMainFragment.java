/*
 * Runs the buy-now checkout screen: it shows the item, quantity, delivery and total price, and
 * passes the chosen payment request to the host activity. onCreate reads the BuyNowOptions and an
 * optional shipping address from the arguments and starts at quantity 1. onCreateView looks up the
 * delivery cost for the address's region and fills the price cells. onActivityCreated builds the
 * PaymentOptions view, restores or defaults the selected payment type, loads the image and
 * registers on the EventBus. Pay actions build a parameter map and hand it to the BuyNowListener
 * that onAttach requires. A card ("stripe") payment above the SMS threshold from an unverified
 * user first starts SMS verification, and an AccountVerifiedEvent then retries the payment.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.responses.buyNow.ShippingRegion;
import com.zenrerio.adverts.api.responses.user.CreditCard;
import com.zenrerio.adverts.customview.TextPriceCell;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.payment.PaymentOptions;
import com.zenrerio.adverts.event.bus.accounts.AccountVerifiedEvent;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.screens.base.ContentLoadingScreen;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;
import com.zenrerio.adverts.verification.VerifySmsActivity;
import com.google.android.gms.wallet.MaskedWallet;
import com.squareup.picasso.Picasso;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.Stripe;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyNowMainFragment extends AdvertsBaseFragment
        implements ContentLoadingScreen, PaymentOptions.PaymentOptionsListener {

    /**
     * Compared with the full total including delivery, not the item price; a total of exactly
     * 100.00 does not require verification.
     */
    private static final double SMS_VERIFICATION_PRICE_THRESHOLD = 100.00;
    @Inject
    public EventBus mEventBus;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public SharedPrefsHelper mSharedPrefsHelper;
    @Inject
    public CardUtils mCardUtils;
    @Inject
    public Picasso mPicasso;

    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.image_item)
    public ImageView mItemImage;
    @BindView(R.id.text_item_description)
    public TextView mItemDescriptionText;
    @BindView(R.id.cell_quantity)
    public TextPriceCell mQuantityCell;
    @BindView(R.id.cell_shipping)
    public TextPriceCell mShippingCell;
    @BindView(R.id.cell_total)
    public TextPriceCell mTotalCell;
    @BindView(R.id.button_pay_now)
    public Button mPayNowButton;
    @BindView(R.id.button_done_google_pay)
    public RelativeLayout mGooglePayButton;
    private Stripe stripe;
    private BuyNowOptions mBuyNowOptions;

    private int mQuantity;

    /**
     * mDeliveryPrice is the whole delivery charge, always mDeliveryCostPerItem times mQuantity;
     * for example, a region cost of 5.00 with quantity 3 gives 15.00. Without a matched region
     * both values stay 0.
     */
    private double mDeliveryPrice;
    private double mDeliveryCostPerItem;
    private BuyNowListener mListener;
    private com.google.android.gms.wallet.PaymentsClient paymentsClient;

    private PaymentOptions mPaymentOptionsView;
    private ShippingAddress mShippingAddress;

    /**
     * The address key is written only for a non-null address, so onCreate's containsKey check
     * leaves mShippingAddress null, which the rest of the class treats as collection.
     */
    public static BuyNowMainFragment getInstance(BuyNowOptions buyNowOptions, ShippingAddress shippingAddress) {
        BuyNowMainFragment buyNowMainFragment = new BuyNowMainFragment();
        Bundle args = new Bundle();
        args.putParcelable("BuyNowOptions", buyNowOptions);
        if (shippingAddress != null) {
            args.putParcelable("SELECTED_SHIPPING_ADDRESS", shippingAddress);
        }
        buyNowMainFragment.setArguments(args);

        return buyNowMainFragment;
    }

    /**
     * With no address the shipping price is fixed at "€0.00"; otherwise only the title changes and
     * the price comes from setPriceText. onCreateView calls this after setPriceText, so the
     * collection text is the last one written.
     */
    private void setCollectionShippingText() {
        if (mShippingAddress == null) {
            mShippingCell.setTitleText(getActivity().getString(R.string.label_collection));
            mShippingCell.setPriceText("€0.00");
        } else {
            mShippingCell.setTitleText(getActivity().getString(R.string.label_shipping));
        }
    }

    /**
     * Prints each amount with two decimals, for example price 12.50 and quantity 2 give "€25.00",
     * and with 5.00 delivery the total is "€30.00".
     */
    private void setPriceText() {
        final int textColor = ContextCompat.getColor(getActivity(), R.color.secondary_text_color);

        mTotalCell.setTitleTextColor(textColor);

        mTotalCell.setPriceTextColor(textColor);
        mTotalCell.setTitleText(getActivity().getString(R.string.label_total));
        mQuantityCell.setPriceText(String.format("€%.2f", mBuyNowOptions.getPrice() * mQuantity));
        mShippingCell.setPriceText(String.format("€%.2f", mDeliveryPrice));
        mTotalCell.setPriceText(String.format("€%.2f", getTotalPrice()));
    }

    /**
     * Builds the fields common to every payment request: quantity, plus either the address's
     * region id and address id, or "collection" as shipping with no delivery_id. Example: quantity
     * 2 with no address gives {quantity=2, shipping=collection}.
     */
    private Map<String, Object> generateBasicBuyNowParams() {
        Map<String, Object> payMap = new HashMap<>();
        payMap.put("quantity", mQuantity);
        if (mShippingAddress != null) {
            payMap.put("shipping", mShippingAddress.getRegionId());
            payMap.put("delivery_id", mShippingAddress.getId());
        } else {
            payMap.put("shipping", "collection");
        }
        return payMap;
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Adds the currently selected payment type as payment_method to the basic map; this map is
     * what the add-card and change-card requests send.
     */
    public Map<String, Object> generatePaymentMethodBuyNowParams() {
        Map<String, Object> paymentParams = generateBasicBuyNowParams();
        if (!paymentParams.containsKey("payment_method")) {
            paymentParams.put("payment_method", mPaymentOptionsView.getSelectedPaymentType());
        }
        return paymentParams;
    }

    /**
     * Returns the card part of the payment options to the plain card row: it shows the row, hides
     * the change-card action and drops the stored card.
     */
    public void clearStripeDetails() {
        mPaymentOptionsView.showCardPaymentRow();
        mPaymentOptionsView.showChangeCard(false);
        mPaymentOptionsView.clearCreditCard();
    }

    /**
     * Does nothing while no payment option is selected. For "stripe" with a total above 100.00 and
     * an unverified profile, it opens SMS verification and returns; onEvent calls this method
     * again after verification. Example: price 60.00 with quantity 2 gives 120.00, which needs
     * verification.
     */
    @OnClick(R.id.button_pay_now)
    public void processPayment() {
        if (mPaymentOptionsView.isPaymentOptionSelected()) {
            String paymentType = mPaymentOptionsView.getSelectedPaymentType();
            if ("stripe".equalsIgnoreCase(paymentType)
                && getTotalPrice() > SMS_VERIFICATION_PRICE_THRESHOLD
                && !mProfileManager.getPrivateProfile().getSmsVerified()) {
                startSmsVerificationFlow();
                return;
            }
            Map<String, Object> payMap = generateBasicBuyNowParams();
            // PayPal requests carry the stored access token instead of a payment_method entry;
            // every other type sends its own name as payment_method.
            if ("paypal".equalsIgnoreCase(paymentType)) {
                payMap.put("access_token", mSharedPrefsHelper.getAccessToken());
            } else {
                payMap.put("payment_method", paymentType);
            }
            mListener.onRequestPayNow(paymentType, mBuyNowOptions.getAdId(),
                    payMap, mBuyNowOptions.getAdTitle(), getTotalPrice());
        }
    }

    /**
     * Always sends "android_pay" without checking isPaymentOptionSelected and without a
     * payment_method entry, because this button is shown only while Google Pay is the chosen
     * method.
     */
    @OnClick(R.id.button_done_google_pay)
    public void buyCreditGooglePay() {
        Map<String, Object> payMap = generateBasicBuyNowParams();
        mListener.onRequestPayNow("android_pay", mBuyNowOptions.getAdId(),
                payMap, mBuyNowOptions.getAdTitle(), getTotalPrice());
    }

    public void makeFullWalletRequest(MaskedWallet wallet) {
        showProgress(getString(R.string.loading_paying_for_items), false);
    }

    private void startSmsVerificationFlow() {
        startActivity(VerifySmsActivity.Companion.getInstance(getContext(), VerifySmsActivity.VERIFY_BUY_NOW));
    }

    public void showGooglePayPaymentOption() {
        mPaymentOptionsView.showGooglePayButton();
    }

    /**
     * Exactly one of the two pay buttons is visible afterwards: the Google Pay button for
     * "android_pay", the regular pay button for anything else.
     */
    @Override
    public void updateGooglePaymentButton(final String paymentMethod) {
        if (paymentMethod.equals("android_pay")) {
            mPayNowButton.setVisibility(View.GONE);
            mGooglePayButton.setVisibility(View.VISIBLE);
        } else {
            mPayNowButton.setVisibility(View.VISIBLE);
            mGooglePayButton.setVisibility(View.GONE);
        }
    }
    
    @OnClick(R.id.button_quantity)
    public void showQuantityPicker() {
        // The ad's stock is the largest quantity the picker may offer.
        int maxQuantity = mBuyNowOptions.getStock();
        mListener.showQuantityPicker(maxQuantity);
    }

    /**
     * The overlay shows the full address when shipping, or the merchant's address when collecting.
     */
    @OnClick(R.id.button_shipping)
    public void showCollectionShippingOverlay() {
        String details;
        String title;
        if (mShippingAddress != null) {
            details = mShippingAddress.getFullAddressDetails();
            title = "Shipping to:";
        } else {
            details = mBuyNowOptions.getMerchantAddress();
            title = "Collection from:";
        }
        mListener.showCollectionShippingOverlay(title, details);
    }

    /**
     * Example: price 10.00, quantity 3 and delivery 15.00 give 45.00.
     */
    public double getTotalPrice() {
        return (mBuyNowOptions.getPrice() * mQuantity) + mDeliveryPrice;
    }

    /**
     * An unchanged quantity is ignored. Otherwise delivery is recomputed from the per-item cost,
     * and every price cell is redrawn so the total matches getTotalPrice.
     */
    public void setQuantity(int quantity) {
        if (quantity != mQuantity) {
            this.mQuantity = quantity;
            mQuantityCell.setTitleText("Quantity " + mQuantity);
            mDeliveryPrice = mDeliveryCostPerItem * mQuantity;
            setPriceText();
        }
    }

    /**
     * CardUtils turns the card-type resource reference into both the stored type name and the
     * displayed image. The card row is selected so that processPayment sends "stripe".
     */
    public void setCardDetails(final int resourceRef, final String cardDetails) {
        mPaymentOptionsView.setNewCreditCard(new CreditCard(cardDetails, mCardUtils.convertCardTypeIntToString(resourceRef)));
        mPaymentOptionsView.setCurrentRow("stripe");
        mPaymentOptionsView.showPrePopulatedCardRow(mCardUtils.getCardTypeImage(resourceRef), cardDetails);
    }
    
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Restored in onActivityCreated, where setCurrentRow reselects this type.
        outState.putString("PaymentType", mPaymentOptionsView.getSelectedPaymentType());
    }

    @Override
    public void onOptionSelected() {
        // no-op
    }


    /**
     * The host activity must implement this interface, or onAttach throws; every payment, card and
     * overlay request leaves the fragment through it.
     */
    public interface BuyNowListener {
        void onRequestPayNow(String provider, long adId, Map<String, Object> payMap, String adTitle, double totalPrice);

        void onRequestAddCard(Map<String, Object> payMap);

        void onRequestChangeCard(Map<String, Object> payMap);

        void showQuantityPicker(int maxQuantity);

        void showCollectionShippingOverlay(String headingText, String details);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Built here rather than in onCreateView because it needs the fragment's root view from
        // getView(). This fragment serves as every listener argument, including the add-card
        // listener.
        mPaymentOptionsView = new PaymentOptions(this, this, this, this, fragmentComponent, getView());
        mPaymentOptionsView.setAddCardListener(this);
        mPaymentOptionsView.setUpPaymentOptions(mBuyNowOptions.getPaymentOptions());

        if (savedInstanceState != null) {
            final String selectedOption =(savedInstanceState.getString("PaymentType"));
            mPaymentOptionsView.setCurrentRow(selectedOption);
        } else {
            // A "stripe" default preselects no row
            if (mBuyNowOptions.getDefaultPaymentOption().equals("stripe"))  {
                mPaymentOptionsView.setCurrentRow("");
            } else {
                mPaymentOptionsView.setCurrentRow(mBuyNowOptions.getDefaultPaymentOption());
            }
            // Recorded only on a fresh start, so rebuilding from saved state does not count a
            // second screen view.
            analyticsManager.trackScreen(getString(R.string.page_view_buy_now_payment_screen));
        }

        // The same drawable serves as both the placeholder and the image shown on a load error.
        mPicasso.load(StringExtensionsKt.safeUrl(mBuyNowOptions.getPriImageUrl()))
                .placeholder(R.drawable.icon_empty_buy_now_main)
                .error(R.drawable.icon_empty_buy_now_main)
                .into(mItemImage);

        // The check prevents a second registration, which EventBus rejects; onDestroyView undoes
        // it.
        if (!mEventBus.isRegistered(this)) {
            mEventBus.register(this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setToolbarTitle(R.string.title_payment);

        // The host is stored as the listener; a host that does not implement BuyNowListener fails
        // immediately with a message naming both classes.
        if (context instanceof BuyNowListener) {
            mListener = (BuyNowListener) context;
        } else {
            throw new ActivityListenerCastException(context.getClass().getSimpleName(),
                    getClass().getSimpleName(), BuyNowListener.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // set up Stripe with the configured publishable key
        stripe = new Stripe(getContext(), PaymentConfiguration.getInstance(getContext()).getPublishableKey());
        // The arguments from getInstance are required; a fragment created without them fails here.
        Bundle args = getArguments();
        mBuyNowOptions = args.getParcelable("BuyNowOptions");

        if (args.containsKey("SELECTED_SHIPPING_ADDRESS")) {
            mShippingAddress = args.getParcelable("SELECTED_SHIPPING_ADDRESS");
        }
        // Every creation starts at quantity 1 with no delivery charge; onCreateView then fills in
        // the region cost.
        mQuantity = 1;
        mDeliveryPrice = 0;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        
        View view = inflater.inflate(R.layout.fragment_buy_now_main, container, false);
        setUnbinder(ButterKnife.bind(this, view));

        // The loading overlay starts visible; showLoading is the way to change it later.
        mLoadingScreen.showLoading(true);

        // Default delivery price is collection
        List<ShippingRegion> shippingRegions = mBuyNowOptions.getShippingOptions();
        // Region ids are compared ignoring case, and the first match wins. If no region matches,
        // both delivery fields stay 0, so shipping shows as free.
        if (mShippingAddress != null) {
            for (ShippingRegion region : shippingRegions) {
                if (region.getId().equalsIgnoreCase(mShippingAddress.getRegionId())) {
                    mDeliveryPrice = region.getCost();
                    mDeliveryCostPerItem = mDeliveryPrice;
                    break;
                }
            }
        }

        mQuantityCell.setTitleText("Quantity " + mQuantity);

        setPriceText();
        setCollectionShippingText();

        mItemDescriptionText.setText(mBuyNowOptions.getAdTitle());
        return view;
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view goes away stops onEvent from calling processPayment
        // against destroyed views.
        mEventBus.unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onRequestAddCard() {
        mListener.onRequestAddCard(generatePaymentMethodBuyNowParams());
    }

    @Override
    public void onRequestChangeCard() {
        mListener.onRequestChangeCard(generatePaymentMethodBuyNowParams());
    }

    @Override
    public void showLoading(boolean show) {
        mLoadingScreen.showLoading(show);
    }

    @Override
    public void inject(FragmentComponent iComponent) {
        iComponent.inject(this);
    }

    /**
     * Delivered on the main thread because processPayment touches views. The isAttached check
     * skips the retry once the fragment has left its activity.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AccountVerifiedEvent event) {
        if (isAttached()) {
            processPayment();
        }
    }
}
