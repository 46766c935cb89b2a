/*
 * Dagger members injector for NavDrawerFragment. It fills both the fields the fragment inherits
 * from AdvertsBaseFragment and its own two fields. The inherited fields are set through that base
 * class's static injector helpers. The fragment's own fields are set through the static methods
 * here. Every value is taken from its provider only when injectMembers runs.
 */
package com.zenrerio.adverts.navdrawer;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class NavDrawerFragment_MembersInjector implements MembersInjector<NavDrawerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Stores the six providers without resolving any; the first four serve inherited fields and the
   * last two serve the fragment's own.
   */
  public NavDrawerFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider, Provider<EventBus> eventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor.
   */
  public static MembersInjector<NavDrawerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider, Provider<EventBus> eventBusProvider) {
    return new NavDrawerFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, loginEventsManagerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(NavDrawerFragment instance) {
    // Inherited fields are filled first, through the base class injector's helpers, which reuses
    // its field-writing logic instead of repeating it here.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // The fragment's own fields come after the inherited ones; loginEventsManager and eventBus are
    // set only once this method finishes.
    injectLoginEventsManager(instance, loginEventsManagerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Direct field write on the fragment; the field must be visible from this package.
   */
  public static void injectLoginEventsManager(NavDrawerFragment instance,
      LoginEventsManager loginEventsManager) {
    instance.loginEventsManager = loginEventsManager;
  }

  public static void injectEventBus(NavDrawerFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
