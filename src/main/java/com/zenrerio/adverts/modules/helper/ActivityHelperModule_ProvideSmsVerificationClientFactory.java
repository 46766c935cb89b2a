/*
 * Produces a VerifySmsClient by passing ActivityHelperModule the BehaviorSubject of Intents
 * obtained from its provider. get() goes through provideInstance, which resolves the subject, to
 * proxyProvideSmsVerificationClient, which calls the module and throws on null.
 */
package com.zenrerio.adverts.modules.helper;

import android.content.Intent;

import com.zenrerio.adverts.verification.VerifySmsClient;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class ActivityHelperModule_ProvideSmsVerificationClientFactory implements Factory<VerifySmsClient> {
  private final ActivityHelperModule module;

  /**
   * Queried again on each get(). If it yields the same subject as the permission helper's
   * provider, both objects observe one Intent stream.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  public ActivityHelperModule_ProvideSmsVerificationClientFactory(ActivityHelperModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    this.module = module;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public VerifySmsClient get() {
    return provideInstance(module, activityLifecycleProvider);
  }

  public static VerifySmsClient provideInstance(ActivityHelperModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    return proxyProvideSmsVerificationClient(module, activityLifecycleProvider.get());
  }

  public static ActivityHelperModule_ProvideSmsVerificationClientFactory create(
      ActivityHelperModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    return new ActivityHelperModule_ProvideSmsVerificationClientFactory(module, activityLifecycleProvider);
  }

  public static VerifySmsClient proxyProvideSmsVerificationClient(ActivityHelperModule instance,
      BehaviorSubject<Intent> activityLifecycle) {
    // The module method is not marked nullable, so a null return is reported at once as a
    // NullPointerException carrying this message.
    return Objects.requireNonNull(instance.provideSmsVerificationClient(activityLifecycle), "Cannot return null from a non-@Nullable @Provides method");
  }
}
