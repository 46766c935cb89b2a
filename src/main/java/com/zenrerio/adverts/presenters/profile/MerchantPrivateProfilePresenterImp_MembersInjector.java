/*
 * Injects MerchantPrivateProfilePresenterImp, which declares no injected fields of its own, so
 * every assignment is delegated to its parents' static helpers. Seven providers are stored at
 * construction. injectMembers asks each one for a value and hands it to
 * BaseProfilePresenterImp_MembersInjector for the base-class fields, then to
 * PrivateProfilePresenterImp_MembersInjector for the mResources field that
 * PrivateProfilePresenterImp declares.
 */
package com.zenrerio.adverts.presenters.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MerchantPrivateProfilePresenterImp_MembersInjector implements MembersInjector<MerchantPrivateProfilePresenterImp> {
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * Keeps the providers without calling them; values are obtained only in injectMembers.
   */
  public MerchantPrivateProfilePresenterImp_MembersInjector(
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider) {
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mDraftAdsHelperProvider = mDraftAdsHelperProvider;
    this.mAccountApiProvider = mAccountApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  /**
   * Static factory matching the constructor's arguments and their order.
   */
  public static MembersInjector<MerchantPrivateProfilePresenterImp> create(
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider) {  return new MerchantPrivateProfilePresenterImp_MembersInjector(mProfileManagerProvider, mNewErrorConverterProvider, mAnalyticsManagerProvider, mDraftAdsHelperProvider, mAccountApiProvider, mDisposablesProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(MerchantPrivateProfilePresenterImp instance) {
    // Base-class fields are set first and the subclass field last, following the class hierarchy
    // from the top down.
    BaseProfilePresenterImp_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMAccountApi(instance, mAccountApiProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    // PrivateProfilePresenterImp declares its own mResources field, so it gets its own call and
    // its own provider value; with an unscoped binding this may be a different object from the one
    // passed to the base helper.
    PrivateProfilePresenterImp_MembersInjector.injectMResources(instance, mResourcesProvider.get());
  }
}
