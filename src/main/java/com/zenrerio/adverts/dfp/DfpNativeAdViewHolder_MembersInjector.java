/*
 * Supplies a DfpNativeAdViewHolder with Android Resources and a Picasso image loader: create
 * builds the injector from two providers, and injectMembers fetches both values and assigns
 * resources first, then picasso.
 */
package com.zenrerio.adverts.dfp;

import android.content.res.Resources;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DfpNativeAdViewHolder_MembersInjector implements MembersInjector<DfpNativeAdViewHolder> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<Picasso> picassoProvider;

  public DfpNativeAdViewHolder_MembersInjector(Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider) {
    this.resourcesProvider = resourcesProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<DfpNativeAdViewHolder> create(Provider<Resources> resourcesProvider,
      Provider<Picasso> picassoProvider) {
    return new DfpNativeAdViewHolder_MembersInjector(resourcesProvider, picassoProvider);
  }

  /**
   * Assigns the field directly, so it cannot be private in DfpNativeAdViewHolder, and it can set
   * the field without going through a provider.
   */
  public static void injectPicasso(DfpNativeAdViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectResources(DfpNativeAdViewHolder instance, Resources resources) {
    instance.resources = resources;
  }

  /**
   * Calls each provider once per injected holder.
   */
  public void injectMembers(DfpNativeAdViewHolder instance) {
    injectResources(instance, resourcesProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }
}
