/*
 * Injects two fields of an AdDetailGeneralBasePresenter, an activity lifecycle BehaviorSubject of
 * Intents and a FirebaseConfigManager, each pulled from its Provider when injectMembers runs.
 */
package com.zenrerio.adverts.ads.detail.general;

import android.content.Intent;

import com.zenrerio.adverts.config.FirebaseConfigManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdDetailGeneralBasePresenter_MembersInjector implements MembersInjector<AdDetailGeneralBasePresenter> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<FirebaseConfigManager> configProvider;

  public AdDetailGeneralBasePresenter_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<FirebaseConfigManager> configProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<AdDetailGeneralBasePresenter> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<FirebaseConfigManager> configProvider) {
    return new AdDetailGeneralBasePresenter_MembersInjector(activityLifecycleProvider, configProvider);
  }

  // Sets the lifecycle first, then the config; each provider is queried once per call.
  @Override
  public void injectMembers(AdDetailGeneralBasePresenter instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectConfig(instance, configProvider.get());
  }

  // AdDetailOwnerPresenterImp_MembersInjector also calls these static setters, so the owner
  // presenter receives its base fields through the same code; changing a signature here breaks
  // that caller.
  public static void injectActivityLifecycle(AdDetailGeneralBasePresenter instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectConfig(AdDetailGeneralBasePresenter instance,
      FirebaseConfigManager config) {
    instance.config = config;
  }
}
