/*
 * Supplies an AccountApiHelper by resolving an AccountApi and a ProfileManager from their
 * providers and passing both to ApiHelperModule.provideAccountApiHelper. get() runs through
 * provideInstance to proxyProvideAccountApiHelper, which rejects a null helper. The factory keeps
 * no built helper, so each get() resolves both providers and calls the module again.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class ApiHelperModule_ProvideAccountApiHelperFactory implements Factory<AccountApiHelper> {
  private final ApiHelperModule module;

  private final Provider<AccountApi> accountApiProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  public ApiHelperModule_ProvideAccountApiHelperFactory(ApiHelperModule module,
      Provider<AccountApi> accountApiProvider, Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.accountApiProvider = accountApiProvider;
    this.profileManagerProvider = profileManagerProvider;
  }

  @Override
  public AccountApiHelper get() {
    return provideInstance(module, accountApiProvider, profileManagerProvider);
  }

  public static ApiHelperModule_ProvideAccountApiHelperFactory create(ApiHelperModule module,
      Provider<AccountApi> accountApiProvider, Provider<ProfileManager> profileManagerProvider) {
    return new ApiHelperModule_ProvideAccountApiHelperFactory(module, accountApiProvider, profileManagerProvider);
  }

  public static AccountApiHelper provideInstance(ApiHelperModule module,
      Provider<AccountApi> accountApiProvider, Provider<ProfileManager> profileManagerProvider) {
    // Java evaluates arguments left to right, so AccountApi is resolved before ProfileManager, and
    // both are resolved before the module method runs. A provider that throws stops construction.
    return proxyProvideAccountApiHelper(module, accountApiProvider.get(), profileManagerProvider.get());
  }

  public static AccountApiHelper proxyProvideAccountApiHelper(ApiHelperModule instance,
      AccountApi accountApi, ProfileManager profileManager) {
    AccountApiHelper helper = instance.provideAccountApiHelper(accountApi, profileManager);
    // A null result from the module throws NullPointerException with this message instead of
    // handing null to callers.
    Objects.requireNonNull(helper, "Cannot return null from a non-@Nullable @Provides method");
    return helper;
  }
}
