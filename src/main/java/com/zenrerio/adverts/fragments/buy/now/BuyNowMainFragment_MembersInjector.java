/*
 * Fills the dependency fields of a BuyNowMainFragment from nine javax.inject providers. The
 * providers are captured once, by the constructor or by the static create factory, and each
 * injectMembers call pulls a value from every one of them and hands it to a setter. The four
 * values declared by AdvertsBaseFragment are set through that class's own injector before the five
 * fragment-specific fields are set by the static inject methods here. Those methods assign the
 * fragment's fields directly, so the fields must stay reachable from this package.
 */
package com.zenrerio.adverts.fragments.buy.now;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CardUtils;
import com.zenrerio.adverts.utils.CrashUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BuyNowMainFragment_MembersInjector implements MembersInjector<BuyNowMainFragment> {
  /**
   * There is one provider per injected field, and get() is called again on every injection.
   * Whether two fragments share an instance therefore depends on how each provider was bound, not
   * on this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<CardUtils> mCardUtilsProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers runs.
   */
  public BuyNowMainFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<CardUtils> mCardUtilsProvider,
      Provider<EventBus> mEventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mCardUtilsProvider = mCardUtilsProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory with the same effect as the constructor, returning the injector typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<BuyNowMainFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<CardUtils> mCardUtilsProvider,
      Provider<EventBus> mEventBusProvider) {
    return new BuyNowMainFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mSharedPrefsHelperProvider,
        mProfileManagerProvider,
        mPicassoProvider,
        mCardUtilsProvider,
        mEventBusProvider);
  }

  /**
   * Sets all nine fields on the given fragment and must run before the fragment uses any of them.
   * Calling it again replaces each field with a new get() result.
   */
  @Override
  public void injectMembers(BuyNowMainFragment instance) {
    // Inherited fields go first, through AdvertsBaseFragment_MembersInjector, so the base-class
    // members are in place before the subclass ones are set.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMCardUtils(instance, mCardUtilsProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so a null argument leaves that field null.
   * They can also be called on their own to set a single dependency.
   */
  public static void injectMSharedPrefsHelper(
      BuyNowMainFragment instance, SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  public static void injectMProfileManager(
      BuyNowMainFragment instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMPicasso(BuyNowMainFragment instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMCardUtils(BuyNowMainFragment instance, CardUtils mCardUtils) {
    instance.mCardUtils = mCardUtils;
  }

  public static void injectMEventBus(BuyNowMainFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
