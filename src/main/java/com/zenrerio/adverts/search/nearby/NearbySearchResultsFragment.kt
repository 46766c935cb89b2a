/*
 * Runs the nearby search: it takes a location pushed in by the hosting activity, writes the stored
 * radius and the coordinates into the search parameters and starts the request. A missing location
 * shows an error whose action button fetches the location again and feeds it back through the same
 * path. After each result set, if the argument flag is on and no ads came back, it raises the
 * stored radius to the largest configured value and searches again. The options menu adds a
 * location refine entry that opens NearbyRefineActivity with the current radius and response.
 */
package com.zenrerio.adverts.search.nearby

import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import androidx.lifecycle.viewmodel.CreationExtras
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.search.refine.NearbyRefineActivity
import com.zenrerio.adverts.activities.search.refine.RefineActivity
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.fragments.search.SearchResultsFragment
import com.zenrerio.adverts.helpers.location.LocationServicesHelper
import com.zenrerio.adverts.modules.SharedPrefsHelper
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode
import com.zenrerio.adverts.utils.defs.codes.RequestCode
import com.zenrerio.adverts.utils.defs.menu.MenuGroup
import com.zenrerio.adverts.utils.defs.menu.MenuOption
import com.zenrerio.adverts.utils.defs.menu.MenuOrder
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank
import com.zenrerio.adverts.utils.extensions.safeBoolean
import javax.inject.Inject

class NearbySearchResultsFragment : SearchResultsFragment() {
    companion object {
        private const val INCREASE_NEARBY_RADIUS = "IncreaseNearbyRadius"

        /**
         * The argument key matches the activity's extra key and is read back in
         * increaseSearchRadiusIfNoResults.
         */
        fun getInstance(increaseNearbyRadius: Boolean): NearbySearchResultsFragment {
            val fragment = NearbySearchResultsFragment()
            val bundle = Bundle()
            bundle.putBoolean(INCREASE_NEARBY_RADIUS, increaseNearbyRadius)
            fragment.arguments = bundle
            return fragment
        }
    }

    @Inject
    lateinit var locationServicesHelper: LocationServicesHelper

    @Inject
    lateinit var sharedPrefsHelper: SharedPrefsHelper

    override fun shouldShowSearchAlertPopUp() = false

    override fun showRefineSearch() {
        val intent = Intent(baseActivity, RefineActivity::class.java)
        // A new SearchResponse is filled from mSearchResponse through updateResponse and sent
        // instead of mSearchResponse itself; the NearbySearch extra marks the refine screen as a
        // nearby one.
        val response = SearchResponse()
        response.updateResponse(mSearchResponse)
        intent.putExtra("SearchResult", response)
        intent.putExtra("NearbySearch", true)
        baseActivity?.startActivityForResult(intent, RequestCode.REFINE_SEARCH)
    }

    override fun init() {

    }

    override fun trackScreenView(searchResponse: SearchResponse) {
        val pagination = searchResponse.pagination

        // A screen view is tracked only when the pagination root has text, since that root is
        // formatted into the screen name.
        if (pagination.root.isNotNullOrBlank()) {
            val screenName = getString(R.string.page_view_nearby, pagination.root)
            analyticsManager.trackScreen(screenName)
        }
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun createAdapter() {
        mAdapter = NearbySearchResultsAdapter(fragmentComponent.fragmentAdapterComponent(), mSearchResponse)
        mAdapter.setOnAdClickListener(this)
    }

    fun setUserLocation(location: Location?) {
        if (location == null) {
            val errorMessage = getString(R.string.error_location_fetch)
            // Code GET_USER_LOCATION ties the error's action button to actionButtonClicked, which retries by
            // fetching the location again.
            displayError(errorMessage, ErrorActionCode.GET_USER_LOCATION)
        } else {
            // The preference is in kilometres and becomes the range as a Double; range and
            // coordinates must both be set before startSearchRequest reads the parameters.
            val radius = sharedPrefsHelper.getNearbyRadiusPreference()
            mSearchResponse.searchParameters.setNearbyRange(radius.toDouble())
            mSearchResponse.searchParameters.setLocation(location.latitude, location.longitude)
            startSearchRequest(true)
        }
    }

    override fun actionButtonClicked(requestCode: Int) {
        // The base handling runs first; only GET_USER_LOCATION gets extra work here, and a second
        // null location simply shows the error again.
        super.actionButtonClicked(requestCode)

        when (requestCode) {
            ErrorActionCode.GET_USER_LOCATION -> disposables.add(
                    locationServicesHelper.getLocation().subscribe { event -> setUserLocation(event.data) }
            )
        }
    }

    override fun getDefaultViewModelCreationExtras() = CreationExtras.Empty

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val refine = menu.add(MenuGroup.DEFAULT, MenuOption.REFINE_NEARBY, MenuOrder.LOCATION_REFINE, R.string.menu_refine_location)
        refine.setIcon(R.drawable.topnav_location)
        refine.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
    }

    override fun onDetach() {
        // Clears the toolbar title so the nearby title does not stay after this fragment leaves.
        displayToolbarTitle("")
        super.onDetach()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The refine screen is opened for REFINE_NEARBY, but the call still falls through to the
        // base handler, whose result is returned.
        if (item.itemId == MenuOption.REFINE_NEARBY) {
            val intent = Intent(baseActivity, NearbyRefineActivity::class.java)
            intent.putExtra("NearbyRadius", sharedPrefsHelper.getNearbyRadiusPreference())
            intent.putExtra("SearchResult", mSearchResponse)

            baseActivity?.startActivityForResult(intent, RequestCode.REFINE_SEARCH)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun handleSearchResultsFetched(response: SearchResponse) {
        super.handleSearchResultsFetched(response)
        increaseSearchRadiusIfNoResults(response)
    }

    private fun increaseSearchRadiusIfNoResults(response: SearchResponse) {
        // A missing arguments bundle or key reads as false through safeBoolean.
        val increaseNearbyRadius = arguments.safeBoolean(INCREASE_NEARBY_RADIUS)

        if (response.ads.isEmpty() && increaseNearbyRadius) {
            // The last entry of nearby_values is the largest radius; dividing by 1000 turns it
            // into kilometres with integer division, so 50000 gives 50 and 1500 gives 1.
            val radiiList = resources.getIntArray(R.array.nearby_values)
            val maxRadius = radiiList.last()
            val maxRadiusKilo = maxRadius / 1000

            // With a preference of 5 and a maximum of 50, the preference becomes 50; once it
            // already equals the maximum, no further search starts.
            if (sharedPrefsHelper.getNearbyRadiusPreference() < maxRadiusKilo) {
                sharedPrefsHelper.setNearbyRadiusPreference(maxRadiusKilo)

                // Removing the flag stops a second empty result from widening again, so at most
                // one retry happens per fragment.
                arguments?.remove(INCREASE_NEARBY_RADIUS)

                // The range is set here directly because setUserLocation is not called again; the
                // coordinates already stored in the parameters are reused.
                mSearchResponse.searchParameters.setNearbyRange(maxRadiusKilo.toDouble())

                startSearchRequest(true)
            }
        }
    }
}
