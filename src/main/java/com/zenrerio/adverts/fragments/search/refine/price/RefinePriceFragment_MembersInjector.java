/*
 * Fills a RefinePriceFragment's injectable fields from six Dagger providers. The constructor or
 * create stores the providers. Each injectMembers call then asks every provider for one value and
 * writes it into the fragment. The first four values go through
 * AdvertsBaseFragment_MembersInjector's static setters, and the last two go through the two static
 * setters declared here. Those two setters can also be called on their own to set a single field,
 * for example when a test fills the fragment by hand.
 */
package com.zenrerio.adverts.fragments.search.refine.price;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefinePriceFragment_MembersInjector implements MembersInjector<RefinePriceFragment> {
  /**
   * Providers are kept rather than values, so each injectMembers call gets whatever the provider
   * hands out at that moment. Whether that is a new or a shared object depends on the provider's
   * binding, not on this class.
   */
  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<CrashUtils> crashUtilsProvider;

  private final Provider<ListViewHelper> mListViewHelperProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  /**
   * Stores the providers exactly as passed, with no null checks. A null provider shows up only
   * later, as a NullPointerException when injectMembers calls get on it.
   */
  public RefinePriceFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ListViewHelper> mListViewHelperProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mListViewHelperProvider = mListViewHelperProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
  }

  public static MembersInjector<RefinePriceFragment> create(
      Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<CrashUtils> crashUtilsProvider, Provider<ListViewHelper> mListViewHelperProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    return new RefinePriceFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mListViewHelperProvider, mInputUtilsProvider);
  }

  @Override
  public void injectMembers(RefinePriceFragment instance) {
    // Fields for the base fragment are written before the fragment's own two. If a provider
    // throws, injection stops at that point and every later field stays unset.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMListViewHelper(instance, mListViewHelperProvider.get());
    injectMInputUtils(instance, mInputUtilsProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package. Whatever value is
   * passed is stored, including null.
   */
  public static void injectMListViewHelper(RefinePriceFragment instance,
      ListViewHelper mListViewHelper) {
    instance.mListViewHelper = mListViewHelper;
  }

  public static void injectMInputUtils(RefinePriceFragment instance, InputUtils mInputUtils) {
    instance.mInputUtils = mInputUtils;
  }
}
