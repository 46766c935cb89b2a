package com.zenrerio.adverts.modules.api

import com.zenrerio.adverts.modules.api.rest.AccountApi
import com.zenrerio.adverts.modules.api.rest.AdvertApi
import com.zenrerio.adverts.modules.api.rest.AppApi
import com.zenrerio.adverts.modules.api.rest.BlockApi
import com.zenrerio.adverts.modules.api.rest.BuyApi
import com.zenrerio.adverts.modules.api.rest.CategoryApi
import com.zenrerio.adverts.modules.api.rest.CommentApi
import com.zenrerio.adverts.modules.api.rest.ConversationApi
import com.zenrerio.adverts.modules.api.rest.DiscoverApi
import com.zenrerio.adverts.modules.api.rest.FeedbackApi
import com.zenrerio.adverts.modules.api.rest.MediaApi
import com.zenrerio.adverts.modules.api.rest.NotificationApi
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.api.rest.PayPalApi
import com.zenrerio.adverts.modules.api.rest.PaymentApi
import com.zenrerio.adverts.modules.api.rest.ReportApi
import com.zenrerio.adverts.modules.api.rest.SavedSearchApi
import com.zenrerio.adverts.modules.api.rest.SearchApi
import com.zenrerio.adverts.modules.api.rest.SkupeNetApi
import com.zenrerio.adverts.modules.api.rest.UserApi
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import javax.inject.Named
import retrofit2.Retrofit

/**
 * Module to provide the API service implementations.
 *
 * These are created from the [retrofit2.Retrofit] objects.
 */
class ApiModule {


    /**
     * Provides the implementation of AdvertApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [AdvertApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideAdvertApi(@Named("new") retrofit: Retrofit): AdvertApi {
        // Services built from the "new" Retrofit share its configuration. The converter binding
        // with the same name is the one used to parse error bodies.
        return retrofit.create(AdvertApi::class.java)
    }

    /**
     * Provides the implementation of AccountApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [AccountApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideAccountApi(@Named("new") retrofit: Retrofit): AccountApi {
        // AccountApi comes from the "new" Retrofit, which matches the "new" error converter that
        // both login managers use for account errors.
        return retrofit.create(AccountApi::class.java)
    }

    /**
     * Provides the implementation of the CommentApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [CommentApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideCommentApi(@Named("new") retrofit: Retrofit): CommentApi {
        // Each call to create builds a new service proxy, and application scope makes sure only
        // one proxy is kept for each interface.
        return retrofit.create(CommentApi::class.java)
    }

    /**
     * Provides the implementation of the PayPalApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [PayPalApi] used to communicate with API.
     */
    @ApplicationScope
    fun providePayPalApi(@Named("new") retrofit: Retrofit): PayPalApi {
        return retrofit.create(PayPalApi::class.java)
    }

    /**
     * Provides the implementation of the UserApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [UserApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideUserApi(@Named("new") retrofit: Retrofit): UserApi {
        return retrofit.create(UserApi::class.java)
    }

    /**
     * Provides the implementation of the CategoryApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [CategoryApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideCategoryApi(@Named("moshi_new") retrofit: Retrofit): CategoryApi {
        // CategoryApi uses the "moshi_new" Retrofit, not "new". Moving it between the two changes
        // how its responses are parsed.
        return retrofit.create(CategoryApi::class.java)
    }

    /**
     * Provides the implementation of the NotificationApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [NotificationApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideNotificationApi(@Named("moshi_new") retrofit: Retrofit): NotificationApi {
        // This service also uses "moshi_new", so its models must be compatible with that
        // instance's converter.
        return retrofit.create(NotificationApi::class.java)
    }

    /**
     * Provides the implementation of the PaymentApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [PaymentApi] used to communicate with API.
     */
    @ApplicationScope
    fun providePaymentApi(@Named("new") retrofit: Retrofit): PaymentApi {
        // PaymentApi stays on "new", while BuyApi further down uses "moshi_new". Their response
        // types go through different Retrofit instances.
        return retrofit.create(PaymentApi::class.java)
    }

    /**
     * Provides the implementation of the ConversationApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [ConversationApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideConversationApi(@Named("moshi_new") retrofit: Retrofit): ConversationApi {
        // ConversationApi uses "moshi_new", the same instance as BlockApi and ReportApi.
        return retrofit.create(ConversationApi::class.java)
    }

    /**
     * Provides the implementation of the BlockApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [BlockApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideBlockApi(@Named("moshi_new") retrofit: Retrofit): BlockApi {
        return retrofit.create(BlockApi::class.java)
    }


    /**
     * Provides the implementation of the new MediaApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [MediaApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideMediaApi(@Named("moshi_new") retrofit: Retrofit): MediaApi {
        // MediaApi is built from the "moshi_new" Retrofit, so uploads use that instance's client
        // and converters.
        return retrofit.create(MediaApi::class.java)
    }

    /**
     * Provides the implementation of the new FeedbackApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [FeedbackApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideFeedbackApi(@Named("moshi_new") retrofit: Retrofit): FeedbackApi {
        return retrofit.create(FeedbackApi::class.java)
    }

    /**
     * Provides the implementation of the new AppApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [AppApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideAppApi(@Named("moshi_new") retrofit: Retrofit): AppApi {
        return retrofit.create(AppApi::class.java)
    }

    /**
     * Provides the implementation of the SkupeNetApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [SkupeNetApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideSkupeNetApi(@Named("moshi_new") retrofit: Retrofit): SkupeNetApi {
        // SkupeNetApi shares the "moshi_new" instance, so it uses the same base configuration as
        // the other services on that instance.
        return retrofit.create(SkupeNetApi::class.java)
    }

    /**
     * Provides the implementation of the SearchApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [SearchApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideSearchApi(@Named("new") retrofit: Retrofit): SearchApi {
        // SearchApi uses "new", while SavedSearchApi uses "moshi_new". Search models shared by
        // both must deserialize under both configurations.
        return retrofit.create(SearchApi::class.java)
    }

    /**
     * Provides the implementation of the BuyApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [BuyApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideBuyApi(@Named("moshi_new") retrofit: Retrofit): BuyApi {
        // BuyApi takes "moshi_new", unlike PaymentApi, which takes "new".
        return retrofit.create(BuyApi::class.java)
    }

    /**
     * Provides the implementation of the new SavedSearchApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [SavedSearchApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideSavedSearchApi(@Named("moshi_new") retrofit: Retrofit): SavedSearchApi {
        return retrofit.create(SavedSearchApi::class.java)
    }

    /**
     * Provides the implementation of the new ReportApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [ReportApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideReportApi(@Named("moshi_new") retrofit: Retrofit): ReportApi {
        return retrofit.create(ReportApi::class.java)
    }

    /**
     * Provides the implementation of the new DiscoverApi.
     *
     * @param retrofit instance of the an okhttp retrofit wrapper.
     * @return [DiscoverApi] used to communicate with API.
     */
    @ApplicationScope
    fun provideDiscoverApi(@Named("new") retrofit: Retrofit): DiscoverApi {
        // DiscoverApi stays on the "new" instance, the same as AdvertApi.
        return retrofit.create(DiscoverApi::class.java)
    }

    /**
     * Provides the OldApi using the old retrofit object.
     */
    @ApplicationScope
    fun provideOldApi(@Named("old") retrofit: Retrofit): OldApi {
        // OldApi is the only service built from the "old" Retrofit. Moving any other service onto
        // that instance would change which configuration its requests use.
        return retrofit.create(OldApi::class.java)
    }
}
