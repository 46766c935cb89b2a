/*
 * Dagger MembersInjector that fills the two public @Inject fields of
 * WithdrawAdSuccessDialogPresenterImp. The constructor, or the static create shortcut, stores one
 * Provider per field. injectMembers then calls get on each Provider and hands the value to a
 * static setter. The static setters can also be called on their own to set a single field.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawAdSuccessDialogPresenterImp_MembersInjector implements MembersInjector<WithdrawAdSuccessDialogPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public WithdrawAdSuccessDialogPresenterImp_MembersInjector(Provider<Resources> mResourcesProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<WithdrawAdSuccessDialogPresenterImp> create(Provider<Resources> mResourcesProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new WithdrawAdSuccessDialogPresenterImp_MembersInjector(mResourcesProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(WithdrawAdSuccessDialogPresenterImp instance) {
    // Values are fetched again on every injectMembers call, resources first and then the analytics
    // manager.
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Assigns the field directly, which is why the target fields cannot be private.
   */
  public static void injectMResources(WithdrawAdSuccessDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(WithdrawAdSuccessDialogPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
