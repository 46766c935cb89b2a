/*
 * Fills the six dependency fields of a BuyNowSuccessFragment from providers captured by the
 * constructor or by create. injectMembers first sets the four AdvertsBaseFragment fields through
 * that class's injector. It then sets mPicasso and mEventBus through the static setters here,
 * which write the fragment's public fields directly.
 */
package com.zenrerio.adverts.fragments.buy.now;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BuyNowSuccessFragment_MembersInjector implements MembersInjector<BuyNowSuccessFragment> {
  /**
   * Providers are only stored here; get() runs once per field on each injectMembers call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<EventBus> mEventBusProvider;

  public BuyNowSuccessFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<EventBus> mEventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<BuyNowSuccessFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<EventBus> mEventBusProvider) {
    return new BuyNowSuccessFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mPicassoProvider,
        mEventBusProvider);
  }

  /**
   * Must run before onActivityCreated, which uses mPicasso, mEventBus and the inherited
   * analyticsManager.
   */
  @Override
  public void injectMembers(BuyNowSuccessFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Each setter assigns without a check, so passing null leaves the field null. Each can also be
   * used alone.
   */
  public static void injectMPicasso(BuyNowSuccessFragment instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMEventBus(BuyNowSuccessFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
