/*
 * Assigns the five injectable fields of SoldAdSuccessDialogPresenterImp (Context, Resources,
 * AnalyticsManager, RuleUtils and FirebaseConfigManager) from providers kept since construction.
 * injectMembers takes one value from each provider per call and passes it to that field's static
 * inject method, which can also be used alone. create returns the same object the constructor
 * would. The fields are written directly from outside the presenter, so they must not be private
 * there.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SoldAdSuccessDialogPresenterImp_MembersInjector
    implements MembersInjector<SoldAdSuccessDialogPresenterImp> {
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  private final Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs.
   */
  public SoldAdSuccessDialogPresenterImp_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<RuleUtils> mRuleUtilsProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
    this.mFirebaseConfigManagerProvider = mFirebaseConfigManagerProvider;
  }

  public static MembersInjector<SoldAdSuccessDialogPresenterImp> create(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<RuleUtils> mRuleUtilsProvider,
      Provider<FirebaseConfigManager> mFirebaseConfigManagerProvider) {
    return new SoldAdSuccessDialogPresenterImp_MembersInjector(
        mContextProvider,
        mResourcesProvider,
        mAnalyticsManagerProvider,
        mRuleUtilsProvider,
        mFirebaseConfigManagerProvider);
  }

  /**
   * Each static setter writes its field without checks, so a null is stored as given.
   */
  public static void injectMAnalyticsManager(
      SoldAdSuccessDialogPresenterImp instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMContext(
      SoldAdSuccessDialogPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMFirebaseConfigManager(
      SoldAdSuccessDialogPresenterImp instance,
      FirebaseConfigManager mFirebaseConfigManager) {
    instance.mFirebaseConfigManager = mFirebaseConfigManager;
  }

  public static void injectMResources(
      SoldAdSuccessDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMRuleUtils(
      SoldAdSuccessDialogPresenterImp instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }

  /**
   * Fetches values in a fixed order, Context first and FirebaseConfigManager last, and overwrites
   * earlier values on every call, so injecting twice replaces all five fields.
   */
  @Override
  public void injectMembers(SoldAdSuccessDialogPresenterImp instance) {
    injectMContext(instance, mContextProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
    injectMFirebaseConfigManager(instance, mFirebaseConfigManagerProvider.get());
  }
}
