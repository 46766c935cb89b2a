/*
 * Fills a DraftAdsNotificationReceiver's dependency fields from six providers kept since
 * construction. injectMembers calls get() on five of them and assigns the results directly. The
 * notification builder provider is instead wrapped with DoubleCheck.lazy, so the builder is not
 * obtained until the receiver first asks the Lazy for it, and that first value is then reused by
 * the same Lazy. Each static setter only assigns its field.
 */
package com.zenrerio.adverts.ads.draft;

import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import io.reactivex.Scheduler;

/**
 * The provider fields are read only in injectMembers, so one injector can be applied to any number
 * of receivers.
 */
public final class DraftAdsNotificationReceiver_MembersInjector implements MembersInjector<DraftAdsNotificationReceiver> {
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;
  private final Provider<ProfileManager> profileManagerProvider;
  private final Provider<FirebaseConfigManager> firebaseConfigManagerProvider;
  private final Provider<Scheduler> ioThreadProvider;
  private final Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider;
  /**
   * Unlike the others, this provider is not called during injection; it is handed to
   * DoubleCheck.lazy instead.
   */
  private final Provider<DefaultAdvertsNotificationBuilder> notificationBuilderProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created until
   * injectMembers runs.
   */
  public DraftAdsNotificationReceiver_MembersInjector(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider,
      Provider<DefaultAdvertsNotificationBuilder> notificationBuilderProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.firebaseConfigManagerProvider = firebaseConfigManagerProvider;
    this.ioThreadProvider = ioThreadProvider;
    this.draftAdsReminderHelperProvider = draftAdsReminderHelperProvider;
    this.notificationBuilderProvider = notificationBuilderProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<DraftAdsNotificationReceiver> create(
      Provider<SharedPrefsHelper> sharedPrefsHelperProvider,
      Provider<ProfileManager> profileManagerProvider,
      Provider<FirebaseConfigManager> firebaseConfigManagerProvider,
      Provider<Scheduler> ioThreadProvider,
      Provider<DraftAdsReminderHelper> draftAdsReminderHelperProvider,
      Provider<DefaultAdvertsNotificationBuilder> notificationBuilderProvider) {
    return new DraftAdsNotificationReceiver_MembersInjector(sharedPrefsHelperProvider,
        profileManagerProvider, firebaseConfigManagerProvider, ioThreadProvider,
        draftAdsReminderHelperProvider, notificationBuilderProvider);
  }

  @Override
  public void injectMembers(DraftAdsNotificationReceiver instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectFirebaseConfigManager(instance, firebaseConfigManagerProvider.get());
    injectIoThread(instance, ioThreadProvider.get());
    injectDraftAdsReminderHelper(instance, draftAdsReminderHelperProvider.get());
    // A new Lazy is built on every injection, so each receiver instance caches its own builder.
    // Two receivers never share one Lazy, though they may get the same builder if the provider
    // returns the same object.
    injectNotificationBuilder(instance, DoubleCheck.lazy(notificationBuilderProvider));
  }

  public static void injectSharedPrefsHelper(DraftAdsNotificationReceiver instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectProfileManager(DraftAdsNotificationReceiver instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectFirebaseConfigManager(DraftAdsNotificationReceiver instance,
      FirebaseConfigManager firebaseConfigManager) {
    instance.firebaseConfigManager = firebaseConfigManager;
  }

  public static void injectIoThread(DraftAdsNotificationReceiver instance, Scheduler ioThread) {
    instance.ioThread = ioThread;
  }

  public static void injectDraftAdsReminderHelper(DraftAdsNotificationReceiver instance,
      DraftAdsReminderHelper draftAdsReminderHelper) {
    instance.draftAdsReminderHelper = draftAdsReminderHelper;
  }

  /**
   * Takes a Lazy rather than a builder, so a caller setting the field directly decides when the
   * builder is made.
   */
  public static void injectNotificationBuilder(DraftAdsNotificationReceiver instance,
      Lazy<DefaultAdvertsNotificationBuilder> notificationBuilder) {
    instance.notificationBuilder = notificationBuilder;
  }
}
