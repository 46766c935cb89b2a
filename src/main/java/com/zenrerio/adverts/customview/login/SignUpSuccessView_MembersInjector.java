/*
 * Supplies SignUpSuccessView's single injected field. injectMembers resolves the AnalyticsManager
 * from the provider each time it is called and assigns it through the static
 * injectMAnalyticsManager, which can also be called directly. The constructor and create only
 * store the provider.
 */
package com.zenrerio.adverts.customview.login;

import com.zenrerio.adverts.modules.analytics.AnalyticsManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpSuccessView_MembersInjector implements MembersInjector<SignUpSuccessView> {
  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  public SignUpSuccessView_MembersInjector(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
  }

  public static MembersInjector<SignUpSuccessView> create(
      Provider<AnalyticsManager> mAnalyticsManagerProvider) {
    return new SignUpSuccessView_MembersInjector(mAnalyticsManagerProvider);
  }

  public static void injectMAnalyticsManager(SignUpSuccessView instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  @Override
  public void injectMembers(SignUpSuccessView instance) {
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
  }
}
