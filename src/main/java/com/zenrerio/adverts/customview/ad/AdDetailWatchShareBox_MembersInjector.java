/*
 * Sets the Resources field of an AdDetailWatchShareBox. injectMembers takes a value from the
 * provider on each call, while the static injectMResources does the bare assignment with a value
 * already in hand.
 */
package com.zenrerio.adverts.customview.ad;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailWatchShareBox_MembersInjector implements MembersInjector<AdDetailWatchShareBox> {
  private final Provider<Resources> mResourcesProvider;

  public AdDetailWatchShareBox_MembersInjector(Provider<Resources> mResourcesProvider) {
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<AdDetailWatchShareBox> create(Provider<Resources> mResourcesProvider) {
    return new AdDetailWatchShareBox_MembersInjector(mResourcesProvider);
  }

  @Override
  public void injectMembers(AdDetailWatchShareBox instance) {
    // The provider is asked at injection time, not when this injector is created.
    injectMResources(instance, mResourcesProvider.get());
  }

  public static void injectMResources(AdDetailWatchShareBox instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
