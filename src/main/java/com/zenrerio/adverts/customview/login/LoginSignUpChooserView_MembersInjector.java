/*
 * Fills the injectable fields of a LoginSignUpChooserView from six providers. The providers are
 * captured once, either by the constructor or through create. Each injectMembers call then asks
 * every provider for a value and writes it into the matching field. The order is fixed: navigator,
 * timber tree, profile manager, Facebook login manager, analytics manager, disposables factory.
 * Each static inject method sets a single field, so a caller can also set fields one at a time
 * without an injector instance.
 */
package com.zenrerio.adverts.customview.login;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.FacebookLoginManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginSignUpChooserView_MembersInjector implements MembersInjector<LoginSignUpChooserView> {
  private final Provider<AppNavigator> appNavigatorProvider;

  /**
   * Holds the provider for the field named timber, typed timber.log.Timber.Tree.
   */
  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<FacebookLoginManager> facebookLoginManagerProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * Providers are stored as given with no null check, so a null provider only fails when
   * injectMembers calls get on it.
   */
  public LoginSignUpChooserView_MembersInjector(Provider<AppNavigator> appNavigatorProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CompositeDisposableFactory> disposablesProvider) {
    this.appNavigatorProvider = appNavigatorProvider;
    this.timberProvider = timberProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Takes the providers in the same order as the constructor and returns the new injector typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<LoginSignUpChooserView> create(Provider<AppNavigator> appNavigatorProvider, Provider<timber.log.Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider, Provider<FacebookLoginManager> facebookLoginManagerProvider, Provider<AnalyticsManager> analyticsManagerProvider, Provider<CompositeDisposableFactory> disposablesProvider) {
    return new LoginSignUpChooserView_MembersInjector(appNavigatorProvider, timberProvider, profileManagerProvider, facebookLoginManagerProvider, analyticsManagerProvider, disposablesProvider);
  }

  @Override
  public void injectMembers(LoginSignUpChooserView instance) {
    // Each get runs at injection time, so whether views share an instance depends on each
    // provider's scoping, not on this class.
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectTimber(instance, timberProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectAppNavigator(LoginSignUpChooserView instance, AppNavigator appNavigator) {
    // Writes the field directly, which needs the field on LoginSignUpChooserView to be non-private
    // and visible from this package.
    instance.appNavigator = appNavigator;
  }

  public static void injectTimber(LoginSignUpChooserView instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectProfileManager(LoginSignUpChooserView instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectFacebookLoginManager(LoginSignUpChooserView instance,
      FacebookLoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectAnalyticsManager(LoginSignUpChooserView instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectDisposables(LoginSignUpChooserView instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }
}
