/*
 * Builds each API helper by wrapping its REST interface in a concrete implementation, adding a
 * profile manager or adverts cache where a helper needs one. Every provider carries
 * @ApplicationScope. The detached network helper also receives a context, an error converter and a
 * scheduler, each chosen by a @Named qualifier.
 */
package com.zenrerio.adverts.modules.api.helper

import android.content.Context

import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.MediaApi
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.di.scope.ApplicationScope

import javax.inject.Named

import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import retrofit2.Converter

class ApiHelperModule {

    /**
     * The account helper gets the profile manager alongside its REST interface. The media,
     * notification and old helpers take only their API.
     */
    @ApplicationScope fun provideAccountApiHelper(accountApi: AccountApi,
            profileManager: ProfileManager): AccountApiHelper =
            AccountApiHelperImpl(accountApi, profileManager)

    @ApplicationScope
    fun provideAdvertApiHelper(advertsCache: AdvertsCache, advertApi: AdvertApi): AdvertApiHelper =
            AdvertApiHelperImpl(advertsCache, advertApi)

    /**
     * The qualifiers pick the "APP" context, the "new" error-body converter and the "io"
     * scheduler. The helper subscribes its requests on that scheduler and reports results through
     * the given EventBus.
     */
    @ApplicationScope fun provideDetachedNetworkManager(@Named("APP") context: Context,
            accountApi: AccountApi,
            @Named("new") errorConverter: Converter<ResponseBody, AdvertsBaseError>,
            @Named("io") scheduler: Scheduler, eventBus: EventBus): DetachedNetworkApiHelper =
            DetachedNetworkApiHelper(
            context, accountApi, errorConverter, scheduler, eventBus)

    @ApplicationScope fun provideMediaApiHelper(mediaApi: MediaApi): MediaApiHelper =
            MediaApiHelperImpl(mediaApi)

    @ApplicationScope fun provideNotificationApiHelper(
            notificationApi: NotificationApi): NotificationApiHelper =
            NotificationApiHelperImp(notificationApi)

    @ApplicationScope fun provideOldApiHelper(oldApi: OldApi): OldApiHelper =
            OldApiHelperImp(oldApi)
}
