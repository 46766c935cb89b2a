/*
 * Dagger members injector for CancelOfferDialog. It fills the two fields inherited from
 * BaseActionableDialog, the disposables factory and input utilities, and then the dialog's own
 * message cache. Each field has its own provider, and every injectMembers call reads a value from
 * each of them.
 */
package com.zenrerio.adverts.dialogs.comment;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CancelOfferDialog_MembersInjector implements MembersInjector<CancelOfferDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<PersistentMessageCache> mMessageCacheProvider;

  public CancelOfferDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mMessageCacheProvider = mMessageCacheProvider;
  }

  /**
   * Static factory that matches the constructor and returns the injector as a MembersInjector.
   */
  public static MembersInjector<CancelOfferDialog> create(Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<InputUtils> mInputUtilsProvider, Provider<PersistentMessageCache> mMessageCacheProvider) {
    return new CancelOfferDialog_MembersInjector(mDisposablesProvider, mInputUtilsProvider, mMessageCacheProvider);
  }

  @Override
  public void injectMembers(CancelOfferDialog instance) {
    // Inherited fields are set through BaseActionableDialog_MembersInjector's static methods,
    // keeping the base-field code in one place for every subclass.
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMMessageCache(instance, mMessageCacheProvider.get());
  }

  /**
   * Writes the public field directly; Dagger field injection needs it to be non-private.
   */
  public static void injectMMessageCache(CancelOfferDialog instance,
      PersistentMessageCache mMessageCache) {
    instance.mMessageCache = mMessageCache;
  }
}
