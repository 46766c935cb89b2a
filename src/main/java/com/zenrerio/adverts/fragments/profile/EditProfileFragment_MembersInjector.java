/*
 * Dagger MembersInjector that fills the @Inject fields of EditProfileFragment from one Provider
 * per dependency. create and the constructor only store the providers, and no dependency is
 * fetched until injectMembers. That method calls get() on each provider once per injection. The
 * four base-class fields (analytics, Timber tree, disposables, crash utils) are set through
 * AdvertsBaseFragment_MembersInjector's static helpers. The fragment's nine own fields are set
 * through the static inject methods here, which assign the public fields directly.
 */
package com.zenrerio.adverts.fragments.profile;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.InputUtils;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

public final class EditProfileFragment_MembersInjector implements MembersInjector<EditProfileFragment> {
  /**
   * Providers are held rather than values, so each injectMembers call receives whatever instance
   * the binding's scope gives at that time.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<Moshi> mMoshiProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<ProfileEventsManager> mProfileEventsManagerProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  /**
   * Parameter order is fixed and matches create, which forwards its arguments in the same order.
   */
  public EditProfileFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<Moshi> mMoshiProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<ProfileEventsManager> mProfileEventsManagerProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mMoshiProvider = mMoshiProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mProfileEventsManagerProvider = mProfileEventsManagerProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
  }

  /**
   * Static factory that only wraps the providers in a new injector; no provider is called here.
   */
  public static MembersInjector<EditProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<Moshi> mMoshiProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<ProfileEventsManager> mProfileEventsManagerProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    return new EditProfileFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mNewErrorConverterProvider,
        mAppNavigatorProvider,
        mAccountApiProvider,
        mMoshiProvider,
        mEventBusProvider,
        mProfileManagerProvider,
        mProfileEventsManagerProvider,
        mPicassoProvider,
        mInputUtilsProvider);
  }

  @Override
  public void injectMembers(EditProfileFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // The converter provider is the one the component binds under the @Named("new") qualifier that
    // the fragment field declares.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMMoshi(instance, mMoshiProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMProfileEventsManager(instance, mProfileEventsManagerProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMInputUtils(instance, mInputUtilsProvider.get());
  }

  /**
   * Static setters let other injectors set these fields without a Provider, the same way this
   * class sets AdvertsBaseFragment's fields.
   */
  public static void injectMAccountApi(EditProfileFragment instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMAppNavigator(EditProfileFragment instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMEventBus(EditProfileFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMMoshi(EditProfileFragment instance, Moshi mMoshi) {
    instance.mMoshi = mMoshi;
  }

  /**
   * Assigns the converter the fragment later passes into its failure action for reading
   * edit-profile error responses.
   */
  public static void injectMNewErrorConverter(EditProfileFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMPicasso(EditProfileFragment instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMProfileManager(EditProfileFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMProfileEventsManager(EditProfileFragment instance,
      ProfileEventsManager mProfileEventsManager) {
    instance.mProfileEventsManager = mProfileEventsManager;
  }

  public static void injectMInputUtils(EditProfileFragment instance, InputUtils mInputUtils) {
    instance.mInputUtils = mInputUtils;
  }
}
