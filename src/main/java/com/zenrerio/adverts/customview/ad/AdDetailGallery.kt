package com.zenrerio.adverts.customview.ad

import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnItemClick
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.AdDetailGalleryAdapter
import com.zenrerio.adverts.adapters.recycler.ad.AdDetailGalleryViewHolder
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.callbacks.GalleryCallback
import com.zenrerio.adverts.customview.DistilledGallery
import com.zenrerio.adverts.customview.scrim.SemiCircularScrim
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.extensions.visible
import javax.inject.Inject

class AdDetailGallery(component: FragmentComponent, rootView: View?, advert: Advert) : GalleryCallback,
    AdDetailGalleryViewHolder.ImageLoadListener {
    @JvmField @Inject var mResources: Resources? = null
    @JvmField @Inject var mTimber: timber.log.Timber.Tree? = null

    @BindView(R.id.ad_detail_gallery)
    lateinit var mGallery: DistilledGallery

    @BindView(R.id.gallery_empty_view)
    @JvmField
    var mGalleryEmptyView: ImageView? = null

    @BindView(R.id.scrim_toolbar_left)
    @JvmField
    var mToolbarLeftScrim: SemiCircularScrim? = null

    @BindView(R.id.scrim_toolbar_right)
    @JvmField
    var mToolbarRightScrim: SemiCircularScrim? = null

    @BindView(R.id.scrim_image_number)
    @JvmField
    var mImageNumberScrim: SemiCircularScrim? = null

    @BindView(R.id.text_image_number)
    @JvmField
    var mGalleryNumberText: TextView? = null

    @BindView(R.id.gallery_text_holder)
    @JvmField
    var mGalleryTexHolder: ViewGroup? = null

    private var mAdvert: Advert
    private val mLoadedImageSet: MutableSet<Int>

    private val mAdapter: AdDetailGalleryAdapter
    private var mListener: OnImageClickListener? = null

    /** Moves the gallery and its overlays by half the scroll distance while the gallery is in view */
    val parallaxScrollListener: NestedScrollView.OnScrollChangeListener =
        NestedScrollView.OnScrollChangeListener { _, _, scrollY: Int, _, _ ->
            val galleryHeight = mResources?.getDimension(R.dimen.smi_gallery_height)?.toInt()
            // The check uses the raw scroll offset, so once scrolled past the gallery height the
            // views keep the last offset they were given rather than moving further.
            if (galleryHeight != null && scrollY <= galleryHeight) {
                // Integer halving happens before the float conversion, so a scroll of 5 gives an
                // offset of 2, not 2.5.
                val amount: Float = -(scrollY / 2).toFloat()
                mImageNumberScrim?.translationY = -amount
                mGallery.translationY = -amount
                mGalleryTexHolder?.translationY = -amount
            }
        }

    init {
        component.inject(this)
        // Binding needs a non-null root and throws if it is null; it must run before the gallery
        // is configured below.
        ButterKnife.bind(this, rootView!!)

        mAdvert = advert
        // Holds zero-based positions of images whose load has finished; it is sized for the first
        // advert and never cleared when the advert changes.
        mLoadedImageSet = HashSet(advert.images.size)

        mAdapter = AdDetailGalleryAdapter(
                component.fragmentAdapterComponent(), this, advert
        )

        mGallery.emptyView = mGalleryEmptyView
        mGallery.adapter = mAdapter
        mGallery.setCallback(this)

        setGalleryNumberText(1)
    }

    /** Sets the gallery number text */
    private fun setGalleryNumberText(imagePosition: Int) {
        mGalleryNumberText?.text = "$imagePosition/${mAdvert.images.size}"
        mGalleryTexHolder?.visible(mAdvert.images.isNotEmpty())
    }

    /** Changes the visibility of the scrims */
    private fun showScrims(show: Boolean) {
        if (show) {
            mToolbarLeftScrim?.visible(true)
            mToolbarRightScrim?.visible(true)
            mImageNumberScrim?.visible(true)
        } else {
            // INVISIBLE rather than GONE keeps the scrims' layout space so the overlay positions
            // do not shift.
            mToolbarLeftScrim?.visibility = View.INVISIBLE
            mToolbarRightScrim?.visibility = View.INVISIBLE
            mImageNumberScrim?.visibility = View.INVISIBLE
        }
    }

    /** Callback for when an image within the gallery has loaded. */
    override fun imageLoaded(imagePosition: Int) {
        mLoadedImageSet.add(imagePosition)

        // Scrims appear only when the image that finished loading is the one on screen, so a late
        // load of an off-screen image does not show them.
        if (mGallery.currentItemPos == imagePosition) {
            showScrims(true)
        }
    }

    /** Callback for when the gallery scrolls to a new image */
    override fun onGalleryScrolled(itemPos: Int) {
        var currentImagePos = itemPos
        // A raw position of 0 displays as "1/N".
        currentImagePos += 1    // Increment by one to start at one instead of zero

        // Clamping keeps the counter within 1..N even for an out-of-range position; an advert with
        // no images hides the counter.
        if (currentImagePos < 1) {
            currentImagePos = 1
        } else if (currentImagePos > mAdvert.images.size) {
            currentImagePos = mAdvert.images.size
        }

        // Scrim visibility only changes for a position that maps to a real image; otherwise the
        // previous state is kept.
        if (itemPos in 0 until mAdvert.images.size) {
            if (mLoadedImageSet.contains(itemPos)) {
                showScrims(true)
            } else {
                showScrims(false)
            }
        }

        setGalleryNumberText(currentImagePos)
    }

    // Update the advert object
    // Notifies the adapter to update so images can be set for the new Advert.
    fun setAdvert(advert: Advert) {
        mAdvert = advert
        mAdapter.setAdvert(mAdvert)
        mAdapter.notifyDataSetChanged()

        // Resets the counter to the first image, assuming the gallery restarts at position 0 after
        // the data change.
        setGalleryNumberText(1)
    }

    /** Sets the listener notified when a gallery image is clicked */
    fun setOnImageClickListener(listener: OnImageClickListener?) {
        mListener = listener
    }

    /** Passes the clicked image position on to the listener */
    @OnItemClick(R.id.image_icon)
    fun showGallery(position: Int) {
        mListener?.onImageClicked(position)
    }

    interface OnImageClickListener {
        fun onImageClicked(position: Int)
    }
}
