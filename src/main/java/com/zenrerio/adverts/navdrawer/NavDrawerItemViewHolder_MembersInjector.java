/*
 * Dagger members injector for NavDrawerItemViewHolder: it holds a Provider of
 * FirebaseConfigManager and, on injectMembers, writes the value it gets into the holder's field.
 */
package com.zenrerio.adverts.navdrawer;

import com.zenrerio.adverts.config.FirebaseConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavDrawerItemViewHolder_MembersInjector implements MembersInjector<NavDrawerItemViewHolder> {
  private final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;

  public NavDrawerItemViewHolder_MembersInjector(
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider) {
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
  }

  public static MembersInjector<NavDrawerItemViewHolder> create(
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider) {
    return new NavDrawerItemViewHolder_MembersInjector(firebaseConfigManagerProvider);
  }

  @Override
  public void injectMembers(NavDrawerItemViewHolder instance) {
    // Resolves the provider on each call, so each holder injected gets the provider's current
    // result.
    injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
  }

  public static void injectFirebaseConfigManager(NavDrawerItemViewHolder instance,
      FirebaseConfigManager firebaseConfigManager) {
    // Direct field assignment; the holder's field must be visible from this package.
    instance.firebaseConfigManager = firebaseConfigManager;
  }
}
