/*
 * Runs a buy-now checkout: it hosts the main buy-now fragment, takes its pay requests and sends
 * each one down a path chosen by payment method. The paths are a direct order call for cash, a
 * Stripe payment sheet, a PayPal web view, or Google Pay data turned into a Stripe payment method
 * and confirmed. The Stripe and Google Pay paths end by polling the order status until it is
 * fulfilled, then swap the success fragment into the content area. mIsPaymentRequestInProgress and
 * mPaymentType are shared across these paths and their callbacks. onCreate must build mStripe, the
 * Google Pay client and the PaymentSheet before any pay request arrives.
 */
package com.zenrerio.adverts.activities.buy.now;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.web.PostDataWebView;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse;
import com.zenrerio.adverts.api.rx.AdvertsPaymentFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.dialogs.overlay.CollectionShippingOverlay;
import com.zenrerio.adverts.dialogs.overlay.QuantityPickerOverlay;
import com.zenrerio.adverts.event.bus.WebViewEndEvent;
import com.zenrerio.adverts.event.bus.buy.BuyNowEndEvent;
import com.zenrerio.adverts.fragments.buy.now.BuyNowMainFragment;
import com.zenrerio.adverts.fragments.buy.now.BuyNowSuccessFragment;
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.api.rest.BuyApi;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.google.android.gms.wallet.Wallet.WalletOptions;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.ObservableTransformer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

public class AdvertsBuyNowActivity extends AdvertsBaseActivity implements BuyNowMainFragment.BuyNowListener, QuantityPickerOverlay.QuantityPickerListener, CollectionShippingOverlay.CollectionShippingOverlayListener, BuyNowSuccessFragment.BuyNowSuccessListener, BaseActionableDialog.EventListener, SendPmDialog.SendPmListener {

    /**
     * First attempt number in the range built by zipWithFlatMap; with MAX_RETRIES at 5 the range
     * yields attempts 1 to 5.
     */
    private static final int COUNTER_START = 1;

    /**
     * Number of times the order-status request is re-subscribed after the first call, so one poll
     * makes at most 6 requests.
     */
    private static final int MAX_RETRIES = 5;

    /**
     * Delay between status polls, passed with TimeUnit.SECONDS, so the value 5 means a 5 second
     * wait. It is static and not final, so a change affects every instance.
     */
    private static int FIVE_MINUTES_TIMEOUT = 5;

    /**
     * Status value that stops the poll and counts as success; the response status is compared with
     * equals, so a null status never matches.
     */
    public static final String PAYMENT_ORDER_FULFILLED = "1";

    /**
     * Read from the launching intent's extras in onCreate; it supplies the ad id, the merchant
     * name and the Google Pay flag, and stays null until then.
     */
    private BuyNowOptions mBuyNowOptions;

    @Inject
    public BuyApi mBuyApi;

    /**
     * Set true only when a cash order starts. It is cleared on failure, on invalid data and after
     * the success screen. It blocks duplicate cash calls and decides how a poll failure with a
     * null message is handled.
     */
    private boolean mIsPaymentRequestInProgress;

    @BindView(R.id.content)
    public ViewGroup mContentHolder;

    /**
     * Stored by onRequestPayNow and reused by the retry and the Google Pay payment intent request.
     */
    private long mAdId;

    /**
     * Total passed in by onRequestPayNow; it is the amount for Google Pay and the cost shown on
     * the success screen.
     */
    private double mItemCost;

    @Inject
    public StripeManager mStripeManager;

    /**
     * Created in setupStripePaymentConfig; a Stripe confirmation or activity result before
     * onCreate reaches that step would find it null.
     */
    private Stripe mStripe;

    @Inject
    public EventBus mEventBus;

    /**
     * Created in onCreate with onPaymentSheetResult as its callback.
     */
    private PaymentSheet paymentSheet;

    /**
     * Holds "cash", "stripe", "android_pay" or null; PayPal leaves it unchanged. It is handed to
     * the success fragment, and only "cash" enables the retry in bottomBarActionClicked.
     */
    private String mPaymentType;

    private PaymentsClient paymentsClient;

    /**
     * Set when Google Pay is requested while the activity is not active, so onResume can show the
     * progress dialog later.
     */
    private boolean mQueuePayingForItemsProgress;

    /**
     * Order parameters from the last onRequestPayNow, reused by the retry and by
     * startGooglePayBuyNowRequest.
     */
    private Map<String, Object> mBuyNowParams;

    /**
     * Replaced on each call to fetchPaymentIntent or startGooglePayBuyNowRequest, so the latest
     * request's handlers are the ones stored here.
     */
    private AdvertsSuccessAction<PaymentIntentResponse> paymentIntentSuccessAction;

    private AdvertsPaymentFailureAction<Throwable, AdvertsBaseError> paymentIntentFailureAction;

    /**
     * Built once, on the first call to fetchPaymentSuccessStatus, and reused by later polls.
     */
    private AdvertsSuccessAction<PaymentIntentOrderStatusResponse> paymentOrderSuccessAction;

    private AdvertsPaymentFailureAction<Throwable, AdvertsBaseError> paymentOrderFailureAction;

    @Inject
    @Named("touch")
    @ApiUrlBase
    public String mTouchBaseUrl;

    @Inject
    public ConversationApi mConversationApi;

    private boolean hasStartedStripePaymentConfirmation = false;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    /**
     * Created by setUpFailureActions in onCreate; startBuyNowRequest passes it straight to
     * subscribe, so it must exist first.
     */
    private AdvertsStatusFailureAction<Throwable, AdvertsBaseError> mBuyNowFailureAction;

    /**
     * Clears the chosen payment type and sets the profile's Stripe-customer flag to the argument.
     * With false, it also tells the main fragment, if still attached, to drop its card details.
     */
    private void clearStripePaymentMethod(boolean setIsCustomer) {
        mPaymentType = null;
        mProfileManager.getPrivateProfile().setStripeCustomer(setIsCustomer);

        if (!setIsCustomer) {
            BuyNowMainFragment buyNowMainFragment = (BuyNowMainFragment) getSupportFragmentManager().findFragmentByTag(BuyNowMainFragment.class.getName());
            if (buyNowMainFragment != null) {
                buyNowMainFragment.clearStripeDetails();
            }
        }
    }

    /**
     * Uses the confirm params that StripeManager built from the last payment intent; the outcome
     * comes back through onActivityResult and handleStripePaymentResult.
     */
    private void confirmStripePayment() {
        mStripe.confirmPayment(this, mStripeManager.getConfirmPaymentIntentParams());
    }

    /**
     * Builds new handlers, shows a loading dialog and requests a payment intent for the main
     * fragment's total. On success it builds confirm params and opens the payment sheet. A null
     * intent only dismisses progress. Errors clear the in-progress flag and show the server
     * message, or a default text when it is null.
     */
    private void fetchPaymentIntent(@NonNull final Map<String, Object> requestParams) {

        paymentIntentSuccessAction = new AdvertsSuccessAction<PaymentIntentResponse>() {
            @Override
            public void onValidData(PaymentIntentResponse paymentIntent) {
                dismissProgress();
                if (paymentIntent != null) {
                    hideError();
                    mStripeManager.createConfirmPaymentIntentParams(paymentIntent);
                    presentPaymentBottomSheet();
                }
            }

            @Override
            public void onInvalidData() {
            }
        };

        paymentIntentFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
            @Override
            public void onErrorMessage(String message, boolean logOut) {
                mIsPaymentRequestInProgress = false;
                dismissProgress();
                mTimber.e("Buy now error: " + message);

                String messageToUse;
                if (message == null) {
                    messageToUse = getString(R.string.error_buy_now_failed);
                } else {
                    messageToUse = message;
                }
                displayError(messageToUse, ErrorActionCode.BUY_NOW);
            }

            @Override
            public void onNetworkError() {
                mIsPaymentRequestInProgress = false;
                dismissProgress();
                AdvertsBuyNowActivity.this.onNetworkError(ErrorActionCode.BUY_NOW);
            }
        };

        int itemsId = (int) mBuyNowOptions.getAdId();
        double totalCost = getBuyNowMainFragment().getTotalPrice();
        boolean shouldIncludeItems = true;

        showProgress(getString(R.string.loading_loading), false);
        mDisposables.add(mStripeManager.createPaymentIntent(itemsId, requestParams, totalCost, shouldIncludeItems)
                .subscribeOn(Schedulers.io())
                .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction));
    }

    private void fetchPaymentSuccessStatus() {
        // Set to stripe here because both the payment sheet and the Google Pay confirmation end in
        // this poll.
        mPaymentType = "stripe";

        if (paymentOrderSuccessAction == null) {
            paymentOrderSuccessAction = new AdvertsSuccessAction<PaymentIntentOrderStatusResponse>() {
                @Override
                public void onValidData(PaymentIntentOrderStatusResponse paymentIntentOrderStatusResponse) {
                    // The stored payment method is cleared before the success screen is shown.
                    mStripeManager.clearPaymentMethod();

                    hideError();
                    dismissProgress();
                    clearProgressDialogIntent();
                    showPaymentSuccessScreen();
                }

                @Override
                public void onInvalidData() {
                    mIsPaymentRequestInProgress = false;
                    dismissProgress();
                }
            };
        }

        if (paymentOrderFailureAction == null) {
            paymentOrderFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
                @Override
                public void onErrorMessage(String message, boolean logOut) {
                    dismissProgress();
                    mTimber.e("Buy now error: " + message);

                    String messageToDisplay;
                    if (message == null) {
                        // A null error message while a cash order is flagged in progress is
                        // treated as a paid order: the success screen is shown instead of an
                        // error.
                        if (mIsPaymentRequestInProgress) {
                            mIsPaymentRequestInProgress = false;
                            showPaymentSuccessScreen();
                            return;
                        }

                        mIsPaymentRequestInProgress = false;
                        messageToDisplay = getString(R.string.error_buy_now_failed);
                    } else {
                        messageToDisplay = message;
                    }
                    displayError(messageToDisplay, ErrorActionCode.BUY_NOW);
                }

                @Override
                public void onNetworkError() {
                    mIsPaymentRequestInProgress = false;
                    dismissProgress();
                    AdvertsBuyNowActivity.this.onNetworkError(ErrorActionCode.BUY_NOW);
                }
            };
        }

        hideError();
        showProgress(getString(R.string.processing_stripe_payment), false);
        // Poll the order status until the order is fulfilled
        mDisposables.add(
                mStripeManager.fetchOrderFulfillmentStatus()
                        .subscribeOn(Schedulers.io())
                        .repeatWhen(completions -> completions.compose(zipWithFlatMap()))
                        .takeUntil((PaymentIntentOrderStatusResponse response) -> PAYMENT_ORDER_FULFILLED.equals(response.getStatus()))
                        .filter((PaymentIntentOrderStatusResponse response) -> PAYMENT_ORDER_FULFILLED.equals(response.getStatus()))
                        .switchIfEmpty(Observable.<PaymentIntentOrderStatusResponse>error(new IllegalStateException("Order not fulfilled")))
                        .subscribe(paymentOrderSuccessAction, paymentOrderFailureAction));
    }

    /**
     * Finds the fragment by the class-name tag used in onCreate; it returns null once the success
     * fragment has replaced it in the content area.
     */
    private BuyNowMainFragment getBuyNowMainFragment() {
        return (BuyNowMainFragment) getSupportFragmentManager().findFragmentByTag(BuyNowMainFragment.class.getName());
    }

    /**
     * Runs for every activity result before the request-code switch; Stripe's callback handles
     * only its own payment results, and the boolean that onPaymentResult returns is not used.
     */
    private void handleStripePaymentResult(int requestCode, @Nullable Intent data) {
        mStripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
            @Override
            public void onSuccess(@NonNull PaymentIntentResult result) {
                StripeIntent.Status status = result.getIntent().getStatus();
                // Succeeded starts the order poll. RequiresPaymentMethod or RequiresAction shows
                // an auth-failed toast and clears the card. Any other status does nothing here and
                // leaves the progress dialog up.
                if (status == StripeIntent.Status.Succeeded) {
                    fetchPaymentSuccessStatus();
                } else if (StripeIntent.Status.RequiresPaymentMethod == status || StripeIntent.Status.RequiresAction == status) {
                    dismissProgress();
                    Toast.makeText(getContext(), getString(R.string.error_stripe_auth_failed), Toast.LENGTH_LONG).show();
                    clearStripePaymentMethod(false);
                }
            }

            @Override
            public void onError(@NonNull Exception e) {
                mTimber.d(e.getMessage());
                showBuyNowFailure();
            }
        });
    }

    /**
     * Turns the Google Pay result into a Stripe payment method. On success it saves the method id
     * and requests a payment intent for it. A null PaymentData ends the flow with no message
     * shown. A JSON error or a Stripe error dismisses progress and shows a failure message.
     */
    private void onGooglePayResult(Intent data) {
        PaymentData paymentData = PaymentData.getFromIntent(data);
        if (paymentData == null) {
            return;
        }
        try {
            final JSONObject paymentMethodCreateParams = new JSONObject(paymentData.toJson());
            // Builds Stripe payment method params from the Google Pay JSON; createPaymentMethod
            // answers through the callback below.
            final PaymentMethodCreateParams params = PaymentMethodCreateParams.createFromGooglePay(paymentMethodCreateParams);
            mStripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
                @Override
                public void onSuccess(@NonNull final PaymentMethod result) {
                    mStripeManager.setPaymentMethodId(result.id, true);
                    startGooglePayBuyNowRequest();
                }

                @Override
                public void onError(@NonNull final Exception e) {
                    showBuyNowFailure();
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
            showBuyNowFailure();
        }
    }

    /**
     * Dismisses progress and shows a toast; unlike the error handlers, it leaves
     * mIsPaymentRequestInProgress as it is.
     */
    private void showBuyNowFailure() {
        dismissProgress();
        showToast(getString(R.string.error_buy_now_failed));
    }

    /**
     * Cancel only dismisses progress. Failure also shows an auth-failed toast and clears the card
     * with setIsCustomer false. Completion starts the fulfillment poll.
     */
    private void onPaymentSheetResult(@NonNull final PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
            mTimber.d("PaymentSheetResult.Canceled");
            dismissProgress();
        } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            mTimber.d("PaymentSheetResult.Failed");
            dismissProgress();
            Toast.makeText(getContext(), getString(R.string.error_stripe_auth_failed), Toast.LENGTH_LONG).show();
            clearStripePaymentMethod(false);
        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            fetchPaymentSuccessStatus();
        }
    }

    /**
     * Needs the client secret that StripeManager stored from the payment intent, so
     * fetchPaymentIntent's success path must run before it.
     */
    private void presentPaymentBottomSheet() {
        PaymentSheet.Configuration configuration = new PaymentSheet.Configuration(mBuyNowOptions.getMerchantName());
        String paymentIntentClientSecret = mStripeManager.getPaymentIntentClientSecret();
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, configuration);
    }

    /**
     * Handles failures of the cash order: it clears the in-progress flag, dismisses progress and
     * shows the error with BUY_NOW as the retry action, or the network error view.
     */
    private void setUpFailureActions() {
        mBuyNowFailureAction = new AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
            @Override
            public void onStatusError(int code, String message) {
                mIsPaymentRequestInProgress = false;
                dismissProgress();
                mTimber.e("Buy now error: " + message);

                String messageToUse;
                if (message == null) {
                    messageToUse = getString(R.string.error_buy_now_failed);
                } else {
                    messageToUse = message;
                }
                displayError(messageToUse, ErrorActionCode.BUY_NOW);
            }

            @Override
            public void onNetworkError() {
                mIsPaymentRequestInProgress = false;
                dismissProgress();
                AdvertsBuyNowActivity.this.onNetworkError(ErrorActionCode.BUY_NOW);
            }
        };
    }

    /**
     * PaymentConfiguration must be initialised before getInstance; the Stripe client is then built
     * from the key read back from it.
     */
    private void setupStripePaymentConfig() {
        // Pass publishable key to PaymentConfiguration.
        PaymentConfiguration.init(getContext(), mStripeManager.getPublisherKey());
        // Construct Stripe.
        mStripe = new Stripe(this, PaymentConfiguration.getInstance(getContext()).getPublishableKey());
    }

    /**
     * The flag is cleared after the screen swap, so a new order can start only once the success
     * fragment is in place.
     */
    private void showPaymentSuccessScreen() {
        showSuccessScreen();
        mIsPaymentRequestInProgress = false;
    }

    /**
     * commitAllowingStateLoss lets this run from network callbacks even after the activity state
     * has been saved, where a plain commit would throw.
     */
    private void showSuccessScreen() {
        BuyNowSuccessFragment buyNowSuccessFragment = BuyNowSuccessFragment.getInstance(mBuyNowOptions, mItemCost, mPaymentType);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.content, buyNowSuccessFragment, BuyNowSuccessFragment.class.getName());
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns at once while a cash order is running. The caller shows the progress dialog; this
     * method only dismisses it on the result.
     */
    private void startBuyNowRequest(long adId, Map<String, Object> buyNowParams) {
        if (mIsPaymentRequestInProgress) {
            return; // Network call skipped, request in progress already
        }
        hideError();

        mIsPaymentRequestInProgress = true;
        mDisposables.add(mBuyApi.buyNow(adId, buyNowParams)
                .subscribeOn(Schedulers.io())
                .subscribe(new AdvertsSuccessAction<BasicAdvert>() {
                    @Override
                    public void onInvalidData() {
                        mIsPaymentRequestInProgress = false;
                        dismissProgress();
                    }

                    @Override
                    public void onValidData(BasicAdvert basicAdvert) {
                        dismissProgress();
                        showPaymentSuccessScreen();
                    }
                }, mBuyNowFailureAction));
    }

    /**
     * Works like fetchPaymentIntent but uses the stored ad id, cost and params from
     * onRequestPayNow, and confirms directly with Google Pay params instead of opening the sheet.
     * Success does not dismiss progress, so the dialog stays up through confirmation and polling.
     */
    private void startGooglePayBuyNowRequest() {
        paymentIntentSuccessAction = new AdvertsSuccessAction<PaymentIntentResponse>() {
            @Override
            public void onValidData(PaymentIntentResponse paymentIntent) {
                if (paymentIntent != null) {
                    hideError();
                    mStripeManager.createGooglePayConfirmPaymentIntentParams(paymentIntent);
                    confirmStripePayment();
                }
            }

            @Override
            public void onInvalidData() {
            }
        };

        paymentIntentFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
            @Override
            public void onErrorMessage(String message, boolean logOut) {
                mIsPaymentRequestInProgress = false;
                dismissProgress();
                mTimber.e("Buy now error: " + message);

                String messageToUse;
                if (message == null) {
                    messageToUse = getString(R.string.error_buy_now_failed);
                } else {
                    messageToUse = message;
                }
                displayError(messageToUse, ErrorActionCode.BUY_NOW);
            }

            @Override
            public void onNetworkError() {
                mIsPaymentRequestInProgress = false;
                dismissProgress();
                AdvertsBuyNowActivity.this.onNetworkError(ErrorActionCode.BUY_NOW);
            }
        };

        int itemsId = (int) mAdId;
        double totalCost = mItemCost;
        boolean shouldIncludeItems = true;

        showProgress(getString(R.string.loading_paying_for_items), false);
        mDisposables.add(mStripeManager.createPaymentIntent(itemsId, mBuyNowParams, totalCost, shouldIncludeItems)
                .subscribeOn(Schedulers.io())
                .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction));
    }

    @Override
    public void bottomBarActionClicked(int request) {
        super.bottomBarActionClicked(request);

        // Request 12 is the retry action tied to the errors above, which all pass 12 to
        // displayError and onNetworkError. It resends the last buy request when cash was chosen.
        if (request == 12 && "cash".equals(mPaymentType)) {
            startBuyNowRequest(mAdId, mBuyNowParams);
        }
    }

    /**
     * Hides the toolbar and sets the content's top margin to zero so the content starts at the
     * top; the content's layout params must be MarginLayoutParams.
     */
    @Override
    public void hideToolbar() {
        mToolbar.setVisibility(View.GONE);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mContentHolder.getLayoutParams();
        params.setMargins(params.leftMargin, 0, params.rightMargin, params.bottomMargin);
        mContentHolder.setLayoutParams(params);
    }

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void inject(ActivityComponent injector) {
        injector.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        handleStripePaymentResult(requestCode, data);
        switch (requestCode) {
            case 17:
                setResult(Activity.RESULT_OK);
                finish();
                // Falls through to the result code handling
            case 53:
                // 53 is the request code passed to AutoResolveHelper.resolveTask for Google Pay in
                // onRequestPayNow.
                switch (resultCode) {
                    case Activity.RESULT_OK:
                        if (data != null) {
                            onGooglePayResult(data);
                        }
                        break;
                    case Activity.RESULT_CANCELED:
                        // The user cancelled without selecting a payment method.
                        mQueuePayingForItemsProgress = false;
                        dismissProgress();
                        break;
                    case AutoResolveHelper.RESULT_ERROR:
                        // The status comes from the result intent and is logged; the user is told
                        // that the payment did not go through.
                        Status status = AutoResolveHelper.getStatusFromIntent(data);
                        mTimber.d(status.getStatusMessage());
                        dismissProgress();
                        showToast(getString(R.string.error_default_payment_cancelled));
                        break;
                    default:
                        // Do nothing.
                }
                break;
        }
    }

    /**
     * Calls getExtras without a null check, so the launching intent must carry extras including
     * "BuyNowOptions". The main fragment is added only on a fresh start; after a restore the
     * fragment manager brings back the existing one.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
        setUpFailureActions();
        setUpToolbar();

        Bundle extras = getIntent().getExtras();

        mBuyNowOptions = extras.getParcelable("BuyNowOptions");
        mEventBus.register(this);

        // Set up payment configuration
        setupStripePaymentConfig();

        WalletOptions walletOptions = new WalletOptions
                .Builder()
                .setEnvironment(mStripeManager.getWalletEnvironment())
                .build();
        paymentsClient = Wallet.getPaymentsClient(this, walletOptions);

        if (savedInstanceState == null) {
            ShippingAddress shippingAddress = null;
            if (extras.containsKey("SELECTED_SHIPPING_ADDRESS")) {
                shippingAddress = extras.getParcelable("SELECTED_SHIPPING_ADDRESS");
            }
            BuyNowMainFragment buyNowMainFragment = BuyNowMainFragment.getInstance(mBuyNowOptions, shippingAddress);

            FragmentManager fragmentManager = getSupportFragmentManager();

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.content, buyNowMainFragment, BuyNowMainFragment.class.getName());
            fragmentTransaction.commit();
        }

        // The isReadyToPay result is not read. The Google Pay option is shown when Play services
        // are available, the main fragment exists and the ad supports Google Pay.
        try {
            IsReadyToPayRequest request = mStripeManager.createIsReadyToPayRequest();

            Task<Boolean> task = paymentsClient.isReadyToPay(request);
            task.addOnCompleteListener(new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(@NonNull Task<Boolean> completedTask) {
                    // Show Google Pay as payment option when Play services are available.
                    if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext()) == ConnectionResult.SUCCESS) {
                        BuyNowMainFragment buyNowMainFragment = getBuyNowMainFragment();
                        if (buyNowMainFragment != null && mBuyNowOptions.doesSupportGooglePay()) {
                            buyNowMainFragment.showGooglePayPaymentOption();
                        }
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // PaymentSheet registers for activity results, so it is constructed here during onCreate
        // rather than when first needed.
        paymentSheet = new PaymentSheet(this, this::onPaymentSheetResult);

        setContentLoaded();
    }

    /**
     * Matches the register call in onCreate, so no bus events reach a destroyed activity.
     */
    @Override
    public void onDestroy() {
        mEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onDialogClosing(boolean animate) {
        mToolbar.animateToolbar(true);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BuyNowEndEvent event) {
        if (event.getEndAction() == 1) {
            finish();
        }
    }

    @Override
    public void onOverlayDismissed() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // POP_BACK_STACK_INCLUSIVE also pops the entry named for the overlay, not only the entries
        // above it.
        fragmentManager.popBackStack(CollectionShippingOverlay.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    }

    @Override
    public void onPmSent() {
        startActivity(AdvertsPrivateProfileActivity.getIntent(this, -1L));
        mEventBus.post(new BuyNowEndEvent(2));
        finish();
    }

    /**
     * Passes the quantity to the main fragment, removes the picker found by its tag, then shows
     * the main fragment again in one transaction.
     */
    @Override
    public void onQuantityPicked(int quantity) {
        FragmentManager fragmentManager = getSupportFragmentManager();

        BuyNowMainFragment buyNowMainFragment = getBuyNowMainFragment();
        if (buyNowMainFragment != null) {
            buyNowMainFragment.setQuantity(quantity);
        }

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.remove(fragmentManager.findFragmentByTag(QuantityPickerOverlay.class.getName()));
        fragmentTransaction.show(buyNowMainFragment);
        fragmentTransaction.commit();
    }

    /**
     * Adding a card and changing a card both start a new payment intent with the fragment's
     * params.
     */
    @Override
    public void onRequestAddCard(Map<String, Object> requestParams) {
        fetchPaymentIntent(requestParams);
    }

    @Override
    public void onRequestChangeCard(Map<String, Object> requestParams) {
        fetchPaymentIntent(requestParams);
    }

    @Override
    public void onRequestPayNow(String paymentMethod, long adId, Map<String, Object> buyNowParams, String paymentMethodName, double totalCost) {
        mAdId = adId;
        mBuyNowParams = buyNowParams;
        mItemCost = totalCost;
        Intent intent;
        switch (paymentMethod) {
            case "cash":
                mPaymentType = "cash";
                showProgress(getString(R.string.loading_ordering_items), false);
                startBuyNowRequest(mAdId, mBuyNowParams);
                break;
            case "stripe":
                mPaymentType = "stripe";

                // Request a payment intent if there is no client secret yet
                if (mStripeManager.getPaymentIntentClientSecret() == null) {
                    fetchPaymentIntent(getBuyNowMainFragment().generatePaymentMethodBuyNowParams());
                } else {
                    confirmStripePayment();
                }
                break;
            case "paypal":
                // The trailing slash is added to the field itself, so it stays for later calls.
                // Example: a base ending in "/" plus ad 42 gives base + "buynow/42/paypal".
                if (!mTouchBaseUrl.endsWith("/")) {
                    mTouchBaseUrl = mTouchBaseUrl + "/";
                }
                HashMap<String, Object> params = new HashMap<>(mBuyNowParams);
                intent = PostDataWebView.getIntentForStart(this,
                        mTouchBaseUrl + "buynow/" + mAdId + "/paypal",
                        params,
                        getString(R.string.title_payment),
                        true);

                intent.putExtra("IS_SHOP", true);
                // This class name comes back in WebViewEndEvent, which the onEvent handler below
                // matches to close this screen.
                intent.putExtra("CloseActivityAfterWebView", getClass().getName());
                startActivityForResult(intent, RequestCode.PAYPAL);
                break;
            case "android_pay":
                mPaymentType = "android_pay";
                // No progress dialog is shown while the activity is inactive; the flag defers it
                // to onResume.
                if (!mActive) {
                    mQueuePayingForItemsProgress = true;
                } else {
                    showProgress(getString(R.string.loading_paying_for_items), false);
                }

                try {
                    // Opens the Google Pay sheet for mItemCost; the result returns to
                    // onActivityResult under code 53.
                    AutoResolveHelper.resolveTask(mStripeManager.loadPaymentData(this, paymentsClient, mItemCost), this, 53);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mQueuePayingForItemsProgress) {
            showProgress(getString(R.string.loading_paying_for_items), false);
            mQueuePayingForItemsProgress = false;
        }
    }

    @Override
    public void sendMessageToShop(long shopId, long advertId, String message, String title) {
        mDialogManager.createNewDialog(5);
        mDialogManager.getActionableDialog().setEventListener(this);
        ((SendPmDialog) mDialogManager.getActionableDialog()).setSendPmListener(this);
        ((SendPmDialog) mDialogManager.getActionableDialog()).supplySendPmData(shopId, advertId, message, title);
        mDialogManager.getActionableDialog().showView();
        mToolbar.animateToolbar(false);
    }

    @Override
    public void showCollectionShippingOverlay(String title, String summary) {
        CollectionShippingOverlay.getInstance(title, summary).show(getSupportFragmentManager(), CollectionShippingOverlay.class.getName());
    }

    @Override
    public void showQuantityPicker(int maxQuantity) {
        QuantityPickerOverlay.getInstance(maxQuantity).show(getSupportFragmentManager(), QuantityPickerOverlay.class.getName());
    }

    @Override
    public boolean showNotificationIcon() {
        return false;
    }

    /**
     * Each completion from the poll is paired with the next number from 1 to 5 and mapped to a
     * timer that triggers a new subscription. After the fifth pairing the range ends, zip
     * completes and the repeat stops. The attempt number itself is not used.
     */
    public <T> ObservableTransformer<T, Long> zipWithFlatMap() {
        // Repeats up to MAX_RETRIES times, waiting between attempts
        return upstream -> upstream
                .zipWith(Observable.range(COUNTER_START, MAX_RETRIES), (item, attempt) -> attempt)
                .flatMap(attempt -> Observable.timer(FIVE_MINUTES_TIMEOUT, TimeUnit.SECONDS));
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(WebViewEndEvent webViewEndEvent) {
        if (webViewEndEvent.getActivityName().equalsIgnoreCase(getClass().getName())) {
            finish();
        }
    }
}
