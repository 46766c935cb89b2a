/*
 * Fills the injectable fields of a MultiLocationPickerFragment from seven javax.inject providers
 * under Dagger's MembersInjector contract. Providers arrive through the constructor or create and
 * are kept for reuse. On each injectMembers call, get() is invoked once per provider. The
 * analytics manager, timber tree, disposables factory and crash utilities go to
 * AdvertsBaseFragment_MembersInjector's static setters, and the error converter, API and list
 * helper go to this fragment's own fields through the three static methods below. Each provider's
 * scoping decides whether a value is shared or newly created.
 */
package com.zenrerio.adverts.fragments.location;

import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.rest.OldApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public final class MultiLocationPickerFragment_MembersInjector implements MembersInjector<MultiLocationPickerFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  /**
   * Provider for the base fragment's timber slot, typed as timber.log.Timber.Tree.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  /**
   * Supplies the converter that turns an error response body into an AdvertsBaseError, later
   * stored in the fragment's mOldErrorConverter.
   */
  private final Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider;

  private final Provider<OldApi> mOldApiProvider;

  private final Provider<ListViewHelper> mListViewHelperProvider;

  public MultiLocationPickerFragment_MembersInjector(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<OldApi> mOldApiProvider, Provider<ListViewHelper> mListViewHelperProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mOldErrorConverterProvider = mOldErrorConverterProvider;
    this.mOldApiProvider = mOldApiProvider;
    this.mListViewHelperProvider = mListViewHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the same
   * order.
   */
  public static MembersInjector<MultiLocationPickerFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider,
      Provider<Converter<ResponseBody, AdvertsBaseError>> mOldErrorConverterProvider,
      Provider<OldApi> mOldApiProvider, Provider<ListViewHelper> mListViewHelperProvider) {
    return new MultiLocationPickerFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mOldErrorConverterProvider, mOldApiProvider, mListViewHelperProvider);
  }

  /**
   * Writes the field directly, so mListViewHelper must stay reachable from this package. These
   * setters can also assign a single field with no provider at all.
   */
  public static void injectMListViewHelper(MultiLocationPickerFragment instance,
      ListViewHelper mListViewHelper) {
    instance.mListViewHelper = mListViewHelper;
  }

  public static void injectMOldApi(MultiLocationPickerFragment instance, OldApi mOldApi) {
    instance.mOldApi = mOldApi;
  }

  public static void injectMOldErrorConverter(MultiLocationPickerFragment instance,
      Converter<ResponseBody, AdvertsBaseError> mOldErrorConverter) {
    instance.mOldErrorConverter = mOldErrorConverter;
  }

  /**
   * Base-class fields are set first, then the fragment's own three. Each provider's get() runs
   * exactly once per call, so injecting again may replace the earlier values.
   */
  @Override
  public void injectMembers(MultiLocationPickerFragment instance) {
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMOldErrorConverter(instance, mOldErrorConverterProvider.get());
    injectMOldApi(instance, mOldApiProvider.get());
    injectMListViewHelper(instance, mListViewHelperProvider.get());
  }
}
