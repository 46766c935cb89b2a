/*
 * Sets the six injectable fields of SendPmDialogPresenterImp (Context, Resources,
 * AnalyticsManager, error converter, ConversationApi and CompositeDisposableFactory) from
 * providers captured at construction. injectMembers draws one value from each provider and routes
 * it through that field's static inject method; those methods can also be called alone to set a
 * single field. create only forwards to the constructor. Each target field is assigned directly
 * from this class, so none of them may be private in the presenter.
 */
package com.zenrerio.adverts.presenters.dialogs;

import android.content.Context;
import android.content.res.Resources;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class SendPmDialogPresenterImp_MembersInjector
    implements MembersInjector<SendPmDialogPresenterImp> {
  private final Provider<Context> mContextProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  /**
   * Provides the converter that the presenter's failure action is built with, typed to turn an
   * error ResponseBody into an AdvertsBaseError.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<ConversationApi> mConversationApiProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  /**
   * Stores each provider without calling it; no value is drawn until injectMembers runs.
   */
  public SendPmDialogPresenterImp_MembersInjector(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider) {
    this.mContextProvider = mContextProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mConversationApiProvider = mConversationApiProvider;
    this.mDisposablesProvider = mDisposablesProvider;
  }

  public static MembersInjector<SendPmDialogPresenterImp> create(
      Provider<Context> mContextProvider,
      Provider<Resources> mResourcesProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<ConversationApi> mConversationApiProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider) {
    return new SendPmDialogPresenterImp_MembersInjector(
        mContextProvider,
        mResourcesProvider,
        mAnalyticsManagerProvider,
        mNewErrorConverterProvider,
        mConversationApiProvider,
        mDisposablesProvider);
  }

  /**
   * Each static method sets one field with no checks, so a null argument is stored as given.
   */
  public static void injectMAnalyticsManager(
      SendPmDialogPresenterImp instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMContext(
      SendPmDialogPresenterImp instance, Context mContext) {
    instance.mContext = mContext;
  }

  public static void injectMConversationApi(
      SendPmDialogPresenterImp instance, ConversationApi mConversationApi) {
    instance.mConversationApi = mConversationApi;
  }

  public static void injectMDisposables(
      SendPmDialogPresenterImp instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMNewErrorConverter(
      SendPmDialogPresenterImp instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  public static void injectMResources(
      SendPmDialogPresenterImp instance, Resources mResources) {
    instance.mResources = mResources;
  }

  /**
   * Every call draws a value from each of the six providers in a fixed order, Context first and
   * the disposable factory last, and overwrites any value already in the field.
   */
  @Override
  public void injectMembers(SendPmDialogPresenterImp instance) {
    injectMContext(instance, mContextProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMConversationApi(instance, mConversationApiProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
  }
}
