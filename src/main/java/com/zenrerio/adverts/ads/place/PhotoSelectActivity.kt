/*
 * Hosts a two-tab pager for picking photos for the advert being placed, and keeps a running count
 * of locally sourced selected images for the second tab's title. On create it reads the
 * place-advert form from the cache, counts the non-NETWORK images in its images and tempImages
 * lists, and builds the pager adapter with that count. It then subscribes on the main scheduler to
 * select and deselect events posted by the picker list, and to place-ad events that close the
 * screen, collecting each subscription in mDisposables. The Done menu item copies the picker
 * fragment's selection back into the form, then finishes or moves on to AdPlacementScreen.
 */
package com.zenrerio.adverts.ads.place

import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.core.content.ContextCompat
import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.ad.placement.AdPlacementScreen
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm
import com.zenrerio.adverts.callbacks.CameraChangeCallback
import com.zenrerio.adverts.customview.AdvertsViewPager
import com.zenrerio.adverts.customview.SlidingTabLayout
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class PhotoSelectActivity : AdvertsBaseActivity(), CameraChangeCallback,
    SlidingTabLayout.TabColorizer {

    /**
     * Seeded in onCreate from the form, then moved up or down by one per select or deselect event
     * and copied into the adapter, so three selected images make the second tab read "Selected
     * (3)".
     */
    private var numberOfSelectedImages = 0
    /**
     * Images deselected while this screen is open; only saveTempPhotos reads it, to drop them from
     * the form's images list.
     */
    private var imagesRemoved = mutableSetOf<ImageHolder>()
    private lateinit var adapter: PhotoSelectPagerAdapter
    private var pagerPhotoSelect: AdvertsViewPager? = null
    private var slidingTabLayout: SlidingTabLayout? = null
    private lateinit var placeAdvertForm: PlaceAdvertForm
    @Inject
    lateinit var uploadImageEventManager: UploadImageEventManager
    @field:[Inject Named("main")]
    lateinit var mainThread: Scheduler
    @Inject
    lateinit var adEventsManager: AdEventsManager

    override fun showNotificationIcon(): Boolean = false

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_photo_select)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        supportInvalidateOptionsMenu()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setUpToolbar()
        // Kept for the Done handlers, which write the chosen images back into this form's lists.
        placeAdvertForm = mAdvertsCache.placeAdvertForm
        mToolbar.elevation = 0f
        // Network-sourced images are not counted; e.g. 2 network and 3 local images in images plus
        // 1 local in tempImages start the count at 4, the same filter PhotoSelectionAdapter uses
        // to seed its selected set.
        placeAdvertForm.images.forEach {
            if (it.source != ImageHolder.NETWORK) numberOfSelectedImages++
        }
        placeAdvertForm.tempImages.forEach {
            if (it.source != ImageHolder.NETWORK) numberOfSelectedImages++
        }
        pagerPhotoSelect = findViewById(R.id.pager_photo_select)
        slidingTabLayout = findViewById(R.id.sliding_tab_layout)
        adapter =
                PhotoSelectPagerAdapter(supportFragmentManager, createTabs(), numberOfSelectedImages)

        // There are only two tabs, so a limit of 2 keeps both pages retained while swiping.
        pagerPhotoSelect?.offscreenPageLimit = 2
        pagerPhotoSelect?.adapter = adapter

        slidingTabLayout?.apply {
            // This activity supplies the tab divider and indicator colors through TabColorizer.
            setCustomTabColorizer(this@PhotoSelectActivity)
            setCustomTabView(R.layout.adverts_tab_view, R.id.tabTitle)
            setViewPager(pagerPhotoSelect)
        }
        // "1": an image was selected
        mDisposables + uploadImageEventManager.listenToImageEvent("1")
                .observeOn(mainThread)
                .subscribe {
                    numberOfSelectedImages++
                    adapter.numberOfSelectedImages = numberOfSelectedImages
                    // The adapter gets the new count first, so the tab refresh in
                    // updateSelectedTab can show it through getPageTitle.
                    updateSelectedTab()
                }
        // "2": an image was deselected
        mDisposables + uploadImageEventManager.listenToImageEvent("2")
                .observeOn(mainThread)
                .subscribe {
                    numberOfSelectedImages--
                    adapter.numberOfSelectedImages = numberOfSelectedImages
                    updateSelectedTab()
                    // Remembered so that saveTempPhotos can remove this image from the form's
                    // images.
                    imagesRemoved.add(it.image)
                }
        mDisposables + adEventsManager.listenToPlaceAdEvents()
                .observeOn(mainThread)
                .subscribe {
                    // Any place-ad event closes this screen.
                    finish()
                }
    }

    private fun createTabs(): List<String> {
        return listOf(
                getString(R.string.title_photo_tab),
                getString(R.string.title_photo_selected_tab)
        )
    }

    /**
     * Runs again after each menu invalidation, including the one in onConfigurationChanged; the
     * Done item uses id Menu.FIRST + 5, the id onOptionsItemSelected matches.
     */
    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        removeNonConstantMenuItems(menu)
        menu?.add(Menu.FIRST, Menu.FIRST + 5, Menu.NONE, R.string.menu_done)?.apply {
            setIcon(R.drawable.ic_action_accept)
            setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The base result is ignored; only the Done id reports the item as handled.
        super.onOptionsItemSelected(item)
        var handled = false
        when (item.itemId) {
            Menu.FIRST + 5 -> {
                handleDoneClicked()
                handled = true
            }
        }
        return handled
    }

    private fun handleDoneClicked() {
        // With the "FromCamera" extra, the selection goes to tempImages and the screen just
        // finishes; otherwise it is merged into images and AdPlacementScreen is reused from the
        // task if present, thanks to REORDER_TO_FRONT.
        if (intent.hasExtra("FromCamera")) {
            saveTempPhotos()
            finish()
        } else {
            savePhotos()
            val placeFragmentIntent = Intent(this, AdPlacementScreen::class.java)
            placeFragmentIntent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            startActivity(placeFragmentIntent)
            finish()
        }
    }

    /**
     * Only appends: selected images are added when images does not already contain them by
     * equality, and nothing is removed here.
     */
    private fun savePhotos() {
        val photoSelectionFragment = adapter.getPhotoSelectionFragment()
        val images = placeAdvertForm.images
        photoSelectionFragment?.getSelectedImages()?.forEach {
            if (!images.contains(it)) {
                images.add(it)
            }
        }
    }

    private fun saveTempPhotos() {
        val photoSelectionFragment = adapter.getPhotoSelectionFragment()
        val images = placeAdvertForm.images
        val tempImages = placeAdvertForm.tempImages
        // tempImages is rebuilt from scratch each time, so it holds exactly the current selection.
        tempImages.clear()
        photoSelectionFragment?.getSelectedImages()?.forEach {
            if (!tempImages.contains(it)) {
                // Sets the source on the shared ImageHolder object itself, before it is stored.
                it.source = ImageHolder.MEDIA
                tempImages.add(it)
            }
        }

        // Deselections from this visit are applied to images, not to tempImages.
        imagesRemoved.forEach {
            if (images.contains(it)) {
                images.remove(it)
            }
        }
    }

    private fun updateSelectedTab() {
        slidingTabLayout?.apply {
            // Re-attaching the pager rebuilds the tab strip, so the second tab picks up the
            // updated count in its title.
            setViewPager(pagerPhotoSelect)
        }
    }

    /**
     * Rotation needs no handling here; the menu refresh is done in onConfigurationChanged.
     */
    override fun onRotationChanged(orientation: Int, lastOrientation: Int) {
    }

    override fun getDividerColor(position: Int): Int {
        // Every tab position gets the same divider color.
        return ContextCompat.getColor(
                this@PhotoSelectActivity,
                R.color.primary_color
        )
    }

    override fun getIndicatorColor(position: Int): Int {
        return ContextCompat.getColor(this, R.color.tab_indicator_color)
    }
}
