/*
 * Renders the description and meta tables as name and value rows in AdvertsTableLayout views and
 * reveals the dividers around them. Each display method clears its table, sets 15 text size with
 * non-bold values, makes the table and its dividers visible, then adds one row per map entry in
 * the map's iteration order.
 */
package com.zenrerio.adverts.ads.detail.general.description

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.layout.AdvertsTableLayout
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.utils.extensions.visible

interface AdDetailDescriptionScreen: ContextScreen {

    var descriptionTable: AdvertsTableLayout?

    var metaTable: AdvertsTableLayout?

    var tableDividerTop: View?

    var tableDividerBottom: View?

    var metaDividerTop: View?

    var adTitleText: TextView?

    fun displayAdTitle(title: String?)

    fun displayDescriptionTable(tableRowsData: Map<String, String>) {

        // Clearing first makes a repeated call replace the rows rather than append to them, and an
        // empty map leaves a visible but empty table.
        descriptionTable?.removeAllViews()
        descriptionTable?.textSize = 15f
        descriptionTable?.isValueTextBold = false
        descriptionTable?.visible(true)
        tableDividerTop?.visible(true)
        tableDividerBottom?.visible(true)

        tableRowsData
                .forEach { (name, value) ->

                    descriptionTable?.addRow(name, value)
                }
    }

    fun displayMetaTable(tableRowsData: Map<String, String>) {

        // Without a context nothing is drawn at all, because the divider margins come from its
        // resources.
        context?.let { context ->

            metaTable?.removeAllViews()
            metaTable?.textSize = 15f
            metaTable?.isValueTextBold = false
            metaTable?.visible(true)
            metaDividerTop?.visible(true)

            tableDividerTop?.visible(true)
            (tableDividerTop?.layoutParams as LinearLayout.LayoutParams).let {

                // Only the top and bottom margins of the top table divider change, to the
                // meta-specific dimensions, while left and right are kept. The params are then set
                // back on the view.
                it.setMargins(it.leftMargin,
                        context.resources.getDimension(R.dimen.ad_detail_meta_description_bottom_divider_top).toInt(),
                        it.rightMargin,
                        context.resources.getDimension(R.dimen.ad_detail_meta_description_bottom_divider_bottom).toInt())
                tableDividerTop?.layoutParams = it
            }

            tableRowsData
                    .forEach { (name, value) ->

                        metaTable?.addRow(name, value)
                    }
        }
    }
}
