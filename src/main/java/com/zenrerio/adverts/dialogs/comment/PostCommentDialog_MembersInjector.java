/*
 * Dagger MembersInjector that supplies the @Inject fields of a PostCommentDialog. Each
 * injectMembers call pulls one value from each of its three providers. The disposables factory and
 * input utilities are routed through BaseActionableDialog_MembersInjector into the inherited
 * fields, and then the dialog's message cache is set. create wraps the three providers in a new
 * injector, and injectMMessageCache writes only the cache field.
 */
package com.zenrerio.adverts.dialogs.comment;

import com.zenrerio.adverts.dialogs.base.BaseActionableDialog_MembersInjector;
import com.zenrerio.adverts.modules.PersistentMessageCache;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.InputUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCommentDialog_MembersInjector implements MembersInjector<PostCommentDialog> {
  /**
   * Only the providers are held, so every injection asks them afresh for values.
   */
  private final Provider<CompositeDisposableFactory> mDisposablesProvider;

  private final Provider<InputUtils> mInputUtilsProvider;

  private final Provider<PersistentMessageCache> mMessageCacheProvider;

  public PostCommentDialog_MembersInjector(Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<InputUtils> mInputUtilsProvider, Provider<PersistentMessageCache> mMessageCacheProvider) {  
      this.mDisposablesProvider = mDisposablesProvider;
      this.mInputUtilsProvider = mInputUtilsProvider;
      this.mMessageCacheProvider = mMessageCacheProvider;
  }

  public static MembersInjector<PostCommentDialog> create(Provider<CompositeDisposableFactory> mDisposablesProvider, Provider<InputUtils> mInputUtilsProvider, Provider<PersistentMessageCache> mMessageCacheProvider) {
      return new PostCommentDialog_MembersInjector(mDisposablesProvider, mInputUtilsProvider, mMessageCacheProvider);
  }

  @Override
  public void injectMembers(PostCommentDialog instance) {
    // Inherited fields are set before the subclass field, in the same order as the other dialog's
    // injector.
    BaseActionableDialog_MembersInjector.injectMDisposables(instance, mDisposablesProvider.get());
    BaseActionableDialog_MembersInjector.injectMInputUtils(instance, mInputUtilsProvider.get());
    injectMMessageCache(instance, mMessageCacheProvider.get());
  }

  public static void injectMMessageCache(PostCommentDialog instance, PersistentMessageCache mMessageCache) {
    // Assigns the public field directly, with no checks on the value passed in.
    instance.mMessageCache = mMessageCache;
  }
}
