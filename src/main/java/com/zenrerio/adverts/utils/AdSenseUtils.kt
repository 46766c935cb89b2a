/*
 * Builds the query text for an AdSense search-results request from the current search parameters.
 */
package com.zenrerio.adverts.utils

import com.zenrerio.adverts.models.SearchParameters

class AdSenseUtils {

    companion object {

        /**
         * The first non-empty source wins: free text, then make (with model), then category name,
         * then an empty string. For example, with no free text, make "Ford" and model "Focus"
         * gives "Ford/Focus", while make alone gives "Ford".
         */
        fun extractSearchResultsQuery(searchParams: SearchParameters): String {

            var resultText = searchParams.categoryName ?: ""
            if (searchParams.getFreeTextString().isNotEmpty()) {
                resultText = searchParams.getFreeTextString()
            } else if (searchParams["make_name"] != null && searchParams["make_name"]!!.isNotEmpty()) {
                resultText = (searchParams["make_name"] as String)
                if (searchParams["model_name"] != null && searchParams["model_name"]!!.isNotEmpty()) {
                    resultText += "/" + (searchParams["model_name"] as String)
                }
            }

            return resultText
        }
    }
}
