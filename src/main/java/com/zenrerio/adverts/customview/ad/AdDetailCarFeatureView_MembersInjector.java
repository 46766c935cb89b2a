/*
 * Sets the view's preferences helper. injectMembers takes one instance from the provider held
 * since construction and assigns it through the static injectMSharedPrefsHelper. Callers that
 * already have an instance can use that method directly.
 */
package com.zenrerio.adverts.customview.ad;

import com.zenrerio.adverts.modules.SharedPrefsHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AdDetailCarFeatureView_MembersInjector implements MembersInjector<AdDetailCarFeatureView> {
  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  public AdDetailCarFeatureView_MembersInjector(Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
  }

  public static MembersInjector<AdDetailCarFeatureView> create(Provider<SharedPrefsHelper> mSharedPrefsHelperProvider) {
    return new AdDetailCarFeatureView_MembersInjector(mSharedPrefsHelperProvider);
  }

  @Override
  public void injectMembers(AdDetailCarFeatureView instance) {
    // get() is called once for each view injected.
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
  }

  public static void injectMSharedPrefsHelper(AdDetailCarFeatureView instance, SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }
}
