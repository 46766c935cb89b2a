/*
 * Presenter contract that accepts a Bundle of data, exposes the ad id and tracks the screen.
 */
package com.zenrerio.adverts.presenters.bump;

import android.os.Bundle;

import com.zenrerio.adverts.presenters.base.AnalyticsPresenter;

public interface BumpAdSuccessPresenter extends AnalyticsPresenter {

  long getAdId();

  void supplyData(Bundle extras);
}
