/*
 * Dagger members injector for SiteMaintenanceDialog. injectMembers pulls one instance from each of
 * the three providers per call. It fills the two fields shared with BaseActionableDialog through
 * that class's injector, then sets the dialog's navigator field. Whether instances are shared
 * depends on each provider's scope.
 */
package com.zenrerio.adverts.dialogs.maintenance;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SiteMaintenanceDialog_MembersInjector
    implements MembersInjector<SiteMaintenanceDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<AppNavigator> navigatorProvider;

  public SiteMaintenanceDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<AppNavigator> navigatorProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<SiteMaintenanceDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<AppNavigator> navigatorProvider) {
    return new SiteMaintenanceDialog_MembersInjector(
        mDisposablesProvider, mInputUtilsProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(SiteMaintenanceDialog instance) {
    // Base-class fields are filled first, in the same order used for RequestItemDialog.
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static setter that can be used without an injector instance. It assigns the field directly
   * with no check, so a null navigator is stored as given.
   */
  public static void injectNavigator(SiteMaintenanceDialog instance, AppNavigator navigator) {
    instance.navigator = navigator;
  }
}
