/*
 * A Dagger member injector that fills CheckableListItem.mScreenUtils from a Provider. create
 * builds one, and injectMembers asks the provider for a value on each call.
 */
package com.zenrerio.adverts.customview;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckableListItem_MembersInjector implements MembersInjector<CheckableListItem> {
  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public CheckableListItem_MembersInjector(Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<CheckableListItem> create(
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new CheckableListItem_MembersInjector(mScreenUtilsProvider);
  }

  @Override
  public void injectMembers(CheckableListItem instance) {
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  public static void injectMScreenUtils(
      CheckableListItem instance, ScreenUtils mScreenUtils) {
    // Direct field assignment from the same package, so the field cannot be private.
    instance.mScreenUtils = mScreenUtils;
  }
}
