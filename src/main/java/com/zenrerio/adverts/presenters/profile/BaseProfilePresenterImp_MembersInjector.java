/*
 * Dagger MembersInjector for the abstract BaseProfilePresenterImp, filling its seven @Inject
 * fields. It stores one Provider per field, and injectMembers calls get on each Provider and
 * assigns the result through that field's static setter. The setters are static and generic over
 * any BaseProfilePresenterImp<T>, so a single field can be set on a subclass instance without
 * building the whole injector.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.profile.ProfileScreen;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * T only mirrors the presenter's screen type so that this injector's type matches
 * BaseProfilePresenterImp<T>. No field or setter logic depends on it.
 */
public final class BaseProfilePresenterImp_MembersInjector<T extends ProfileScreen> implements MembersInjector<BaseProfilePresenterImp<T>> {
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * The parameter order here (ProfileManager, converter, analytics) differs from the field order
   * in the presenter. Each parameter has a distinct type, so a mix-up fails to compile instead of
   * silently swapping values.
   */
  public BaseProfilePresenterImp_MembersInjector(Provider<ProfileManager> mProfileManagerProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<DraftAdsHelper> mDraftAdsHelperProvider, Provider<AccountApi> mAccountApiProvider, Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<Resources> mResourcesProvider) {
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  public static <T extends ProfileScreen> MembersInjector<BaseProfilePresenterImp<T>> create(Provider<ProfileManager> mProfileManagerProvider, Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider, Provider<AnalyticsManager> mAnalyticsManagerProvider, Provider<DraftAdsHelper> mDraftAdsHelperProvider, Provider<AccountApi> mAccountApiProvider, Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<Resources> mResourcesProvider) {
    return new BaseProfilePresenterImp_MembersInjector<T>(mProfileManagerProvider, mNewErrorConverterProvider, mAnalyticsManagerProvider, mDraftAdsHelperProvider, mAccountApiProvider, mDisposablesProvider, mResourcesProvider);
  }

  /**
   * Sets all seven injected fields but not mVerificationTextHelper, which setUpScreen builds
   * itself. setUpScreen still depends on mResources having been set here first.
   */
  @Override
  public void injectMembers(BaseProfilePresenterImp<T> instance) {
    // Providers are read in this fixed order on every call; if one throws, the fields after it
    // stay unset.
    injectMProfileManager(instance, mProfileManagerProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  public static <T extends ProfileScreen> void injectMProfileManager(BaseProfilePresenterImp<T> instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static <T extends ProfileScreen> void injectMNewErrorConverter(BaseProfilePresenterImp<T> instance, Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static <T extends ProfileScreen> void injectMAnalyticsManager(BaseProfilePresenterImp<T> instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static <T extends ProfileScreen> void injectMDraftAdsHelper(BaseProfilePresenterImp<T> instance, DraftAdsHelper mDraftAdsHelper) {
    instance.mDraftAdsHelper = mDraftAdsHelper;
  }

  public static <T extends ProfileScreen> void injectMAccountApi(BaseProfilePresenterImp<T> instance, AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static <T extends ProfileScreen> void injectMDisposables(BaseProfilePresenterImp<T> instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  /**
   * The Resources set here are what setUpScreen later passes to VerificationTextHelper.
   */
  public static <T extends ProfileScreen> void injectMResources(BaseProfilePresenterImp<T> instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
