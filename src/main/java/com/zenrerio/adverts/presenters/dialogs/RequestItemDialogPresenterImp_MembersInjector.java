/*
 * Fills the two injectable fields of RequestItemDialogPresenterImp, its Resources and
 * AnalyticsManager, from providers held since construction. injectMembers draws one value from
 * each provider per call and assigns it through the static inject methods, which can also be
 * called alone to set a single field. create only returns the same object the constructor would.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestItemDialogPresenterImp_MembersInjector
    implements MembersInjector<RequestItemDialogPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public RequestItemDialogPresenterImp_MembersInjector(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<RequestItemDialogPresenterImp> create(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new RequestItemDialogPresenterImp_MembersInjector(
        mResourcesProvider, mAnalyticsManagerProvider);
  }

  public static void injectMAnalyticsManager(
      RequestItemDialogPresenterImp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMResources(
      RequestItemDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  @Override
  public void injectMembers(RequestItemDialogPresenterImp instance) {
    // A fresh get() happens on every call, so each instance receives whatever its provider returns
    // at that moment, with resources set before the analytics manager.
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }
}
