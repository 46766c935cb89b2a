package com.zenrerio.adverts.widgets;

import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

import timber.log.Timber;

/**
 * Fills the injected fields of the messages widget provider from the application graph.
 */
public final class PmWidgetProvider_MembersInjector implements MembersInjector<PmWidgetProvider> {
  /**
   * One provider per injected field; each is asked for a value only when an instance is injected.
   */
  private final Provider<Timber.Tree> mTimberProvider;

  private final Provider<ProfileManager> mProfileManagerProvider;

  private final Provider<WidgetUtils> mWidgetUtilsProvider;

  public PmWidgetProvider_MembersInjector(Provider<Timber.Tree> mTimberProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider) {
    this.mTimberProvider = mTimberProvider;
    this.mProfileManagerProvider = mProfileManagerProvider;
    this.mWidgetUtilsProvider = mWidgetUtilsProvider;
  }

  public static MembersInjector<PmWidgetProvider> create(Provider<Timber.Tree> mTimberProvider,
      Provider<ProfileManager> mProfileManagerProvider,
      Provider<WidgetUtils> mWidgetUtilsProvider) {
    return new PmWidgetProvider_MembersInjector(mTimberProvider, mProfileManagerProvider, mWidgetUtilsProvider);
  }

  /**
   * Each get() is called once per instance, so a provider without a scope may hand every provider
   * instance its own object.
   */
  @Override
  public void injectMembers(PmWidgetProvider instance) {
    PmWidgetProvider_MembersInjector.injectMTimber(instance, mTimberProvider.get());
    PmWidgetProvider_MembersInjector.injectMProfileManager(instance, mProfileManagerProvider.get());
    PmWidgetProvider_MembersInjector.injectMWidgetUtils(instance, mWidgetUtilsProvider.get());
  }

  /**
   * These static setters write the fields directly, so the fields must not be private and must
   * stay in this package.
   */
  public static void injectMTimber(PmWidgetProvider instance, Timber.Tree mTimber) {
    instance.mTimber = mTimber;
  }

  public static void injectMProfileManager(PmWidgetProvider instance, ProfileManager mProfileManager) {
    instance.mProfileManager = mProfileManager;
  }

  public static void injectMWidgetUtils(PmWidgetProvider instance, WidgetUtils mWidgetUtils) {
    instance.mWidgetUtils = mWidgetUtils;
  }
}
