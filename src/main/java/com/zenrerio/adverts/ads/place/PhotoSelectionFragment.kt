/*
 * Shows the device's photos in a three-column grid, one media-store bucket at a time, and lets the
 * user pick images. onActivityCreated finds the views, sets up the grid and creates the presenter,
 * which starts loading buckets right away. When the buckets arrive, the presenter fills the
 * spinner through displayMediaBucketsSelection. Choosing an entry calls loadImages, and the
 * presenter's result reaches the adapter through displayImages. Upload image events deselect
 * images in the adapter, getSelectedImages exposes the current picks, and onDestroy lets the
 * presenter drop its subscriptions.
 */
package com.zenrerio.adverts.ads.place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.accessories.GridViewDividerItemDecoration
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.models.MediaStoreBucket
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.visible

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

class PhotoSelectionFragment : AdvertsBaseFragment(), PhotoSelectionScreen {

    private lateinit var photoAdapter: PhotoSelectionAdapter

    private lateinit var presenter: PhotoSelectionPresenter

    private lateinit var bucketsAdapter: ArrayAdapter<MediaStoreBucket>
    /**
     * Last spinner position chosen; it starts at 0, the first bucket, and is passed to
     * setSelection whenever the buckets are shown again.
     */
    private var bucketSelection: Int = 0

    override var loadingScreen: ScreenLoadingProgress? = null

    private var listPhotosRV: RecyclerView? = null
    private var spinnerImageBucket: Spinner? = null

    @Inject
    lateinit var uploadImageEventManager: UploadImageEventManager

    @field:[Inject Named("main")]
    lateinit var mainThread: Scheduler

    companion object {
        const val COLUMN_SPAN_COUNT = 3
    }

    override fun inject(fragmentComponent: FragmentComponent) = fragmentComponent.inject(this)

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The views are looked up here because onCreateView has already inflated the layout; any
        // view that isn't found stays null, and the later ?. calls on it do nothing.
        loadingScreen = view?.findViewById(R.id.loading_screen)
        listPhotosRV = view?.findViewById(R.id.list_photos)
        spinnerImageBucket = view?.findViewById(R.id.spinner_image_bucket)
        photoAdapter = PhotoSelectionAdapter(fragmentComponent.fragmentAdapterComponent())

        listPhotosRV?.apply {
            adapter = photoAdapter

            layoutManager = GridLayoutManager(
                this@PhotoSelectionFragment.context,
                COLUMN_SPAN_COUNT,
                GridLayoutManager.VERTICAL,
                false
            )

            // The vertical and horizontal spacing come from dimension resources and are converted
            // to whole pixel offsets.
            addItemDecoration(
                GridViewDividerItemDecoration(
                    this@PhotoSelectionFragment.resources.getDimensionPixelOffset(R.dimen.photo_select_vertical_spacing),
                    this@PhotoSelectionFragment.resources.getDimensionPixelOffset(R.dimen.photo_select_horizontal_spacing),
                    1
                )
            )
        }

        // loadImageBuckets returns right away; the buckets reach the spinner later through
        // displayMediaBucketsSelection, and that selection drives the listener below.
        presenter = PhotoSelectionPresenterImp(this@PhotoSelectionFragment)
                .apply { loadImageBuckets() }


        spinnerImageBucket?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The spinner also fires this when an adapter is set or setSelection is called, so
                // each new bucket list loads images for the restored position; a null item loads
                // nothing.
                bucketSelection = position
                bucketsAdapter.getItem(position)?.apply {
                    presenter.loadImages(this)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }

        }

        // The subscription joins the fragment's disposables and is released with them.
        disposables.plus(
            //add disposables

            uploadImageEventManager.listenToImageEvent(
                "2"
            ).observeOn(mainThread).subscribe {
                // Takes the event's first component and deselects that image in the grid.
                val (data) = it
                photoAdapter.deselectImage(data)
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment system attaches the returned view itself.
        return inflater.inflate(R.layout.fragment_photo_selection, container, false)
    }

    /**
     * Picks PhotoSelectionScreen's default body for showLoading over any version inherited from
     * the base fragment.
     */
    override fun showLoading(showProgress: Boolean, showOverlay: Boolean) =
        super<PhotoSelectionScreen>.showLoading(showProgress, showOverlay)

    override fun displayMediaBucketsSelection(buckets: MutableList<MediaStoreBucket>) {
        // A new adapter is built on every call, and it wraps the list it is given.
        bucketsAdapter = ArrayAdapter(requireContext(), R.layout.ab_spinner_view, buckets)
        spinnerImageBucket?.apply {
            adapter = bucketsAdapter
            setSelection(bucketSelection)
        }
    }

    override fun showMediaBucketsSelection(show: Boolean) {
        spinnerImageBucket?.visible(show)
    }

    override fun displayImages(images: List<ImageHolder>) {
        photoAdapter.setImages(images)
    }

    /**
     * Reads the selection the adapter has tracked through the clicks on its view holders.
     */
    fun getSelectedImages(): List<ImageHolder> = photoAdapter.getSelectedImages()

    override fun onDestroy() {
        // The presenter disposes its pending loads before the fragment is torn down.
        presenter.onDestroy()
        super.onDestroy()
    }
}
