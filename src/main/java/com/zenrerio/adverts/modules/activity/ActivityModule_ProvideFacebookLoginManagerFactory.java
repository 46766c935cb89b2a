/*
 * Builds a FacebookLoginManager from an ActivityModule and seven provided dependencies, among them
 * a BehaviorSubject of Intents of the same type that
 * ActivityModule_ProvideActivityLifecycleFactory yields. Construction stores only the module and
 * providers. Each get() passes through provideInstance, which resolves every provider in argument
 * order, and then through proxyProvideFacebookLoginManager, which calls the module's
 * provideFacebookLoginManager and throws a NullPointerException when it returns null. Unlike the
 * AdvertsLoginManager factory, it takes no activity provider, and its provider order differs.
 */
package com.zenrerio.adverts.modules.activity;

import android.content.Intent;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.FacebookLoginManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ActivityModule_ProvideFacebookLoginManagerFactory implements Factory<FacebookLoginManager> {
  private final ActivityModule module;

  /**
   * Supplies the Intent subject that is passed first to the module method.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider;

  /**
   * Gives the CompositeDisposableFactory handed to the module, fifth in the argument order.
   */
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  /**
   * This parameter order is the one that create, provideInstance and the proxy all follow. Because
   * the seven provider types are distinct, an ordering mistake is caught at compile time.
   */
  public ActivityModule_ProvideFacebookLoginManagerFactory(ActivityModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.accountApiProvider = accountApiProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.newErrorConverterProvider = newErrorConverterProvider;
    this.disposablesProvider = disposablesProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static ActivityModule_ProvideFacebookLoginManagerFactory create(ActivityModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ActivityModule_ProvideFacebookLoginManagerFactory(module, activityLifecycleProvider, accountApiProvider, profileManagerProvider, newErrorConverterProvider, disposablesProvider, loginEventsManagerProvider, sharedPrefsHelperProvider);
  }

  /**
   * Resolves providers left to right, activity lifecycle first and sharedPrefsHelper last. If one
   * throws, the later ones are not called and the module is never reached.
   */
  public static FacebookLoginManager provideInstance(ActivityModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AccountApi> accountApiProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> newErrorConverterProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return proxyProvideFacebookLoginManager(module, activityLifecycleProvider.get(), accountApiProvider.get(), profileManagerProvider.get(), newErrorConverterProvider.get(), disposablesProvider.get(), loginEventsManagerProvider.get(), sharedPrefsHelperProvider.get());
  }

  /**
   * Plain values reach the module in the same order as the providers, and a null result ends in a
   * NullPointerException with the message below.
   */
  public static FacebookLoginManager proxyProvideFacebookLoginManager(ActivityModule instance,
      BehaviorSubject<Intent> activityLifecyle, AccountApi accountApi,
      ProfileManager profileManager,
      Converter<ResponseBody, AdvertsBaseError> newErrorConverter,
      CompositeDisposableFactory disposables, LoginEventsManager loginEventsManager,
      SharedPrefsHelper sharedPrefsHelper) {
    return Objects.requireNonNull(instance.provideFacebookLoginManager(activityLifecyle, accountApi, profileManager, newErrorConverter, disposables, loginEventsManager, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Every call makes a new trip through the module, and this factory keeps no built manager.
   */
  @Override
  public FacebookLoginManager get() {
    return provideInstance(module, activityLifecycleProvider, accountApiProvider, profileManagerProvider, newErrorConverterProvider, disposablesProvider, loginEventsManagerProvider, sharedPrefsHelperProvider);
  }
}
