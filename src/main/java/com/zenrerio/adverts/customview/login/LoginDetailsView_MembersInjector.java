/*
 * Fills LoginDetailsView's three @Inject fields from Dagger providers. create builds an injector
 * from the three providers. injectMembers takes one value from each provider per call and assigns
 * it through the matching static setter, and each setter can also be called alone to set a single
 * field.
 */
package com.zenrerio.adverts.customview.login;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginDetailsView_MembersInjector implements MembersInjector<LoginDetailsView> {
  private final Provider<String> mTouchBaseUrlProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<AppNavigator> mAppNavigatorProvider;

  public LoginDetailsView_MembersInjector(
      Provider<String> mTouchBaseUrlProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    this.mTouchBaseUrlProvider = mTouchBaseUrlProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mAppNavigatorProvider = mAppNavigatorProvider;
  }

  public static MembersInjector<LoginDetailsView> create(
      Provider<String> mTouchBaseUrlProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<AppNavigator> mAppNavigatorProvider) {
    return new LoginDetailsView_MembersInjector(
        mTouchBaseUrlProvider, mAnalyticsManagerProvider, mAppNavigatorProvider);
  }

  @Override
  public void injectMembers(LoginDetailsView instance) {
    // Each injectMembers call asks every provider again, so an unscoped provider may hand each
    // view a new instance.
    injectMTouchBaseUrl(instance, mTouchBaseUrlProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMAppNavigator(instance, mAppNavigatorProvider.get());
  }

  /**
   * Writes the field directly, which requires the target field to be accessible rather than
   * private.
   */
  public static void injectMTouchBaseUrl(LoginDetailsView instance, String mTouchBaseUrl) {
    instance.mTouchBaseUrl = mTouchBaseUrl;
  }

  public static void injectMAnalyticsManager(
      LoginDetailsView instance, AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMAppNavigator(LoginDetailsView instance, AppNavigator mAppNavigator) {
    instance.mAppNavigator = mAppNavigator;
  }
}
