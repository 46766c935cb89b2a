/*
 * Sets the presenter's public Resources field from its provider, and each injectMembers call asks
 * the provider again. injectMResources is static and only assigns the field, so it can be called
 * without an injector instance.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import android.content.res.Resources;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PermissionPresenterImpl_MembersInjector
  implements MembersInjector<PermissionPresenterImpl>
{

  private final Provider<Resources> mResourcesProvider;

  public PermissionPresenterImpl_MembersInjector(Provider<Resources> mResourcesProvider)
  {
    this.mResourcesProvider = mResourcesProvider;
  }

  public static MembersInjector<PermissionPresenterImpl> create(
    Provider<Resources> mResourcesProvider)
  {
    return new PermissionPresenterImpl_MembersInjector(mResourcesProvider);
  }

  /**
   * Must run before initScreen, which reads this field for every subtitle.
   */
  @Override public void injectMembers(PermissionPresenterImpl instance) {
    injectMResources(instance, mResourcesProvider.get());
  }

  public static void injectMResources(PermissionPresenterImpl instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
