/*
 * Fills a ServiceDashboardFragment's injected dependencies from eleven providers that are held
 * from construction on. The constructor or create captures the providers, and injectMembers then
 * calls get() on each of them once per fragment. The first four dependencies (analytics, timber
 * tree, disposables factory and crash utils) go through the base fragment's injector, and the
 * other seven are assigned straight into the fragment's fields. Nothing is cached between calls,
 * so whether two fragments share an instance depends only on what each provider returns.
 */
package com.zenrerio.adverts.fragments.profile;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.TimeUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

/**
 * Every provider stays final and is read only inside injectMembers, so one instance can inject any
 * number of fragments.
 */
public final class ServiceDashboardFragment_MembersInjector
    implements MembersInjector<ServiceDashboardFragment> {
  /**
   * The value supplied here goes to the base fragment's analytics setter, not to a field declared
   * in ServiceDashboardFragment.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Typed by the short name timber.log.Timber.Tree; it is passed to the base fragment's timber setter, so its type
   * must match what that setter accepts.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  /**
   * Feeds the base fragment's disposables setter. Each injection receives whatever this provider
   * returns at that moment.
   */
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * The constructor does no null checks, so a null provider here or in any field fails only when
   * injectMembers calls get().
   */
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<PreviewAdHelper> mPreviewAdHelperProvider;

  private final Provider<Picasso> mPicassoProvider;

  /**
   * The field keeps the spelling mMaanger because it must match the fragment's field name
   * mLoginEventsMaanger exactly.
   */
  private final Provider<LoginEventsManager> mLoginEventsMaangerProvider;

  private final Provider<ProfileEventsManager> mProfileEventsManagerProvider;

  /**
   * Provider for the fragment's mEventBus field, typed as EventBus.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  /**
   * All eleven Provider types differ, so passing arguments in the wrong order fails to compile
   * instead of wiring the wrong dependency.
   */
  public ServiceDashboardFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<PreviewAdHelper> mPreviewAdHelperProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<LoginEventsManager> mLoginEventsMaangerProvider,
      Provider<ProfileEventsManager> mProfileEventsManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mPreviewAdHelperProvider = mPreviewAdHelperProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mLoginEventsMaangerProvider = mLoginEventsMaangerProvider;
    this.mProfileEventsManagerProvider = mProfileEventsManagerProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
  }

  /**
   * Static factory that returns a new injector for the given providers. It adds no checks or
   * caching beyond what the constructor does.
   */
  public static MembersInjector<ServiceDashboardFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<PreviewAdHelper> mPreviewAdHelperProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<LoginEventsManager> mLoginEventsMaangerProvider,
      Provider<ProfileEventsManager> mProfileEventsManagerProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    return new ServiceDashboardFragment_MembersInjector(
        analyticsManagerProvider,
        timberProvider,
        disposablesProvider,
        crashUtilsProvider,
        mProfileManagerProvider,
        mPreviewAdHelperProvider,
        mPicassoProvider,
        mLoginEventsMaangerProvider,
        mProfileEventsManagerProvider,
        mEventBusProvider,
        mTimeUtilsProvider);
  }

  /**
   * Call this once the fragment object exists and before any code reads these fields. Each field
   * ends up with a value from a fresh get() call.
   */
  @Override
  public void injectMembers(ServiceDashboardFragment instance) {
    // The base fragment's members are set through its own injector's static methods, and this
    // class's fields are assigned directly below.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(
        instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // These direct assignments compile only because the fragment's fields are visible to this
    // package, so making any of them private breaks this class.
    instance.mProfileManager = mProfileManagerProvider.get();
    instance.mPreviewAdHelper = mPreviewAdHelperProvider.get();
    instance.mPicasso = mPicassoProvider.get();
    instance.mLoginEventsMaanger = mLoginEventsMaangerProvider.get();
    instance.mProfileEventsManager = mProfileEventsManagerProvider.get();
    instance.mEventBus = mEventBusProvider.get();
    instance.mTimeUtils = mTimeUtilsProvider.get();
  }

  /**
   * This and the following setters each assign one field and leave the others untouched, so a
   * single dependency can be supplied without a provider.
   */
  public static void injectMProfileManager(
      ServiceDashboardFragment instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMPreviewAdHelper(
      ServiceDashboardFragment instance, PreviewAdHelper mPreviewAdHelper) {
    instance.mPreviewAdHelper = mPreviewAdHelper;
  }

  public static void injectMPicasso(ServiceDashboardFragment instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  /**
   * The parameter and field keep the mMaanger spelling. Renaming the fragment field means renaming
   * it here and in injectMembers as well.
   */
  public static void injectMLoginEventsMaanger(
      ServiceDashboardFragment instance, LoginEventsManager mLoginEventsMaanger) {
    instance.mLoginEventsMaanger = mLoginEventsMaanger;
  }

  public static void injectMProfileEventsManager(
      ServiceDashboardFragment instance, ProfileEventsManager mProfileEventsManager) {
    instance.mProfileEventsManager = mProfileEventsManager;
  }

  /**
   * Stores whatever EventBus is passed in. Registering the fragment on it is left to the
   * fragment's own code.
   */
  public static void injectMEventBus(ServiceDashboardFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMTimeUtils(ServiceDashboardFragment instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }
}
