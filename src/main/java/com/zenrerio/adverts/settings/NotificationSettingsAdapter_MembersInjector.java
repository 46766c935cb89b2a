/*
 * Sets the resources and sharedPrefsHelper fields of a NotificationSettingsAdapter from two
 * providers, assigning the fields directly, so both must be visible to this class from the same
 * package.
 */
package com.zenrerio.adverts.settings;

import android.content.res.Resources;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationSettingsAdapter_MembersInjector
    implements MembersInjector<NotificationSettingsAdapter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public NotificationSettingsAdapter_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  public static MembersInjector<NotificationSettingsAdapter> create(
      Provider<Resources> resourcesProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new NotificationSettingsAdapter_MembersInjector(resourcesProvider, sharedPrefsHelperProvider);
  }

  /**
   * Usable on its own to set one field without the providers; it stores whatever it is given, null
   * included.
   */
  public static void injectResources(NotificationSettingsAdapter instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectSharedPrefsHelper(NotificationSettingsAdapter instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  /**
   * Resources first, then the prefs helper; each provider is called once for each call of this
   * method, so a throwing prefs provider still leaves resources set.
   */
  @Override
  public void injectMembers(NotificationSettingsAdapter instance) {
    injectResources(instance, resourcesProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
  }
}
