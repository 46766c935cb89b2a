/*
 * Sets the three dependency fields of an AdDetailMotorBasePresenterImp, profileManager, ruleUtils
 * and activityLifecycle, by calling get on a stored provider for each and writing the result
 * through a public static setter. The owner presenter injector also calls these setters to fill
 * the same fields on its own instance before setting its own fields.
 */
package com.zenrerio.adverts.ads.detail.motor;

import android.content.Intent;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class AdDetailMotorBasePresenterImp_MembersInjector implements MembersInjector<AdDetailMotorBasePresenterImp> {
  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<RuleUtils> ruleUtilsProvider;

  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  public AdDetailMotorBasePresenterImp_MembersInjector(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RuleUtils> ruleUtilsProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    this.profileManagerProvider = profileManagerProvider;
    this.ruleUtilsProvider = ruleUtilsProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  /**
   * Same as calling the constructor. The three provider types differ, so arguments out of order
   * fail to compile.
   */
  public static MembersInjector<AdDetailMotorBasePresenterImp> create(
      Provider<ProfileManager> profileManagerProvider,
      Provider<RuleUtils> ruleUtilsProvider,
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider) {
    return new AdDetailMotorBasePresenterImp_MembersInjector(profileManagerProvider, ruleUtilsProvider, activityLifecycleProvider);
  }

  public static void injectActivityLifecycle(AdDetailMotorBasePresenterImp instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectProfileManager(AdDetailMotorBasePresenterImp instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectRuleUtils(AdDetailMotorBasePresenterImp instance,
      RuleUtils ruleUtils) {
    instance.ruleUtils = ruleUtils;
  }

  /**
   * A provider that returns null leaves its field null. A null provider throws here, not when the
   * injector is built.
   */
  @Override
  public void injectMembers(AdDetailMotorBasePresenterImp instance) {
    injectProfileManager(instance, profileManagerProvider.get());
    injectRuleUtils(instance, ruleUtilsProvider.get());
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
  }
}
