/*
 * Fills the thirteen @Inject fields of SignUpChooseAvatarView from Dagger Providers. The
 * constructor, or create, stores one Provider per field. injectMembers then calls get() on each
 * provider in the order the view declares its fields and passes each value to a static setter that
 * writes the matching public field. The static setters can also be called on their own to fill a
 * single field.
 */
package com.zenrerio.adverts.customview.login;

import android.content.Intent;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Converter;

/**
 * The providers are fixed at construction and read again on every injectMembers call, so one
 * injector can fill many view instances.
 */
public final class SignUpChooseAvatarView_MembersInjector implements MembersInjector<SignUpChooseAvatarView> {
  /**
   * Provider for the logger; the view passes the logger to ImageUploadHelper straight after
   * injection.
   */
  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Provider for the lifecycle intent subject. The view subscribes to the subject in its
   * constructor, so it must be filled by then.
   */
  private final Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AccountApiHelper> mAccountApiHelperProvider;

  private final Provider<MediaApiHelper> mMediaApiHelperProvider;

  private final Provider<PermissionHelper> mPermissionHelperProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationUtilsProvider;

  /**
   * Takes the providers in the same order as the view's fields; create wraps this constructor.
   */
  public SignUpChooseAvatarView_MembersInjector(
      Provider<Timber.Tree> mTimberProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AccountApiHelper> mAccountApiHelperProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAccountApiHelperProvider = mAccountApiHelperProvider;
    this.mMediaApiHelperProvider = mMediaApiHelperProvider;
    this.mPermissionHelperProvider = mPermissionHelperProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
  }

  /**
   * Static factory that returns the injector typed as MembersInjector; it takes its arguments in
   * the same order as the constructor.
   */
  public static MembersInjector<SignUpChooseAvatarView> create(
      Provider<Timber.Tree> mTimberProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AccountApiHelper> mAccountApiHelperProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<PermissionHelper> mPermissionHelperProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider) {
    return new SignUpChooseAvatarView_MembersInjector(
        mTimberProvider,
        mAnalyticsManagerProvider,
        mActivityLifecycleProvider,
        mProfileManagerProvider,
        mAccountApiHelperProvider,
        mMediaApiHelperProvider,
        mPermissionHelperProvider,
        mNewErrorConverterProvider,
        mDisposablesProvider,
        mPicassoProvider,
        mEventBusProvider,
        mFileUtilsProvider,
        mNotificationUtilsProvider);
  }

  /**
   * Calls get() once per field on every call, so each injection gets whatever the provider returns
   * at that moment: an unscoped binding yields a new object, and a scoped one yields the shared
   * instance.
   */
  @Override
  public void injectMembers(SignUpChooseAvatarView instance) {
    injectMTimber(instance, mTimberProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    // The view subscribes to this subject further down its constructor, so the view's call to
    // inject has to come before those subscriptions.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAccountApiHelper(instance, mAccountApiHelperProvider.get());
    injectMMediaApiHelper(instance, mMediaApiHelperProvider.get());
    injectMPermissionHelper(instance, mPermissionHelperProvider.get());
    // setUpApiRequestActions reads this converter, which is why the view builds its request
    // actions only after injection.
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMFileUtils(instance, mFileUtilsProvider.get());
    injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
  }

  /**
   * Each static setter writes one field with no check, so a null value leaves that field null.
   */
  public static void injectMTimber(SignUpChooseAvatarView instance, Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMAnalyticsManager(SignUpChooseAvatarView instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMActivityLifecycle(SignUpChooseAvatarView instance, BehaviorSubject<Intent> mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMProfileManager(SignUpChooseAvatarView instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMAccountApiHelper(SignUpChooseAvatarView instance,
      AccountApiHelper mAccountApiHelper) {
    instance.mAccountApiHelper = mAccountApiHelper;
  }

  public static void injectMMediaApiHelper(SignUpChooseAvatarView instance,
      MediaApiHelper mMediaApiHelper) {
    instance.mMediaApiHelper = mMediaApiHelper;
  }

  public static void injectMPermissionHelper(SignUpChooseAvatarView instance,
      PermissionHelper mPermissionHelper) {
    instance.mPermissionHelper = mPermissionHelper;
  }

  public static void injectMNewErrorConverter(SignUpChooseAvatarView instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMDisposables(SignUpChooseAvatarView instance,
      CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMPicasso(SignUpChooseAvatarView instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMEventBus(SignUpChooseAvatarView instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  /**
   * The view also passes FileUtils and NotificationsUtils to ImageUploadHelper in its constructor.
   */
  public static void injectMFileUtils(SignUpChooseAvatarView instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  public static void injectMNotificationUtils(SignUpChooseAvatarView instance,
      NotificationsUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }
}
