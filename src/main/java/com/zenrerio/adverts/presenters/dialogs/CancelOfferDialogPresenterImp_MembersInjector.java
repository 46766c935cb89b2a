/*
 * Sets the Resources and AnalyticsManager fields of CancelOfferDialogPresenterImp from providers
 * held since construction. Each injectMembers call asks both providers once, resources first, and
 * assigns through public static setters that also work alone. The presenter's supplyData and
 * trackScreen read these fields, so injection must happen before either runs.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOfferDialogPresenterImp_MembersInjector
    implements MembersInjector<CancelOfferDialogPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public CancelOfferDialogPresenterImp_MembersInjector(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<CancelOfferDialogPresenterImp> create(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new CancelOfferDialogPresenterImp_MembersInjector(
        mResourcesProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(CancelOfferDialogPresenterImp instance) {
    // A failing analytics provider leaves mResources already assigned.
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  public static void injectMResources(
      CancelOfferDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(
      CancelOfferDialogPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
