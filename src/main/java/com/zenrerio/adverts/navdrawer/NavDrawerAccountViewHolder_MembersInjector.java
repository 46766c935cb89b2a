package com.zenrerio.adverts.navdrawer;

import android.content.Intent;

import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.squareup.picasso.Picasso;

import j.b;

import javax.inject.Provider;

import k.b.g0.a;
import k.b.t;

import o.c.a.c;

/**
 * Sets the injected fields of a NavDrawerAccountViewHolder by direct assignment, so those fields
 * must not be private or final.
 */
public final class NavDrawerAccountViewHolder_MembersInjector implements b<NavDrawerAccountViewHolder> {
  private final Provider<a<Intent>> activityLifecycleProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<CompositeDisposableFactory> disposablesProvider;

  private final Provider<t> mainThreadProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<c> eventBusProvider;

  private final Provider<ProfileEventsManager> profileEventsManagerProvider;

  /**
   * Each provider is stored as given; nothing is fetched until injectMembers runs.
   */
  public NavDrawerAccountViewHolder_MembersInjector(
      Provider<a<Intent>> activityLifecycleProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<t> mainThreadProvider, Provider<Picasso> picassoProvider,
      Provider<c> eventBusProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.picassoProvider = picassoProvider;
    this.eventBusProvider = eventBusProvider;
    this.profileEventsManagerProvider = profileEventsManagerProvider;
  }

  public static b<NavDrawerAccountViewHolder> create(
      Provider<a<Intent>> activityLifecycleProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<t> mainThreadProvider, Provider<Picasso> picassoProvider,
      Provider<c> eventBusProvider,
      Provider<ProfileEventsManager> profileEventsManagerProvider) {
    return new NavDrawerAccountViewHolder_MembersInjector(activityLifecycleProvider,
        profileManagerProvider, disposablesProvider, mainThreadProvider, picassoProvider,
        eventBusProvider, profileEventsManagerProvider);
  }

  /**
   * Calls get on every provider once per injection, so every holder receives whatever instance
   * each provider hands out at that moment.
   */
  @Override
  public void injectMembers(NavDrawerAccountViewHolder instance) {
    // Fields are set one after another in this order; a provider that throws leaves the earlier
    // fields set and the later ones untouched.
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    injectMainThread(instance, mainThreadProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectProfileEventsManager(instance, profileEventsManagerProvider.get());
  }

  /**
   * The static setters let other injectors or tests set one field without building this class.
   */
  public static void injectActivityLifecycle(NavDrawerAccountViewHolder instance,
      a<Intent> activityLifecycle) {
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
      t mainThread) {
    instance.mainThread = mainThread;
  }

  public static void injectPicasso(NavDrawerAccountViewHolder instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  public static void injectEventBus(NavDrawerAccountViewHolder instance, c eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectProfileEventsManager(NavDrawerAccountViewHolder instance,
      ProfileEventsManager profileEventsManager) {
    instance.profileEventsManager = profileEventsManager;
  }
}
