/*
 * Fills the four @Inject fields of a CameraPagerAdapter from Dagger providers. create and the
 * constructor only store the providers. injectMembers then calls get on each provider and passes
 * the value to a static setter, one per field, which assigns the public field directly. The
 * adapter's constructor subscribes to mActivityLifecycle right after component.inject(this), so
 * injection must have set that field by then.
 */
package com.zenrerio.adverts.adapters;

import android.content.Intent;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class CameraPagerAdapter_MembersInjector implements MembersInjector<CameraPagerAdapter> {
  /**
   * Providers are held instead of values, so each provider decides on every injection whether to
   * hand out a new instance or a shared one.
   */
  private final Provider<io.reactivex.subjects.BehaviorSubject<Intent>> mActivityLifecycleProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  public CameraPagerAdapter_MembersInjector(
      Provider<io.reactivex.subjects.BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mActivityLifecycleProvider = mActivityLifecycleProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  /**
   * Factory that only wraps the constructor with the same four providers.
   */
  public static MembersInjector<CameraPagerAdapter> create(
      Provider<io.reactivex.subjects.BehaviorSubject<Intent>> mActivityLifecycleProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    return new CameraPagerAdapter_MembersInjector(
        mActivityLifecycleProvider,
        mEventBusProvider,
        mPicassoProvider,
        mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(CameraPagerAdapter instance) {
    // Fields are set in this order: lifecycle, event bus, Picasso, animation utilities, with each
    // provider queried once per injection.
    injectMActivityLifecycle(instance, mActivityLifecycleProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  /**
   * Public and static, so it can be called without an injector instance; it assigns the value
   * directly with no checks, and the other three setters work the same way.
   */
  public static void injectMActivityLifecycle(
      CameraPagerAdapter instance, io.reactivex.subjects.BehaviorSubject<Intent> mActivityLifecycle) {
    instance.mActivityLifecycle = mActivityLifecycle;
  }

  public static void injectMEventBus(
      CameraPagerAdapter instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPicasso(
      CameraPagerAdapter instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMAnimationUtils(
      CameraPagerAdapter instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
