/*
 * Drives a payment-method chooser inside a given holder view: it shows or hides rows for card,
 * cash, PayPal and Google Pay, tracks which one is selected and loads the user's saved card.
 * setUpPaymentOptions reveals rows for the allowed methods and either reuses a cached card or
 * calls getCardDetails. That fetch goes through AccountApi for Stripe customers and retries once
 * on failure. Every outcome pushes a CreditCard into a BehaviorSubject that callers read through
 * getCreditCard, with an empty CreditCard standing for no card. Row taps go through setCurrentRow,
 * which normalises the type string, shows a single tick and passes the same string to the
 * listener.
 */
package com.zenrerio.adverts.customview.payment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.user.CreditCard;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.BaseFragmentComponent;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.screens.base.ContentLoadingScreen;
import com.zenrerio.adverts.screens.base.DialogScreen;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.ToastScreen;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;

import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class PaymentOptions {

  @BindView(R.id.row_cash_payment)
  public RelativeLayout mCashPaymentRow;
  @BindView(R.id.row_select_card_payment)
  public RelativeLayout mCardPaymentRow;
  @BindView(R.id.row_paypal_payment)
  public RelativeLayout mPaypalPaymentRow;
  @BindView(R.id.row_google_pay_payment)
  public RelativeLayout mGooglePayButton;
  @BindView(R.id.holder_payment_options)
  public ViewGroup mPaymentViewHolder;
  @BindView(R.id.row_pre_populated_card)
  public RelativeLayout mPrePopulatedCardRow;
  @BindView(R.id.image_tick_two)
  public ImageView mPaypalTick;
  @BindView(R.id.image_tick_three)
  public ImageView mCashTick;
  @BindView(R.id.image_tick_four)
  public ImageView mGooglePayTick;
  @BindView(R.id.image_tick_one)
  public ImageView mPrePopulateCardTick;
  @BindView(R.id.text_change_card)
  public TextView mChangeCard;
  @BindView(R.id.text_card_number)
  public TextView mCardNumber;
  @BindView(R.id.image_card_type)
  public ImageView mCardTypeImage;
  private PaymentOptionsListener mListener;
  /**
   * Holds "", null, "stripe", "cash", "paypal" or "android_pay". Both "" and null count as nothing
   * selected in isPaymentOptionSelected.
   */
  private String mPaymentType;
  /**
   * A BehaviorSubject replays its latest card to each new subscriber, so a screen that subscribes
   * after the fetch finished still gets the result.
   */
  private BehaviorSubject<CreditCard> mGetCreditCardSubject;
  private AdvertsSuccessAction<CreditCard> mGetCardDetailsSuccessAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetCardDetailsFailureAction;
  /**
   * A cached card; setUpPaymentOptions reuses it when it has a card number and so skips the
   * network call.
   */
  private CreditCard mCreditCard;
  /**
   * Counts failed card fetches over the whole life of this object. It is only ever incremented, so
   * there is one retry in total, not one per fetch.
   */
  private int mTimesAttemptedCardFetch;
  private ToastScreen mToastScreen;
  private DialogScreen mDialogScreen;
  /**
   * May be null; every use below is null-checked before hiding the loading indicator.
   */
  private ContentLoadingScreen mContentLoadingScreen;

  @Inject
  @Named("ACTIVITY")
  public Context mContext;
  @Inject
  public AccountApi mAccountApi;
  @Inject
  public ProfileManager mProfileManager;
  @Inject
  public CompositeDisposableFactory mDisposables;
  @Inject
  public EventBus mEventBus;
  @Inject
  public CardUtils mCardUtils;
  @Inject
  @Named("new")
  public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
  @Inject
  public Resources mResources;
  private FragmentScreen mFragmentScreen;

  public PaymentOptions(FragmentScreen fragmentScreen, ToastScreen toastScreen, DialogScreen dialogScreen,
      ContentLoadingScreen contentLoadingScreen, BaseFragmentComponent component, View holder) {

    // Injection must come first because setUpFailureActions captures mNewErrorConverter and
    // mContext when it creates its action. Binding must come before the row hiding below, which
    // touches the bound views.
    component.inject(this);
    ButterKnife.bind(this, holder);
    mFragmentScreen = fragmentScreen;
    mToastScreen = toastScreen;
    mDialogScreen = dialogScreen;
    mContentLoadingScreen = contentLoadingScreen;
    mGetCreditCardSubject = BehaviorSubject.create();
    setUpSuccessActions();
    setUpFailureActions();
    hidePayPalPaymentRow();
    hideCardPaymentRow();
    hideCashPaymentRow();
    // Starts empty, so isPaymentOptionSelected fails until a row is chosen.
    mPaymentType = "";
    mPrePopulateCardTick.setVisibility(View.GONE);
    mPaypalTick.setVisibility(View.GONE);
    mCashTick.setVisibility(View.GONE);
  }

  /**
   * Only Stripe customers trigger a network fetch, which subscribes on the io scheduler. Anyone
   * else gets an empty card emitted straight away, the add-card row shown and the change-card link
   * hidden.
   */
  private void getCardDetails() {
    if (mProfileManager.getPrivateProfile().isStripeCustomer()) {
      mDisposables.add(mAccountApi.getCard()
          .subscribeOn(io.reactivex.schedulers.Schedulers.io())
          .subscribe(mGetCardDetailsSuccessAction, mGetCardDetailsFailureAction));
    } else {
      mGetCreditCardSubject.onNext(new CreditCard());
      if (mContentLoadingScreen != null) {
        mContentLoadingScreen.showLoading(false);
      }
      showCardPaymentRow();
      showChangeCard(false);
    }
  }

  private void setUpFailureActions() {
    this.mGetCardDetailsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mContext) {
      @Override
      public void onErrorMessage(String message) {
        // Retry the card fetch once before falling back to an empty card
        mTimesAttemptedCardFetch++;
        // Worked case: the first failure raises the count to 1, which is less than 2, so the fetch
        // is retried. The second failure raises it to 2 and falls through to the fallback.
        if (mTimesAttemptedCardFetch < 2) {
          getCardDetails();
        } else {
          // The server's message is preferred. The generic string is only used when the failure
          // carries none.
          if (message != null) {
            mToastScreen.showToast(message);
          } else {
            mToastScreen.showToast(mResources.getString(R.string.error_loading_card_details));
          }
          mGetCreditCardSubject.onNext(new CreditCard());
          if (mContentLoadingScreen != null) {
            mContentLoadingScreen.showLoading(false);
          }
          showCardPaymentRow();
        }
      }

      @Override
      public void onNetworkError() {
        mTimesAttemptedCardFetch++;
        if (mTimesAttemptedCardFetch < 2) {
          getCardDetails();
        } else {
          mGetCreditCardSubject.onNext(new CreditCard());
          if (mContentLoadingScreen != null) {
            mContentLoadingScreen.showLoading(false);
          }
          showCardPaymentRow();
        }
      }
    };
  }

  private void setUpSuccessActions() {
    this.mGetCardDetailsSuccessAction = new AdvertsSuccessAction<CreditCard>(mEventBus) {

      @Override
      public void onValidData(CreditCard creditCard) {
        // The card is cached before it is emitted so a later setUpPaymentOptions can reuse it. The
        // add-card row is shown here, and the pre-populated row is hidden until
        // showPrePopulatedCardRow is called.
        mCreditCard = creditCard;
        mGetCreditCardSubject.onNext(creditCard);
        if (mContentLoadingScreen != null) {
          mContentLoadingScreen.showLoading(false);
        }
        showCardPaymentRow();
      }

      @Override
      public void onInvalidData() {

      }
    };
  }

  /**
   * After this call, the next setUpPaymentOptions that includes "stripe" fetches the card again
   * instead of using the cache.
   */
  public void clearCreditCard() {
    mCreditCard = null;
  }

  /**
   * Returned as an Observable so callers only see the read side of the subject.
   */
  public Observable<CreditCard> getCreditCard() {
    return mGetCreditCardSubject;
  }

  public String getSelectedPaymentType() {
    return mPaymentType;
  }

  public void hideCardPaymentRow() {
    mChangeCard.setVisibility(View.GONE);
    mPrePopulatedCardRow.setVisibility(View.GONE);
    mCardPaymentRow.setVisibility(View.GONE);
  }

  public void hideCashPaymentRow() {
    mCashPaymentRow.setVisibility(View.GONE);
  }

  public void hidePayPalPaymentRow() {
    mPaypalPaymentRow.setVisibility(View.GONE);
  }

  /**
   * Has a side effect: when nothing is selected it shows the explanatory dialog before returning
   * false.
   */
  public boolean isPaymentOptionSelected() {
    if (StringUtils.isEmpty(mPaymentType)) {
      mDialogScreen.showDialog(mResources.getString(R.string.title_no_payment_method_selected),
          mResources.getString(R.string.error_no_payment_method_selected));
      return false;
    }
    return true;
  }

  @OnClick(R.id.row_select_card_payment)
  public void requestAddCard() {
    if (mListener != null) {
      mListener.onRequestAddCard();
    }
  }

  @OnClick(R.id.text_change_card)
  public void requestChangeCard() {
    if (mListener != null) {
      mListener.onRequestChangeCard();
    }
  }

  public void setAddCardListener(PaymentOptionsListener addCardListener) {
    mListener = addCardListener;
  }

  @OnClick(R.id.row_cash_payment)
  public void setCashPaymentRow() {
    if (!"cash".equalsIgnoreCase(mPaymentType)) {
      setCurrentRow("cash");
    }
    if (mListener != null) {
      mListener.onOptionSelected();
    }
  }

  /**
   * The listener is called here without a null check, so setAddCardListener must run before this
   * method. Examples: "PayPal" matches case-insensitively and is stored as "paypal". An empty
   * string stores null. An unknown value such as "bank" stores "". In each case the listener gets
   * the same normalised string, or "" for the last two.
   */
  public void setCurrentRow(String paymentType) {
    if ("".equals(paymentType)) {
      mPaymentType = null;
      mPrePopulateCardTick.setVisibility(View.GONE);
      mPaypalTick.setVisibility(View.GONE);
      mCashTick.setVisibility(View.GONE);
      mGooglePayTick.setVisibility(View.GONE);
      mListener.updateGooglePaymentButton("");
    } else if ("stripe".equalsIgnoreCase(paymentType)) {
      mPaymentType = "stripe";
      mPrePopulateCardTick.setVisibility(View.VISIBLE);
      mPaypalTick.setVisibility(View.GONE);
      mCashTick.setVisibility(View.GONE);
      mGooglePayTick.setVisibility(View.GONE);
      mListener.updateGooglePaymentButton("stripe");
    } else if ("cash".equalsIgnoreCase(paymentType)) {
      mPaymentType = "cash";
      mPrePopulateCardTick.setVisibility(View.GONE);
      mPaypalTick.setVisibility(View.GONE);
      mCashTick.setVisibility(View.VISIBLE);
      mGooglePayTick.setVisibility(View.GONE);
      mListener.updateGooglePaymentButton("cash");
    } else if ("paypal".equalsIgnoreCase(paymentType)) {
      mPaymentType = "paypal";
      mPrePopulateCardTick.setVisibility(View.GONE);
      mPaypalTick.setVisibility(View.VISIBLE);
      mCashTick.setVisibility(View.GONE);
      mGooglePayTick.setVisibility(View.GONE);
      mListener.updateGooglePaymentButton("paypal");
    } else if ("android_pay".equalsIgnoreCase(paymentType)) {
      mPaymentType = "android_pay";
      mPrePopulateCardTick.setVisibility(View.GONE);
      mPaypalTick.setVisibility(View.GONE);
      mCashTick.setVisibility(View.GONE);
      mGooglePayTick.setVisibility(View.VISIBLE);
      mListener.updateGooglePaymentButton("android_pay");
    } else {
      mPaymentType = "";
      mPrePopulateCardTick.setVisibility(View.GONE);
      mPaypalTick.setVisibility(View.GONE);
      mCashTick.setVisibility(View.GONE);
      mGooglePayTick.setVisibility(View.GONE);
      mListener.updateGooglePaymentButton("");
    }
  }

  @OnClick(R.id.row_google_pay_payment)
  public void setGooglePayRow() {
    if (!"android_pay".equalsIgnoreCase(mPaymentType)) {
      setCurrentRow("android_pay");
    }
    if (mListener != null) {
      mListener.onOptionSelected();
    }
  }

  public void setNewCreditCard(CreditCard newCard) {
    mCreditCard = newCard;
  }

  @OnClick(R.id.row_paypal_payment)
  public void setPayPayCardRow() {
    if (!"paypal".equalsIgnoreCase(mPaymentType)) {
      setCurrentRow("paypal");
    }
    if (mListener != null) {
      mListener.onOptionSelected();
    }
  }

  @OnClick(R.id.row_pre_populated_card)
  public void setPrePopulatedCardRow() {
    if (!"stripe".equalsIgnoreCase(mPaymentType)) {
      setCurrentRow("stripe");
    }
    if (mListener != null) {
      mListener.onOptionSelected();
    }
  }

  /**
   * This only reveals rows and never hides them, so the constructor's hidden state is the
   * baseline. contains() is an exact, case-sensitive match, unlike setCurrentRow. Example:
   * ["cash", "stripe"] with a cached card that has a number shows the cash row and the change-card
   * link, emits the cached card and makes no network call. Without such a card it calls
   * getCardDetails instead.
   */
  public void setUpPaymentOptions(List<String> paymentMethods) {

    if (paymentMethods.contains("paypal")) {
      showPayPalPaymentRow();
    }
    if (paymentMethods.contains("cash")) {
      showCashPaymentRow();
    }
    if (paymentMethods.contains("stripe")) {
      showChangeCard(true);
      if (mCreditCard != null && StringUtils.isNotNull(mCreditCard.getCardNumber())) {
        mGetCreditCardSubject.onNext(mCreditCard);
        if (mContentLoadingScreen != null) {
          mContentLoadingScreen.showLoading(false);
        }
      } else {
        getCardDetails();
      }
    } else {
      mGetCreditCardSubject.onNext(new CreditCard());
      if (mContentLoadingScreen != null) {
        mContentLoadingScreen.showLoading(false);
      }
    }
  }

  public void setVisible(boolean visible) {
    if (visible) {
      mPaymentViewHolder.setVisibility(View.VISIBLE);
    } else {
      mPaymentViewHolder.setVisibility(View.GONE);
    }
  }

  public void showCardPaymentRow() {
    // The add-card row and the pre-populated card row are shown one at a time; each show method
    // hides the other.
    mPrePopulatedCardRow.setVisibility(View.GONE);
    mCardPaymentRow.setVisibility(View.VISIBLE);
  }

  public void showCashPaymentRow() {
    mCashPaymentRow.setVisibility(View.VISIBLE);
  }

  public void showChangeCard(boolean visible) {
    if (visible) {
      mChangeCard.setVisibility(View.VISIBLE);
    } else {
      mChangeCard.setVisibility(View.GONE);
    }
  }

  public void showGooglePayButton() {
    mGooglePayButton.setVisibility(View.VISIBLE);
  }

  public void showPayPalPaymentRow() {
    mPaypalPaymentRow.setVisibility(View.VISIBLE);
  }

  /**
   * The caller supplies the card image and the text of the number, which are shown as given, and
   * the add-card row is hidden.
   */
  public void showPrePopulatedCardRow(Drawable cardImage, String cardNumber) {
    mCardTypeImage.setImageDrawable(cardImage);
    mCardNumber.setText(cardNumber);
    mPrePopulatedCardRow.setVisibility(View.VISIBLE);
    mCardPaymentRow.setVisibility(View.GONE);
  }

  /**
   * updateGooglePaymentButton receives the normalised type chosen in setCurrentRow, or "" when
   * nothing valid is selected.
   */
  public interface PaymentOptionsListener {
    void onOptionSelected();

    void onRequestAddCard();

    void onRequestChangeCard();

    void updateGooglePaymentButton(String paymentType);
  }
}
