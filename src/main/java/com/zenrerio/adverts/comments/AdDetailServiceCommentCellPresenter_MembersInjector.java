/*
 * Implements Dagger's MembersInjector for AdDetailServiceCommentCellPresenter. It keeps two
 * providers, and injectMembers pulls one value from each into the presenter's disposables and
 * timeUtils fields. The static create and inject helpers let callers build the injector or set a
 * single field themselves. Until injection has happened, both fields are unset.
 */
package com.zenrerio.adverts.comments;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailServiceCommentCellPresenter_MembersInjector implements MembersInjector<AdDetailServiceCommentCellPresenter> {
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public AdDetailServiceCommentCellPresenter_MembersInjector(
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.disposablesProvider = disposablesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<AdDetailServiceCommentCellPresenter> create(
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new AdDetailServiceCommentCellPresenter_MembersInjector(disposablesProvider, timeUtilsProvider);
  }

  @Override
  public void injectMembers(AdDetailServiceCommentCellPresenter instance) {
    // Providers are consulted on every call rather than once, so repeated injection may hand over
    // new instances.
    injectDisposables(instance, disposablesProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectDisposables(AdDetailServiceCommentCellPresenter instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectTimeUtils(AdDetailServiceCommentCellPresenter instance,
      TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
