/*
 * Tells Dagger how to build the app's utility helpers and the search-alert pop-up controller, with
 * one provider method per type. Each method is @ApplicationScope, so Dagger builds each object
 * once per component of that scope and hands the same instance to every consumer. Dependencies are
 * resolved from the graph: an application Context qualified @Named("APP"), Resources, Moshi, a
 * Timber.Tree, API interfaces, and profile and preference helpers. MathUtils is bound in this
 * module and consumed here by ColorUtil.
 */
package com.zenrerio.adverts.modules

import android.content.Context
import android.content.res.Resources

import com.zenrerio.adverts.helpers.profile.ProfileEventsManager
import com.zenrerio.adverts.modules.api.rest.AppApi
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.notifications.NotificationEventsHelper
import com.zenrerio.adverts.searchalert.SearchAlertPopUpController
import com.zenrerio.adverts.utils.AnimationUtils
import com.zenrerio.adverts.utils.AppUtils
import com.zenrerio.adverts.utils.CameraUtils
import com.zenrerio.adverts.utils.CardUtils
import com.zenrerio.adverts.utils.CategoryUtils
import com.zenrerio.adverts.utils.ColorUtil
import com.zenrerio.adverts.utils.CrashUtils
import com.zenrerio.adverts.utils.DfpUtils
import com.zenrerio.adverts.utils.EmailUtils
import com.zenrerio.adverts.utils.FileUtils
import com.zenrerio.adverts.utils.InputUtils
import com.zenrerio.adverts.utils.MathUtils
import com.zenrerio.adverts.utils.NavDrawerUtils
import com.zenrerio.adverts.utils.NotificationsUtils
import com.zenrerio.adverts.utils.PhoneUtils
import com.zenrerio.adverts.utils.RuleUtils
import com.zenrerio.adverts.utils.ScreenUtils
import com.zenrerio.adverts.utils.TimeUtils
import com.zenrerio.adverts.utils.UrlUtils
import com.zenrerio.adverts.utils.WidgetUtils

import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import javax.inject.Named

import timber.log.Timber

/**
 * The module holds no state; for a scoped binding, Dagger calls the provider the first time a
 * consumer requests that type and reuses the result.
 */
@Module
class UtilsModule {
    @Provides
    @ApplicationScope
    fun provideActivityCrashUtils(@Named("APP") context: Context, resources: Resources): CrashUtils {
        return CrashUtils(context, resources)
    }

    @Provides
    @ApplicationScope
    fun provideAnimationUtils(): AnimationUtils {
        return AnimationUtils()
    }

    @Provides
    @ApplicationScope
    fun provideAppUtils(@Named("APP") context: Context, appApi: AppApi): AppUtils {
        return AppUtils(context, appApi)
    }

    @Provides
    @ApplicationScope
    fun provideCameraUtils(@Named("APP") context: Context): CameraUtils {
        return CameraUtils(context)
    }

    @Provides
    @ApplicationScope
    fun provideCardUtils(resources: Resources): CardUtils {
        return CardUtils(resources)
    }

    @Provides
    @ApplicationScope
    fun provideCategoryUtils(): CategoryUtils {
        return CategoryUtils()
    }

    @Provides
    @ApplicationScope
    fun provideColorUtil(mathUtils: MathUtils, resources: Resources): ColorUtil {
        return ColorUtil(mathUtils, resources)
    }

    @Provides
    @ApplicationScope
    fun provideDfpUtils(): DfpUtils {
        return DfpUtils()
    }

    @Provides
    @ApplicationScope
    fun provideEmailUtils(profileManager: ProfileManager): EmailUtils {
        return EmailUtils(profileManager)
    }

    @Provides
    @ApplicationScope
    fun provideFileUtils(): FileUtils {
        return FileUtils()
    }

    @Provides
    @ApplicationScope
    fun provideInputUtils(@Named("APP") context: Context): InputUtils {
        return InputUtils(context)
    }

    @Provides
    @ApplicationScope
    fun provideMathUtils(): MathUtils {
        return MathUtils()
    }

    @Provides
    @ApplicationScope
    fun provideNavDrawerUtils(): NavDrawerUtils {
        return NavDrawerUtils()
    }

    @Provides
    @ApplicationScope
    fun provideNotificationsUtils(@Named("APP") context: Context, timber: Timber.Tree, moshi: Moshi, notificationApi: NotificationApi,
                                  sharedPrefsHelper: SharedPrefsHelper, profileManager: ProfileManager,
                                  unreadNotificationHelper: UnreadNotificationHelper,
                                  notificationEventsHelper: NotificationEventsHelper): NotificationsUtils {
        return NotificationsUtils(context, timber, moshi, notificationApi, sharedPrefsHelper, profileManager, unreadNotificationHelper, notificationEventsHelper)
    }

    @Provides
    @ApplicationScope
    fun providePhoneUtils(): PhoneUtils {
        return PhoneUtils()
    }

    @Provides
    @ApplicationScope
    fun provideRuleUtils(profileManager: ProfileManager): RuleUtils {
        return RuleUtils(profileManager)
    }

    @Provides
    @ApplicationScope
    fun provideScreenUtils(resources: Resources): ScreenUtils {
        return ScreenUtils(resources)
    }

    @Provides
    @ApplicationScope
    fun provideSearchAlertPopUpController(sharedPrefsHelper: SharedPrefsHelper, profileManager: ProfileManager,
                                          profileEventsManager: ProfileEventsManager): SearchAlertPopUpController {
        return SearchAlertPopUpController(sharedPrefsHelper, profileManager, profileEventsManager)
    }

    @Provides
    @ApplicationScope
    fun provideTimeUtils(timber: Timber.Tree): TimeUtils {
        return TimeUtils(timber)
    }

    @Provides
    @ApplicationScope
    fun provideUrlUtils(): UrlUtils {
        return UrlUtils()
    }

    @Provides
    @ApplicationScope
    fun provideWidgetUtils(@Named("APP") context: Context): WidgetUtils {
        return WidgetUtils(context)
    }
}
