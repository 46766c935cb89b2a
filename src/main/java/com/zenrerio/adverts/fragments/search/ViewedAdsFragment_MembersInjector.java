/*
 * Fills a ViewedAdsFragment's injected fields from five providers. The four fields that
 * AdvertsBaseFragment declares are set through that class's own injector helpers, and then
 * mSharedPrefsHelper is set directly. Each injectMembers call takes a value from every provider
 * with get(), so whether instances are shared is up to the providers.
 */
package com.zenrerio.adverts.fragments.search;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ViewedAdsFragment_MembersInjector
    implements MembersInjector<ViewedAdsFragment> {
  /**
   * Each provider is stored as given and asked for a value on every injectMembers call.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The timber.log.Timber.Tree type is used as it stands; it fills the base fragment's timber field.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public ViewedAdsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  /**
   * Static factory that gives the same result as calling the constructor with these five
   * providers.
   */
  public static MembersInjector<ViewedAdsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new ViewedAdsFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(ViewedAdsFragment instance) {
    // Base-class fields are set first, then this class's own field.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }

  /**
   * Public and static so the field can be set on its own; direct assignment needs
   * mSharedPrefsHelper to be non-private.
   */
  public static void injectMSharedPrefsHelper(ViewedAdsFragment instance,
      SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }
}
