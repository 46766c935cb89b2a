/*
 * Builds the database layer for Dagger from a context qualified "APP". One AdvertsDatabaseHelper
 * is created, and every helper provider here takes that same instance, so search history, drafts,
 * reminders, previews, unread notifications and viewed ads all share one helper object. Each
 * provider is marked application-scoped, so the graph keeps one instance of each helper for its
 * whole life.
 */
package com.zenrerio.adverts.modules.db

import android.content.Context
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper
import com.zenrerio.adverts.modules.db.ad.preview.PreviewAdHelper
import com.zenrerio.adverts.modules.db.ad.viewed.AdViewHelper
import com.zenrerio.adverts.modules.db.search.SearchHistoryHelper
import com.zenrerio.adverts.modules.db.unreadNotification.UnreadNotificationHelper
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import timber.log.Timber

@Module
class DatabaseModule(@Named("APP") private val context: Context) {
    
    @Provides
    @ApplicationScope
    fun provideDatabaseHelper(): AdvertsDatabaseHelper = AdvertsDatabaseHelper(context)

    @Provides
    @ApplicationScope
    fun provideSearchHistoryHelper(
        @Named("adverts") gson: Gson,
        helper: AdvertsDatabaseHelper
    ): SearchHistoryHelper =
        SearchHistoryHelper(gson, helper)

    /**
     * The Timber.Tree comes from elsewhere in the graph; DraftAdsHelper logs draft rows whose JSON
     * fails to parse through it.
     */
    @Provides
    @ApplicationScope
    fun provideDraftAdsHelper(timber: Timber.Tree, helper: AdvertsDatabaseHelper): DraftAdsHelper =
        DraftAdsHelper(timber, helper)

    @Provides
    @ApplicationScope
    fun provideDraftAdsReminderHelper(helper: AdvertsDatabaseHelper): DraftAdsReminderHelper =
        DraftAdsReminderHelper(helper)

    @Provides
    @ApplicationScope
    fun providePreviewAdHelper(helper: AdvertsDatabaseHelper): PreviewAdHelper =
        PreviewAdHelper(helper)

    @Provides
    @ApplicationScope
    fun provideUnreadNotificationHelper(helper: AdvertsDatabaseHelper): UnreadNotificationHelper =
        UnreadNotificationHelper(helper)

    /**
     * Unlike the other helpers, this one also takes the resources of the "APP" context that the
     * module holds.
     */
    @Provides
    @ApplicationScope
    fun provideAdViewHelper(helper: AdvertsDatabaseHelper): AdViewHelper =
        AdViewHelper(context.resources, helper)
}
