/*
 * Sets the PreviewAdHelper field of an AdStatsView. injectMembers takes a value from the provider
 * on each call, and the static injectMPreviewAdHelper does the bare assignment with a helper
 * already in hand.
 */
package com.zenrerio.adverts.customview.ad;

import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdStatsView_MembersInjector implements MembersInjector<AdStatsView> {
  private final Provider<PreviewAdHelper> mPreviewAdHelperProvider;

  public AdStatsView_MembersInjector(Provider<PreviewAdHelper> mPreviewAdHelperProvider) {
    this.mPreviewAdHelperProvider = mPreviewAdHelperProvider;
  }

  public static MembersInjector<AdStatsView> create(Provider<PreviewAdHelper> mPreviewAdHelperProvider) {
    return new AdStatsView_MembersInjector(mPreviewAdHelperProvider);
  }

  @Override
  public void injectMembers(AdStatsView instance) {
    // The provider is asked only now, when a view is injected, not when this injector is built.
    injectMPreviewAdHelper(instance, mPreviewAdHelperProvider.get());
  }

  public static void injectMPreviewAdHelper(AdStatsView instance, PreviewAdHelper mPreviewAdHelper) {
    instance.mPreviewAdHelper = mPreviewAdHelper;
  }
}
