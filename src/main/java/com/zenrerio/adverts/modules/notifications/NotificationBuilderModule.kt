/*
 * Supplies the three FCM notification builders to the Dagger graph. Each one is built from the
 * Context given to this module's constructor, plus collaborators that Dagger resolves from other
 * modules. No method is scoped, so Dagger runs the matching method again, and gets a new builder,
 * each time one is injected. Only the private message builder takes the image loader, time,
 * profile and scheduler helpers. It asks for the Scheduler qualified "main", which RxModule binds
 * to the Android main thread.
 */
package com.zenrerio.adverts.modules.notifications

import android.content.Context

import com.zenrerio.adverts.fcm.notifications.CommentOffersNotificationBuilder
import com.zenrerio.adverts.fcm.notifications.DefaultAdvertsNotificationBuilder
import com.zenrerio.adverts.fcm.notifications.PrivateMessageNotificationBuilder
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.TimeUtils
import com.squareup.picasso.Picasso

import dagger.Module
import dagger.Provides

import javax.inject.Named

import io.reactivex.Scheduler

import timber.log.Timber

@Module
class NotificationBuilderModule(private val context: Context) {

    @Provides
    fun provideCommentOffersNotificationBuilder(
            timber: Timber.Tree,
            notificationUtils: NotificationsUtils,
            sharedPrefs: SharedPrefsHelper,
            unreadNotificationHelper: UnreadNotificationHelper): CommentOffersNotificationBuilder {
        return CommentOffersNotificationBuilder(context, timber, notificationUtils,
                sharedPrefs, unreadNotificationHelper)
    }

    @Provides
    fun provideDefaultAdvertsNotificationBuilder(
            timber: Timber.Tree,
            notificationUtils: NotificationsUtils,
            sharedPrefs: SharedPrefsHelper): DefaultAdvertsNotificationBuilder {
        return DefaultAdvertsNotificationBuilder(context, timber, notificationUtils, sharedPrefs)
    }

    @Provides
    fun providePrivateMessageNotificationBuilder(
            timber: Timber.Tree,
            notificationUtils: NotificationsUtils,
            sharedPrefs: SharedPrefsHelper,
            picasso: Picasso,
            timeUtils: TimeUtils,
            profileManager: ProfileManager,
            unreadNotificationHelper: UnreadNotificationHelper,
            @Named("main") mainThreadScheduler: Scheduler): PrivateMessageNotificationBuilder {
        return PrivateMessageNotificationBuilder(
                context,
                timber,
                notificationUtils,
                sharedPrefs,
                picasso,
                timeUtils,
                profileManager,
                unreadNotificationHelper,
                mainThreadScheduler)
    }

}
