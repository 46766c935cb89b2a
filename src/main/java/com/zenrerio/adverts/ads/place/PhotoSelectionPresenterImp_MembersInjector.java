/*
 * Sets the four injectable fields of a PhotoSelectionPresenterImp (context, disposables factory,
 * and two Schedulers) from providers held by this injector. injectMembers reads each provider once
 * per call and assigns the result through a matching public static setter.
 */
package com.zenrerio.adverts.ads.place;

import android.content.Context;

import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.Scheduler;

public final class PhotoSelectionPresenterImp_MembersInjector implements MembersInjector<PhotoSelectionPresenterImp> {
  private final Provider<Context> contextProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<Scheduler> mainThreadProvider;

  /**
   * The two Scheduler providers share one type and differ only by parameter position. Passing them
   * in swapped order would compile but would make the presenter use each scheduler in the other's
   * role.
   */
  public PhotoSelectionPresenterImp_MembersInjector(Provider<Context> contextProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider) {
    this.contextProvider = contextProvider;
    this.disposablesProvider = disposablesProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.mainThreadProvider = mainThreadProvider;
  }

  public static MembersInjector<PhotoSelectionPresenterImp> create(
      Provider<Context> contextProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> ioThreadProvider, Provider<Scheduler> mainThreadProvider) {
    return new PhotoSelectionPresenterImp_MembersInjector(contextProvider, disposablesProvider, ioThreadProvider, mainThreadProvider);
  }

  /**
   * Assigns context, disposables, ioThread, then mainThread. Every field is overwritten on each
   * call with whatever its provider returns then.
   */
  @Override
  public void injectMembers(PhotoSelectionPresenterImp instance) {
    injectContext(instance, contextProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
  }

  public static void injectContext(PhotoSelectionPresenterImp instance, Context context) {
    instance.context = context;
  }

  public static void injectDisposables(PhotoSelectionPresenterImp instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  /**
   * Stores the Scheduler the presenter keeps as ioThread. It is kept apart from mainThread only by
   * which provider supplied it.
   */
  public static void injectIoThread(PhotoSelectionPresenterImp instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectMainThread(PhotoSelectionPresenterImp instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }
}
