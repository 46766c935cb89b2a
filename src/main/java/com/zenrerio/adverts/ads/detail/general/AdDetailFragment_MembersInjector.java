/*
 * Fills the injectable fields of an AdDetailFragment from seven Providers under Dagger's
 * MembersInjector contract. The first four values go through the static setters of
 * AdvertsBaseFragment_MembersInjector, which handle the fields shared with the base fragment. The
 * last three are written by this class's own static setters. The providers are stored at
 * construction and queried only inside injectMembers, once per field per call.
 */
package com.zenrerio.adverts.ads.detail.general;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDetailFragment_MembersInjector implements MembersInjector<AdDetailFragment> {
  // Providers are kept instead of values so each injection pulls fresh results; with an unscoped
  // binding, two fragments injected one after the other can receive different objects.
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<AdvertsCache> advertsCacheProvider;

  private final Provider<Picasso> picassoProvider;

  // Only stores the providers; no get call happens here, so a failing binding is reported only
  // when injectMembers runs.
  public AdDetailFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<Picasso> picassoProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.advertsCacheProvider = advertsCacheProvider;
    this.picassoProvider = picassoProvider;
  }

  // Static factory that forwards to the constructor in the same parameter order.
  public static MembersInjector<AdDetailFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ProfileManager> profileManagerProvider,
      Provider<AdvertsCache> advertsCacheProvider, Provider<Picasso> picassoProvider) {
    return new AdDetailFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, profileManagerProvider, advertsCacheProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AdDetailFragment instance) {
    // Base-fragment members are injected before the fragment's own three fields. Each get is
    // called once, and an exception from any provider leaves the fields after it unassigned.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectAdvertsCache(instance, advertsCacheProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  // The three setters are public and static, so other code can assign a single field without a
  // full injection pass, as this class does with the base fragment's setters.
  public static void injectProfileManager(AdDetailFragment instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectAdvertsCache(AdDetailFragment instance, AdvertsCache advertsCache) {
    instance.advertsCache = advertsCache;
  }

  public static void injectPicasso(AdDetailFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
