/*
 * Dagger members injector that fills the dependency fields of a NavDrawerAccountViewHolder that
 * already exists. It keeps one Provider per dependency. It asks each provider for a value only
 * when injectMembers runs, then writes it into the target's field. The static inject methods let
 * each field be set on its own, outside of injectMembers.
 */
package com.zenrerio.adverts.navdrawer;

import android.content.Intent;

import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

public final class NavDrawerAccountViewHolder_MembersInjector implements MembersInjector<NavDrawerAccountViewHolder> {
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<ProfileEventsManager> profileEventsManagerProvider;

  /**
   * Only stores the providers; no provider's get is called here, so dependencies are resolved
   * later, at injection time.
   */
  public NavDrawerAccountViewHolder_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> mainThreadProvider, Provider<Picasso> picassoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.picassoProvider = picassoProvider;
    this.eventBusProvider = eventBusProvider;
    this.profileEventsManagerProvider = profileEventsManagerProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<NavDrawerAccountViewHolder> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> mainThreadProvider, Provider<Picasso> picassoProvider,
      Provider<EventBus> eventBusProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    return new NavDrawerAccountViewHolder_MembersInjector(activityLifecycleProvider,
        profileManagerProvider, disposablesProvider, mainThreadProvider, picassoProvider,
        eventBusProvider, profileEventsManagerProvider);
  }

  /**
   * Calls get on every provider each time it runs, so each injected instance receives whatever its
   * provider returns at that moment. The fields are written in this fixed order. The holder must
   * be built before this runs, and its fields are unset until it finishes.
   */
  @Override
  public void injectMembers(NavDrawerAccountViewHolder instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProfileEventsManager(instance, profileEventsManagerProvider.get());
  }

  /**
   * Writes the field directly rather than through a setter, so the target field must be visible
   * from this package.
   */
  public static void injectActivityLifecycle(NavDrawerAccountViewHolder instance,
      BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectProfileManager(NavDrawerAccountViewHolder instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectDisposables(NavDrawerAccountViewHolder instance,
      CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  public static void injectMainThread(NavDrawerAccountViewHolder instance,
      Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPicasso(NavDrawerAccountViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectEventBus(NavDrawerAccountViewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProfileEventsManager(NavDrawerAccountViewHolder instance,
      ProfileEventsManager profileEventsManager) {
    // Last field written by injectMembers; code that needs all seven dependencies can rely on them
    // only after this point.
    instance.profileEventsManager = profileEventsManager;
  }
}
