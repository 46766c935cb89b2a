/*
 * Shows the images of one cached advert in a swipeable pager, with a page counter in the toolbar
 * and an ad view that is reloaded as the user pages. onCreate binds the views, registers this
 * activity as the page-change listener and loads the counter format before calling
 * handleNewIntent, so the first title can be set. Later intents go through the same path via
 * onNewIntent. Zoom callbacks from the adapter hide or show the ad, and pause, resume and destroy
 * are passed on to the ad view.
 */
package com.zenrerio.adverts.activities.images

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle

import androidx.viewpager.widget.ViewPager

import butterknife.BindView
import butterknife.ButterKnife

import com.zenrerio.adverts.R
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity
import com.zenrerio.adverts.adapters.GalleryPagerAdapter
import com.zenrerio.adverts.customview.AdvertsViewPager
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.squareup.picasso.Picasso

import javax.inject.Inject

class GalleryPage : AdvertsBaseActivity(), ViewPager.OnPageChangeListener, GalleryPagerAdapter.PhotoPagerAdapterListener {

    @BindView(R.id.gallery)
    lateinit var mGallery: AdvertsViewPager

    @Inject
    lateinit var mPicasso: Picasso

    @BindView(R.id.ad_view)
    lateinit var galleryPageAdView: GalleryPageAdView

    private var mHeaderFormatString: String? = null
    private var mAdapter: GalleryPagerAdapter? = null
    private var mAdID: Long = 0

    private var mNextImageToDisplay: Int = 0

    @SuppressLint("WrongConstant")
    public override fun handleNewIntent(intent: Intent) {
        super.handleNewIntent(intent)
        // -1 marks a missing extra, and the activity then closes without building the pager.
        mAdID = intent.getLongExtra("AdId", -1)

        if (mAdID == -1L) {
            finish()
            return
        }

        // A missing cache entry and an entry with no advert both end the activity.
        val cachedAd = mAdvertsCache.getAdFromCache(mAdID)
        val ad = cachedAd?.advert
        when {
            ad == null -> finish()
            else -> {
                val photos = ad.images
                mAdapter = GalleryPagerAdapter(photos, mPicasso, this)

                // The first title always uses page 1, e.g. 1 and 5 for a five-image advert,
                // because the pager starts on item 0 unless it is moved below.
                val headerFormat = mHeaderFormatString
                val count = mAdapter?.count
                if (headerFormat != null && count != null) {
                    val title = String.format(headerFormat, 1, count)
                    setToolbarTitle(title)
                }

                mGallery.adapter = mAdapter

                // The start position is read from the activity's own intent
                if (this.intent.hasExtra("GalleryImagePos")) {
                    mNextImageToDisplay = this.intent.getIntExtra("GalleryImagePos", 0)
                }

                // Only positive positions move the pager, so 0 and the -1 set in onCreate leave it
                // on the first image. On a later intent without the extra, the value from the
                // previous call is kept.
                if (mNextImageToDisplay > 0) {
                    mGallery.currentItem = mNextImageToDisplay
                }

                mAnalyticsManager.trackScreen(R.string.page_view_smi_photo_browser)
            }
        }
    }

    override fun inflateLayout() {
        setContentView(R.layout.activity_gallery)
    }


    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun showNotificationIcon() = false


    fun loadAd() {
        // No request is made in landscape.
        if (resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
            galleryPageAdView.loadAd()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ButterKnife.bind(this)
        setUpToolbar()
        mGallery.addOnPageChangeListener(this)
        mHeaderFormatString = resources.getString(R.string.title_gallery_image_counter)
        // Reset before handleNewIntent so that a start position is applied only when the launch
        // intent carries one.
        mNextImageToDisplay = -1

        handleNewIntent(intent)

        loadAd()
    }

    override fun onDestroy() {
        super.onDestroy()
        galleryPageAdView?.onDestroy()
    }

    /**
     * Required by the listener interface; only the final selection in onPageSelected is used.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
        val headerFormat = mHeaderFormatString
        val count = mAdapter?.count
        if (headerFormat != null && count != null) {
            // position is zero-based, so position 3 shows as page 4 of the count.
            val title = String.format(headerFormat, position + 1, count)
            setToolbarTitle(title)
        }

        // Reload the ad on every third page
        if (position % 3 == 0) {
            // With zero-based positions this fires on pages 1, 4, 7 and so on, and still only
            // outside landscape.
            loadAd()
        }
    }

    override fun onPageScrollStateChanged(state: Int) {}

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleNewIntent(intent)
    }

    override fun setUpToolbar() {
        super.setUpToolbar()
        // Runs after the base setup so this colour replaces whatever the base toolbar set.
        mToolbar.setBackgroundColor(resources.getColor(R.color.secondary_text_color))
    }

    /**
     * Reacts to image zoomed out by showing the ad again
     */
    override fun onImageZoomedOut() {
        galleryPageAdView.show()
    }

    /**
     * Reacts to image zoomed in by hiding the ad
     */
    override fun onImageZoomedIn() {
        galleryPageAdView.hide()
    }

    override fun onPause() {
        super.onPause()
        galleryPageAdView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        galleryPageAdView?.onResume()
    }
}
