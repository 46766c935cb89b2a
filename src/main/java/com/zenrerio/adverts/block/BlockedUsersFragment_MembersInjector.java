/*
 * Sets the injected fields of BlockedUsersFragment from five providers, one per field. The
 * constructor and create only store the providers. Each injectMembers call asks every provider for
 * a value, so each provider's own scoping decides whether instances are shared. The four
 * AdvertsBaseFragment fields are set through AdvertsBaseFragment_MembersInjector before the block
 * API, and injectMBlockApi assigns the public field directly.
 */
package com.zenrerio.adverts.block;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.BlockApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Fills the injected fields of BlockedUsersFragment: the AdvertsBaseFragment fields first, then
 * the block API.
 */
public final class BlockedUsersFragment_MembersInjector implements MembersInjector<BlockedUsersFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<BlockApi> mBlockApiProvider;

  public BlockedUsersFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<BlockApi> mBlockApiProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mBlockApiProvider = mBlockApiProvider;
  }

  public static MembersInjector<BlockedUsersFragment> create(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<BlockApi> mBlockApiProvider) {
    return new BlockedUsersFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mBlockApiProvider);
  }

  @Override
  public void injectMembers(BlockedUsersFragment instance) {
    // Provider.get() is called at injection time and not at construction, so one injector can fill
    // many fragments.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    BlockedUsersFragment_MembersInjector.injectMBlockApi(instance, mBlockApiProvider.get());
  }

  /**
   * Static, so it can also be called with a BlockApi that was obtained elsewhere, not only from
   * injectMembers.
   */
  public static void injectMBlockApi(BlockedUsersFragment instance, BlockApi mBlockApi) {
    instance.mBlockApi = mBlockApi;
  }
}
