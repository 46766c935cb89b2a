/*
 * Fills a DateTimePickerAutoForm's injected fields level by level. BaseAutoForm_MembersInjector
 * sets the base fields, DatePickerAutoForm_MembersInjector's helpers set the parent's cache and
 * TimeUtils, and this class's helper sets the subclass's own mTimeUtils. The TimeUtils provider is
 * queried twice because the parent and subclass each declare an mTimeUtils field, and each class's
 * methods read their own. The cache provider is likewise queried twice, once for the base level
 * and once for the parent class.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DateTimePickerAutoForm_MembersInjector implements MembersInjector<DateTimePickerAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  public DateTimePickerAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
  }

  /**
   * Static factory with the same effect as the constructor, exposed through the MembersInjector
   * interface.
   */
  public static MembersInjector<DateTimePickerAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider, Provider<TimeUtils> mTimeUtilsProvider) {
    return new DateTimePickerAutoForm_MembersInjector(mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider, mTimeUtilsProvider);
  }

  /**
   * Sets the mTimeUtils declared in DateTimePickerAutoForm, which hides the parent's field of the
   * same name. Methods of this subclass read this copy.
   */
  public static void injectMTimeUtils(DateTimePickerAutoForm instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }

  /**
   * Fills fields from the most general class to the most specific. Five get() calls are made on
   * two providers shared between levels, so identical instances depend on provider scoping.
   */
  @Override
  public void injectMembers(DateTimePickerAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    DatePickerAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    DatePickerAutoForm_MembersInjector.injectMTimeUtils(instance, mTimeUtilsProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
  }
}
