/*
 * Dagger injector for AvatarPickerFragment's @Inject fields. It sets the four base-class fields
 * through AdvertsBaseFragment_MembersInjector, then the fragment's own eight fields. The providers
 * are stored at construction and queried on each injectMembers call. The two Scheduler providers
 * are not called during injection but wrapped with DoubleCheck.lazy, so each scheduler is resolved
 * only when the fragment first calls get on its Lazy.
 */
package com.zenrerio.adverts.fragments.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.squareup.picasso.Picasso;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class AvatarPickerFragment_MembersInjector implements MembersInjector<AvatarPickerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * timber.log.Timber.Tree is supplied as the base class's timber field.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  /**
   * Feeds the base fragment's disposables field, which holds the image resize subscriptions.
   */
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<MediaApiHelper> mMediaApiHelperProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<FileUtils> mFileUtilsProvider;

  private final Provider<NotificationsUtils> mNotificationUtilsProvider;

  /**
   * The two Scheduler providers share a type. Only their parameter position tells which is the
   * new-thread scheduler and which is the main-thread one.
   */
  private final Provider<Scheduler> mNewThreadSchedulerProvider;

  private final Provider<Scheduler> mMainThreadProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public AvatarPickerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Resources> mResourcesProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider,
      Provider<Scheduler> mNewThreadSchedulerProvider,
      Provider<Scheduler> mMainThreadProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mMediaApiHelperProvider = mMediaApiHelperProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mFileUtilsProvider = mFileUtilsProvider;
    this.mNotificationUtilsProvider = mNotificationUtilsProvider;
    this.mNewThreadSchedulerProvider = mNewThreadSchedulerProvider;
    this.mMainThreadProvider = mMainThreadProvider;
  }

  /**
   * Takes the same parameters in the same order as the constructor; swapping the two Scheduler
   * arguments would still compile but would swap the threads.
   */
  public static MembersInjector<AvatarPickerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<MediaApiHelper> mMediaApiHelperProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Resources> mResourcesProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<FileUtils> mFileUtilsProvider,
      Provider<NotificationsUtils> mNotificationUtilsProvider,
      Provider<Scheduler> mNewThreadSchedulerProvider,
      Provider<Scheduler> mMainThreadProvider) {
    return new AvatarPickerFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mMediaApiHelperProvider, mProfileManagerProvider, mResourcesProvider, mPicassoProvider, mFileUtilsProvider, mNotificationUtilsProvider, mNewThreadSchedulerProvider, mMainThreadProvider);
  }

  /**
   * Sets the base-class fields first, then the subclass's own. Apart from the two Lazy fields,
   * every provider is called once per injection.
   */
  @Override
  public void injectMembers(AvatarPickerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMMediaApiHelper(instance, mMediaApiHelperProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMFileUtils(instance, mFileUtilsProvider.get());
    injectMNotificationUtils(instance, mNotificationUtilsProvider.get());
    // Each call makes a new Lazy, which calls its provider at most once, on the first get, and
    // then returns that same scheduler.
    injectMNewThreadScheduler(instance, DoubleCheck.lazy(mNewThreadSchedulerProvider));
    injectMMainThread(instance, DoubleCheck.lazy(mMainThreadProvider));
  }

  /**
   * Each public static setter assigns one field directly, so a field can also be set on its own
   * outside injectMembers.
   */
  public static void injectMMediaApiHelper(AvatarPickerFragment instance,
      MediaApiHelper mMediaApiHelper) {
    instance.mMediaApiHelper = mMediaApiHelper;
  }

  public static void injectMProfileManager(AvatarPickerFragment instance,
      ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMResources(AvatarPickerFragment instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMPicasso(AvatarPickerFragment instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMFileUtils(AvatarPickerFragment instance, FileUtils mFileUtils) {
    instance.mFileUtils = mFileUtils;
  }

  public static void injectMNotificationUtils(AvatarPickerFragment instance,
      NotificationsUtils mNotificationUtils) {
    instance.mNotificationUtils = mNotificationUtils;
  }

  /**
   * Stores the Lazy wrapper itself; the scheduler is obtained only when the fragment calls get on
   * it.
   */
  public static void injectMNewThreadScheduler(AvatarPickerFragment instance,
      Lazy<Scheduler> mNewThreadScheduler) {
    instance.mNewThreadScheduler = mNewThreadScheduler;
  }

  public static void injectMMainThread(AvatarPickerFragment instance,
      Lazy<Scheduler> mMainThread) {
    instance.mMainThread = mMainThread;
  }
}
