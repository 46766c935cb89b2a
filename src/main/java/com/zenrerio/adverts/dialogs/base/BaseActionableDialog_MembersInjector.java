/*
 * Injects the two fields of BaseActionableDialog, the disposable factory and the input utilities.
 * injectMembers pulls one value from each provider and writes it through the two static methods,
 * which the subclass injectors also call directly for the same fields. Until these run, both
 * fields stay null, and dismissDialog and setActivity use them.
 */
package com.zenrerio.adverts.dialogs.base;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActionableDialog_MembersInjector implements MembersInjector<BaseActionableDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  public BaseActionableDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
  }

  public static MembersInjector<BaseActionableDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider) {
    return new BaseActionableDialog_MembersInjector(mDisposablesProvider, mInputUtilsProvider);
  }

  @Override
  public void injectMembers(BaseActionableDialog instance) {
    // A new get() call is made on every injection, so whether instances are shared depends on how
    // each provider is scoped.
    injectMDisposables(instance, mDisposablesProvider.get());
    injectMInputUtils(instance, mInputUtilsProvider.get());
  }

  public static void injectMDisposables(
      BaseActionableDialog instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }

  public static void injectMInputUtils(
      BaseActionableDialog instance, InputUtils mInputUtils) {
    instance.mInputUtils = mInputUtils;
  }
}
