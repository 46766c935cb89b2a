/*
 * Copies dependencies from twenty Dagger providers into the fields of a SignUpFacebookDetailsView.
 * The constructor or create only stores the providers. injectMembers then pulls one value from
 * each provider in a fixed order and passes it to the matching static inject method, which assigns
 * the view's field directly. Those static methods can also be called on their own to set a single
 * field. The new-thread scheduler is the exception: the view receives a lazy wrapper instead of a
 * resolved value, so it is the only dependency not created while injectMembers runs.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Intent;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.squareup.picasso.Picasso;

import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * Each inject method writes straight into a field of SignUpFacebookDetailsView, so that field has
 * to stay accessible from this package. Renaming or changing the type of a field on the view also
 * requires changing the matching provider, parameter and inject method here.
 */
public final class SignUpFacebookDetailsView_MembersInjector implements MembersInjector<SignUpFacebookDetailsView> {
  /**
   * Supplies the Timber.Tree the view logs through; it is resolved with get() at injection time
   * like every other provider except the scheduler.
   */
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  /**
   * Supplies a BehaviorSubject of Intents; a BehaviorSubject hands its latest Intent to each new
   * subscriber, so the view can see the current value as soon as it subscribes.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<AccountApiHelper> mAccountApiHelperProvider;

  private final Provider<MediaApiHelper> mMediaApiHelperProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  /**
   * Supplies a Retrofit Converter that turns an error ResponseBody into an AdvertsBaseError.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  /**
   * Supplies the CompositeDisposableFactory, which is resolved once per injectMembers call like
   * the other eagerly resolved providers.
   */
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  /**
   * This provider is the only one never resolved with get() here. It is wrapped by dagger.internal.DoubleCheck.lazy
   * instead, so the view receives a j.a<t> and not a scheduler.
   */
  private final Provider<Scheduler> mNewThreadSchedulerProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<CameraUtils> mCameraUtilsProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationUtilsProvider;

  private final Provider<Moshi> mMoshiProvider;

  /**
   * Only stores the providers and calls none of them, so building this injector creates no
   * dependency; values are produced later, each time injectMembers runs.
   */
  public SignUpFacebookDetailsView_MembersInjector(
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<AccountApiHelper> mAccountApiHelperProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Scheduler> mNewThreadSchedulerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider,
      Provider<Moshi> mMoshiProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAdvertsLoginManagerProvider = mAdvertsLoginManagerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mAccountApiHelperProvider = mAccountApiHelperProvider;
    this.mMediaApiHelperProvider = mMediaApiHelperProvider;
    this.mPermissionHelperProvider = mPermissionHelperProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mNewThreadSchedulerProvider = mNewThreadSchedulerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mCameraUtilsProvider = mCameraUtilsProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.mMoshiProvider = mMoshiProvider;
  }

  /**
   * Static factory that takes the same twenty providers in the same order as the constructor and
   * returns them wrapped in a new injector.
   */
  public static MembersInjector<SignUpFacebookDetailsView> create(
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AdvertsLoginManager> mAdvertsLoginManagerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<AccountApiHelper> mAccountApiHelperProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Scheduler> mNewThreadSchedulerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<CameraUtils> mCameraUtilsProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider,
      Provider<Moshi> mMoshiProvider) {
    return new SignUpFacebookDetailsView_MembersInjector(mTimberProvider, mAdvertsCacheProvider, mProfileManagerProvider, mAdvertsLoginManagerProvider, mAnalyticsManagerProvider, mAppNavigatorProvider, mActivityLifecycleProvider, mAccountApiProvider, mAccountApiHelperProvider, mMediaApiHelperProvider, mPermissionHelperProvider, mNewErrorConverterProvider, mDisposablesProvider, mNewThreadSchedulerProvider, mEventBusProvider, mPicassoProvider, mCameraUtilsProvider, mFileUtilsProvider, mNotificationUtilsProvider, mMoshiProvider);
  }

  /**
   * Each static inject method performs one plain assignment with no null check, so passing null
   * leaves that field of the view null.
   */
  public static void injectMAccountApi(SignUpFacebookDetailsView instance,
      AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMAccountApiHelper(SignUpFacebookDetailsView instance,
      AccountApiHelper mAccountApiHelper) {
    instance.mAccountApiHelper = mAccountApiHelper;
  }

  public static void injectMActivityLifecycle(SignUpFacebookDetailsView instance,
      BehaviorSubject<Intent> mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMAdvertsCache(SignUpFacebookDetailsView instance,
      AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  public static void injectMAdvertsLoginManager(SignUpFacebookDetailsView instance,
      AdvertsLoginManager mAdvertsLoginManager) {
    instance.mAdvertsLoginManager = mAdvertsLoginManager;
  }

  public static void injectMAnalyticsManager(SignUpFacebookDetailsView instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAppNavigator(SignUpFacebookDetailsView instance,
      AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMCameraUtils(SignUpFacebookDetailsView instance,
      CameraUtils mCameraUtils) {
    instance.mCameraUtils = mCameraUtils;
  }

  public static void injectMDisposables(SignUpFacebookDetailsView instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMEventBus(SignUpFacebookDetailsView instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMFileUtils(SignUpFacebookDetailsView instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  public static void injectMMediaApiHelper(SignUpFacebookDetailsView instance,
      MediaApiHelper mMediaApiHelper) {
    instance.mMediaApiHelper = mMediaApiHelper;
  }

  public static void injectMMoshi(SignUpFacebookDetailsView instance, Moshi mMoshi) {
    instance.mMoshi = mMoshi;
  }

  public static void injectMNewErrorConverter(SignUpFacebookDetailsView instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  /**
   * Unlike the other inject methods, this one takes a dagger.Lazy instead of a Scheduler.
   * dagger.internal.DoubleCheck.lazy produces a Lazy that calls the provider on its first get()
   * and returns that same cached scheduler on every later get().
   */
  public static void injectMNewThreadScheduler(SignUpFacebookDetailsView instance,
      dagger.Lazy<Scheduler> mNewThreadScheduler) {
    instance.mNewThreadScheduler = mNewThreadScheduler;
  }

  public static void injectMNotificationUtils(SignUpFacebookDetailsView instance,
      NotificationsUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }

  public static void injectMPermissionHelper(SignUpFacebookDetailsView instance,
      PermissionHelper mPermissionHelper) {
    instance.mPermissionHelper = mPermissionHelper;
  }

  public static void injectMPicasso(SignUpFacebookDetailsView instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMProfileManager(SignUpFacebookDetailsView instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMTimber(SignUpFacebookDetailsView instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  @Override
  public void injectMembers(SignUpFacebookDetailsView instance) {
    // Fields are set one after another in this order, and each get() call happens at that point.
    // If a provider throws, the fields set before it keep their values and the ones after it stay
    // unset.
    injectMTimber(instance, mTimberProvider.get());
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAdvertsLoginManager(instance, mAdvertsLoginManagerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMAccountApiHelper(instance, mAccountApiHelperProvider.get());
    injectMMediaApiHelper(instance, mMediaApiHelperProvider.get());
    injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    // Passes the provider itself to dagger.internal.DoubleCheck.lazy rather than calling get(), so no scheduler is obtained
    // at injection time.
    injectMNewThreadScheduler(instance, dagger.internal.DoubleCheck.lazy(mNewThreadSchedulerProvider));
    // Eager resolution resumes after the lazy scheduler; each call to injectMembers asks every one
    // of these providers again for a value.
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMCameraUtils(instance, mCameraUtilsProvider.get());
    injectMFileUtils(instance, mFileUtilsProvider.get());
    injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    injectMMoshi(instance, mMoshiProvider.get());
  }
}
