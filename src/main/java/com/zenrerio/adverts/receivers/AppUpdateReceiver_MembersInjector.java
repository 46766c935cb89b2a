/*
 * Dagger members injector that fills the two OkHttpClient fields of an AppUpdateReceiver. Each
 * injectMembers call asks both providers for a client and assigns them through the static setters,
 * new client first and old client second. Code that already holds a client can call the static
 * setters directly.
 */
package com.zenrerio.adverts.receivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppUpdateReceiver_MembersInjector implements MembersInjector<AppUpdateReceiver> {
  private final Provider<OkHttpClient> newApiClientProvider;

  private final Provider<OkHttpClient> oldApiClientProvider;

  public AppUpdateReceiver_MembersInjector(Provider<OkHttpClient> newApiClientProvider,
      Provider<OkHttpClient> oldApiClientProvider) {  
    this.newApiClientProvider = newApiClientProvider;
    this.oldApiClientProvider = oldApiClientProvider;
  }

  public static MembersInjector<AppUpdateReceiver> create(
      Provider<OkHttpClient> newApiClientProvider, Provider<OkHttpClient> oldApiClientProvider) {  
    return new AppUpdateReceiver_MembersInjector(newApiClientProvider, oldApiClientProvider);
  }

  @Override
  public void injectMembers(AppUpdateReceiver instance) {  
    // Provider.get is called on every injection, so each receiver gets whatever instance the
    // provider supplies at that moment.
    injectNewApiClient(instance, newApiClientProvider.get());
    injectOldApiClient(instance, oldApiClientProvider.get());
  }

  public static void injectNewApiClient(AppUpdateReceiver instance,
      OkHttpClient newApiClient) {
    instance.newApiClient = newApiClient;
  }

  public static void injectOldApiClient(AppUpdateReceiver instance,
      OkHttpClient oldApiClient) {
    instance.oldApiClient = oldApiClient;
  }
}
