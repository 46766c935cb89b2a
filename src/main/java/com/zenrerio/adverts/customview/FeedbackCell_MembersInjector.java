/*
 * Sets the ScreenUtils field on a FeedbackCell for Dagger. injectMembers asks the provider for an
 * instance on each call and writes it straight into the public mScreenUtils field.
 */
package com.zenrerio.adverts.customview;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedbackCell_MembersInjector implements MembersInjector<FeedbackCell> {
  private final Provider<ScreenUtils> mScreenUtilsProvider;

  public FeedbackCell_MembersInjector(Provider<ScreenUtils> mScreenUtilsProvider) {
    this.mScreenUtilsProvider = mScreenUtilsProvider;
  }

  public static MembersInjector<FeedbackCell> create(Provider<ScreenUtils> mScreenUtilsProvider) {
    return new FeedbackCell_MembersInjector(mScreenUtilsProvider);
  }

  /**
   * Each call takes a new get() from the provider, and the provider's scope decides whether the
   * instance is shared.
   */
  @Override public void injectMembers(FeedbackCell instance) {
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
  }

  public static void injectMScreenUtils(FeedbackCell instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }
}
