/*
 * Fills every @Inject field of a ChangeVerificationEmailFragment. Four are set through
 * AdvertsBaseFragment_MembersInjector's static setters: analytics manager, Timber tree,
 * disposables factory and CrashUtils. Three belong to the fragment itself: ProfileManager, the
 * "new" error converter and AccountApi. Each Provider is stored at construction and asked for a
 * value only inside injectMembers, one get() per field, so each injection pulls the values current
 * at that time.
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

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ChangeVerificationEmailFragment_MembersInjector implements MembersInjector<ChangeVerificationEmailFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  public ChangeVerificationEmailFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAccountApiProvider = mAccountApiProvider;
  }

  /**
   * Takes the same seven providers, in the same order, as the constructor.
   */
  public static MembersInjector<ChangeVerificationEmailFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider) {
    return new ChangeVerificationEmailFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mProfileManagerProvider, mNewErrorConverterProvider, mAccountApiProvider);
  }

  /**
   * Inherited fields are set first, then the three declared on the fragment.
   */
  @Override
  public void injectMembers(ChangeVerificationEmailFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
  }

  /**
   * Public and static, so this one field can be set without building an injector. It writes the
   * public field directly and does no null check.
   */
  public static void injectMProfileManager(ChangeVerificationEmailFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  /**
   * The fragment's field must stay non-private for this assignment to compile.
   */
  public static void injectMNewErrorConverter(ChangeVerificationEmailFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMAccountApi(ChangeVerificationEmailFragment instance,
      AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }
}
