/*
 * Fills the two injected fields of a WithdrawAdSuccessDialog, taking one value from each provider
 * on every injectMembers call. Both fields are declared on BaseActionableDialog, so the values are
 * written through that class's static injectors and not through any setter of its own.
 */
package com.zenrerio.adverts.dialogs.ad;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WithdrawAdSuccessDialog_MembersInjector implements MembersInjector<WithdrawAdSuccessDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  public WithdrawAdSuccessDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
  }

  public static MembersInjector<WithdrawAdSuccessDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    return new WithdrawAdSuccessDialog_MembersInjector(mDisposablesProvider, mInputUtilsProvider);
  }

  @Override
  public void injectMembers(WithdrawAdSuccessDialog instance) {
    // Each value is fetched from its own provider and written to its own field, so the two lines
    // do not depend on each other.
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
  }
}
