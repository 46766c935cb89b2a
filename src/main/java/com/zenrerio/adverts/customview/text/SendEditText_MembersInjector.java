/*
 * Fills the two @Inject fields of SendEditText from Dagger providers. injectMembers calls each
 * provider's get() during the call, InputUtils first and then CompositeDisposableFactory. It
 * assigns each result through a static helper that writes the public field directly.
 */
package com.zenrerio.adverts.customview.text;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendEditText_MembersInjector implements MembersInjector<SendEditText> {

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  public SendEditText_MembersInjector(
      Provider<InputUtils> mInputUtilsProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider) {
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mDisposablesProvider = mDisposablesProvider;
  }

  /**
   * Static factory taking the same two providers as the constructor.
   */
  public static MembersInjector<SendEditText> create(
      Provider<InputUtils> mInputUtilsProvider,
      Provider<CompositeDisposableFactory> mDisposablesProvider) {
    return new SendEditText_MembersInjector(mInputUtilsProvider, mDisposablesProvider);
  }

  @Override
  public void injectMembers(SendEditText instance) {
    // A provider is queried on each injection, so each instance gets whatever the provider
    // supplies at that moment.
    injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMDisposables(instance, mDisposablesProvider.get());
  }

  public static void injectMInputUtils(SendEditText instance, InputUtils mInputUtils) {
    instance.mInputUtils = mInputUtils;
  }

  public static void injectMDisposables(
      SendEditText instance, CompositeDisposableFactory mDisposables) {
    instance.mDisposables = mDisposables;
  }
}
