/*
 * Builds a RuleUtils by resolving a ProfileManager from its Provider and passing it to
 * UtilsModule.provideRuleUtils. The constructor only stores the Provider. Each get call asks the
 * Provider inside provideInstance and then runs the null-checked module call in
 * proxyProvideRuleUtils.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.utils.RuleUtils;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

public final class UtilsModule_ProvideRuleUtilsFactory implements Factory<RuleUtils> {
  private final UtilsModule module;

  private final Provider<ProfileManager> profileManagerProvider;

  public UtilsModule_ProvideRuleUtilsFactory(UtilsModule module,
      Provider<ProfileManager> profileManagerProvider) {
    this.module = module;
    this.profileManagerProvider = profileManagerProvider;
  }

  public static UtilsModule_ProvideRuleUtilsFactory create(UtilsModule module,
      Provider<ProfileManager> profileManagerProvider) {
    return new UtilsModule_ProvideRuleUtilsFactory(module, profileManagerProvider);
  }

  public static RuleUtils provideInstance(UtilsModule module,
      Provider<ProfileManager> profileManagerProvider) {
    // The ProfileManager is fetched on this call rather than at construction, so a Provider
    // failure stops the call before provideRuleUtils runs.
    return proxyProvideRuleUtils(module, profileManagerProvider.get());
  }

  public static RuleUtils proxyProvideRuleUtils(UtilsModule instance,
      ProfileManager profileManager) {
    // requireNonNull turns a null RuleUtils into a NullPointerException with this message, so get
    // never returns null.
    return Objects.requireNonNull(instance.provideRuleUtils(profileManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RuleUtils get() {
    return provideInstance(module, profileManagerProvider);
  }
}
