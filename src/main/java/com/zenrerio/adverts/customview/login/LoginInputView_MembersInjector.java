/*
 * Fills LoginInputView's four @Inject fields (cache, login manager, disposables factory and input
 * helper) from Dagger providers. create wraps the four providers. injectMembers takes one value
 * from each provider on every call and passes it to the matching static setter. The setters write
 * the fields directly, so a single field can also be set on its own.
 */
package com.zenrerio.adverts.customview.login;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginInputView_MembersInjector implements MembersInjector<LoginInputView> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputItilsProvider;

  /**
   * The providers are stored and not resolved, so no value is fetched until injectMembers runs.
   */
  public LoginInputView_MembersInjector(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputItilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mAdvertsLoginManagerProvider = mAdvertsLoginManagerProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputItilsProvider = mInputItilsProvider;
  }

  public static MembersInjector<LoginInputView> create(
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputItilsProvider) {
    return new LoginInputView_MembersInjector(
        mAdvertsCacheProvider,
        mAdvertsLoginManagerProvider,
        mDisposablesProvider,
        mInputItilsProvider);
  }

  @Override
  public void injectMembers(LoginInputView instance) {
    // Values are fetched in this order, one per provider per call; an unscoped provider may give
    // each form its own instance, for example a separate CompositeDisposableFactory.
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMAdvertsLoginManager(instance, mAdvertsLoginManagerProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMInputItils(instance, mInputItilsProvider.get());
  }

  public static void injectMAdvertsCache(LoginInputView instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMAdvertsLoginManager(
      LoginInputView instance, AdvertsLoginManager mAdvertsLoginManager) {
    instance.mAdvertsLoginManager = mAdvertsLoginManager;
  }

  public static void injectMDisposables(
      LoginInputView instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMInputItils(LoginInputView instance, InputUtils mInputItils) {
    instance.mInputItils = mInputItils;
  }
}
