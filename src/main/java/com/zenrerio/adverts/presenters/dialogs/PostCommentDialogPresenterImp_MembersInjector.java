/*
 * Fills the two injected fields of PostCommentDialogPresenterImp. injectMembers takes one value
 * from each provider and assigns it through the static inject methods, which write the presenter's
 * public fields directly.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentDialogPresenterImp_MembersInjector implements MembersInjector<PostCommentDialogPresenterImp> {
  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public PostCommentDialogPresenterImp_MembersInjector(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  /**
   * Static factory that just wraps the two providers in a new injector.
   */
  public static MembersInjector<PostCommentDialogPresenterImp> create(
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new PostCommentDialogPresenterImp_MembersInjector(
        mResourcesProvider, mAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(PostCommentDialogPresenterImp instance) {
    // Each call asks each provider once, so a provider that hands out new instances gives every
    // injected presenter its own Resources and AnalyticsManager.
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }

  /**
   * Usable without an injector instance; it only assigns the one field.
   */
  public static void injectMResources(
      PostCommentDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(
      PostCommentDialogPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }
}
