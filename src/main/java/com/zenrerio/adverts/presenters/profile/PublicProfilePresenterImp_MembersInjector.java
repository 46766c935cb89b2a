/*
 * Fills the injected fields of a PublicProfilePresenterImp from eight Providers, and implements
 * Dagger's MembersInjector. The providers are stored untouched until injectMembers runs. That
 * method calls get() on each provider and writes the results through the base profile presenter's
 * static setters, then this class's own setters for RuleUtils and Resources. Resources is
 * requested twice, once for the inherited field and once for the field declared on
 * PublicProfilePresenterImp. The presenter's follow and feedback logic reads both mRuleUtils and
 * mResources, so it is usable only after injection completes.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.RuleUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class PublicProfilePresenterImp_MembersInjector implements MembersInjector<PublicProfilePresenterImp> {
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<RuleUtils> mRuleUtilsProvider;

  /**
   * Stores the eight providers without invoking them. The parameter order must match create, which
   * passes its arguments through positionally.
   */
  public PublicProfilePresenterImp_MembersInjector(
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider,
      Provider<RuleUtils> mRuleUtilsProvider) {
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mRuleUtilsProvider = mRuleUtilsProvider;
  }

  /**
   * Static factory mirroring the constructor's parameters; each call wraps the given providers in
   * a new injector.
   */
  public static MembersInjector<PublicProfilePresenterImp> create(
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider,
      Provider<RuleUtils> mRuleUtilsProvider) {
    return new PublicProfilePresenterImp_MembersInjector(
        mProfileManagerProvider,
        mNewErrorConverterProvider,
        mAnalyticsManagerProvider,
        mDraftAdsHelperProvider,
        mAccountApiProvider,
        mDisposablesProvider,
        mResourcesProvider,
        mRuleUtilsProvider);
  }

  @Override
  public void injectMembers(PublicProfilePresenterImp instance) {
    // The six shared dependencies plus Resources go through the base class's setters, which write
    // the inherited fields, and each value is pulled from its provider at this moment.
    BaseProfilePresenterImp_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMAccountApi(instance, mAccountApiProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    // RuleUtils exists only on the public presenter, so it is written by this class's own setter.
    injectMRuleUtils(instance, mRuleUtilsProvider.get());
    // A second get() on the Resources provider fills the field declared on
    // PublicProfilePresenterImp, separate from the inherited one set just above.
    injectMResources(instance, mResourcesProvider.get());
  }

  /**
   * Plain field write with no null check, callable statically without an injector instance.
   */
  public static void injectMResources(PublicProfilePresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  /**
   * Plain field write with no null check; setUpFollowButton and setUpLeaveFeedbackButton call
   * methods on this field.
   */
  public static void injectMRuleUtils(PublicProfilePresenterImp instance, RuleUtils mRuleUtils) {
    instance.mRuleUtils = mRuleUtils;
  }
}
