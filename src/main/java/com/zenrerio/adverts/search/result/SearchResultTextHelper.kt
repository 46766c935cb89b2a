package com.zenrerio.adverts.search.result

import android.content.res.Resources
import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.AdvertInterface

/**
 * <p>
 * A helper class which handles string mapping logic for ad object
 * </p>
 *
 * @param advert - The instance of <i>AdvertInterface</i> which is being displayed to the user
 * @param resources - The <i>Resources</i> instance used for text translation
 *
 */
class SearchResultTextHelper(advert: AdvertInterface, resources: Resources) {
    /**
     * The label which appears in the <i>TextView</i> for price
     */
    var priceLabel: String?

    /**
     * The label which shows the ad's status or its renewed date
     */
    var timeLabel: String?

    init {
        // The first matching flag wins, so an ad with several flags gets the label of the earliest
        // one; only when none match is the price string shown.
        priceLabel = when {
            advert.isJob -> resources.getString(R.string.label_job)
            advert.isWanted -> resources.getString(R.string.label_wanted)
            advert.isSwap -> resources.getString(R.string.label_swap)
            advert.isService -> resources.getString(R.string.label_service)
            advert.isPetAdoption -> resources.getString(R.string.label_adoption)
            advert.isPetFound -> resources.getString(R.string.label_found)
            advert.isPetLost -> resources.getString(R.string.label_lost)
            else -> advert.priceString
        }

        // Order matters: jobs and adoptions are tested before the general sold case, which leaves
        // found and lost pets to the later branches.
        timeLabel = when {
            advert.isSold && advert.isJob -> resources.getString(R.string.label_filled_caps)
            advert.isSold && advert.isPetAdoption -> resources.getString(R.string.label_pet_adopted)
            (advert.isSold && !advert.isPetFound && !advert.isPetLost) -> resources.getString(R.string.label_sold)
            // Reached only when the ad is sold and a found pet, because the line above skips both
            // found and lost pets.
            advert.isSold && advert.isPetFound -> resources.getString(R.string.label_reunited)
            advert.isSold && advert.isPetLost -> resources.getString(R.string.label_found)
            // Withdrawn is checked only when the ad is not sold, so a sold ad always shows a
            // sold-style label first.
            advert.isWithdrawn -> resources.getString(R.string.label_withdrawn)
            else -> advert.renewedDate
        }
    }
}
