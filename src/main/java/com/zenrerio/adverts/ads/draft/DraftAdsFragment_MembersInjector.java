/*
 * Fills the dependency fields of a DraftAdsFragment from eleven providers held since construction.
 * injectMembers first hands the fields the fragment inherits to the static setters of
 * AdvertsBaseFragment_MembersInjector and BaseEditModeFragment_MembersInjector, then sets the
 * fragment's own fields through this class's static setters. Nothing is fetched until
 * injectMembers runs. Each provider's get() is called then, so the objects injected depend on how
 * each provider scopes its results.
 */
package com.zenrerio.adverts.ads.draft;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.fragments.BaseEditModeFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

/**
 * Keeps providers rather than instances, so one injector can serve every fragment it is applied
 * to, and each call of injectMembers pulls the values anew.
 */
public final class DraftAdsFragment_MembersInjector implements MembersInjector<DraftAdsFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * Read twice in injectMembers: once for the field set through
   * BaseEditModeFragment_MembersInjector and once for the field set by this class's
   * injectMEventBus.
   */
  private final Provider<EventBus> mEventBusProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<DraftAdsManager> mDraftAdsManagerProvider;

  private final Provider<AdEventsManager> mAdEventsManagerProvider;

  private final Provider<Scheduler> mMainThreadProvider;

  private final Provider<ListViewHelper> mListViewHelperProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector creates no
   * dependencies.
   */
  public DraftAdsFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<DraftAdsManager> mDraftAdsManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<ListViewHelper> mListViewHelperProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
    this.mDraftAdsManagerProvider = mDraftAdsManagerProvider;
    this.mAdEventsManagerProvider = mAdEventsManagerProvider;
    this.mMainThreadProvider = mMainThreadProvider;
    this.mListViewHelperProvider = mListViewHelperProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  /**
   * Static factory that does nothing more than call the constructor with the same arguments in the
   * same order.
   */
  public static MembersInjector<DraftAdsFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<DraftAdsManager> mDraftAdsManagerProvider,
      Provider<AdEventsManager> mAdEventsManagerProvider,
      Provider<Scheduler> mMainThreadProvider,
      Provider<ListViewHelper> mListViewHelperProvider,
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new DraftAdsFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mEventBusProvider, mDraftAdsHelperProvider, mDraftAdsManagerProvider, mAdEventsManagerProvider, mMainThreadProvider, mListViewHelperProvider, mScreenUtilsProvider);
  }

  @Override
  public void injectMembers(DraftAdsFragment instance) {
    // Inherited fields are set before the fragment's own fields, each through the static setter of
    // the base injector named for it, so a base class's field assignments stay in one place.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // mEventBusProvider is read here and again below. The two get() calls are independent, so the
    // two writes receive whatever the provider returns on each call, and they get the same object
    // only if the provider caches it.
    BaseEditModeFragment_MembersInjector.injectMEventBus(instance, mEventBusProvider.get());
    injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    injectMDraftAdsManager(instance, mDraftAdsManagerProvider.get());
    injectMAdEventsManager(instance, mAdEventsManagerProvider.get());
    injectMMainThread(instance, mMainThreadProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMListViewHelper(instance, mListViewHelperProvider.get());
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  /**
   * Public and static so the fields can be set without an injector instance. Each setter only
   * assigns and does no null check, so passing null leaves the field null.
   */
  public static void injectMDraftAdsHelper(DraftAdsFragment instance,
      DraftAdsHelper mDraftAdsHelper) {
    instance.mDraftAdsHelper = mDraftAdsHelper;
  }

  public static void injectMDraftAdsManager(DraftAdsFragment instance,
      DraftAdsManager mDraftAdsManager) {
    instance.mDraftAdsManager = mDraftAdsManager;
  }

  public static void injectMAdEventsManager(DraftAdsFragment instance,
      AdEventsManager mAdEventsManager) {
    instance.mAdEventsManager = mAdEventsManager;
  }

  public static void injectMMainThread(DraftAdsFragment instance, Scheduler mMainThread) {
    instance.mMainThread = mMainThread;
  }

  /**
   * Java resolves this field access from the static type DraftAdsFragment, separately from the
   * access made by BaseEditModeFragment_MembersInjector.injectMEventBus.
   */
  public static void injectMEventBus(DraftAdsFragment instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMListViewHelper(DraftAdsFragment instance,
      ListViewHelper mListViewHelper) {
    instance.mListViewHelper = mListViewHelper;
  }

  public static void injectMScreenUtils(DraftAdsFragment instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }
}
