/*
 * Builds a SearchAlertPopUpController from a SharedPrefsHelper, a ProfileManager and a
 * ProfileEventsManager, each taken from its own Provider. The constructor and create only store
 * the module and providers. Each get call goes through provideInstance, which resolves the three
 * dependencies in a fixed order, then through proxyProvideSearchAlertPopUpController, which calls
 * UtilsModule.provideSearchAlertPopUpController and rejects a null result. Nothing is cached, so
 * the module method runs once per get call.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideSearchAlertPopUpControllerFactory implements Factory<SearchAlertPopUpController> {
  private final UtilsModule module;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<ProfileEventsManager> profileEventsManagerProvider;

  /**
   * Storing the Providers rather than their values defers resolving the three dependencies until
   * get is called.
   */
  public UtilsModule_ProvideSearchAlertPopUpControllerFactory(UtilsModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    this.module = module;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.profileEventsManagerProvider = profileEventsManagerProvider;
  }

  public static UtilsModule_ProvideSearchAlertPopUpControllerFactory create(UtilsModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    // create forwards its four arguments in the same order as the constructor and adds nothing
    // else.
    return new UtilsModule_ProvideSearchAlertPopUpControllerFactory(module, sharedPrefsHelperProvider, profileManagerProvider, profileEventsManagerProvider);
  }

  public static SearchAlertPopUpController provideInstance(UtilsModule module,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    // Arguments are evaluated left to right, so SharedPrefsHelper is resolved first, then
    // ProfileManager, then ProfileEventsManager. An exception from one skips the later providers
    // and the module call.
    return proxyProvideSearchAlertPopUpController(module, sharedPrefsHelperProvider.get(), profileManagerProvider.get(), profileEventsManagerProvider.get());
  }

  public static SearchAlertPopUpController proxyProvideSearchAlertPopUpController(
      UtilsModule instance, SharedPrefsHelper sharedPrefsHelper, ProfileManager profileManager,
      ProfileEventsManager profileEventsManager) {
    // The three values reach provideSearchAlertPopUpController in parameter order. A null result
    // makes requireNonNull throw a NullPointerException with this message.
    return Objects.requireNonNull(instance.provideSearchAlertPopUpController(sharedPrefsHelper, profileManager, profileEventsManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SearchAlertPopUpController get() {
    // The fields are passed in the order provideInstance declares, so the same dependencies are
    // resolved on every get call.
    return provideInstance(module, sharedPrefsHelperProvider, profileManagerProvider, profileEventsManagerProvider);
  }
}
