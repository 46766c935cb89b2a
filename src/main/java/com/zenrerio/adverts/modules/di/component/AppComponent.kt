/*
 * Declares the root application-wide Dagger component. It has no component dependencies, installs
 * every application-level module, and takes all its provision and injection methods from
 * BaseAppComponent. Bindings marked @ApplicationScope are held once per AppComponent instance, so
 * they behave as singletons only while the same instance is reused. Activity components depend on
 * it and can see only what BaseAppComponent lists.
 */
package com.zenrerio.adverts.modules.di.component

import com.zenrerio.adverts.app.App
import com.zenrerio.adverts.modules.GoogleServicesModule
import com.zenrerio.adverts.modules.UtilsModule
import com.zenrerio.adverts.modules.ad.AdModule
import com.zenrerio.adverts.modules.analytics.AnalyticsModule
import com.zenrerio.adverts.modules.api.ApiModule
import com.zenrerio.adverts.modules.api.helper.ApiHelperModule
import com.zenrerio.adverts.modules.app.AppConfigModule
import com.zenrerio.adverts.modules.app.AppModule
import com.zenrerio.adverts.modules.app.CacheModule
import com.zenrerio.adverts.modules.app.SharedPrefsModule
import com.zenrerio.adverts.modules.consent.ConsentModule
import com.zenrerio.adverts.modules.db.DatabaseModule
import com.zenrerio.adverts.modules.deeplink.DeepLinkModule
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.zenrerio.adverts.modules.event.EventModule
import com.zenrerio.adverts.modules.gcm.PushNotificationModule
import com.zenrerio.adverts.modules.helper.AdvertisingIdentifierHelperModule
import com.zenrerio.adverts.modules.image.ImageModule
import com.zenrerio.adverts.modules.json.GsonModule
import com.zenrerio.adverts.modules.json.MoshiModule
import com.zenrerio.adverts.modules.logging.LoggingModule
import com.zenrerio.adverts.modules.login.AccountModule
import com.zenrerio.adverts.modules.network.HttpModule
import com.zenrerio.adverts.modules.notifications.NotificationBuilderModule
import com.zenrerio.adverts.modules.payment.StripeModule
import com.zenrerio.adverts.modules.rx.RxModule
import com.zenrerio.adverts.modules.support.ZendeskManagerModule

import dagger.Component

/**
 * RxModule is installed here and again in ActivityComponent. Each component gets its own RxModule
 * instance, so objects provided by it are not shared between the application graph and an activity
 * graph.
 */
@Component(
        dependencies = [],
        modules =
        [(AppModule::class),
            (CacheModule::class),
            (SharedPrefsModule::class),
            (LoggingModule::class),
            (DatabaseModule::class),
            (ApiModule::class),
            (HttpModule::class),
            (GsonModule::class),
            (MoshiModule::class),
            (StripeModule::class),
            (ImageModule::class),
            (ApiHelperModule::class),
            (RxModule::class),
            (AnalyticsModule::class),
            (EventModule::class),
            (AccountModule::class),
            (PushNotificationModule::class),
            (AdvertisingIdentifierHelperModule::class),
            (UtilsModule::class),
            (AppConfigModule::class),
            (ZendeskManagerModule::class),
            (AdModule::class),
            (NotificationBuilderModule::class),
            (GoogleServicesModule::class),
            (DeepLinkModule::class),
            (ConsentModule::class)])
/**
 * Scoped bindings from the installed modules, such as DeepLinkModule's provider, must use this
 * same scope. Dagger rejects at compile time a binding whose scope differs from its component's.
 */
@ApplicationScope
interface AppComponent : BaseAppComponent {

    companion object {
        /**
         * Each call creates a separate graph, so two calls yield two independent sets of
         * application-scoped objects. Modules whose constructors take the App receive it here. The
         * builder needs every module that has no usable no-argument constructor before build()
         * succeeds.
         */
        fun init(app: App, mockMode: Boolean): AppComponent =
                DaggerAppComponent.builder()
                        .appModule(AppModule(app))
                        .cacheModule(CacheModule())
                        .sharedPrefsModule(SharedPrefsModule(app))
                        .loggingModule(LoggingModule(app))
                        .databaseModule(DatabaseModule(app))
                        .apiModule(ApiModule())
                        .httpModule(HttpModule(app))
                        .gsonModule(GsonModule())
                        .moshiModule(MoshiModule())
                        .stripeModule(StripeModule())
                        .imageModule(ImageModule(app))
                        .apiHelperModule(ApiHelperModule())
                        .rxModule(RxModule())
                        .analyticsModule(AnalyticsModule(app))
                        .eventModule(EventModule())
                        .accountModule(AccountModule())
                        .pushNotificationModule(PushNotificationModule())
                        .advertisingIdentifierHelperModule(AdvertisingIdentifierHelperModule())
                        .utilsModule(UtilsModule())
                        .appConfigModule(AppConfigModule())
                        .zendeskManagerModule(ZendeskManagerModule(app))
                        .adModule(AdModule())
                        .notificationBuilderModule(NotificationBuilderModule(app))
                        .googleServicesModule(GoogleServicesModule())
                        .deepLinkModule(DeepLinkModule())
                        .consentModule(ConsentModule())
                        .build()
    }
}
