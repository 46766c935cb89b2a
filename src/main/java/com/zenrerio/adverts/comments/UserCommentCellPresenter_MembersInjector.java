/*
 * Implements Dagger's MembersInjector for UserCommentCellPresenter. Two providers feed the
 * presenter's disposables and timeUtils fields whenever injectMembers runs. The static create
 * factory and the two static inject helpers give callers the same assignments one field at a time.
 * Both fields are set only after construction.
 */
package com.zenrerio.adverts.comments;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserCommentCellPresenter_MembersInjector implements MembersInjector<UserCommentCellPresenter> {
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<TimeUtils> timeUtilsProvider;

  public UserCommentCellPresenter_MembersInjector(
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    this.disposablesProvider = disposablesProvider;
    this.timeUtilsProvider = timeUtilsProvider;
  }

  public static MembersInjector<UserCommentCellPresenter> create(
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<TimeUtils> timeUtilsProvider) {
    return new UserCommentCellPresenter_MembersInjector(disposablesProvider, timeUtilsProvider);
  }

  @Override
  public void injectMembers(UserCommentCellPresenter instance) {
    // Each call fetches fresh values from the providers and overwrites whatever the fields held
    // before.
    injectDisposables(instance, disposablesProvider.get());
    injectTimeUtils(instance, timeUtilsProvider.get());
  }

  public static void injectDisposables(UserCommentCellPresenter instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectTimeUtils(UserCommentCellPresenter instance, TimeUtils timeUtils) {
    instance.timeUtils = timeUtils;
  }
}
