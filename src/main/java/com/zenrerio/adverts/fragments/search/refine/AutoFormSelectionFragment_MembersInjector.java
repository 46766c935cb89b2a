/*
 * Dagger members injector for AutoFormSelectionFragment. It keeps five providers, and each
 * injectMembers call takes one object from each. Four of them go to the base-class fields through
 * AdvertsBaseFragment_MembersInjector, and the fifth goes to mListViewHelper through
 * injectMListViewHelper. Whether get returns a new or a shared object depends on how each provider
 * is bound, not on this class.
 */
package com.zenrerio.adverts.fragments.search.refine;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.helpers.ListViewHelper;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AutoFormSelectionFragment_MembersInjector implements MembersInjector<AutoFormSelectionFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<timber.log.Timber.Tree> timberProvider;
  private final Provider<CompositeDisposableFactory> disposablesProvider;
  private final Provider<CrashUtils> crashUtilsProvider;
  private final Provider<ListViewHelper> mListViewHelperProvider;
  
  public AutoFormSelectionFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<ListViewHelper> mListViewHelperProvider) {  
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
    this.mListViewHelperProvider = mListViewHelperProvider;
  }

  /**
   * A static factory that only wraps the constructor, so a component can obtain the injector
   * through the MembersInjector type.
   */
  public static MembersInjector<AutoFormSelectionFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider, Provider<ListViewHelper> mListViewHelperProvider) {  
      return new AutoFormSelectionFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider, mListViewHelperProvider);
  }

  @Override
  public void injectMembers(AutoFormSelectionFragment instance) {  
    // The base-class fields are set first, in the same order as in
    // RefineCategoryFragment_MembersInjector, and the subclass field is set after them.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
    injectMListViewHelper(instance, mListViewHelperProvider.get());
  }

  /**
   * Writes the field directly, so mListViewHelper has to stay accessible from this package.
   */
  public static void injectMListViewHelper(AutoFormSelectionFragment instance, ListViewHelper mListViewHelper) {  
    instance.mListViewHelper = mListViewHelper;
  }
}
