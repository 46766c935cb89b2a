/*
 * Fills SearchResultsToolbar's single @Inject field, mAnimationUtils. On every injectMembers call
 * it asks the provider for a value and assigns it through the static setter.
 */
package com.zenrerio.adverts.customview.toolbar;

import com.zenrerio.adverts.utils.AnimationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchResultsToolbar_MembersInjector implements MembersInjector<SearchResultsToolbar> {
  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public SearchResultsToolbar_MembersInjector(Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  public static MembersInjector<SearchResultsToolbar> create(
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new SearchResultsToolbar_MembersInjector(mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(SearchResultsToolbar instance) {
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  /**
   * This static setter can also be called directly to assign the helper.
   */
  public static void injectMAnimationUtils(SearchResultsToolbar instance,
      AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
