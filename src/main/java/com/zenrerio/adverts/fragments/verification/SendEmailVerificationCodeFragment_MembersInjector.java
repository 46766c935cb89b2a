/*
 * Fills every @Inject field of SendEmailVerificationCodeFragment from Provider objects passed in
 * once at construction. injectMembers first sets the four fields declared on AdvertsBaseFragment
 * through that class's own injector, then the four declared on the fragment, calling get on each
 * provider at that moment, so what arrives depends on how each provider is bound. The static
 * inject methods each assign one public field and can be called on their own. create is a factory
 * that forwards its arguments unchanged to the constructor.
 */
package com.zenrerio.adverts.fragments.verification;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SendEmailVerificationCodeFragment_MembersInjector implements MembersInjector<SendEmailVerificationCodeFragment> {
  /**
   * One provider per injected field; the first four serve fields declared on AdvertsBaseFragment,
   * the last four fields of the fragment itself.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Providers are only stored here; nothing is fetched from them until injectMembers runs.
   */
  public SendEmailVerificationCodeFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  public static MembersInjector<SendEmailVerificationCodeFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<EventBus> mEventBusProvider) {
    return new SendEmailVerificationCodeFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mNewErrorConverterProvider, mAccountApiProvider, mProfileManagerProvider, mEventBusProvider);
  }

  /**
   * Base-class fields are set before the subclass fields. Each call draws a fresh get from every
   * provider, so injecting a second fragment draws again rather than reusing the first values.
   */
  @Override
  public void injectMembers(SendEmailVerificationCodeFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  /**
   * Assigns the converter bound under the "new" qualifier, which the fragment's failure action
   * uses to parse error bodies.
   */
  public static void injectMNewErrorConverter(SendEmailVerificationCodeFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMAccountApi(SendEmailVerificationCodeFragment instance,
      AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMProfileManager(SendEmailVerificationCodeFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  /**
   * Assigns the bus on which setUpText posts a CloseVerificationEvent when no user is logged in.
   */
  public static void injectMEventBus(SendEmailVerificationCodeFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
