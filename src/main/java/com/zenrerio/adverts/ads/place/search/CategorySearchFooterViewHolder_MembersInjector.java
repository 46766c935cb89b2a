/*
 * Sets the activityLifecycle subject and the disposables factory on a
 * CategorySearchFooterViewHolder for Dagger. injectMembers reads one value from each provider
 * stored at construction and passes it to a static setter, which assigns the holder's
 * package-visible field directly. The lifecycle subject is set before the disposables factory, so
 * if the first provider throws, the second field stays unset.
 */
package com.zenrerio.adverts.ads.place.search;

import android.content.Intent;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class CategorySearchFooterViewHolder_MembersInjector
    implements MembersInjector<CategorySearchFooterViewHolder> {
  /**
   * Same BehaviorSubject<Intent> type the activity injector supplies. Whether the footer and the
   * activity share one subject depends on the binding.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  public CategorySearchFooterViewHolder_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.disposablesProvider = disposablesProvider;
  }

  public static MembersInjector<CategorySearchFooterViewHolder> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new CategorySearchFooterViewHolder_MembersInjector(activityLifecycleProvider, disposablesProvider);
  }

  @Override
  public void injectMembers(CategorySearchFooterViewHolder instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  public static void injectActivityLifecycle(CategorySearchFooterViewHolder instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectDisposables(CategorySearchFooterViewHolder instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }
}
