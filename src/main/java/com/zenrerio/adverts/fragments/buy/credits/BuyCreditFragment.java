/*
 * Runs a credit-purchase screen with a balance label, up to six price cells filled from server
 * credit options, a payment-method picker and two pay buttons whose visibility follows the chosen
 * method. onActivityCreated builds the PaymentOptions helper, then either restores options, card
 * and selection from the saved Bundle or starts fetchCreditOptions, whose success action hides the
 * loading screen and fills the cells. A cell tap stores its array index in mSelectedCell (-1 means
 * none) and reveals the payment views. Pay clicks hand the payment type and the selected cell's
 * price to the host activity through BuyCreditFragmentListener.
 */
package com.zenrerio.adverts.fragments.buy.credits;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.credits.CreditAmount;
import com.zenrerio.adverts.api.responses.credits.CreditOptions;
import com.zenrerio.adverts.api.responses.user.CreditCard;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.BuyCreditCell;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.payment.PaymentOptions;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Receives cell taps from each BuyCreditCell and picker events from PaymentOptions; both are
 * registered with this fragment in onActivityCreated.
 */
public class BuyCreditFragment extends AdvertsBaseFragment implements BuyCreditCell.BuyCreditCellListener,
        PaymentOptions.PaymentOptionsListener {

    @BindView(R.id.text_credit_balance)
    public TextView mCreditBalance;

    @BindView(R.id.button_pay)
    public Button mPayButton;

    @BindView(R.id.button_done_google_pay)
    public RelativeLayout mGooglePayButton;

    /**
     * The array order sets the index: cell_buy_50 is 0 and cell_buy_3 is 5, so the first price
     * option always lands in cell_buy_50 whatever its value.
     */
    @BindViews({R.id.cell_buy_50, R.id.cell_buy_25, R.id.cell_buy_15, R.id.cell_buy_10, R.id.cell_buy_5, R.id.cell_buy_3})
    public BuyCreditCell[] mBuyCreditCells;

    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;


    @Inject
    public AccountApi mAccountApi;
    @Inject
    public CardUtils mCardUtils;
    @Inject
    public EventBus mEventBus;
    @Inject
    public ProfileManager mProfileManager;
    /**
     * Passed to the failure action so that error responses can be read as AdvertsBaseError; the
     * qualifier picks which bound converter is injected.
     */
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    private AdvertsSuccessAction<CreditOptions> mBuyOptionsSuccessAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mBuyOptionsFailureAction;

    private BuyCreditFragmentListener mListener;

    private PaymentOptions mPaymentOptionsView;
    /**
     * Index into mBuyCreditCells, or -1 when no cell is chosen; it starts at -1 in onCreate and is
     * saved under "SelectedCreditType".
     */
    private int mSelectedCell;
    /**
     * Payment type last picked in the picker, or "" for none; setUpViews passes it to
     * setCurrentRow to highlight that row again.
     */
    private String mSelectedPayment;
    public static final int DEFAULT_INDEX = 0;
    /**
     * Last options received from the server; it is saved in the Bundle so a recreated fragment can
     * refill the cells without a network call.
     */
    private CreditOptions mCreditOptions;

    /**
     * Sets an empty but non-null arguments Bundle, which setCreditBalance requires before it
     * writes the balance.
     */
    public static BuyCreditFragment getInstance() {
        BuyCreditFragment fragment = new BuyCreditFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setCellListeners() {
        for (BuyCreditCell buyCreditCell : mBuyCreditCells) {
            buyCreditCell.setListener(this);
        }
    }

    /**
     * Prefixes the euro sign to the profile balance, so a balance of 20 shows as "€20".
     */
    private void setCreditBalance() {
        if (getArguments() != null) {
            mCreditBalance.setText(new StringBuilder("\u20ac")
                    .append(mProfileManager.getPrivateProfile().getCreditBalance())
                    .toString());
        }
    }

    /**
     * Writes price and bonus into cells in list order; cells past the end of the list are hidden.
     */
    private void setCreditOptions() {
        List<CreditAmount> priceAmounts = mCreditOptions.getPriceOptions();
        // With four options, cells 0 to 3 stay visible and cell_buy_5 and cell_buy_3 become GONE.
        for (int i = 0; i < mBuyCreditCells.length; i++) {
            mBuyCreditCells[i].setVisibility(i < priceAmounts.size() ? View.VISIBLE : View.GONE);
        }
        for (int i = 0; i < priceAmounts.size(); i++) {
            CreditAmount amount = priceAmounts.get(i);
            BuyCreditCell buyCreditCell = mBuyCreditCells[i];
            buyCreditCell.setPrice(amount.getPrice());
            buyCreditCell.setBonus(amount.getBonus());
        }
    }

    private void setUpFailureActions() {
        // Both callbacks stop the loading spinner; only a network failure also raises the
        // retryable error screen, while a server error message leaves the cells as they were.
        mBuyOptionsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String errorMessage) {
                mLoadingScreen.showLoading(false);
            }

            @Override
            public void onNetworkError() {
                mLoadingScreen.showLoading(false);
                // GET_BUY_CREDIT_OPTIONS: error type for loading the credit options, retried in actionButtonClicked
                BuyCreditFragment.this.onNetworkError(ErrorActionCode.GET_BUY_CREDIT_OPTIONS);
            }
        };
    }

    private void setUpSuccessActions() {
        // On valid data the options are stored first, because setCreditOptions reads
        // mCreditOptions rather than the argument; invalid data takes no action here.
        mBuyOptionsSuccessAction = new AdvertsSuccessAction<CreditOptions>(mEventBus) {
            @Override
            public void onValidData(CreditOptions creditOptions) {
                mLoadingScreen.showLoading(false);
                mCreditOptions = creditOptions;
                setCreditOptions();
            }

            @Override
            public void onInvalidData() {

            }
        };
    }

    /**
     * Runs after the restore or fresh-start branch, so it sees the final mSelectedCell and
     * mSelectedPayment.
     */
    private void setUpViews() {
        if (mSelectedCell > -1) {
            showPaymentViews();
        }
        mPaymentOptionsView.setCurrentRow(mSelectedPayment);
    }

    /**
     * Needs mSelectedCell to be a valid index. It toggles that cell's highlight, shows the picker
     * and the card Pay button, and hides Google Pay until updateGooglePaymentButton swaps them.
     */
    private void showPaymentViews() {

        mBuyCreditCells[mSelectedCell].toggleSelected();
        mPaymentOptionsView.setVisible(true);
        mPayButton.setVisibility(View.VISIBLE);
        mGooglePayButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Called from the error view's action button; only the options-loading error code starts a new
     * fetch, and other codes are handled by the base class alone.
     */
    @Override
    public void actionButtonClicked(int networkErrorType) {
        super.actionButtonClicked(networkErrorType);
        switch (networkErrorType) {
            case ErrorActionCode.GET_BUY_CREDIT_OPTIONS:
                fetchCreditOptions();
        }

    }

    /**
     * Nothing is sent unless the picker has a selection; the price comes from the selected cell,
     * and this button only becomes visible once showPaymentViews has run.
     */
    @OnClick(R.id.button_pay)
    public void buyCredit() {

        if (mPaymentOptionsView.isPaymentOptionSelected()) {
            mListener.buyCredit(mPaymentOptionsView.getSelectedPaymentType(), mBuyCreditCells[mSelectedCell].getPrice());
        }
    }

    @OnClick(R.id.button_done_google_pay)
    public void buyCreditGooglePay() {
        // Uses the fixed type "android_pay", the same value updateGooglePaymentButton checks
        // before it shows this button.
        mListener.buyCredit("android_pay", mBuyCreditCells[mSelectedCell].getPrice());
    }

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    /**
     * Zip combiner for fetchCreditOptions: it ignores the card value, switches the picker to its
     * card row, hides both pay buttons and passes the options on unchanged to the success action.
     */
    public CreditOptions showCardPaymentOptions(CreditOptions optionsAndCard, CreditCard card) {
        mPaymentOptionsView.showCardPaymentRow();
        mPayButton.setVisibility(View.INVISIBLE);
        mGooglePayButton.setVisibility(View.INVISIBLE);

        return optionsAndCard;
    }

    /**
     * Clears the stored card and the chosen payment, and hides both pay buttons until
     * updateGooglePaymentButton shows one again.
     */
    public void clearStripeDetails() {
        mSelectedPayment = "";
        mPaymentOptionsView.showCardPaymentRow();
        mPaymentOptionsView.showChangeCard(false);
        mPaymentOptionsView.clearCreditCard();
        mPayButton.setVisibility(View.INVISIBLE);
        mGooglePayButton.setVisibility(View.INVISIBLE);
    }

    /**
     * Zip emits only when both the options request and the stored-card observable have produced a
     * value; an error from either goes to the failure action. hideError runs first so that a retry
     * removes the previous error screen.
     */
    public void fetchCreditOptions() {
        Observable<CreditOptions> buyCreditOptionsSingle = mAccountApi.getBuyCreditOptions();
        Observable<CreditCard> creditCardSingle = mPaymentOptionsView.getCreditCard();
        hideError();
        disposables.add(Observable.zip(
                buyCreditOptionsSingle,
                creditCardSingle.observeOn(AndroidSchedulers.mainThread()),
                this::showCardPaymentOptions)
                .subscribeOn(Schedulers.io())
                .subscribe(
                        mBuyOptionsSuccessAction,
                        mBuyOptionsFailureAction
                ));
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    /**
     * Order matters: the success and failure actions must exist before any fetchCreditOptions
     * call, and mPaymentOptionsView must be built before the restore branch and setUpViews use it.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setUpSuccessActions();
        setUpFailureActions();
        setCreditBalance();

        ArrayList<String> paymentTypes = new ArrayList<>();
        paymentTypes.add("stripe");
        paymentTypes.add("paypal");
        mPaymentOptionsView = new PaymentOptions(this, this, this, null, fragmentComponent, getView());
        mPaymentOptionsView.setAddCardListener(this);
        mPaymentOptionsView.setVisible(false);
        // If the saved state holds both a card and options, cells are refilled locally with no
        // network call; otherwise a fresh fetch starts.
        if (savedInstanceState != null) {
            CreditCard card = savedInstanceState.getParcelable("CreditCard");
            mCreditOptions = savedInstanceState.getParcelable("CreditOptions");

            if (card != null && mCreditOptions != null) {
                paymentTypes.add("stripe");
                mPaymentOptionsView.setNewCreditCard(card);
                mPaymentOptionsView.setUpPaymentOptions(paymentTypes);
                mLoadingScreen.showLoading(false);
                setCreditOptions();
            } else {
                fetchCreditOptions();
            }

            mSelectedCell = savedInstanceState.getInt("SelectedCreditType");
            // View.NO_ID is -1, the same value as the no-selection sentinel set in onCreate.
            if (mSelectedCell != View.NO_ID) {
                showPaymentViews();
                mBuyCreditCells[mSelectedCell].toggleSelected();
            }
            mSelectedPayment = savedInstanceState.getString("PaymentType");
            mPaymentOptionsView.setCurrentRow(mSelectedPayment);
        } else {
            mPaymentOptionsView.setUpPaymentOptions(paymentTypes);

            fetchCreditOptions();

            // The screen view is tracked only on first creation, not when the fragment is rebuilt
            // from saved state.
            String screenName = getString(R.string.page_view_add_credits);
            analyticsManager.trackScreen(screenName);
        }
        setCellListeners();
        setUpViews();

    }

    public void showGooglePayPaymentOption() {
        mPaymentOptionsView.showGooglePayButton();
    }

    /**
     * The host context must implement BuyCreditFragmentListener, otherwise the cast throws
     * ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        setToolbarTitle(R.string.title_purchase_credit);
        mListener = (BuyCreditFragmentListener) context;
    }

    /**
     * Cells are matched by price, and the last matching cell wins. For example, with cell 2
     * selected and a tap on cell 4's price, cell 2 is toggled off, mSelectedCell becomes 4, cell 4
     * is toggled on and updatePrice gets its price. On a first selection showPaymentViews does the
     * toggling instead.
     */
    @Override
    public void onBuyCellSelected(int price) {
        boolean firstTimeSelection = mSelectedCell == -1;
        if (!firstTimeSelection) {
            mBuyCreditCells[mSelectedCell].toggleSelected();
        }
        for (int i = 0; i < mBuyCreditCells.length; i++) {
            if (mBuyCreditCells[i].getPrice() == price) {
                mSelectedCell = i;
            }
        }
        if (firstTimeSelection) {
            showPaymentViews();
        } else {
            mBuyCreditCells[mSelectedCell].toggleSelected();
        }
        mListener.updatePrice(mBuyCreditCells[mSelectedCell].getPrice());

    }

    /**
     * Sets the sentinels before onActivityCreated, so a fresh start sees no selected cell and no
     * payment type.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSelectedCell = -1;
        mSelectedPayment = "";
    }

    /**
     * The unbinder returned by ButterKnife.bind is handed to the base class, which stores it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        //Inflate layout
        View rootView = inflater.inflate(R.layout.fragment_buy_credit, container, false);
        //Bind views
        setUnbinder(ButterKnife.bind(this, rootView));

        return rootView;
    }

    /**
     * Keeps the picked type so that setUpViews can highlight the same row again.
     */
    @Override
    public void onOptionSelected() {
        mSelectedPayment = mPaymentOptionsView.getSelectedPaymentType();
    }

    @Override
    public void onRequestAddCard() {
        mListener.requestAddCard();
    }

    @Override
    public void onRequestChangeCard() {
        mListener.requestChangeCard();
    }

    /**
     * Writes the keys that onActivityCreated reads back; the card is put into outState from inside
     * the subscriber.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt("SelectedCreditType", mSelectedCell);
        outState.putString("PaymentType", mPaymentOptionsView.getSelectedPaymentType());
        outState.putParcelable("CreditOptions", mCreditOptions);

        mPaymentOptionsView.getCreditCard().subscribe(creditCard -> outState.putParcelable("CreditCard",
                creditCard));
    }


    /**
     * The null check covers calls made after unbind has set the view fields to null.
     */
    public void updateCreditBalance(int creditAmount) {
        if (mCreditBalance != null) {
            mCreditBalance.setText("\u20ac" + creditAmount);
        }
    }

    /**
     * "android_pay" shows only the Google Pay button; any other type shows only the card Pay
     * button, and the hidden one is GONE, not INVISIBLE.
     */
    @Override
    public void updateGooglePaymentButton(String selectedPayment) {
        if (selectedPayment.equals("android_pay")) {
            mPayButton.setVisibility(View.GONE);
            mGooglePayButton.setVisibility(View.VISIBLE);
        } else {
            mPayButton.setVisibility(View.VISIBLE);
            mGooglePayButton.setVisibility(View.GONE);
        }
    }

    /**
     * Implemented by the host activity; buyCredit receives the payment type string and the
     * selected price.
     */
    public interface BuyCreditFragmentListener {
        void buyCredit(String credit, int price);

        void requestAddCard();

        void requestChangeCard();

        void updatePrice(int price);
    }

}
