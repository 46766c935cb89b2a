/*
 * Fills the injected fields of a PrivateProfilePresenterImp from seven Providers, and implements
 * Dagger's MembersInjector. The constructor and create only store the providers. Nothing is
 * resolved until injectMembers runs, which calls get() on each provider and writes the results
 * into the instance. It writes first through the base profile presenter's static setters and then
 * through this class's own setter. Resources is requested twice: once for the inherited field and
 * once for the field written by injectMResources. The presenter's dependencies are therefore
 * usable only after injectMembers returns.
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

public final class PrivateProfilePresenterImp_MembersInjector implements MembersInjector<PrivateProfilePresenterImp> {
  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<DraftAdsHelper> mDraftAdsHelperProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<Resources> mResourcesProvider;

  /**
   * Keeps each provider as given without calling it, so building the injector never builds a
   * dependency. The argument order must match create, which forwards its parameters positionally.
   */
  public PrivateProfilePresenterImp_MembersInjector(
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
   * Static factory with the same parameter order as the constructor. Each call returns a new
   * injector around the same provider objects.
   */
  public static MembersInjector<PrivateProfilePresenterImp> create(
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<DraftAdsHelper> mDraftAdsHelperProvider,
      Provider<AccountApi> mAccountApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<Resources> mResourcesProvider) {
    return new PrivateProfilePresenterImp_MembersInjector(
        mProfileManagerProvider,
        mNewErrorConverterProvider,
        mAnalyticsManagerProvider,
        mDraftAdsHelperProvider,
        mAccountApiProvider,
        mDisposablesProvider,
        mResourcesProvider);
  }

  @Override
  public void injectMembers(PrivateProfilePresenterImp instance) {
    // Each inherited field is filled by asking its provider for a value at injection time. Whether
    // repeated injections share an object therefore depends on how each provider is scoped.
    BaseProfilePresenterImp_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMDraftAdsHelper(instance, mDraftAdsHelperProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMAccountApi(instance, mAccountApiProvider.get());
    BaseProfilePresenterImp_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    // The inherited Resources field and this class's own field are written by separate setters,
    // each with its own get() call on the same provider.
    BaseProfilePresenterImp_MembersInjector.injectMResources(instance, mResourcesProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance. It is a plain field write
   * with no null check, so a null argument is stored as is.
   */
  public static void injectMResources(PrivateProfilePresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
