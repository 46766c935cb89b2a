/*
 * Dagger members injector that fills the two injected fields of AutoVerifySmsProgressView. The
 * constructor stores one provider per field, and injectMembers pulls a value from each provider
 * and hands it to the matching static setter.
 */
package com.zenrerio.adverts.verification;

import android.content.Intent;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;

public final class AutoVerifySmsProgressView_MembersInjector implements MembersInjector<AutoVerifySmsProgressView> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  public AutoVerifySmsProgressView_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.disposablesProvider = disposablesProvider;
  }

  /**
   * Static factory that only calls the constructor, passing the same two providers in the same
   * order.
   */
  public static MembersInjector<AutoVerifySmsProgressView> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<CompositeDisposableFactory> disposablesProvider) {
    return new AutoVerifySmsProgressView_MembersInjector(activityLifecycleProvider, disposablesProvider);
  }

  /**
   * Calls get() on each provider on every injection, so whether views share one instance depends
   * on how the binding is scoped, not on this class.
   */
  @Override
  public void injectMembers(AutoVerifySmsProgressView instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectDisposables(instance, disposablesProvider.get());
  }

  /**
   * The static setters assign fields directly, so both fields must stay non-private in the view
   * class, which shares this package.
   */
  public static void injectActivityLifecycle(AutoVerifySmsProgressView instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectDisposables(AutoVerifySmsProgressView instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }
}
