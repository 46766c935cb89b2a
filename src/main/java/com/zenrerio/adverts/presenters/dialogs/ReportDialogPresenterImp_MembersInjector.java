/*
 * Fills the seven injected fields of ReportDialogPresenterImp. Each field has a Provider stored at
 * construction. injectMembers asks every provider for one value and hands it to the matching
 * static inject method, which writes the presenter's public field directly. Fields are set in
 * declaration order, context first and disposables last, and all of them are in place before
 * injectMembers returns.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.OldApiHelper;
import com.zenrerio.adverts.modules.api.rest.ReportApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class ReportDialogPresenterImp_MembersInjector implements MembersInjector<ReportDialogPresenterImp> {
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<OldApiHelper> mOldApiHelperProvider;

  private final Provider<ReportApi> mReportApiProvider;

  /**
   * Fills the field qualified with the name new.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  /**
   * Only keeps the providers; no provider is asked for a value until injectMembers runs.
   */
  public ReportDialogPresenterImp_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<OldApiHelper> mOldApiHelperProvider,
      Provider<ReportApi> mReportApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mOldApiHelperProvider = mOldApiHelperProvider;
    this.mReportApiProvider = mReportApiProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mDisposablesProvider = mDisposablesProvider;
  }

  /**
   * Static factory that wraps the seven providers in a new injector, in the constructor's argument
   * order.
   */
  public static MembersInjector<ReportDialogPresenterImp> create(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<OldApiHelper> mOldApiHelperProvider,
      Provider<ReportApi> mReportApiProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider) {
    return new ReportDialogPresenterImp_MembersInjector(
        mContextProvider,
        mResourcesProvider,
        mAnalyticsManagerProvider,
        mOldApiHelperProvider,
        mReportApiProvider,
        mNewErrorConverterProvider,
        mDisposablesProvider);
  }

  @Override
  public void injectMembers(ReportDialogPresenterImp instance) {
    // Each provider is asked exactly once per call, so each injected presenter gets whatever value
    // its provider hands out at that moment.
    injectMContext(instance, mContextProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMOldApiHelper(instance, mOldApiHelperProvider.get());
    injectMReportApi(instance, mReportApiProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
  }

  /**
   * Each static inject method only assigns one field and can be called without an injector
   * instance, for example to set a single field by hand.
   */
  public static void injectMContext(ReportDialogPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMResources(ReportDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  public static void injectMAnalyticsManager(
      ReportDialogPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMOldApiHelper(
      ReportDialogPresenterImp instance, OldApiHelper mOldApiHelper) {
    instance.mOldApiHelper = mOldApiHelper;
  }

  public static void injectMReportApi(ReportDialogPresenterImp instance, ReportApi mReportApi) {
    instance.mReportApi = mReportApi;
  }

  /**
   * Assigns the converter that ReportDialogPresenterImp later passes to its failure action.
   */
  public static void injectMNewErrorConverter(
      ReportDialogPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  /**
   * Assigns the disposables holder that report subscriptions are added to.
   */
  public static void injectMDisposables(
      ReportDialogPresenterImp instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }
}
