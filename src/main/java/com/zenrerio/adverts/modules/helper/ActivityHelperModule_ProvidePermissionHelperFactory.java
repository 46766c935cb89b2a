/*
 * Produces a PermissionHelper from ActivityHelperModule, feeding it a BehaviorSubject of Intents
 * and a SharedPrefsHelper. The two providers are stored at construction and queried on each get()
 * through provideInstance. proxyProvidePermissionHelper then calls the module and rejects a null
 * helper.
 */
package com.zenrerio.adverts.modules.helper;

import android.content.Intent;

import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.permissions.PermissionHelper;

import dagger.internal.Factory;

import java.util.Objects;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class ActivityHelperModule_ProvidePermissionHelperFactory implements Factory<PermissionHelper> {
  private final ActivityHelperModule module;

  /**
   * A BehaviorSubject replays its latest Intent to each new subscriber, so the helper built from
   * it can see the most recent value emitted before it subscribed.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  public ActivityHelperModule_ProvidePermissionHelperFactory(ActivityHelperModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    this.module = module;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
  }

  @Override
  public PermissionHelper get() {
    return provideInstance(module, activityLifecycleProvider, sharedPrefsHelperProvider);
  }

  public static PermissionHelper provideInstance(ActivityHelperModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    // The lifecycle subject is resolved before the preferences helper. If it throws, the second
    // provider is never touched.
    return proxyProvidePermissionHelper(module, activityLifecycleProvider.get(), sharedPrefsHelperProvider.get());
  }

  public static ActivityHelperModule_ProvidePermissionHelperFactory create(
      ActivityHelperModule module,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider) {
    return new ActivityHelperModule_ProvidePermissionHelperFactory(module, activityLifecycleProvider, sharedPrefsHelperProvider);
  }

  public static PermissionHelper proxyProvidePermissionHelper(ActivityHelperModule instance,
      BehaviorSubject<Intent> activityLifecycle, SharedPrefsHelper sharedPrefsHelper) {
    // Static so that callers already holding resolved dependencies can skip the providers. It
    // still turns a null result into a NullPointerException.
    return Objects.requireNonNull(instance.providePermissionHelper(activityLifecycle, sharedPrefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
