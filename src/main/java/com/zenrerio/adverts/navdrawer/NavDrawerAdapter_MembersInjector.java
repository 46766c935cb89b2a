/*
 * Dagger members injector for NavDrawerAdapter: it stores a Provider of NavDrawerUtils and writes
 * the value it gets into the adapter's field.
 */
package com.zenrerio.adverts.navdrawer;

import com.zenrerio.adverts.utils.NavDrawerUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerAdapter_MembersInjector implements MembersInjector<NavDrawerAdapter> {
  private final Provider<NavDrawerUtils> navDrawerUtilsProvider;

  public NavDrawerAdapter_MembersInjector(Provider<NavDrawerUtils> navDrawerUtilsProvider) {
    this.navDrawerUtilsProvider = navDrawerUtilsProvider;
  }

  public static MembersInjector<NavDrawerAdapter> create(
      Provider<NavDrawerUtils> navDrawerUtilsProvider) {
    return new NavDrawerAdapter_MembersInjector(navDrawerUtilsProvider);
  }

  @Override
  public void injectMembers(NavDrawerAdapter instance) {
    // A fresh get per call, so each adapter injected receives whatever the provider returns at
    // that time.
    injectNavDrawerUtils(instance, navDrawerUtilsProvider.get());
  }

  public static void injectNavDrawerUtils(NavDrawerAdapter instance,
      NavDrawerUtils navDrawerUtils) {
    // Direct field write; the adapter's field must be visible from this package.
    instance.navDrawerUtils = navDrawerUtils;
  }
}
