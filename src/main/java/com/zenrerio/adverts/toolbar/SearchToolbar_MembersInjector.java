/*
 * Fills the three dependency fields of a SearchToolbar: an Intent subject, a disposables factory
 * and a main-thread Scheduler. The providers are captured once at construction. Each injectMembers
 * call asks every provider for a fresh get() and passes the result to the matching static setter,
 * which assigns the field directly.
 */
package com.zenrerio.adverts.toolbar;

import android.content.Intent;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Fields are assigned directly rather than through a constructor, so the target fields must be
 * non-private and visible from this package.
 */
public final class SearchToolbar_MembersInjector implements MembersInjector<SearchToolbar> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> mainThreadProvider;

  public SearchToolbar_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> mainThreadProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.disposablesProvider = disposablesProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  public static MembersInjector<SearchToolbar> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> mainThreadProvider) {
    return new SearchToolbar_MembersInjector(
        activityLifecycleProvider, disposablesProvider, mainThreadProvider);
  }

  @Override
  public void injectMembers(SearchToolbar instance) {
    // Fields are set in this order: lifecycle subject, disposables, then scheduler. A provider
    // that throws leaves the later fields unset.
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  /**
   * The static setters can be called on their own to set a single field without going through the
   * providers.
   */
  public static void injectActivityLifecycle(
      SearchToolbar instance, BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectDisposables(
      SearchToolbar instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectMainThread(SearchToolbar instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }
}
