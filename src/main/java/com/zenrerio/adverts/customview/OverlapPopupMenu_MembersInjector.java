/*
 * Dagger members injector that fills the mScreenUtils field of an OverlapPopupMenu. injectMembers
 * takes a ScreenUtils from the stored provider on each call and passes it to the static setter,
 * which can also be called directly with a ScreenUtils already in hand.
 */
package com.zenrerio.adverts.customview;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OverlapPopupMenu_MembersInjector implements MembersInjector<OverlapPopupMenu> {
  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public OverlapPopupMenu_MembersInjector(Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<OverlapPopupMenu> create(
      Provider<ScreenUtils> mScreenUtilsProvider) {
    return new OverlapPopupMenu_MembersInjector(mScreenUtilsProvider);
  }

  @Override
  public void injectMembers(OverlapPopupMenu instance) {
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  public static void injectMScreenUtils(
      OverlapPopupMenu instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }
}
