/*
 * Fills the injectable fields of an AdvertsMessagingService from eleven providers supplied at
 * construction. injectMembers resolves eight of them immediately. The three notification builders
 * are handed over as lazy wrappers, so those builders are created only when the service first asks
 * for them. Each field is set through its own static inject method, which simply assigns it; these
 * methods can also be called alone to set a single dependency. The service's fields are written
 * directly, so they must stay visible to this class within the same package.
 */
package com.zenrerio.adverts.fcm;

import com.zenrerio.adverts.fcm.notifications.CommentOffersNotificationBuilder;
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder;
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper;
import com.zenrerio.adverts.notifications.NotificationEventsHelper;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.WidgetUtils;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import timber.log.Timber;

public final class AdvertsMessagingService_MembersInjector implements MembersInjector<AdvertsMessagingService> {
  /**
   * Each provider field holds one source of a dependency, and none is queried until injectMembers
   * runs. Each injectMembers call asks the eight eager providers again and wraps the three builder
   * providers in fresh lazy holders.
   */
  private final Provider<SharedPrefsHelper> sharedPrefsHelperProvider;

  private final Provider<Timber.Tree> timberProvider;

  private final Provider<ProfileManager> profileManagerProvider;

  private final Provider<UnreadNotificationHelper> unreadNotificationHelperProvider;

  private final Provider<NotificationEventsHelper> notificationHelperProvider;

  private final Provider<NotificationsUtils> notificationsUtilsProvider;

  private final Provider<WidgetUtils> widgetUtilsProvider;

  /**
   * The three builder providers from here on are never called directly in this class;
   * injectMembers wraps each of them with DoubleCheck.lazy.
   */
  private final Provider<PrivateMessageNotificationBuilder> privateMessageNotificationBuilderProvider;

  private final Provider<CommentOffersNotificationBuilder> commentOfferNotificationBuilderProvider;

  private final Provider<DefaultAdvertsNotificationBuilder> defaultNotificationBuilderProvider;

  private final Provider<PushNotificationRegistrationManager>
      pushNotificationRegistrationManagerProvider;

  /**
   * Only stores the providers: no dependency is created or resolved at this point, and no argument
   * is checked for null.
   */
  public AdvertsMessagingService_MembersInjector(Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider, Provider<UnreadNotificationHelper> unreadNotificationHelperProvider, Provider<NotificationEventsHelper> notificationHelperProvider, Provider<NotificationsUtils> notificationsUtilsProvider, Provider<WidgetUtils> widgetUtilsProvider, Provider<PrivateMessageNotificationBuilder> privateMessageNotificationBuilderProvider, Provider<CommentOffersNotificationBuilder> commentOfferNotificationBuilderProvider, Provider<DefaultAdvertsNotificationBuilder> defaultNotificationBuilderProvider, Provider<PushNotificationRegistrationManager> pushNotificationRegistrationManagerProvider) {
    this.sharedPrefsHelperProvider = sharedPrefsHelperProvider;
    this.timberProvider = timberProvider;
    this.profileManagerProvider = profileManagerProvider;
    this.unreadNotificationHelperProvider = unreadNotificationHelperProvider;
    this.notificationHelperProvider = notificationHelperProvider;
    this.notificationsUtilsProvider = notificationsUtilsProvider;
    this.widgetUtilsProvider = widgetUtilsProvider;
    this.privateMessageNotificationBuilderProvider = privateMessageNotificationBuilderProvider;
    this.commentOfferNotificationBuilderProvider = commentOfferNotificationBuilderProvider;
    this.defaultNotificationBuilderProvider = defaultNotificationBuilderProvider;
    this.pushNotificationRegistrationManagerProvider = pushNotificationRegistrationManagerProvider;
  }

  /**
   * Static factory equivalent to calling the constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<AdvertsMessagingService> create(Provider<SharedPrefsHelper> sharedPrefsHelperProvider, Provider<Timber.Tree> timberProvider, Provider<ProfileManager> profileManagerProvider, Provider<UnreadNotificationHelper> unreadNotificationHelperProvider, Provider<NotificationEventsHelper> notificationHelperProvider, Provider<NotificationsUtils> notificationsUtilsProvider, Provider<WidgetUtils> widgetUtilsProvider, Provider<PrivateMessageNotificationBuilder> privateMessageNotificationBuilderProvider, Provider<CommentOffersNotificationBuilder> commentOfferNotificationBuilderProvider, Provider<DefaultAdvertsNotificationBuilder> defaultNotificationBuilderProvider, Provider<PushNotificationRegistrationManager> pushNotificationRegistrationManagerProvider) {
    return new AdvertsMessagingService_MembersInjector(sharedPrefsHelperProvider, timberProvider, profileManagerProvider, unreadNotificationHelperProvider, notificationHelperProvider, notificationsUtilsProvider, widgetUtilsProvider, privateMessageNotificationBuilderProvider, commentOfferNotificationBuilderProvider, defaultNotificationBuilderProvider, pushNotificationRegistrationManagerProvider);
  }

  /**
   * Sets every field of the given service in a fixed order, sharedPrefsHelper first and
   * pushNotificationRegistrationManager last. Calling it twice on the same instance replaces each
   * field with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(AdvertsMessagingService instance) {
    injectSharedPrefsHelper(instance, sharedPrefsHelperProvider.get());
    injectTimber(instance, timberProvider.get());
    injectProfileManager(instance, profileManagerProvider.get());
    injectUnreadNotificationHelper(instance, unreadNotificationHelperProvider.get());
    injectNotificationHelper(instance, notificationHelperProvider.get());
    injectNotificationsUtils(instance, notificationsUtilsProvider.get());
    injectWidgetUtils(instance, widgetUtilsProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() on the Lazy calls the provider
    // and caches the result, and later get() calls return that same object. A new Lazy is built on
    // every injectMembers call, so the cache lasts for one injection only.
    injectPrivateMessageNotificationBuilder(instance, DoubleCheck.lazy(privateMessageNotificationBuilderProvider));
    injectCommentOfferNotificationBuilder(instance, DoubleCheck.lazy(commentOfferNotificationBuilderProvider));
    injectDefaultNotificationBuilder(instance, DoubleCheck.lazy(defaultNotificationBuilderProvider));
    // Resolved eagerly like the first seven, so the registration manager exists as soon as
    // injection finishes.
    injectPushNotificationRegistrationManager(instance, pushNotificationRegistrationManagerProvider.get());
  }

  /**
   * Plain field assignment with no null check; passing null leaves the service's field null.
   */
  public static void injectSharedPrefsHelper(AdvertsMessagingService instance,
      SharedPrefsHelper sharedPrefsHelper) {
    instance.sharedPrefsHelper = sharedPrefsHelper;
  }

  public static void injectTimber(AdvertsMessagingService instance, Timber.Tree timber) {
    instance.timber = timber;
  }

  public static void injectProfileManager(AdvertsMessagingService instance,
      ProfileManager profileManager) {
    instance.profileManager = profileManager;
  }

  public static void injectUnreadNotificationHelper(AdvertsMessagingService instance,
      UnreadNotificationHelper unreadNotificationHelper) {
    instance.unreadNotificationHelper = unreadNotificationHelper;
  }

  public static void injectNotificationHelper(AdvertsMessagingService instance,
      NotificationEventsHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  public static void injectNotificationsUtils(AdvertsMessagingService instance,
      NotificationsUtils notificationsUtils) {
    instance.notificationsUtils = notificationsUtils;
  }

  public static void injectWidgetUtils(AdvertsMessagingService instance,
      WidgetUtils widgetUtils) {
    instance.widgetUtils = widgetUtils;
  }

  /**
   * Stores the Lazy holder itself rather than a builder, so the service has to call get() to
   * obtain the PrivateMessageNotificationBuilder.
   */
  public static void injectPrivateMessageNotificationBuilder(AdvertsMessagingService instance,
      Lazy<PrivateMessageNotificationBuilder> privateMessageNotificationBuilder) {
    instance.privateMessageNotificationBuilder = privateMessageNotificationBuilder;
  }

  public static void injectCommentOfferNotificationBuilder(AdvertsMessagingService instance,
      Lazy<CommentOffersNotificationBuilder> commentOfferNotificationBuilder) {
    instance.commentOfferNotificationBuilder = commentOfferNotificationBuilder;
  }

  public static void injectDefaultNotificationBuilder(AdvertsMessagingService instance,
      Lazy<DefaultAdvertsNotificationBuilder> defaultNotificationBuilder) {
    instance.defaultNotificationBuilder = defaultNotificationBuilder;
  }

  public static void injectPushNotificationRegistrationManager(AdvertsMessagingService instance,
      PushNotificationRegistrationManager pushNotificationRegistrationManager) {
    instance.pushNotificationRegistrationManager = pushNotificationRegistrationManager;
  }
}
