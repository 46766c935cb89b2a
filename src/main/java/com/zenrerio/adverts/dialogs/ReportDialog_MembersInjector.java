/*
 * Fills the three injected fields of a ReportDialog. The disposables factory and the input utils
 * belong to BaseActionableDialog and are set through that class's injector's static methods. The
 * message cache is ReportDialog's own field and is set here. Each field's value comes from its own
 * Provider, read once per injectMembers call.
 */
package com.zenrerio.adverts.dialogs;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReportDialog_MembersInjector implements MembersInjector<ReportDialog> {
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<PersistentMessageCache> mMessageCacheProvider;

  public ReportDialog_MembersInjector(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    this.mDisposablesProvider = mDisposablesProvider;
    this.mInputUtilsProvider = mInputUtilsProvider;
    this.mMessageCacheProvider = mMessageCacheProvider;
  }

  public static MembersInjector<ReportDialog> create(
      Provider<CompositeDisposableFactory> mDisposablesProvider,
      Provider<InputUtils> mInputUtilsProvider,
      Provider<PersistentMessageCache> mMessageCacheProvider) {
    return new ReportDialog_MembersInjector(
        mDisposablesProvider, mInputUtilsProvider, mMessageCacheProvider);
  }

  /**
   * Static so an injector for a subclass can set this field without building this injector.
   */
  public static void injectMMessageCache(
      ReportDialog instance, PersistentMessageCache mMessageCache) {
    instance.mMessageCache = mMessageCache;
  }

  /**
   * Base class fields are set before ReportDialog's own field, and each provider's get runs on
   * every call.
   */
  @Override
  public void injectMembers(ReportDialog instance) {
    BaseActionableDialog_MembersInjector.injectMDisposables(
        instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMMessageCache(instance, mMessageCacheProvider.get());
  }
}
