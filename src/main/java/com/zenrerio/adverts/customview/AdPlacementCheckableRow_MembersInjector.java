/*
 * Fills the ScreenUtils field of an AdPlacementCheckableRow. injectMembers asks the held provider
 * for an instance on each call and passes it to injectMScreenUtils, which writes the public field
 * directly. create builds an injector around the same provider.
 */
package com.zenrerio.adverts.customview;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdPlacementCheckableRow_MembersInjector implements MembersInjector<AdPlacementCheckableRow> {
  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public AdPlacementCheckableRow_MembersInjector(Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  @Override
  public void injectMembers(AdPlacementCheckableRow instance) {
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  public static MembersInjector<AdPlacementCheckableRow> create(Provider<ScreenUtils> mScreenUtilsProvider) {   
      return new AdPlacementCheckableRow_MembersInjector(mScreenUtilsProvider);
  }

  public static void injectMScreenUtils(AdPlacementCheckableRow instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }
}
