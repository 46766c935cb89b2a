/*
 * Drives the bump-success screen. supplyData reads the payment type, bump cost and ad id from a
 * Bundle, then builds the subtitle through BumpAdSuccessTextHelper and pushes it to the screen.
 * The Resources and AnalyticsManager fields are filled by inject, so trackScreen must run only
 * after injection; supplyData itself does not use them.
 */
package com.zenrerio.adverts.presenters.bump;

import android.content.res.Resources;
import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.BumpAdSuccessTextHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.screens.bump.BumpAdSuccessScreen;

import javax.inject.Inject;

public class BumpAdSuccessPresenterImp extends BaseFragmentPresenter<BumpAdSuccessScreen>
    implements BumpAdSuccessPresenter {

  private long mAdId;
  private double mBumpCost;
  private String mPaymentType;
  @Inject public AnalyticsManager mAnalyticsManager;
  @Inject public Resources mResources;

  public BumpAdSuccessPresenterImp(BumpAdSuccessScreen screen) {
    super(screen);
  }

  private void setUpSubtitle() {
    BumpAdSuccessTextHelper helper = new BumpAdSuccessTextHelper(mPaymentType, mBumpCost);
    mScreen.displaySubtitle(helper.getSubTitle());
  }

  @Override
  public long getAdId() {
    return mAdId;
  }

  public double getBumpCost() {
    return mBumpCost;
  }

  public String getPaymentType() {
    return mPaymentType;
  }

  @Override
  public void inject(FragmentPresenterComponent component) {
    component.inject(this);
  }

  @Override
  public void supplyData(Bundle extras) {
    // Missing keys give the Bundle defaults: a null payment type, a cost of 0.0 and an ad id of 0.
    // These reach the text helper unchanged.
    mPaymentType = extras.getString("PaymentType");
    mBumpCost = extras.getDouble("BumpCost");
    mAdId = extras.getLong("AdId");

    // Runs last so the helper is built from the values just read.
    setUpSubtitle();
  }

  @Override
  public void trackScreen() {
    mResources.getString(R.string.page_view_bump_ad_success);
    mAnalyticsManager.trackScreen(R.string.page_view_bump_ad_success);
  }
}
