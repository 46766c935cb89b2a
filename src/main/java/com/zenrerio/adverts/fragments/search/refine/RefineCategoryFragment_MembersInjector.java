/*
 * Dagger members injector for RefineCategoryFragment. It fills only the four AdvertsBaseFragment
 * fields (analytics manager, Timber tree, disposables factory and crash utils) and takes one
 * object from each provider per injectMembers call. The fragment adds no injected fields of its
 * own, so there is no per-field static injector here.
 */
package com.zenrerio.adverts.fragments.search.refine;

import com.zenrerio.adverts.fragments.AdvertsBaseFragment_MembersInjector;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.CrashUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RefineCategoryFragment_MembersInjector implements MembersInjector<RefineCategoryFragment> {
  private final Provider<AnalyticsManager> analyticsManagerProvider;
  private final Provider<timber.log.Timber.Tree> timberProvider;
  private final Provider<CompositeDisposableFactory> disposablesProvider;
  private final Provider<CrashUtils> crashUtilsProvider;
  
  public RefineCategoryFragment_MembersInjector(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider) {  
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.timberProvider = timberProvider;
    this.disposablesProvider = disposablesProvider;
    this.crashUtilsProvider = crashUtilsProvider;
  }

  /**
   * A static factory that only wraps the constructor, so a component can obtain the injector
   * through the MembersInjector type.
   */
  public static MembersInjector<RefineCategoryFragment> create(Provider<AnalyticsManager> analyticsManagerProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<CompositeDisposableFactory> disposablesProvider, Provider<CrashUtils> crashUtilsProvider) {  
      return new RefineCategoryFragment_MembersInjector(analyticsManagerProvider, timberProvider, disposablesProvider, crashUtilsProvider);
  }

  @Override
  public void injectMembers(RefineCategoryFragment instance) {  
    // Fields are injected in the same order as for AutoFormSelectionFragment, with every write
    // going through the base-class injector.
    AdvertsBaseFragment_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    AdvertsBaseFragment_MembersInjector.injectTimber(instance, timberProvider.get());
    AdvertsBaseFragment_MembersInjector.injectDisposables(instance, disposablesProvider.get());
    AdvertsBaseFragment_MembersInjector.injectCrashUtils(instance, crashUtilsProvider.get());
  }
}
