/*
 * Turns a search response into ad-targeting values and holds a device check. addTargetInfo reads
 * the search parameters, parent categories and pagination of a SearchResponse and writes
 * lowercase, list-shaped values onto a DfpTargetInfo. When a source is empty, the matching field
 * is left null rather than set to an empty list. isCrashyDevice reads Build fields on each access,
 * and buildContentUrl prefixes a path with a fixed site origin.
 */
package com.zenrerio.adverts.utils

import android.os.Build

import com.zenrerio.adverts.api.responses.location.Location
import com.zenrerio.adverts.api.responses.search.PriceOption
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.api.responses.search.refine.ParentCategory
import com.zenrerio.adverts.models.DfpTargetInfo
import com.zenrerio.adverts.models.SearchParameters

import java.util.Locale

class DfpUtils {
    fun addTestDevices() {
        val devices: MutableList<String> = ArrayList()
        devices.clear()
        devices.addAll(listOf(*testDeviceIds))
    }

    /**
     * Overwrites every targeting field of dfpTargetInfo on each call, so values from an earlier
     * search never survive; the price bounds, motor fields and content url are copied as given.
     */
    fun addTargetInfo(dfpTargetInfo: DfpTargetInfo, searchResponse: SearchResponse) {
        val params: SearchParameters = searchResponse.searchParameters
        val parents: List<ParentCategory> = searchResponse.searchParents
        val counties: List<Location> = params.counties
        val areas: List<Location> = params.areas
        val currentPriceFacet: PriceOption = params.currentPriceFacet
        val searchString: String = params.freeTextString

        // Parent category ids come first, followed by the search category; with no parents the
        // list stays null unless the category check below creates it.
        var sections: MutableList<String>? = null
        if (!parents.isEmpty()) {
            sections = ArrayList()
            for (parent in parents) {
                sections.add(parent.categoryId.toString())
            }
            sections.add(params.searchCategory)
        }
        val searchCategory: String = params.searchCategory
        // A non-numeric category throws NumberFormatException here. Example: no parents and
        // category "34" gives ["34"]; no parents and "0" leaves sections null.
        if (searchCategory.toInt() != 0) {
            if (sections == null) {
                sections = ArrayList()
            }
            sections.add(searchCategory)
        }
        var countiesList: MutableList<String>? = null
        if (counties.isNotEmpty()) {
            countiesList = ArrayList()
            for (county in counties) {
                countiesList.add(county.name.lowercase(Locale.getDefault()))
            }
        }
        var areasList: MutableList<String>? = null
        if (areas.isNotEmpty()) {
            areasList = ArrayList()
            for (area in areas) {
                areasList.add(area.name.lowercase(Locale.getDefault()))
            }
        }
        var wordList: MutableList<String>? = null
        if (!searchString.isBlank()) {
            // Splits on single spaces only, so doubled spaces give empty entries: "Red  Golf"
            // becomes ["red", "", "golf"]; a blank string leaves words null.
            val pattern: Regex = Regex(" ")
            val words: List<String> = pattern.split(searchString, 0)
            wordList = ArrayList()
            for (word in words) {
                wordList.add(word.lowercase(Locale.getDefault()))
            }
        }
        dfpTargetInfo.sections = sections
        dfpTargetInfo.counties = countiesList
        dfpTargetInfo.areas = areasList
        dfpTargetInfo.words = wordList
        dfpTargetInfo.minPrice = currentPriceFacet.min
        dfpTargetInfo.maxPrice = currentPriceFacet.max
        // Motor filters are read by key through the parameters' indexed get and stored as
        // returned.
        dfpTargetInfo.motorBrand = params["make_name"]
        dfpTargetInfo.motorModel = params["model_name"]
        dfpTargetInfo.motorFuelType = params["fueltype"]
        dfpTargetInfo.motorBodyType = params["bodytype"]
        dfpTargetInfo.motorMinYear = params["rs_min_year"]
        dfpTargetInfo.motorMaxYear = params["rs_max_year"]
        dfpTargetInfo.contentUrl = searchResponse.pagination.root
    }

    /**
     * The path is joined with no separator, so it must bring its own leading slash.
     */
    fun buildContentUrl(path: String): String {
        return "https://www.classifieds.example$path"
    }

    // Huawei Y265 models are treated as crash-prone
    val isCrashyDevice: Boolean
        get() {
            val manufacturer: String = Build.MANUFACTURER
            val brand: String = Build.BRAND
            val model: String = Build.MODEL
            // Either Build.MANUFACTURER or Build.BRAND must equal Huawei, ignoring case, and the
            // model must be exactly one of three names; "Y265-U22" does not match, since no prefix
            // test is made.
            return ("Huawei".equals(manufacturer, ignoreCase = true)
                    || "Huawei".equals(brand, ignoreCase = true)) &&
                    ("Y265".equals(model, ignoreCase = true) || "Y265-U21".equals(model, ignoreCase = true) || "Y265-U51".equals(
                        model,
                        ignoreCase = true
                    ))
        }

    /**
     * Device identifiers, copied as given by addTestDevices.
     */
    private val testDeviceIds: Array<String> = arrayOf(
        "FB7B753F7D752978E15FB66F4C7B7795",
        "ECF1BC9CAD111EE9DC64DB52BC330C4C",
        "1A06914CB8EE1BD2CDB787391A733775",
        "D12FB30A08A6529B8CB9895B8F7EBE13",
        "25B5F6854973CACA0DFFCC802742E5C0",
        "929F08B740185CE03CDCE2818D466B8B",
        "870892341ECCE31805E1F2563396DD25",
        "DB888A9D4CA62C707375DFE1885FFB58",
        "3CD7B11E350C7033BDAFECAF0194EB26",
        "B46AF281DDC798ED98144F75A99439EA",
        "439EC8BF1A4255D37FA9FEA03934D3B5",
        "14C9CB4EA68C6FA1503B12167F2894A7",
        "EC797BCF48C86D3C3F619874A593C0FB"
    )
}
