/*
 * Fills the dependency fields of an AddShippingAddressFragment from six providers. The
 * constructor, or the static create factory, only stores the providers. Each injectMembers call
 * then asks every provider for a value and writes it into the fragment. The four base-fragment
 * fields go through AdvertsBaseFragment_MembersInjector, and the error converter and account API
 * go through this class's own static setters. Those setters can also be called directly to set a
 * single field without any provider.
 */
package com.zenrerio.adverts.fragments.buy.now;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class AddShippingAddressFragment_MembersInjector implements MembersInjector<AddShippingAddressFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * The type timber.log.Timber.Tree is used as it stands; this class only passes its instance on to the base
   * fragment's timber field.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * Supplies the converter that turns a raw ResponseBody into an AdvertsBaseError; its value ends
   * up in the fragment's mNewErrorConverter field.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider;

  private final Provider<AccountApi> mAccountApiProvider;

  public AddShippingAddressFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mNewErrorConverterProvider = mNewErrorConverterProvider;
    this.mAccountApiProvider = mAccountApiProvider;
  }

  /**
   * Returns the same object as the constructor, typed as the MembersInjector interface so callers
   * only see injectMembers.
   */
  public static MembersInjector<AddShippingAddressFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mNewErrorConverterProvider,
      Provider<AccountApi> mAccountApiProvider) {
    return new AddShippingAddressFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mNewErrorConverterProvider, mAccountApiProvider);
  }

  public static void injectMAccountApi(AddShippingAddressFragment instance,
      AccountApi mAccountApi) {
    instance.mAccountApi = mAccountApi;
  }

  public static void injectMNewErrorConverter(AddShippingAddressFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter) {
    instance.mNewErrorConverter = mNewErrorConverter;
  }

  /**
   * Each call invokes get() on every provider once. Whether two fragments share an instance
   * therefore depends only on how each provider is bound, not on this class.
   */
  @Override
  public void injectMembers(AddShippingAddressFragment instance) {
    // The base-fragment fields are written before the fields declared by
    // AddShippingAddressFragment itself, following the class hierarchy from parent to child.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMNewErrorConverter(instance, mNewErrorConverterProvider.get());
    injectMAccountApi(instance, mAccountApiProvider.get());
  }
}
