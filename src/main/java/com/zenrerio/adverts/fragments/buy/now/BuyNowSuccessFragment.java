/*
 * Shows the confirmation screen after a buy-now payment. A caller builds the fragment with
 * getInstance, which packs the options, total and payment type into its arguments.
 * onActivityCreated unpacks them, loads the ad image, sets up the footer buttons and the message
 * for the payment type, and on first creation reports the screen view and posts two bus events.
 * The host activity must implement BuyNowSuccessListener; onAttach checks this. The host is asked
 * to hide the toolbar and, from the second footer button, to message the shop.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions;
import com.zenrerio.adverts.customview.buttons.FooterStandardButtons;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.event.bus.ad.RefreshAdEvent;
import com.zenrerio.adverts.event.bus.buy.BuyNowEndEvent;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.TextUtils;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;
import com.squareup.picasso.Picasso;

import androidx.lifecycle.viewmodel.CreationExtras;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the footer's click listener so the two footer buttons call back into this fragment.
 */
public class BuyNowSuccessFragment extends AdvertsBaseFragment implements FooterStandardButtons.ButtonClickListener {
    @Inject
    public EventBus mEventBus;
    @Inject
    public Picasso mPicasso;

    @BindView(R.id.image_buy_now_ad)
    public ImageView mAdImage;
    @BindView(R.id.text_buy_now_success_message)
    public TextView mSuccessMessageText;
    @BindView(R.id.text_buy_now_success_title)
    public TextView mSuccessTitleText;
    @BindView(R.id.footer_standard_buttons)
    public FooterStandardButtons mFooterButtons;

    /**
     * Read from the arguments in onActivityCreated; both footer handlers depend on it.
     */
    private BuyNowOptions mBuyNowOptions;
    /**
     * Cast in onAttach, which runs before onActivityCreated, so it is already set when that method
     * calls hideToolbar.
     */
    private BuyNowSuccessListener mListener;

    private long mAdId;

    /**
     * Stores the values under the same keys that onActivityCreated reads back. Because they are
     * kept as arguments and not as fields, they survive the fragment being recreated.
     */
    public static BuyNowSuccessFragment getInstance(BuyNowOptions buyNowOptions, double totalPrice, String paymentType) {

        Bundle args = new Bundle();
        args.putParcelable("BuyNowOptions", buyNowOptions);
        args.putDouble("TOTAL_PRICE", totalPrice);
        args.putString("PaymentType", paymentType);

        BuyNowSuccessFragment fragment = new BuyNowSuccessFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * View models created through this fragment's default factory receive an empty CreationExtras,
     * so none of the default extras reach them.
     */
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * attachToRoot is false because the fragment manager adds the returned view to the container.
     * The ButterKnife unbinder is passed to the base class through setUnbinder.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View rootView = inflater.inflate(R.layout.fragment_buy_now_success, container, false);
        setUnbinder(ButterKnife.bind(this, rootView));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Bundle args = getArguments();
        mListener.hideToolbar();

        mFooterButtons.setButtonClickListener(this);
        mFooterButtons.setUpButtonOne(-1, R.string.button_return_to_ad, 0);
        mFooterButtons.setUpButtonTwo(R.string.button_send_message_to_shop, 0);
        // Requires the arguments from getInstance. If the BuyNowOptions key is missing,
        // getParcelable returns null and getAdId then throws.
        mBuyNowOptions = args.getParcelable("BuyNowOptions");
        mAdId = mBuyNowOptions.getAdId();
        String paymentType = args.getString("PaymentType");
        String adImage = args.getString("AdImage");
        double totalPrice = args.getDouble("TOTAL_PRICE");

        mPicasso.load(StringExtensionsKt.safeUrl(mBuyNowOptions.getPriImageUrl()))
                .transform(new CircleTransform(getContext(), false, 0.0F))
                .placeholder(R.drawable.icon_empty_buy_now_success)
                .into(mAdImage);

        setPaymentMessage(paymentType, totalPrice);

        if (savedInstanceState == null) {
            // Only track if not a screen rotation
            analyticsManager.trackScreen(getString(R.string.page_view_buy_now_success_screen));
            // Both events are posted in the same first-creation block, so subscribers receive them
            // once and not again after the fragment is recreated.
            mEventBus.post(new BuyNowEndEvent(2));
            mEventBus.post(new RefreshAdEvent());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        if (context instanceof BuyNowSuccessListener) {
            mListener = (BuyNowSuccessListener) context;
        } else {
            throw new ActivityListenerCastException(context.getClass().getSimpleName(),
                    getClass().getSimpleName(), BuyNowSuccessListener.class.getSimpleName());
        }
    }

    /**
     * FLAG_ACTIVITY_REORDER_TO_FRONT brings an AdDetailsActivity already in the task to the front
     * instead of stacking a new one. Finishing the host then removes this screen from the back
     * stack.
     */
    @Override
    public void onButtonOneClicked() {
        // Navigate back to the ad
        Intent intent = new Intent(getActivity(), AdDetailsActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("AdId", mAdId);
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * Passes the merchant id, ad id, title and escaped merchant name to the host for it to act on.
     */
    @Override
    public void onButtonTwoClicked() {
        long merchantId = mBuyNowOptions.getMerchantId();
        String buyAdTitle = mBuyNowOptions.getAdTitle();
        mListener.sendMessageToShop(merchantId, mAdId, buyAdTitle, mBuyNowOptions.getEscapedMerchantName());
    }

    /**
     * Chooses the message by payment type: stripe and android_pay share the card message, and any
     * other value leaves the text empty. A null paymentType makes the String switch throw
     * NullPointerException. For example, String.valueOf(12.5) gives "12.5", which goes through
     * removeZeroDecimals before it is put into the message.
     */
    private void setPaymentMessage(String paymentType, double totalPrice) {
        String successMessage = "";

        String formattedPrice = TextUtils.removeZeroDecimals(String.valueOf(totalPrice));

        switch (paymentType) {
            case "paypal":
                successMessage = getString(R.string.success_buy_paypal, formattedPrice);
                break;
            case "stripe":
            case "android_pay":
                successMessage = getString(R.string.success_buy_card, formattedPrice);
                break;
            case "cash":
                successMessage = getString(R.string.success_buy_cash, formattedPrice);
                break;
        }
        mSuccessMessageText.setText(successMessage);
    }

    /**
     * Must be implemented by the host activity; otherwise onAttach throws
     * ActivityListenerCastException.
     */
    public interface BuyNowSuccessListener {
        void hideToolbar();

        void sendMessageToShop(long merchantId, long adId, String buyAdTitle, String merchantName);
    }
}
