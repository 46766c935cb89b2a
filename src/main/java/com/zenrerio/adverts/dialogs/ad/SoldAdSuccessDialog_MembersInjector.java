/*
 * Fills a SoldAdSuccessDialog's injected fields from five providers. The disposables factory and
 * input utilities are set through the base dialog's injector, then the profile manager, navigator
 * and rule utilities through the static setters here. create and the constructor only store the
 * providers. Each injectMembers call asks every provider once and assigns the results in a fixed
 * order.
 */
package com.zenrerio.adverts.dialogs.ad;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoldAdSuccessDialog_MembersInjector implements MembersInjector<SoldAdSuccessDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  public SoldAdSuccessDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<RuleUtils> mRuleUtilsProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
  }

  public static MembersInjector<SoldAdSuccessDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider,
      Provider<RuleUtils> mRuleUtilsProvider) {
    return new SoldAdSuccessDialog_MembersInjector(
        mDisposablesProvider,
        mInputUtilsProvider,
        mProfileManagerProvider,
        mAppNavigatorProvider,
        mRuleUtilsProvider);
  }

  /**
   * The static setters assign the dialog's public fields directly with no check on the value;
   * injectMembers reuses them.
   */
  public static void injectMAppNavigator(SoldAdSuccessDialog instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }

  public static void injectMProfileManager(
      SoldAdSuccessDialog instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMRuleUtils(SoldAdSuccessDialog instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }

  /**
   * Base-class fields come first, then profile manager, navigator and rule utilities. All must be
   * set before the footer buttons are used, since their handlers read these fields.
   */
  @Override
  public void injectMembers(SoldAdSuccessDialog instance) {
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
  }
}
