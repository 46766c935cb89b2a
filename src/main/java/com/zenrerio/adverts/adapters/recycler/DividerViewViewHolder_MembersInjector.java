/*
 * Fills the two injected fields of a DividerViewViewHolder, taking a value from each provider on
 * every injection. The static injectors let one field be set directly without going through a
 * provider.
 */
package com.zenrerio.adverts.adapters.recycler;

import android.content.res.Resources;

import com.zenrerio.adverts.utils.ScreenUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DividerViewViewHolder_MembersInjector implements MembersInjector<DividerViewViewHolder> {
  private final Provider<ScreenUtils> mScreenUtilsProvider;
  private final Provider<Resources> mResourcesProvider;

  public DividerViewViewHolder_MembersInjector(Provider<ScreenUtils> mScreenUtilsProvider, Provider<Resources> mResourcesProvider) {
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mResourcesProvider = mResourcesProvider;
  }

  /**
   * Static factory equivalent to the constructor, keeping both providers for later injections.
   */
  public static MembersInjector<DividerViewViewHolder> create(Provider<ScreenUtils> mScreenUtilsProvider, Provider<Resources> mResourcesProvider) {
    return new DividerViewViewHolder_MembersInjector(mScreenUtilsProvider, mResourcesProvider);
  }

  @Override
  public void injectMembers(DividerViewViewHolder instance) {
    // The providers are asked again on each call, so whether holders share one ScreenUtils or
    // Resources depends on what those providers return.
    injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectMResources(instance, mResourcesProvider.get());
  }

  public static void injectMScreenUtils(DividerViewViewHolder instance, ScreenUtils mScreenUtils) {
    instance.mScreenUtils = mScreenUtils;
  }

  public static void injectMResources(DividerViewViewHolder instance, Resources mResources) {
    instance.mResources = mResources;
  }
}
