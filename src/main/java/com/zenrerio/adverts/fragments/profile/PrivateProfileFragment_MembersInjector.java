/*
 * Fills the injectable fields of a private-profile fragment from twelve Providers. The constructor
 * and `create` only store the providers. Each `injectMembers` call then asks every provider for a
 * value, in a fixed order. The first four values go to the base-fragment injector's static
 * setters, which set inherited fields. The other eight go to this class's static setters, each a
 * single field assignment. Because those setters are public and static, one field can be set
 * without building an injector.
 */
package com.zenrerio.adverts.fragments.profile;

import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class PrivateProfileFragment_MembersInjector implements MembersInjector<PrivateProfileFragment> {
  /**
   * Providers are read only inside injectMembers, never at construction, so whether a fragment
   * gets a fresh or a shared object depends on how each provider is bound.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<LoginEventsManager> loginEventsManagerProvider;

  private final Provider<ProfileEventsManager> profileEventsManagerProvider;

  private final Provider<AdEventsManager> adEventsManagerProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Parameters are positional and stored one-to-one; the order must match the one used by create.
   */
  public PrivateProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<Picasso> picassoProvider, Provider<ProfileManager> profileManagerProvider, Provider<LoginEventsManager> loginEventsManagerProvider, Provider<ProfileEventsManager> profileEventsManagerProvider, Provider<AdEventsManager> adEventsManagerProvider, Provider<AppNavigator> appNavigatorProvider, Provider<Scheduler> mainThreadProvider, Provider<EventBus> eventBusProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.picassoProvider = picassoProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.loginEventsManagerProvider = loginEventsManagerProvider;
    this.profileEventsManagerProvider = profileEventsManagerProvider;
    this.adEventsManagerProvider = adEventsManagerProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Static factory that only forwards its arguments to the constructor in the same order.
   */
  public static MembersInjector<PrivateProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<LoginEventsManager> loginEventsManagerProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider,
      Provider<AdEventsManager> adEventsManagerProvider,
      Provider<AppNavigator> appNavigatorProvider, Provider<Scheduler> mainThreadProvider,
      Provider<EventBus> eventBusProvider) {
    return new PrivateProfileFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, picassoProvider, profileManagerProvider, loginEventsManagerProvider, profileEventsManagerProvider, adEventsManagerProvider, appNavigatorProvider, mainThreadProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(PrivateProfileFragment instance) {
    // These four fields are declared on the base fragment, so they are set through its injector;
    // each get() here runs once per injected instance.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // From here on, the fields belong to PrivateProfileFragment itself and are set through the
    // setters below.
    injectPicasso(instance, picassoProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectLoginEventsManager(instance, loginEventsManagerProvider.get());
    injectProfileEventsManager(instance, profileEventsManagerProvider.get());
    injectAdEventsManager(instance, adEventsManagerProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    // The Scheduler assigned to mainThread is whatever the provider supplies; nothing here picks a
    // thread.
    injectMainThread(instance, mainThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A direct field write, which means picasso cannot be private and must be visible within this
   * package.
   */
  public static void injectPicasso(PrivateProfileFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProfileManager(PrivateProfileFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectLoginEventsManager(PrivateProfileFragment instance,
      LoginEventsManager loginEventsManager) {
    instance.loginEventsManager = loginEventsManager;
  }

  public static void injectProfileEventsManager(PrivateProfileFragment instance,
      ProfileEventsManager profileEventsManager) {
    instance.profileEventsManager = profileEventsManager;
  }

  public static void injectAdEventsManager(PrivateProfileFragment instance,
      AdEventsManager adEventsManager) {
    instance.adEventsManager = adEventsManager;
  }

  public static void injectAppNavigator(PrivateProfileFragment instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  /**
   * Takes any Scheduler; the caller decides which one the fragment will use as mainThread.
   */
  public static void injectMainThread(PrivateProfileFragment instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * Like the other setters, this overwrites any value already in the field.
   */
  public static void injectEventBus(PrivateProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
