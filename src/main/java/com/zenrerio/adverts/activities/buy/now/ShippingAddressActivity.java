/*
 * Lets the buyer choose a shipping address or collection for an advert before the buy-now step.
 * onCreate binds views, registers with EventBus and builds the failure action, then calls
 * handleNewIntent. handleNewIntent fetches BuyNowOptions for the AdId extra and, on success,
 * stores them and shows ShippingAddressFragment. Fragment callbacks drive the rest: adding an
 * address stacks AddShippingAddressFragment and hands the result back to the list, while picking
 * delivery or collection opens AdvertsBuyNowActivity with the stored options. The screen closes on
 * a BuyNowEndEvent with end action 1 or 2, or on an OK result for request code 37.
 */
package com.zenrerio.adverts.activities.buy.now;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.buyNow.BuyNowOptions;
import com.zenrerio.adverts.api.responses.buyNow.ShippingAddress;
import com.zenrerio.adverts.api.responses.buyNow.ShippingRegion;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.event.bus.buy.BuyNowEndEvent;
import com.zenrerio.adverts.fragments.buy.now.AddShippingAddressFragment;
import com.zenrerio.adverts.fragments.buy.now.ShippingAddressFragment;
import com.zenrerio.adverts.fragments.interfaces.AddShippingAddressListener;
import com.zenrerio.adverts.fragments.interfaces.DeliveryCollectionListener;
import com.zenrerio.adverts.modules.api.rest.BuyApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import org.greenrobot.eventbus.EventBus;

import org.greenrobot.eventbus.Subscribe;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Converter;

public class ShippingAddressActivity extends AdvertsBaseActivity
    implements AddShippingAddressListener, DeliveryCollectionListener {
  @BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;

  @Named("new") @Inject public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

  @Inject public BuyApi mBuyApi;

  @Inject public EventBus mEventBus;

  /**
   * Null until the first successful load and replaced by every later one; both selection callbacks
   * copy whatever it holds into the next intent.
   */
  private BuyNowOptions mBuyNowOptions;
  /**
   * Built once in setUpFailureActions and reused for every load, including retries.
   */
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mGetBuyNowOptionsFailureAction;

  private void setUpFailureActions() {
    mGetBuyNowOptionsFailureAction =
        new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
          @Override
          public void onErrorMessage(String message) {
            // Both failure paths turn off the spinner that handleNewIntent turned on.
            mLoadingScreen.showLoading(false);

            // Falls back to a generic load-failure string when the error carried no message.
            if (message == null) {
              message = getString(R.string.error_loading_buy_now_options);
            }

            // GET_BUY_NOW_OPTIONS is the retry action handled in bottomBarActionClicked
            displayError(message, ErrorActionCode.GET_BUY_NOW_OPTIONS);
          }

          @Override
          public void onNetworkError() {
            mLoadingScreen.showLoading(false);
            ShippingAddressActivity.this.onNetworkError(ErrorActionCode.GET_BUY_NOW_OPTIONS);
          }
        };
  }

  @Override
  public void bottomBarActionClicked(int bottomBarAction) {
    super.bottomBarActionClicked(bottomBarAction);
    // GET_BUY_NOW_OPTIONS is the same code given to displayError and onNetworkError above, so choosing retry
    // reloads the options.
    if (bottomBarAction == ErrorActionCode.GET_BUY_NOW_OPTIONS) {
      handleNewIntent(getIntent());
    }
  }

  @Override
  public void handleNewIntent(Intent intent) {
    super.handleNewIntent(intent);

    // Reads AdId from getIntent(), not from the intent argument; a missing extra gives -1, which
    // closes the screen before any request is made.
    long adId = getIntent().getLongExtra("AdId", -1L);
    if (adId == -1L) {
      finish();
      return;
    }

    // Clears any earlier error so that a retry starts again from the loading state.
    hideError();
    mLoadingScreen.showLoading(true);

    // The subscription joins the activity's shared disposables. The failure action must already
    // exist here, so setUpFailureActions has to run before this method.
    mDisposables.add(
        mBuyApi
            .getBuyNowOptions(adId)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(
                new AdvertsSuccessAction<BuyNowOptions>() {
                  @Override
                  public void onValidData(BuyNowOptions buyNowOptions) {
                    mBuyNowOptions = buyNowOptions;

                    setContentLoaded();
                    mLoadingScreen.showLoading(false);

                    FragmentManager fragmentManager = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

                    // replace drops whatever sits in R.id.content, so a reload shows a fresh list;
                    // the class name is the tag that onShippingAddressAdded looks up later.
                    fragmentTransaction.replace(
                        R.id.content,
                        ShippingAddressFragment.getInstance(mBuyNowOptions),
                        ShippingAddressFragment.class.getName());
                    // commitAllowingStateLoss lets the commit go through after the activity state
                    // is saved, where a plain commit would throw; such a transaction can be lost
                    // on restore.
                    fragmentTransaction.commitAllowingStateLoss();
                  }

                  @Override
                  public void onInvalidData() {
                    // do nothing
                  }
                },
                mGetBuyNowOptionsFailureAction));
  }

  @Override
  public boolean showNotificationIcon() {
    return false;
  }

  @Override
  public void inflateLayout() {
    setContentView(R.layout.activity_shipping_address);
  }

  @Override
  public void inject(ActivityComponent component) {
    component.inject(this);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);

    // Any other request code or result leaves the screen open.
    if (resultCode == RESULT_OK && requestCode == 37) {
      finish();
    }
  }

  @Override
  public void onAddAddressClicked(List<ShippingRegion> regions) {

    FragmentManager fragmentManager = getSupportFragmentManager();
    androidx.fragment.app.FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

    // add rather than replace keeps ShippingAddressFragment alive underneath, so it can still
    // receive the new address.
    fragmentTransaction.add(
        R.id.content,
        AddShippingAddressFragment.getInstance(regions),
        AddShippingAddressFragment.class.getName());
    // The entry is named after the class so that onShippingAddressAdded can pop exactly this entry
    // by name; back navigation also removes it.
    fragmentTransaction.addToBackStack(AddShippingAddressFragment.class.getName());
    fragmentTransaction.commit();
  }

  @Override
  public void onAddShippingAddressFragmentDetached() {
    setToolbarTitle(getString(R.string.title_shipping_collection));
  }

  @Override
  public void onCollectionSelected() {
    // Collection sends only the options, without the SELECTED_SHIPPING_ADDRESS extra that
    // onDeliveryOptionSelected adds.
    Intent intent = new Intent(this, AdvertsBuyNowActivity.class);
    intent.putExtra("BuyNowOptions", mBuyNowOptions);
    startActivityForResult(intent, RequestCode.BUY_NOW);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ButterKnife.bind(this);
    mEventBus.register(this);
    setUpToolbar();
    // Must come before handleNewIntent, which passes mGetBuyNowOptionsFailureAction to subscribe.
    setUpFailureActions();
    handleNewIntent(getIntent());
  }

  @Override
  public void onDeliveryOptionSelected(ShippingAddress shippingAddress) {
    Intent intent = new Intent(this, AdvertsBuyNowActivity.class);
    intent.putExtra("BuyNowOptions", mBuyNowOptions);
    intent.putExtra("SELECTED_SHIPPING_ADDRESS", shippingAddress);
    startActivityForResult(intent, RequestCode.BUY_NOW);
  }

  @Override
  public void onDestroy() {
    // Pairs with the register calls in onCreate and onResume.
    mEventBus.unregister(this);
    super.onDestroy();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onEvent(BuyNowEndEvent buyNowEndEvent) {
    int endAction = buyNowEndEvent.getEndAction();

    // Any other end action leaves the screen open.
    if (endAction == 1 || endAction == 2) {
      finish();
    }
  }

  @Override
  public void onNewIntent(Intent intent) {
    handleNewIntent(intent);
  }

  @Override
  public void onResume() {
    super.onResume();
    // greenrobot EventBus throws if the same subscriber registers twice, and onCreate has already
    // registered, so registration here happens only when it is missing.
    if (!mEventBus.isRegistered(this)) {
      mEventBus.register(this);
    }
  }

  @Override
  public void onShippingAddressAdded(ShippingAddress newShippingAddress) {
    FragmentManager fragmentManager = getSupportFragmentManager();
    // Pop the add-address entry off the back stack, inclusive
    fragmentManager.popBackStack(
            AddShippingAddressFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
    setTitle(getString(R.string.title_shipping_collection));

    ShippingAddressFragment fragment =
        (ShippingAddressFragment)
            getSupportFragmentManager()
                .findFragmentByTag(ShippingAddressFragment.class.getName());

    // The list fragment is absent if the options never loaded, and then the new address is
    // dropped.
    if (fragment != null) {
      fragment.addAddress(newShippingAddress);
    }
  }
}
