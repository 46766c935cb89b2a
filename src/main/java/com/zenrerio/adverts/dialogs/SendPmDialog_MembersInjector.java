/*
 * Fills a SendPmDialog's injected fields from three providers. The disposables factory and input
 * utilities are inherited from the actionable dialog base, so they are set through that base's
 * injector. The message cache is then set by the static setter here. create and the constructor
 * only store the providers; each injectMembers call asks every provider once.
 */
package com.zenrerio.adverts.dialogs;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPmDialog_MembersInjector implements MembersInjector<SendPmDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<PersistentMessageCache> mMessageCacheProvider;

  public SendPmDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mMessageCacheProvider = mMessageCacheProvider;
  }

  public static MembersInjector<SendPmDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    return new SendPmDialog_MembersInjector(
        mDisposablesProvider, mInputUtilsProvider, mMessageCacheProvider);
  }

  /**
   * Assigns the package-visible field directly and does no check on the value, so a null cache is
   * stored as given; injectMembers reuses this setter.
   */
  public static void injectMMessageCache(
      SendPmDialog instance, PersistentMessageCache mMessageCache) {
    instance.mMessageCache = mMessageCache;
  }

  /**
   * Base-class fields are filled first and the dialog's own field last, with one get call per
   * provider on each injection.
   */
  @Override
  public void injectMembers(SendPmDialog instance) {
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMMessageCache(instance, mMessageCacheProvider.get());
  }
}
