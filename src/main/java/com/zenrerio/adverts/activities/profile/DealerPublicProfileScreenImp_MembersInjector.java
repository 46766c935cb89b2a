/*
 * Sets four fields of a DealerPublicProfileScreenImp from providers stored at construction:
 * animation and color helpers, Android Resources and an EventBus. injectMembers reads each
 * provider once with get(), so the values are fixed at that point. Unlike the public-profile
 * activity's injector, this one injects the EventBus directly rather than wrapped in a
 * dagger.Lazy.
 */
package com.zenrerio.adverts.activities.profile;

import android.content.res.Resources;

import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.ColorUtil;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class DealerPublicProfileScreenImp_MembersInjector implements MembersInjector<DealerPublicProfileScreenImp> {
  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  private final Provider<ColorUtil> mColorUtilProvider;

  private final Provider<Resources> mResourcesProvider;

  private final Provider<EventBus> mEventBusProvider;

  /**
   * Keeps the providers without calling them or checking them for null; a null one fails only when
   * injectMembers runs.
   */
  public DealerPublicProfileScreenImp_MembersInjector(Provider<AnimationUtils> mAnimationUtilsProvider,
      Provider<ColorUtil> mColorUtilProvider, Provider<Resources> mResourcesProvider,
      Provider<EventBus> mEventBusProvider) {
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
    this.mColorUtilProvider = mColorUtilProvider;
    this.mResourcesProvider = mResourcesProvider;
    this.mEventBusProvider = mEventBusProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<DealerPublicProfileScreenImp> create(
      Provider<AnimationUtils> mAnimationUtilsProvider, Provider<ColorUtil> mColorUtilProvider,
      Provider<Resources> mResourcesProvider, Provider<EventBus> mEventBusProvider) {
    return new DealerPublicProfileScreenImp_MembersInjector(mAnimationUtilsProvider, mColorUtilProvider, mResourcesProvider, mEventBusProvider);
  }

  /**
   * A get() that throws stops the sequence here and leaves every field after it unset.
   */
  @Override
  public void injectMembers(DealerPublicProfileScreenImp instance) {
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
    injectMColorUtil(instance, mColorUtilProvider.get());
    injectMResources(instance, mResourcesProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
  }

  public static void injectMAnimationUtils(DealerPublicProfileScreenImp instance,
      AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }

  public static void injectMColorUtil(DealerPublicProfileScreenImp instance,
      ColorUtil mColorUtil) {
    instance.mColorUtil = mColorUtil;
  }

  public static void injectMResources(DealerPublicProfileScreenImp instance,
      Resources mResources) {
    instance.mResources = mResources;
  }

  /**
   * Receives the EventBus itself, so the bus is resolved during injection rather than on first
   * use.
   */
  public static void injectMEventBus(DealerPublicProfileScreenImp instance,
      EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }
}
