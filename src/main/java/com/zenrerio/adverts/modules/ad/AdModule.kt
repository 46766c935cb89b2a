package com.zenrerio.adverts.modules.ad

import android.content.Context
import android.content.res.Resources
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.ads.draft.DraftAdsManager
import com.zenrerio.adverts.helpers.ad.BumpAdManager
import com.zenrerio.adverts.helpers.ad.PlaceAdManager
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsReminderHelper
import com.zenrerio.adverts.modules.di.scope.ApplicationScope
import javax.inject.Named

/**
 * Every manager here is application scoped, so a single instance of each is shared across all
 * activities for the life of the process.
 */
class AdModule {

    /**
     * Provides a ad bumping manager
     * @param advertApiHelper helper to access api endpoints
     * @return the manager to bump ads
     */
    @ApplicationScope
    fun provideBumpAdManager(adEventsManager: AdEventsManager, advertApiHelper: AdvertApiHelper): BumpAdManager {
        // The bump manager shares the application-wide AdEventsManager with the place-ad manager,
        // so events from both go through the same object.
        return BumpAdManager(adEventsManager, advertApiHelper)
    }

    /**
     * Provides a ad placing manager
     * @param resources the app resources
     * @param advertsCache the adverts cache
     * @param profileManager the profile manager
     * @param advertApiHelper helper to access api endpoints
     * @param draftAdsManager manager for draft ads
     * @param adEventsManager manager for ad events
     * @return the manager to place ads
     */
    @ApplicationScope
    fun providePlaceAdManager(resources: Resources, advertsCache: AdvertsCache,
                              profileManager: ProfileManager, advertApiHelper: AdvertApiHelper,
                              draftAdsManager: DraftAdsManager,
                              adEventsManager: AdEventsManager): PlaceAdManager {
        // The DraftAdsManager injected here is the one built by provideDraftAdsManager below,
        // which is why placing ads and managing drafts work on the same draft state.
        return PlaceAdManager(resources, advertsCache, profileManager, advertApiHelper,
                draftAdsManager, adEventsManager)
    }


    /**
     * This is internal and has no KDoc; it is still a binding, and PlaceAdManager depends on it.
     */
    @ApplicationScope
    @JvmName("provideDraftAdsManager\$Adverts_release")
    internal fun provideDraftAdsManager(@Named("APP") context: Context,
                                        sharedPrefsHelper: SharedPrefsHelper,
                                        advertsCache: AdvertsCache,
                                        draftAdsHelper: DraftAdsHelper,
                                        draftAdsReminderHelper: DraftAdsReminderHelper): DraftAdsManager {
        // The "APP" context is required rather than an activity context, because this manager
        // lives in application scope and would otherwise keep an activity alive.
        return DraftAdsManager(context, sharedPrefsHelper, advertsCache,
                draftAdsHelper, draftAdsReminderHelper)
    }
}
