/*
 * Runs the credit purchase screen: it hosts the buy-credit fragment, takes the chosen payment type
 * and price from it, and then pays through a Stripe PaymentSheet, a PayPal web checkout or Google
 * Pay turned into a Stripe payment method. Card payments go from a server payment intent to the
 * PaymentSheet, whose completion refreshes the balance shown in the fragment. Google Pay payments
 * go from payment data to a Stripe payment method, a payment intent and a confirmation, whose
 * result arrives through onActivityResult and starts polling the order status before the success
 * fragment replaces the buy fragment. The fields mPaymentType, mPrice and
 * mIsPaymentRequestInProgress carry state between these asynchronous steps. Every failure shows an
 * error with the BUY_CREDIT action, whose bottom-bar tap retries the step for the current payment
 * type.
 */
package com.zenrerio.adverts.activities.buy.credits;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.activities.web.PostDataWebView;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentOrderStatusResponse;
import com.zenrerio.adverts.api.responses.payments.PaymentIntentResponse;
import com.zenrerio.adverts.api.rx.AdvertsPaymentFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.event.bus.buy.BuyCreditEvent;
import com.zenrerio.adverts.event.bus.buy.PayPalEndEvent;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditFragment;
import com.zenrerio.adverts.fragments.buy.credits.BuyCreditSuccessFragment;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.StripeManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.rest.PayPalApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.PaymentData;
import com.google.android.gms.wallet.PaymentsClient;
import com.google.android.gms.wallet.Wallet;
import com.stripe.android.ApiResultCallback;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.PaymentIntentResult;
import com.stripe.android.Stripe;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import dagger.Lazy;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * Implements both fragment listener interfaces, so the buy and success fragments call back into
 * this activity for purchases, price changes, card changes and navigation.
 */
public class AdvertsBuyCreditsActivity extends AdvertsBaseActivity implements BuyCreditFragment.BuyCreditFragmentListener, BuyCreditSuccessFragment.BuyCreditSuccessFragmentListener {

  @Inject
  public AccountApiHelper mAccountApiHelper;

  @Inject
  public PayPalApi mPayPalApi;

  @Inject
  public Lazy<EventBus> mEventBus;

  @Inject
  public StripeManager mStripeManager;

  @Inject
  @Named("touch")
  public @ApiUrlBase
  String mTouchBaseUrl;

  @Inject
  @Named("new")
  public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

  /**
   * Set by buyCredit, requestChangeCard and requestAddCard, and reset to null by onCreate and
   * clearStripePaymentMethod; a null value sends a retry down the PayPal params branch.
   */
  private String mPaymentType;
  /**
   * Price of the current purchase, used to create payment intents, for Google Pay data and in the
   * success fragment.
   */
  private int mPrice;
  /**
   * Params for the account buy-credits call, built only when a result for request 17 arrives and
   * resent as they are on retry.
   */
  private JSONObject mBuyCreditParams;
  /**
   * True from the start of order-status polling until it ends; a null error message while it is
   * true is treated as a paid order.
   */
  private boolean mIsPaymentRequestInProgress;
  private AdvertsSuccessAction<PrivateProfile> mBuyCreditSuccessAction;
  private AdvertsSuccessAction<PaymentIntentResponse> paymentIntentSuccessAction;
  private AdvertsSuccessAction<PaymentIntentOrderStatusResponse> paymentOrderSuccessAction;

  private AdvertsPaymentFailureAction<Throwable, AdvertsBaseError> mBuyCreditFailureAction;
  private AdvertsPaymentFailureAction<Throwable, AdvertsBaseError> paymentIntentFailureAction;
  private AdvertsPaymentFailureAction<Throwable, AdvertsBaseError> paymentOrderFailureAction;
  private PaymentSheet paymentSheet = null;

  @BindView(R.id.content)
  public ViewGroup mContentHolder;

  private PaymentsClient paymentsClient;


  /**
   * Serves both as the number of extra polls of the order status and as the per-attempt delay
   * multiplier in zipWithFlatMap.
   */
  private static int MAX_RETRIES = 5;

  private static int FIVE_MINUTES_TIMEOUT = 5;
  private static final int COUNTER_START = 1;

  /**
   * Status value the order-status response must carry for the poll to stop and count as fulfilled.
   */
  public static final String PAYMENT_ORDER_FULFILLED = "1";

  private Stripe mStripe;

  @Override public boolean showNotificationIcon() {
    return false;
  }

  @Override public void inject(ActivityComponent component) {
    component.inject(this);
  }

  @Override public void inflateLayout() {
    setContentView(R.layout.activity_fragment);
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);

    setUpToolbar();
    setUpSuccessActions();
    setUpFailureActions();
    setupStripePaymentConfig();

    mPaymentType = null;

    // The Wallet environment comes from StripeManager so the Google Pay client and the Stripe keys
    // target the same environment.
    paymentsClient = Wallet.getPaymentsClient(this, new Wallet.WalletOptions.Builder().setEnvironment(mStripeManager.getWalletEnvironment()).build());


    // After recreation the fragment manager restores the existing fragment, so a new one is added
    // only on a fresh start.
    if (savedInstanceState == null) {
      BuyCreditFragment fragment = BuyCreditFragment.getInstance();
      getSupportFragmentManager().beginTransaction().replace(R.id.content, fragment, BuyCreditFragment.class.getName()).commit();
    }

    // Offer Google Pay once the readiness check completes and Play Services is available
    try {
      IsReadyToPayRequest request = mStripeManager.createIsReadyToPayRequest();
      paymentsClient.isReadyToPay(request)
          .addOnCompleteListener(task -> {
            // Only Play Services availability decides whether the option is shown; the outcome of
            // the isReadyToPay task itself is not read.
            int result = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(getContext());
            if (result == ConnectionResult.SUCCESS) {
              // enable google pay button
              BuyCreditFragment buyCreditFragment = getBuyCreditFragment();
              if (buyCreditFragment != null) {
                buyCreditFragment.showGooglePayPaymentOption();
              }
            }
          });
    } catch (JSONException e) {
      e.printStackTrace();
    }

    AdvertsBuyCreditsActivity activity = this;
    // PaymentSheet registers for activity results when it is constructed, so it has to be built
    // during onCreate, after setupStripePaymentConfig has set the publishable key.
    paymentSheet = new PaymentSheet(this, (paymentSheetResult) -> {
      activity.onPaymentSheetResult(paymentSheetResult);
    });

    setContentLoaded();
  }

  private void setUpSuccessActions() {
    mBuyCreditSuccessAction = new AdvertsSuccessAction<PrivateProfile>(mEventBus.get()) {
      // Used after the account buy-credits call: it stores the returned profile, tells listeners
      // that credits changed and swaps in the success fragment with the price and the new balance.
      @Override public void onValidData(PrivateProfile privateProfile) {
        dismissProgress();

        mProfileManager.saveProfile(privateProfile);

        mEventBus.get().post(new BuyCreditEvent());

        BuyCreditSuccessFragment fragment = BuyCreditSuccessFragment.getInstance(mPrice, privateProfile.getCreditBalance());
        getSupportFragmentManager().beginTransaction()
            .replace(R.id.content, fragment, BuyCreditSuccessFragment.class.getName())
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
            .commit();
      }

      @Override public void onInvalidData() {

      }
    };
  }

  private void setUpFailureActions() {
    mBuyCreditFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
      // The flag from the failure action is passed straight to clearStripePaymentMethod, so it
      // both clears the payment type and sets the profile's Stripe customer flag.
      @Override public void onErrorMessage(String errorMessage, boolean shouldClearPaymentType) {
        dismissProgress();
        clearStripePaymentMethod(shouldClearPaymentType);
        if (errorMessage == null) {
          errorMessage = getString(R.string.error_buy_credits);
        }
        displayError(errorMessage, ErrorActionCode.BUY_CREDIT);
      }

      @Override public void onNetworkError() {
        dismissProgress();
        AdvertsBuyCreditsActivity.this.onNetworkError(ErrorActionCode.BUY_CREDIT);
      }
    };

  }

  private void setupStripePaymentConfig() {
    // PaymentConfiguration must be initialised before any Stripe component reads it; mStripe then
    // reads the key back from that configuration.
    PaymentConfiguration.init(
        getContext(),
        mStripeManager.getPublisherKey()
    );
    mStripe = new Stripe(this, PaymentConfiguration.getInstance(getContext()).getPublishableKey());
  }

  private BuyCreditFragment getBuyCreditFragment() {
    // Returns null once the success fragment has replaced the buy fragment, which is why every
    // caller checks for null.
    return (BuyCreditFragment) getSupportFragmentManager().findFragmentByTag(BuyCreditFragment.class.getName());
  }

  @Override public void bottomBarActionClicked(int action) {
    super.bottomBarActionClicked(action);
    // BUY_CREDIT is the error action passed to displayError and onNetworkError on buy failures. Tapping it
    // retries the Stripe or Google Pay step, or otherwise resends the last PayPal params.
    if (action == ErrorActionCode.BUY_CREDIT) {
      if ("stripe".equalsIgnoreCase(mPaymentType)) {
        // No hideError here; the payment-intent success action hides the error once a new intent
        // arrives.
        fetchPaymentIntent();
      } else if ("android_pay".equalsIgnoreCase(mPaymentType)) {
        hideError();
        startGooglePayBuyCreditRequest();
      } else {
        startBuyCreditRequest(mBuyCreditParams);
      }
    }
  }

  @Override public void buyCredit(String paymentType, int price) {
    mPaymentType = paymentType;
    mPrice = price;
    // For card payments an existing client secret is reused by confirming at once with the stored
    // confirm params; only without one is a new intent fetched and the PaymentSheet shown.
    if ("stripe".equalsIgnoreCase(mPaymentType)) {
      showProgress(getString(R.string.loading_buy_credits), false);

      if (mStripeManager.getPaymentIntentClientSecret() == null) {
        fetchPaymentIntent();
      } else {
        confirmStripePayment();
      }
    } else if ("paypal".equalsIgnoreCase(mPaymentType)) {

      // The access token and amount travel in the query string, and the result comes back under
      // request code 36.
      startActivityForResult(
          PostDataWebView.getIntentForStart(this, mTouchBaseUrl + "/credits/paypal?access_token=" + new SharedPrefsHelper(this).getAccessToken() + "&amount=" + price,
              new HashMap<>(), getString(R.string.title_payment), true),
          36);

    } else if ("android_pay".equalsIgnoreCase(mPaymentType)) {
      showProgress(getString(R.string.loading_buy_credits), false);

      try {
        // AutoResolveHelper shows the Google Pay sheet and delivers its result to onActivityResult
        // under request code 53.
        AutoResolveHelper.resolveTask(mStripeManager.loadPaymentData(this, paymentsClient, mPrice), this, 53);
      } catch (JSONException e) {
        e.printStackTrace();
      }
    }
  }

  private void startBuyCreditRequest(JSONObject params) {
    hideError();
    // Result actions are shared fields, so the success and failure handling here is the same for
    // every call; the subscription is added to mDisposables.
    mDisposables.add(mAccountApiHelper.buyCredits(params).subscribeOn(Schedulers.io()).subscribe(mBuyCreditSuccessAction, mBuyCreditFailureAction));
  }

  private void fetchPaymentIntent() {
    // New actions are built on every call, so each fetch is handled by fresh anonymous instances
    // tied to the current activity.
    paymentIntentSuccessAction = new AdvertsSuccessAction<PaymentIntentResponse>(mEventBus.get()) {
      @Override public void onValidData(PaymentIntentResponse paymentIntentResponse) {
        dismissProgress();
        if (paymentIntentResponse != null) {
          hideError();
          // Building the confirm params stores the client secret that presentPaymentBottomSheet
          // reads next, so this call must come first.
          mStripeManager.createConfirmPaymentIntentParams(paymentIntentResponse);
          presentPaymentBottomSheet();
        }
      }

      @Override public void onInvalidData() {
      }
    };

    paymentIntentFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
      @Override public void onErrorMessage(String errorMessage, boolean shouldClearPaymentType) {
        dismissProgress();
        if (errorMessage == null) {
          errorMessage = getString(R.string.error_buy_credits);
        }
        displayError(errorMessage, ErrorActionCode.BUY_CREDIT);
      }

      @Override public void onNetworkError() {
        dismissProgress();
        AdvertsBuyCreditsActivity.this.onNetworkError(ErrorActionCode.BUY_CREDIT);
      }
    };


    showProgress(getString(R.string.loading_loading), false);

    mDisposables.add(mStripeManager
        .createPaymentIntent(mPrice)
        .subscribeOn(Schedulers.io())
        .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction));
  }

  private void fetchPaymentSuccessStatus() {
    // Unlike the payment-intent actions, these are built once per activity and reused by later
    // polls.
    if (paymentOrderSuccessAction == null) {
      paymentOrderSuccessAction = new AdvertsSuccessAction<PaymentIntentOrderStatusResponse>() {
        @Override public void onValidData(PaymentIntentOrderStatusResponse response) {
          mStripeManager.clearPaymentMethod();
          mIsPaymentRequestInProgress = false;
          showPaymentSuccessScreen();
        }

        @Override public void onInvalidData() {
          mIsPaymentRequestInProgress = false;
        }
      };
    }

    if (paymentOrderFailureAction == null) {
      paymentOrderFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
        @Override public void onErrorMessage(String errorMessage, boolean shouldClearStripe) {
          dismissProgress();
          if (errorMessage == null) {
            // With no message while polling is in progress, the payment is taken as successful and
            // the success screen is shown instead of an error.
            if (mIsPaymentRequestInProgress == true) {
              mIsPaymentRequestInProgress = false;
              showPaymentSuccessScreen();
              return;
            }
            errorMessage = getString(R.string.error_buy_credits);
          }
          mIsPaymentRequestInProgress = false;
          displayError(errorMessage, ErrorActionCode.BUY_CREDIT);
        }

        @Override public void onNetworkError() {
          mIsPaymentRequestInProgress = false;
          dismissProgress();
          AdvertsBuyCreditsActivity.this.onNetworkError(ErrorActionCode.BUY_CREDIT);
        }
      };
    }

    hideError();
    mIsPaymentRequestInProgress = true;
    showProgress(getString(R.string.processing_stripe_payment), false);

    // Poll the order status with a growing delay until it is fulfilled
    mDisposables.add(mStripeManager.fetchOrderFulfillmentStatus()
        .subscribeOn(Schedulers.io())
        .repeatWhen(completed -> completed.compose(zipWithFlatMap()))
        .takeUntil((PaymentIntentOrderStatusResponse response) -> PAYMENT_ORDER_FULFILLED.equals(response.getStatus()))
        .filter(response -> PAYMENT_ORDER_FULFILLED.equals(response.getStatus()))
        .switchIfEmpty(Observable.<PaymentIntentOrderStatusResponse>error(new IllegalStateException("Order not fulfilled")))
        .subscribe(paymentOrderSuccessAction, paymentOrderFailureAction));
  }

  /**
   * Each completion is paired with a count from 1 to MAX_RETRIES and waits count times MAX_RETRIES
   * seconds, so with 5 the delays are 5, 10, 15, 20 and 25 seconds, 75 in all. After the fifth the
   * range ends, zip completes and the repeat stops, which gives at most six status requests.
   */
  public <T> ObservableTransformer<T, Long> zipWithFlatMap() {
    return it -> it.zipWith(Observable.range(COUNTER_START, MAX_RETRIES), (item, retryCount) -> retryCount)
        .flatMap(retryCount -> Observable.timer(retryCount * MAX_RETRIES, TimeUnit.SECONDS));
  }

  private void confirmStripePayment() {
    // The confirmation result comes back through onActivityResult and is read by
    // handleStripePaymentResult.
    mStripe.confirmPayment(this, mStripeManager.getConfirmPaymentIntentParams());
  }


  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {

    super.onActivityResult(requestCode, resultCode, data);

    // Every result goes to Stripe first, before the request-code switch; the Stripe SDK acts only
    // on results of its own payment confirmations.
    handleStripePaymentResult(requestCode, data);
    switch (requestCode) {
      case 17:
        // PayPal token
        if (resultCode == RESULT_OK) {
          // Only request 17 starts the account buy-credits call, with the price and the paypal
          // payment method as params.
          mBuyCreditParams = new JSONObject();
          try {
            mBuyCreditParams.put("price", mPrice);
            mBuyCreditParams.put("payment_method", "paypal");
          } catch (JSONException e) {
            showToast(getString(R.string.error_buy_credits));
            mTimber.e(e, null);
            return;
          }
          mActive = true;
          showProgress(getString(R.string.loading_buy_credits), false);
          startBuyCreditRequest(mBuyCreditParams);
        }
        // For both PayPal requests the buy fragment's balance is refreshed, whatever the result
        // code.
        onPaymentSheetCompleted();
        break;
      case 36:
        // PayPal web checkout
        onPaymentSheetCompleted();
        break;
      case 53:
        // Google Pay payment data
        break;
      default:
        // Unknown request codes return here, so the result-code switch below runs only for
        // requests 17, 36 and 53.
        return;
    }
    switch (resultCode) {
      case RESULT_OK:
        // Any of the three request codes with RESULT_OK and data reaches onGooglePayResult, which
        // returns early when the intent holds no PaymentData.
        if (data != null) {
          onGooglePayResult(data);
        }
        break;
      case RESULT_CANCELED:
        dismissProgress();
        break;
      case AutoResolveHelper.RESULT_ERROR:
        dismissProgress();
        // Log the status for debugging
        Status status = AutoResolveHelper.getStatusFromIntent(data);
        mTimber.d(status.getStatusMessage());
        break;
      default:
        dismissProgress();
    }
  }

  private void handleStripePaymentResult(int requestCode, Intent data) {
    mStripe.onPaymentResult(requestCode, data, new ApiResultCallback<PaymentIntentResult>() {
      @Override public void onError(Exception e) {
        mTimber.d(e.getMessage());
        showBuyCreditsFailure();
      }

      // Succeeded starts order-status polling. RequiresPaymentMethod or RequiresAction ends with a
      // toast and cleared card details. Any other status does nothing, and the progress dialog
      // stays up.
      @Override public void onSuccess(@NonNull PaymentIntentResult paymentIntentResult) {
        PaymentIntent intent = paymentIntentResult.getIntent();
        StripeIntent.Status status = intent.getStatus();

        if (status == StripeIntent.Status.Succeeded) {
          fetchPaymentSuccessStatus();
        } else if (StripeIntent.Status.RequiresPaymentMethod.equals(status) || StripeIntent.Status.RequiresAction.equals(status)) {
          dismissProgress();
          Toast.makeText(getContext(), getString(R.string.error_stripe_auth_failed), Toast.LENGTH_LONG).show();
          clearStripePaymentMethod(false);
        }
      }
    });
  }

  private void onGooglePayResult(@NonNull Intent data) {
    PaymentData paymentData = PaymentData.getFromIntent(data);
    if (paymentData == null) {
      return;
    }

    try {
      // The Google Pay JSON becomes Stripe params, and the created payment method id is stored in
      // StripeManager before the intent is requested.
      PaymentMethodCreateParams params = PaymentMethodCreateParams.createFromGooglePay(new JSONObject(paymentData.toJson()));
      mStripe.createPaymentMethod(params, new ApiResultCallback<PaymentMethod>() {
        @Override public void onSuccess(@NonNull PaymentMethod paymentMethod) {
          mStripeManager.setPaymentMethodId(paymentMethod.id, true);
          startGooglePayBuyCreditRequest();
        }

        @Override public void onError(@NonNull Exception e) {
          showBuyCreditsFailure();
        }
      });
    } catch (JSONException e) {
      e.printStackTrace();
      showBuyCreditsFailure();
    }
  }

  private void showBuyCreditsFailure() {
    dismissProgress();
    showToast(getString(R.string.error_buy_credits));
  }

  /**
   * Retrying with the android_pay type restarts here, reusing the stored payment method id instead
   * of showing the Google Pay sheet again.
   */
  private void startGooglePayBuyCreditRequest() {
    paymentIntentSuccessAction = new AdvertsSuccessAction<PaymentIntentResponse>(mEventBus.get()) {
      // Progress is not dismissed on success because the flow continues into the Stripe
      // confirmation and then into polling.
      @Override public void onValidData(PaymentIntentResponse paymentIntentResponse) {
        if (paymentIntentResponse != null) {
          // Google Pay differs from the card flow: the payment is confirmed straight away, using
          // params built from the Google Pay payment method.
          mStripeManager.createGooglePayConfirmPaymentIntentParams(paymentIntentResponse);
          confirmStripePayment();
        }
      }

      @Override public void onInvalidData() {
      }
    };

    paymentIntentFailureAction = new AdvertsPaymentFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
      @Override public void onErrorMessage(String errorMessage, boolean shouldClearPaymentType) {
        dismissProgress();
        if (errorMessage == null) {
          errorMessage = getString(R.string.error_buy_credits);
        }
        displayError(errorMessage, ErrorActionCode.BUY_CREDIT);
      }

      @Override public void onNetworkError() {
        dismissProgress();
        AdvertsBuyCreditsActivity.this.onNetworkError(ErrorActionCode.BUY_CREDIT);
      }
    };


    showProgress(getString(R.string.processing_stripe_payment), false);

    mDisposables.add(mStripeManager
        .createPaymentIntent(mPrice)
        .subscribeOn(Schedulers.io())
        .subscribe(paymentIntentSuccessAction, paymentIntentFailureAction));
  }


  /**
   * Used after a confirmed Google Pay order or a successful PayPal event, so the success fragment
   * shows the refreshed balance instead of a local estimate.
   */
  private void showPaymentSuccessScreen() {
    // A failed profile refresh dismisses the progress and tells the user the balance could not be
    // refreshed.
    mDisposables.add(mProfileManager.refreshUserProfile().subscribe(this::showBuyCreditSuccessScreen,
        throwable -> handleProfileLookupErrorAfterCompletedPayment()));
  }

  @Override public void onResume() {
    super.onResume();
    // EventBus rejects registering the same subscriber twice, so repeated resumes check before
    // registering.
    if (!mEventBus.get().isRegistered(this)) {
      mEventBus.get().register(this);
    }
  }

  @Subscribe public void onEvent(PayPalEndEvent event) {
    // Removing the sticky event keeps it from being delivered again the next time this activity
    // registers.
    mEventBus.get().removeStickyEvent(event);
    // End action 1 means success and 2 means failure; any other value is ignored.
    switch (event.getEndAction()) {
      case 1:
        /* success */
        showPaymentSuccessScreen();
        mEventBus.get().post(new BuyCreditEvent());
        break;
      case 2:
        /* failure */
        displayError(getString(R.string.error_buy_credits), ErrorActionCode.BUY_CREDIT);
        break;
    }
  }

  private void presentPaymentBottomSheet() {
    PaymentSheet.Configuration configuration = new PaymentSheet.Configuration("classifieds.example");
    // The client secret is the one stored by createConfirmPaymentIntentParams in the
    // payment-intent success action.
    paymentSheet.presentWithPaymentIntent(
        mStripeManager.getPaymentIntentClientSecret(),
        configuration
    );
  }

  private void onPaymentSheetResult(PaymentSheetResult paymentSheetResult) {
    // A result that matches none of the three types is ignored.
    if (paymentSheetResult instanceof PaymentSheetResult.Canceled) {
      onPaymentSheetCanceled();
    } else if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
      onPaymentSheetFailed();
    } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
      onPaymentSheetCompleted();
    }
  }

  /**
   * Also used for PayPal results. It refreshes the balance in the buy fragment, not the success
   * screen, and when that fragment is gone it does nothing, so the progress dialog stays up.
   */
  private void onPaymentSheetCompleted() {
    mTimber.d("PaymentSheetResult.Completed");

    BuyCreditFragment buyCreditFragment = getBuyCreditFragment();
    if (buyCreditFragment != null) {
      mDisposables.add(mProfileManager.refreshUserProfile()
          .subscribe(privateProfile -> {
            dismissProgress();
            buyCreditFragment.updateCreditBalance(privateProfile.getCreditBalance());
          }, (throwable) -> {
            handleProfileLookupErrorAfterCompletedPayment();
          }));
    }
  }

  private void handleProfileLookupErrorAfterCompletedPayment() {
    dismissProgress();
    Toast.makeText(getContext(), getString(R.string.error_payment_successful_unable_to_refresh_profile), Toast.LENGTH_LONG).show();
  }

  private void onPaymentSheetFailed() {
    mTimber.d("PaymentSheetResult.Failed");
    dismissProgress();
    Toast.makeText(getContext(), getString(R.string.error_stripe_auth_failed), Toast.LENGTH_LONG).show();
    clearStripePaymentMethod(false);
  }

  private void onPaymentSheetCanceled() {
    mTimber.d("PaymentSheetResult.Canceled");
    dismissProgress();
  }

  @Override public void hideToolbar() {
    // With the toolbar gone, the top margin of the content holder is set to 0 so the content moves
    // up into its space, and the other margins are kept.
    mToolbar.setVisibility(View.GONE);
    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) mContentHolder.getLayoutParams();
    layoutParams.setMargins(layoutParams.leftMargin, 0, layoutParams.rightMargin, layoutParams.bottomMargin);
    mContentHolder.setLayoutParams(layoutParams);
  }

  @Override public void updatePrice(int price) {
    // The stored price is used by the next payment intent, the Google Pay data and the success
    // fragment.
    mPrice = price;
  }

  @Override public void showUserProfile() {
    Intent intent = AdvertsPrivateProfileActivity.getIntent(this, mProfileManager.getPrivateProfile().getId());
    // REORDER_TO_FRONT brings an existing profile activity forward instead of stacking a new one,
    // and this screen then finishes.
    intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    startActivity(intent);
    finish();
  }

  @Override public void requestChangeCard() {
    // Both card requests force the Stripe type and fetch a new intent, so the PaymentSheet is
    // always shown even when a client secret exists.
    mPaymentType = "stripe";
    fetchPaymentIntent();
  }

  @Override public void requestAddCard() {
    mPaymentType = "stripe";
    fetchPaymentIntent();
  }

  /**
   * With false, the profile's Stripe customer flag is set false and the buy fragment's card
   * details are cleared. With true, the flag is set true and the fragment is left as it is. The
   * payment type is reset in both cases.
   */
  private void clearStripePaymentMethod(boolean clearPaymentMethod) {
    mPaymentType = null;
    mProfileManager.getPrivateProfile().setStripeCustomer(clearPaymentMethod);

    if (clearPaymentMethod == false) {
      BuyCreditFragment buyCreditFragment = getBuyCreditFragment();
      if (buyCreditFragment != null) {
        buyCreditFragment.clearStripeDetails();
      }
    }
  }


  public void showBuyCreditSuccessScreen(PrivateProfile profile) {
    // The progress dialog intent is cleared before dismissal, and then the buy fragment is
    // replaced with a fade, showing the price paid and the refreshed balance.
    clearProgressDialogIntent();

    dismissProgress();

    BuyCreditSuccessFragment fragment = BuyCreditSuccessFragment.getInstance(mPrice, profile.getCreditBalance());
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.content, fragment, BuyCreditSuccessFragment.class.getName())
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        .commit();
  }

}
