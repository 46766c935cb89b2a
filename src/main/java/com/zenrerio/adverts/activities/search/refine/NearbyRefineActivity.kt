/*
 * Lets the user choose a nearby-search radius on a stepped seek bar while a map draws a circle of
 * that radius around their current location, then hands the updated search result back to the
 * caller. onCreate reads the incoming search result, builds the seek bar from paired label and
 * value resources, and restores or presets its step. When the map is ready, the location stream
 * draws the circle, zooms to fit it and fades in the seek bar. Releasing the bar resizes the
 * circle and zooms again. The done item saves the radius and finishes with RESULT_OK; a missing
 * location or disabled location services closes the screen.
 */
package com.zenrerio.adverts.activities.search.refine

import android.app.Activity
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.api.responses.search.SearchResponse
import com.zenrerio.adverts.customview.steppedseekbar.ComboSeekBar
import com.zenrerio.adverts.databinding.ActivityNearbyRefineBinding
import com.zenrerio.adverts.helpers.location.LocationServicesHelper
import com.zenrerio.adverts.models.SearchParameters
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.MathUtils
import com.zenrerio.adverts.utils.constants.NearbyConstants
import com.zenrerio.adverts.utils.defs.menu.MenuGroup
import com.zenrerio.adverts.utils.defs.menu.MenuOption
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.plus
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import java.util.LinkedHashMap
import javax.inject.Inject

@Suppress("DEPRECATION")
class NearbyRefineActivity : AdvertsBaseActivity(), OnMapReadyCallback {

    @Inject
    lateinit var locationServicesHelper: LocationServicesHelper
    @Inject
    lateinit var mathUtils: MathUtils

    private lateinit var binding: ActivityNearbyRefineBinding
    /**
     * Null until onMapReady, so every map call is either guarded or runs after setUpMap's own null
     * check.
     */
    private var googleMap: GoogleMap? = null
    private var userLocation: Location? = null
    private var searchResponse: SearchResponse? = null
    /**
     * Set only once a location has been drawn; until then, releasing the seek bar changes nothing
     * on the map.
     */
    private var radiusCircle: Circle? = null

    override fun showNotificationIcon(): Boolean {
        return false
    }

    override fun inflateLayout() {
        binding = ActivityNearbyRefineBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        // May be null if the caller sent no extra; every later use checks for that.
        searchResponse = intent.getParcelableExtra("SearchResult")
        mAnalyticsManager.trackScreen(getString(R.string.page_view_nearby_range_selection_screen))
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        setUpSeekBar()
        // if saved instance state is not null the following statement should update the seekbar position
        if (savedInstanceState != null) {
            // Restores the step index saved in onSaveInstanceState under the same key, not a
            // radius value.
            binding.radiusSeekBar.setSelection(savedInstanceState.getInt("RadiusSelection"))
        } else {
            // Ensures Seekbar will be the same value as selected when arriving from search; the
            // extra is in km, the steps in metres.
            val radiusValue = intent.getIntExtra("NearbyRadius", -1)
            if (radiusValue != -1) {
                // For example, an extra of 5 becomes 5000, which selects the step whose value is
                // 5000.
                binding.radiusSeekBar.setByValue(radiusValue * 1000)
            } else {
                binding.radiusSeekBar.progress = 1
            }
        }
    }

    override fun onMapReady(map: GoogleMap) {
        this.googleMap = map
        this.setUpMap()
    }

    private fun setUpMap() {
        if (googleMap == null) return
        try {
            // Throws SecurityException when location permission is missing; catching it lets the
            // rest of the map setup continue without the location layer.
            googleMap!!.setMyLocationEnabled(true)
        } catch (e: SecurityException) {
            mTimber.e("Nearby range selection no map permissions")
        }
        googleMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL)
        val uiSettings = googleMap!!.getUiSettings()
        uiSettings.setMyLocationButtonEnabled(false)
        googleMap!!.getUiSettings().setZoomControlsEnabled(false)

        // The fixed bounds are shown in an 800 by 800 pixel area with 10 pixels of padding, but
        // only while no step is selected; otherwise the camera waits for zoomToFitRadius.
        if (binding.radiusSeekBar.prevSelected == null) googleMap!!.moveCamera(CameraUpdateFactory.newLatLngBounds(NearbyConstants.LOCATION_IRELAND, 800, 800, 10))

        // Each emission with data redraws the circle and re-zooms. An emission without data
        // finishes the screen, because the circle needs a centre.
        val subscription = locationServicesHelper.getLocation().subscribe { location ->
            if (location.data != null) {
                this.userLocation = location.data
                this.setUpNearbyCircle(this.userLocation!!)
                this.zoomToFitRadius(binding.radiusSeekBar.prevSelected.value.toDouble())
                this.showSeekControl()
            } else {
                finish()
            }
        }

        mDisposables.plus(subscription)
    }

    private fun setUpNearbyCircle(location: Location) {
        //Initialise circle radius.
        var radius = 2000
        // Falls back to 2000 metres when the seek bar has no selected step.
        if (binding.radiusSeekBar.prevSelected != null) radius = binding.radiusSeekBar.prevSelected.value
        //Create center for circle using user's location
        val center = LatLng(location.latitude, location.longitude)
        //Draw the circle around the user's location
        val circleOptions = CircleOptions()
        circleOptions.center(center)
        circleOptions.radius(radius.toDouble())
        circleOptions.fillColor(getColorCompat(R.color.map_radius_fill))
        circleOptions.strokeWidth(2f)
        circleOptions.strokeColor(getColorCompat(R.color.stroke_map_radius))
        // Remove anything previously drawn on the map
        if (googleMap != null) {
            // Clearing first means each location emission leaves exactly one circle on the map,
            // not a stack of old ones.
            googleMap!!.clear()
        }
        if (googleMap != null) {
            radiusCircle = googleMap!!.addCircle(circleOptions)
        }
        if (radiusCircle != null) radiusCircle!!.setCenter(center)

        if (this.searchResponse != null) {
            val currentSearchParameters = this.searchResponse!!.getSearchParameters()
            // This changes the same SearchResponse object that is later returned as the result.
            currentSearchParameters?.setLocation(location.latitude, location.longitude)
        }
    }

    private fun setUpSeekBar() {
        // LinkedHashMap keeps insertion order, so the steps appear in resource order. Labels and
        // values are paired by index: a repeated label overwrites the earlier entry, and more
        // labels than values would throw.
        val args = LinkedHashMap<String, Int>()
        val keys = resources.getStringArray(R.array.array_nearby_labels)
        val values = resources.getIntArray(R.array.nearby_values)
        for (i in keys.indices) {
            args[keys[i]] = values[i]
        }
        binding.radiusSeekBar.setAdapter(args)
        binding.radiusSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {


            override fun onProgressChanged(seekBar: SeekBar?, i: Int, b: Boolean) {

            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            // The radius is applied only when the thumb is released, not on each progress change.
            // If no circle exists yet, setUpNearbyCircle picks up the selected step when it draws.
            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val bar = seekBar as ComboSeekBar
                if (radiusCircle != null) {
                    radiusCircle?.setRadius(bar.prevSelected.value.toDouble())
                    zoomToFitRadius(bar.prevSelected.value.toDouble())
                }
            }
        })
    }

    private fun showSeekControl() {
        // Stops repeated location emissions from replaying the fade. Visibility becomes VISIBLE
        // only when the animation ends.
        if (binding.holderSeekBar.visibility == View.VISIBLE) return
        val animationFadeIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        animationFadeIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(p0: Animation?) {}
            override fun onAnimationRepeat(p0: Animation?) {}
            override fun onAnimationEnd(animation: Animation) {
                binding.holderSeekBar.visibility = View.VISIBLE
            }
        })
        binding.holderSeekBar.startAnimation(animationFadeIn)
    }

    private fun zoomToFitRadius(radius: Double) {
        // Both the location and the map must exist. Whichever arrives second, the location
        // callback or the seek bar release, triggers the zoom.
        if (userLocation == null || googleMap == null) return
        val userLocationLatLng = LatLng(userLocation!!.latitude, userLocation!!.longitude)
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        // Four points at headings 0, 90, 180 and 270, each the radius in metres from the user, are
        // gathered into bounds. The camera then fits them with 50 pixels of padding, so the whole
        // circle stays in view.
        builder.include(mathUtils.computeOffset(userLocationLatLng, radius, 0.0))
        builder.include(mathUtils.computeOffset(userLocationLatLng, radius, 90.0))
        builder.include(mathUtils.computeOffset(userLocationLatLng, radius, 180.0))
        builder.include(mathUtils.computeOffset(userLocationLatLng, radius, 270.0))
        val bounds = builder.build()
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, 50)
        googleMap!!.animateCamera(cu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        super.onOptionsItemSelected(item)
        val id = item.itemId
        // Item id REFINE_NEARBY_DONE is the one added in onPrepareOptionsMenu; any other id returns false after the
        // base class has already handled it.
        if (id == MenuOption.REFINE_NEARBY_DONE) {

            // The radius is in metres, taken from the selected step's value.
            val radius = binding.radiusSeekBar.prevSelected.value

            mSharedPrefsHelper.setNearbyRadiusPreference(radius / 1000)

            var searchParameters: SearchParameters? = null
            if (searchResponse != null) searchParameters = searchResponse!!.getSearchParameters()

            searchParameters?.setNearbyRange(radius.toDouble() / 1000)

            // Locations are cleared only after the range is set, and only when the parameters are
            // non-null.
            if (searchResponse?.getSearchParameters() != null) searchResponse?.getSearchParameters()!!.clearLocations()

            val intent = Intent()
            // The result uses the same "SearchResult" key that onCreate reads.
            intent.putExtra("SearchResult", searchResponse)
            setResult(Activity.RESULT_OK, intent)
            finish()
            return true
        }
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // This runs each time the menu is prepared, so removing the non-constant items first keeps
        // the done item from being added twice.
        removeNonConstantMenuItems(menu)
        val menuItem = menu.add(MenuGroup.DEFAULT, MenuOption.REFINE_NEARBY_DONE, 0, R.string.menu_done)
        menuItem.setIcon(R.drawable.ic_action_accept)
        menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        return true
    }

    override fun onResume() {
        super.onResume()
        // Checks again on every resume and closes the screen if location is off, since the radius
        // circle depends on a location.
        val subscription = locationServicesHelper.checkLocationEnabled(this, activityLifecycle).subscribe { enabled ->
            if (!enabled) finish()
        }
        mDisposables.plus(subscription)
    }

    override fun onSaveInstanceState(savedInstanceState: Bundle) {
        // Saves the step position, which setSelection in onCreate expects, not the radius in
        // metres.
        savedInstanceState.putInt("RadiusSelection", binding.radiusSeekBar.selectedPosition)
        super.onSaveInstanceState(savedInstanceState)
    }
}
