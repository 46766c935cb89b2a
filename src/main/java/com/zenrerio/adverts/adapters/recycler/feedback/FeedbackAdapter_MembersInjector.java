/*
 * Fills FeedbackAdapter's public Resources field from a provider. injectMembers asks the provider
 * for a value on each call and writes it through injectMResources, which callers can also use
 * directly with their own Resources.
 */
package com.zenrerio.adverts.adapters.recycler.feedback;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackAdapter_MembersInjector
    implements MembersInjector<FeedbackAdapter> {
  private final Provider<Resources> mResourcesProvider;

  public FeedbackAdapter_MembersInjector(Provider<Resources> mResourcesProvider) {
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<FeedbackAdapter> create(Provider<Resources> mResourcesProvider) {
    return new FeedbackAdapter_MembersInjector(mResourcesProvider);
  }

  @Override
  public void injectMembers(FeedbackAdapter instance) {
    injectMResources(instance, mResourcesProvider.get());
  }

  public static void injectMResources(FeedbackAdapter instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
