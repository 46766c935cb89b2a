/*
 * Fills the @Inject fields of DiscoverThemeSection. create and the constructor only store the two
 * providers, and nothing is resolved until injectMembers runs. At that point a value is taken from
 * each Provider and assigned, first mActivity and then mPicasso, through the static helpers. The
 * helpers can also be called on their own to set a single field.
 */
package com.zenrerio.adverts.customview.discover;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverThemeSection_MembersInjector implements MembersInjector<DiscoverThemeSection> {
  private final Provider<AdvertsBaseActivity> mActivityProvider;

  private final Provider<Picasso> mPicassoProvider;

  public DiscoverThemeSection_MembersInjector(
      Provider<AdvertsBaseActivity> mActivityProvider,
      Provider<Picasso> mPicassoProvider) {
    this.mActivityProvider = mActivityProvider;
    this.mPicassoProvider = mPicassoProvider;
  }

  public static MembersInjector<DiscoverThemeSection> create(
      Provider<AdvertsBaseActivity> mActivityProvider,
      Provider<Picasso> mPicassoProvider) {
    return new DiscoverThemeSection_MembersInjector(mActivityProvider, mPicassoProvider);
  }

  @Override
  public void injectMembers(DiscoverThemeSection instance) {
    // Providers are consulted on every call, so each injected section gets whatever the providers
    // return at that moment.
    injectMActivity(instance, mActivityProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
  }

  public static void injectMActivity(
      DiscoverThemeSection instance, AdvertsBaseActivity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMPicasso(
      DiscoverThemeSection instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }
}
