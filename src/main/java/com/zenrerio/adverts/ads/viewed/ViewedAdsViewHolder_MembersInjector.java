/*
 * Fills the eleven injected fields of a ViewedAdsViewHolder from Dagger providers. The constructor
 * or create stores one provider per dependency, and injectMembers takes one value from each
 * provider and passes it to the matching static setter, which assigns the field directly. The
 * setters can also be called on their own to set a single dependency.
 */
package com.zenrerio.adverts.ads.viewed;

import android.content.Intent;

import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.utils.AnimationUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

public final class ViewedAdsViewHolder_MembersInjector implements MembersInjector<ViewedAdsViewHolder> {
  /**
   * Supplies the BehaviorSubject of Intents that is assigned to the holder's activityLifecycle
   * field.
   */
  private final Provider<BehaviorSubject<Intent>> activityLifecycleProvider;

  private final Provider<AppNavigator> appNavigatorProvider;

  private final Provider<timber.log.Timber.Tree> timberProvider;

  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  /**
   * Supplies a CompositeDisposableFactory, which is stored in a field named disposables.
   */
  private final Provider<CompositeDisposableFactory> disposablesProvider;

  /**
   * mainThreadProvider and ioThreadProvider have the same type, so only their position tells them
   * apart; swapping them in a call still compiles but gives each field the other scheduler.
   */
  private final Provider<Scheduler> mainThreadProvider;

  private final Provider<Scheduler> ioThreadProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AdViewHelper> adViewHelperProvider;

  private final Provider<AnimationUtils> animationUtilsProvider;

  /**
   * The argument order matches the field order, and every caller must pass the two Scheduler
   * providers with the main thread first, then IO.
   */
  public ViewedAdsViewHolder_MembersInjector(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<AnimationUtils> animationUtilsProvider) {
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.timberProvider = timberProvider;
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.disposablesProvider = disposablesProvider;
    this.mainThreadProvider = mainThreadProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.eventBusProvider = eventBusProvider;
    this.adViewHelperProvider = adViewHelperProvider;
    this.animationUtilsProvider = animationUtilsProvider;
  }

  /**
   * Static factory with the same argument order as the constructor, returned as the
   * MembersInjector interface.
   */
  public static MembersInjector<ViewedAdsViewHolder> create(
      Provider<BehaviorSubject<Intent>> activityLifecycleProvider,
      Provider<AppNavigator> appNavigatorProvider,
      Provider<timber.log.Timber.Tree> timberProvider,
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<CompositeDisposableFactory> disposablesProvider,
      Provider<Scheduler> mainThreadProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<EventBus> eventBusProvider,
      Provider<AdViewHelper> adViewHelperProvider,
      Provider<AnimationUtils> animationUtilsProvider) {
    return new ViewedAdsViewHolder_MembersInjector(
        activityLifecycleProvider,
        appNavigatorProvider,
        timberProvider,
        sharedPrefsHelperProvider,
        profileManagerProvider,
        disposablesProvider,
        mainThreadProvider,
        ioThreadProvider,
        eventBusProvider,
        adViewHelperProvider,
        animationUtilsProvider);
  }

  /**
   * Runs the eleven setters in declaration order and asks each provider once per call; whether
   * holders share an instance depends on how each provider is scoped.
   */
  @Override
  public void injectMembers(ViewedAdsViewHolder instance) {
    injectActivityLifecycle(instance, activityLifecycleProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectTimber(instance, timberProvider.get());
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectDisposables(instance, disposablesProvider.get());
    // These two lines are the only place where the main-thread and IO schedulers are told apart,
    // by which provider feeds which setter.
    injectMainThread(instance, mainThreadProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAdViewHelper(instance, adViewHelperProvider.get());
    injectAnimationUtils(instance, animationUtilsProvider.get());
  }

  /**
   * Each static setter writes one field of the holder, so those fields must stay visible to this
   * class in the same package.
   */
  public static void injectActivityLifecycle(
      ViewedAdsViewHolder instance, BehaviorSubject<Intent> activityLifecycle) {
    instance.activityLifecycle = activityLifecycle;
  }

  public static void injectAppNavigator(
      ViewedAdsViewHolder instance, AppNavigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectTimber(ViewedAdsViewHolder instance, timber.log.Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectSharedPrefsHelper(
      ViewedAdsViewHolder instance, SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectProfileManager(
      ViewedAdsViewHolder instance, ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectDisposables(
      ViewedAdsViewHolder instance, CompositeDisposableFactory disposables) {
    instance.disposables = disposables;
  }

  /**
   * Takes a plain Scheduler, so nothing but the setter's name says this one is meant for the main
   * thread.
   */
  public static void injectMainThread(
      ViewedAdsViewHolder instance, Scheduler mainThread) {
    instance.mainThread = mainThread;
  }

  /**
   * Has the same parameter type as injectMainThread, so passing the main-thread scheduler here
   * would compile.
   */
  public static void injectIoThread(
      ViewedAdsViewHolder instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectEventBus(ViewedAdsViewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Like the other setters, this only assigns the field and checks nothing, so a null from the
   * provider is stored as it is.
   */
  public static void injectAdViewHelper(
      ViewedAdsViewHolder instance, AdViewHelper adViewHelper) {
    instance.adViewHelper = adViewHelper;
  }

  public static void injectAnimationUtils(
      ViewedAdsViewHolder instance, AnimationUtils animationUtils) {
    instance.animationUtils = animationUtils;
  }
}
