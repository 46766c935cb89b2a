/*
 * Dagger MembersInjector that fills the @Inject fields of a PlaceOfferDialog from three providers.
 * On every call, injectMembers asks each provider for a value. It assigns the base class's
 * disposables factory and input utilities through BaseActionableDialog_MembersInjector, then sets
 * the dialog's own message cache. The static create factory builds the injector, and
 * injectMMessageCache can set just the cache field.
 */
package com.zenrerio.adverts.dialogs.comment;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceOfferDialog_MembersInjector implements MembersInjector<PlaceOfferDialog> {
  /**
   * Providers are stored rather than values, so each injectMembers call gets whatever instance the
   * provider hands out at that moment.
   */
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<PersistentMessageCache> mMessageCacheProvider;

  public PlaceOfferDialog_MembersInjector(Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<InputUtils> mInputUtilsProvider, Provider<PersistentMessageCache> mMessageCacheProvider) {  
      this.mDisposablesProvider = mDisposablesProvider;
      this.mInputUtilsProvider = mInputUtilsProvider;
      this.mMessageCacheProvider = mMessageCacheProvider;
  }

  public static MembersInjector<PlaceOfferDialog> create(Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<InputUtils> mInputUtilsProvider, Provider<PersistentMessageCache> mMessageCacheProvider) {
      return new PlaceOfferDialog_MembersInjector(mDisposablesProvider, mInputUtilsProvider, mMessageCacheProvider);
  }

  @Override
  public void injectMembers(PlaceOfferDialog instance) {
    // Base-class fields are filled first, then the subclass's own field.
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMMessageCache(instance, mMessageCacheProvider.get());
  }

  public static void injectMMessageCache(PlaceOfferDialog instance, PersistentMessageCache mMessageCache) {
    // Writes the field directly, which requires mMessageCache to be reachable from this class.
    instance.mMessageCache = mMessageCache;
  }
}
