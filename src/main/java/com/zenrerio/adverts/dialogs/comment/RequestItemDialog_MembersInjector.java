/*
 * Dagger members injector for RequestItemDialog. injectMembers takes one instance from each
 * provider on every call. It writes the two base-dialog fields through
 * BaseActionableDialog_MembersInjector, then the message cache through its own static setter.
 * Whether instances are shared between dialogs depends on how each provider is scoped.
 */
package com.zenrerio.adverts.dialogs.comment;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RequestItemDialog_MembersInjector implements MembersInjector<RequestItemDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<PersistentMessageCache> mMessageCacheProvider;

  public RequestItemDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mMessageCacheProvider = mMessageCacheProvider;
  }

  public static MembersInjector<RequestItemDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    return new RequestItemDialog_MembersInjector(
        mDisposablesProvider, mInputUtilsProvider, mMessageCacheProvider);
  }

  @Override
  public void injectMembers(RequestItemDialog instance) {
    // Base-class fields are filled before the subclass's own field.
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMMessageCache(instance, mMessageCacheProvider.get());
  }

  /**
   * Static, so it can set the field without an injector instance. It writes the public field
   * directly with no check, so a null from the provider is stored as null.
   */
  public static void injectMMessageCache(
      RequestItemDialog instance, PersistentMessageCache mMessageCache) {
    instance.mMessageCache = mMessageCache;
  }
}
