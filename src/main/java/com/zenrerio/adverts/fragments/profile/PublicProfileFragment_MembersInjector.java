/*
 * Fills the injectable fields of a public-profile fragment from nine Providers. The providers are
 * stored at construction and read only when `injectMembers` runs. That method passes the first
 * four values to the base-fragment injector for inherited fields, then sets the remaining five
 * through the static setters here. Each setter is a direct field assignment and can also be called
 * on its own.
 */
package com.zenrerio.adverts.fragments.profile;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.RuleUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public final class PublicProfileFragment_MembersInjector implements MembersInjector<PublicProfileFragment> {
  /**
   * Each provider is asked for a value on every injectMembers call, so repeated injections may get
   * the same or different objects depending on the provider's binding.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Supplies the AdvertsCache that is needed by the public profile and absent from the
   * private-profile injector.
   */
  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  /**
   * Arguments are stored one-to-one; their order must match the call in create.
   */
  public PublicProfileFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<Picasso> picassoProvider, Provider<ProfileManager> profileManagerProvider, Provider<AdvertsCache> advertsCacheProvider, Provider<EventBus> eventBusProvider, Provider<RuleUtils> ruleUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.picassoProvider = picassoProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.eventBusProvider = eventBusProvider;
    this.ruleUtilsProvider = ruleUtilsProvider;
  }

  /**
   * Static factory that forwards its nine providers to the constructor unchanged.
   */
  public static MembersInjector<PublicProfileFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<Picasso> picassoProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<EventBus> eventBusProvider,
      Provider<RuleUtils> ruleUtilsProvider) {
    return new PublicProfileFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, picassoProvider, profileManagerProvider, advertsCacheProvider, eventBusProvider, ruleUtilsProvider);
  }

  @Override
  public void injectMembers(PublicProfileFragment instance) {
    // Base-fragment fields go first, through the base injector's static setters.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    // Fields declared on PublicProfileFragment itself start here.
    injectPicasso(instance, picassoProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // ruleUtils is set last; the order only affects when each provider's get() is called.
    injectRuleUtils(instance, ruleUtilsProvider.get());
  }

  /**
   * Writing the field directly requires picasso to be visible within this package.
   */
  public static void injectPicasso(PublicProfileFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectProfileManager(PublicProfileFragment instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAdvertsCache(PublicProfileFragment instance,
      AdvertsCache advertsCache) {
    // Replaces any AdvertsCache already held by the fragment.
    instance.advertsCache = advertsCache;
  }

  public static void injectEventBus(PublicProfileFragment instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRuleUtils(PublicProfileFragment instance, RuleUtils ruleUtils) {
    // Plain assignment with no checks, so a null from the provider is stored as is.
    instance.ruleUtils = ruleUtils;
  }
}
