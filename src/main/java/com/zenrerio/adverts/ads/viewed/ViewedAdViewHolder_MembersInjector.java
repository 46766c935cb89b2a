/*
 * Fills the five injected fields of a ViewedAdViewHolder from Dagger providers. The constructor or
 * create stores one provider per dependency, and injectMembers pulls a value from each one and
 * hands it to the matching static setter, which writes the holder's field directly.
 */
package com.zenrerio.adverts.ads.viewed;

import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ViewedAdViewHolder_MembersInjector implements MembersInjector<ViewedAdViewHolder> {
  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<SharedPrefsHelper> mSharedPrefsHelperProvider;

  private final Provider<EventBus> mEventBusProvider;

  private final Provider<Picasso> mPicassoProvider;

  private final Provider<AnimationUtils> mAnimationUtilsProvider;

  /**
   * The five providers have distinct types, so passing them in the wrong order fails to compile.
   */
  public ViewedAdViewHolder_MembersInjector(
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mSharedPrefsHelperProvider = mSharedPrefsHelperProvider;
    this.mEventBusProvider = mEventBusProvider;
    this.mPicassoProvider = mPicassoProvider;
    this.mAnimationUtilsProvider = mAnimationUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result as the
   * MembersInjector interface.
   */
  public static MembersInjector<ViewedAdViewHolder> create(
      Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<SharedPrefsHelper> mSharedPrefsHelperProvider,
      Provider<EventBus> mEventBusProvider,
      Provider<Picasso> mPicassoProvider,
      Provider<AnimationUtils> mAnimationUtilsProvider) {

    return new ViewedAdViewHolder_MembersInjector(
        mTimberProvider,
        mSharedPrefsHelperProvider,
        mEventBusProvider,
        mPicassoProvider,
        mAnimationUtilsProvider);
  }

  @Override
  public void injectMembers(ViewedAdViewHolder instance) {
    // Each call asks every provider once, so whether two holders share an instance depends on how
    // each provider is scoped.
    injectMTimber(instance, mTimberProvider.get());
    injectMSharedPrefsHelper(instance, mSharedPrefsHelperProvider.get());
    injectMEventBus(instance, mEventBusProvider.get());
    injectMPicasso(instance, mPicassoProvider.get());
    injectMAnimationUtils(instance, mAnimationUtilsProvider.get());
  }

  /**
   * These setters assign the holder's fields directly, so those fields must stay visible to this
   * class; they can also set a single dependency without any provider.
   */
  public static void injectMTimber(ViewedAdViewHolder instance, timber.log.Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMSharedPrefsHelper(ViewedAdViewHolder instance, SharedPrefsHelper mSharedPrefsHelper) {
    instance.mSharedPrefsHelper = mSharedPrefsHelper;
  }

  public static void injectMEventBus(ViewedAdViewHolder instance, EventBus mEventBus) {
    instance.mEventBus = mEventBus;
  }

  public static void injectMPicasso(ViewedAdViewHolder instance, Picasso mPicasso) {
    instance.mPicasso = mPicasso;
  }

  public static void injectMAnimationUtils(ViewedAdViewHolder instance, AnimationUtils mAnimationUtils) {
    instance.mAnimationUtils = mAnimationUtils;
  }
}
