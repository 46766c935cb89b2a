/*
 * Fills the injected fields of a CurrencyFieldAutoForm from four providers. The logging tree, the
 * cache and the screen helper are fields at the BaseAutoForm level and are set through
 * BaseAutoForm_MembersInjector. The CompositeDisposableFactory is set through this class's own
 * injectDisposables. The providers are stored once and queried on each injection, so one injector
 * can serve many form instances.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CurrencyFieldAutoForm_MembersInjector implements
    MembersInjector<CurrencyFieldAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  public CurrencyFieldAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Static factory with the same effect as the constructor, typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<CurrencyFieldAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new CurrencyFieldAutoForm_MembersInjector(mAdvertsCacheProvider, mTimberProvider,
        mScreenUtilsProvider, disposablesProvider);
  }

  /**
   * Direct field assignment from another class, which needs the disposables field to be at least
   * package-visible. Being static, it can be called without an injector instance.
   */
  public static void injectDisposables(CurrencyFieldAutoForm instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  /**
   * Runs the base-level assignments before the subclass one. Every call pulls a fresh value from
   * each provider, and that value may or may not be a shared instance.
   */
  @Override
  public void injectMembers(CurrencyFieldAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }
}
