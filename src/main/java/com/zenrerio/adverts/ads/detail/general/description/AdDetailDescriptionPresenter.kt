/*
 * Fills the description area for the current advert: setUpDescriptionViews shows the HTML-escaped
 * title, then builds rows through the table builder and passes them to the screen. A meta table
 * appears only for brand-new adverts, and a description table only for job or ticket adverts, so
 * other adverts get neither table from here.
 */
package com.zenrerio.adverts.ads.detail.general.description

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter
import com.zenrerio.adverts.api.responses.ads.JobAdvert
import com.zenrerio.adverts.api.responses.ads.TicketAdvert
import com.zenrerio.adverts.helpers.AdDetailTableDescriptionBuilder
import com.zenrerio.adverts.utils.extensions.escapeHtml

interface AdDetailDescriptionPresenter : BaseAdDetailPresenter {

    val tableDescriptionBuilder: AdDetailTableDescriptionBuilder

    val adDetailDescriptionScreen: AdDetailDescriptionScreen

    fun setUpDescriptionViews() {

        adDetailDescriptionScreen.displayAdTitle(advert.title.escapeHtml())

        setUpDescriptionTable()
    }

    private fun setUpDescriptionTable() {

        if (advert.isBrandNew()) {

            adDetailDescriptionScreen.displayMetaTable(
                    tableDescriptionBuilder.buildMetaTableDescriptionData(advert))
        }

        // The meta check does not end the method, so a brand-new job or ticket advert gets both
        // tables, with the meta table set up first.
        when(advert) {

            is JobAdvert -> {

                adDetailDescriptionScreen.displayDescriptionTable(tableDescriptionBuilder.buildJobTableDescriptionData(advert as JobAdvert))
            }
            is TicketAdvert -> {

                adDetailDescriptionScreen.displayDescriptionTable(tableDescriptionBuilder.buildTicketTableDescriptionData(advert as TicketAdvert))
            }
        }
    }
}
