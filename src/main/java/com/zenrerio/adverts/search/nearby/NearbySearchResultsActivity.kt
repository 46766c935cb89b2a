/*
 * Shows nearby search results by first checking that location services, Play Services and the
 * location permission are all available, then hosting a NearbySearchResultsFragment and feeding it
 * the device location. The fragment is created only on a fresh start, but the location
 * subscription is made on every onCreate. Later location updates and refine requests reach the
 * fragment by looking it up under its class-name tag. If any check fails, the screen hands back to
 * MainActivity and closes. The increase-radius flag travels from getIntent's extra into the
 * fragment's arguments.
 */
package com.zenrerio.adverts.search.nearby

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.search.AdvertsSearchResultActivity
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.app.MainActivity
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation
import com.zenrerio.adverts.utils.extensions.isPlayServicesEnabled
import com.zenrerio.adverts.utils.extensions.plus

class NearbySearchResultsActivity : AdvertsSearchResultActivity() {

    companion object {

        private const val INCREASE_NEARBY_RADIUS = "IncreaseNearbyRadius"

        fun getIntent(context: Context, increaseNearbyRadius: Boolean): Intent {
            val intent = Intent(context, NearbySearchResultsActivity::class.java)
            intent.putExtra(INCREASE_NEARBY_RADIUS, increaseNearbyRadius)
            return intent
        }
    }

    override fun showSearchFragment() {
        // Don't show any fragment on start up
        // as user location will be fetched first
    }

    override fun showNotificationIcon() = true

    /**
     * The title comes from the stored radius preference, not from the response; a preference of 10
     * gives "10km search".
     */
    override fun buildSearchTitle(searchResponse: SearchResponse) = "${mSharedPrefsHelper.getNearbyRadiusPreference()}km search"


    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        updateDrawerPosition("Nearby")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mPermissionHelper.setPermissionLocation(PermissionLocation.NEARBY)

        mDisposables
            .plus(
                mLocationServicesHelper
                        .checkLocationEnabled()
                        .subscribe { isEnabled ->
                            if (isEnabled && isPlayServicesEnabled() && mPermissionHelper.checkHasPermissions()) {
                                // After recreation the fragment manager restores the fragment
                                // under the same tag, so replacing it again would throw away the
                                // restored instance.
                                if (savedInstanceState == null) {
                                    val fragmentExtras = intent.getBooleanExtra(INCREASE_NEARBY_RADIUS, false)
                                    val fragment = NearbySearchResultsFragment.getInstance(fragmentExtras)
                                    supportFragmentManager.beginTransaction()
                                        .replace(R.id.content_frame, fragment, NearbySearchResultsFragment::class.java.name)
                                        .commit()
                                }
                                // This runs even after recreation, so a restored fragment still
                                // receives a fresh location.
                                mDisposables
                                    .plus(
                                        mLocationServicesHelper
                                            .getLocation()
                                            .subscribe { notifyFragmentLocationUpdate(it.data) })
                            } else {
                                // FLAG_ACTIVITY_SINGLE_TOP reuses a MainActivity already on top
                                // instead of stacking another, and finish removes this screen so
                                // Back does not return to it.
                                val intent = Intent(this, MainActivity::class.java)
                                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                                startActivity(intent)
                                finish()
                            }
                        })

        mDrawerToggle.isDrawerIndicatorEnabled = true
        mSearchResultsToolbar.showSaveSearchButton(false)
    }

    /**
     * Uses the tag given at the replace call; if the fragment is not attached yet, the update is
     * dropped. A null location is passed through so the fragment can show its fetch error.
     */
    internal fun notifyFragmentLocationUpdate(location: Location?) {

        val fragment = supportFragmentManager.findFragmentByTag(NearbySearchResultsFragment::class.java.name)
        if (fragment != null && fragment is NearbySearchResultsFragment)
            fragment.setUserLocation(location)

    }

    /**
     * Refine is handed to the fragment along with this activity's current mSearchResponse; nothing
     * happens if the fragment is absent.
     */
    override fun startRefineSearchRequest() {
        val fragment = supportFragmentManager.findFragmentByTag(NearbySearchResultsFragment::class.java.name)
        if (fragment != null && fragment is NearbySearchResultsFragment)
            fragment.onRefine(mSearchResponse)
    }
}
