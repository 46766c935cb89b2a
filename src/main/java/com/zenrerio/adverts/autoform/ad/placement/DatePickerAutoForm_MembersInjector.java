/*
 * Fills a DatePickerAutoForm's injected fields. The three BaseAutoForm-level fields go through
 * BaseAutoForm_MembersInjector, and then DatePickerAutoForm's own mAdvertsCache and mTimeUtils are
 * set through this class's static helpers. mAdvertsCacheProvider.get() is called twice per
 * injection, once for the base-level helper and once for the field this class declares. The two
 * fields therefore hold the same object only if the provider returns the same one each time.
 */
package com.zenrerio.adverts.autoform.ad.placement;

import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.TimeUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DatePickerAutoForm_MembersInjector implements MembersInjector<DatePickerAutoForm> {
  private final Provider<AdvertsCache> mAdvertsCacheProvider;

  private final Provider<timber.log.Timber.Tree> mTimberProvider;

  private final Provider<ScreenUtils> mScreenUtilsProvider;

  private final Provider<TimeUtils> mTimeUtilsProvider;

  public DatePickerAutoForm_MembersInjector(Provider<AdvertsCache> mAdvertsCacheProvider,
      Provider<timber.log.Timber.Tree> mTimberProvider, Provider<ScreenUtils> mScreenUtilsProvider,
      Provider<TimeUtils> mTimeUtilsProvider) {
    this.mAdvertsCacheProvider = mAdvertsCacheProvider;
    this.mTimberProvider = mTimberProvider;
    this.mScreenUtilsProvider = mScreenUtilsProvider;
    this.mTimeUtilsProvider = mTimeUtilsProvider;
  }

  /**
   * Static factory matching the constructor, returned as the MembersInjector interface.
   */
  public static MembersInjector<DatePickerAutoForm> create(
      Provider<AdvertsCache> mAdvertsCacheProvider, Provider<timber.log.Timber.Tree> mTimberProvider,
      Provider<ScreenUtils> mScreenUtilsProvider, Provider<TimeUtils> mTimeUtilsProvider) {
    return new DatePickerAutoForm_MembersInjector(mAdvertsCacheProvider, mTimberProvider, mScreenUtilsProvider, mTimeUtilsProvider);
  }

  /**
   * Assigns the mAdvertsCache field declared in DatePickerAutoForm.
   * DateTimePickerAutoForm_MembersInjector also calls this for subclasses.
   */
  public static void injectMAdvertsCache(DatePickerAutoForm instance, AdvertsCache mAdvertsCache) {
    instance.mAdvertsCache = mAdvertsCache;
  }

  /**
   * Sets the mTimeUtils declared in DatePickerAutoForm, which DatePickerAutoForm's own methods,
   * such as getValue and getFormattedDate, read.
   */
  public static void injectMTimeUtils(DatePickerAutoForm instance, TimeUtils mTimeUtils) {
    instance.mTimeUtils = mTimeUtils;
  }

  /**
   * Base-class fields are filled first, then this class's two fields. The cache provider is
   * queried once for each of the two assignments that use it.
   */
  @Override
  public void injectMembers(DatePickerAutoForm instance) {
    BaseAutoForm_MembersInjector.injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    BaseAutoForm_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    BaseAutoForm_MembersInjector.injectMScreenUtils(instance, mScreenUtilsProvider.get());
    injectMAdvertsCache(instance, mAdvertsCacheProvider.get());
    injectMTimeUtils(instance, mTimeUtilsProvider.get());
  }
}
