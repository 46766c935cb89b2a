/*
 * Shows the selected photos in a three-column grid and keeps the grid in step with image events.
 * The adapter is created once the view exists, then two subscriptions observed on the main
 * scheduler forward IMAGE_SELECT events to addPhoto and IMAGE_UNSELECT events to removePhoto. Both
 * subscriptions are combined with the base fragment's disposables.
 */
package com.zenrerio.adverts.ads.place

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.adapters.accessories.GridViewDividerItemDecoration
import com.zenrerio.adverts.fragments.AdvertsBaseFragment
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.extensions.plus
import io.reactivex.Scheduler
import javax.inject.Inject
import javax.inject.Named

class PhotosSelectedFragment: AdvertsBaseFragment() {

    @Inject @field:Named("main")
    lateinit var mainThread: Scheduler

    @Inject
    lateinit var uploadImageEventManager: UploadImageEventManager

    private lateinit var adapter: PhotosSelectedAdapter

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Built here rather than at field time, after onCreateView has produced the view holding
        // the list.
        adapter = PhotosSelectedAdapter(fragmentComponent.fragmentAdapterComponent())

        // If the view or the list is missing, the nullable chain skips setup without error.
        view?.findViewById<RecyclerView>(R.id.list_selected_photos).apply {
            this?.adapter = this@PhotosSelectedFragment.adapter
            this?.layoutManager = GridLayoutManager(context, 3,  RecyclerView.VERTICAL, false)
            this?.addItemDecoration(GridViewDividerItemDecoration(
                resources.getDimensionPixelOffset(R.dimen.photo_select_vertical_spacing),
                resources.getDimensionPixelOffset(R.dimen.photo_select_horizontal_spacing),
                RecyclerView.VERTICAL))
        }

        disposables + uploadImageEventManager.listenToImageEvent(UploadImageEventManager.IMAGE_SELECT)
            .observeOn(mainThread)
            .subscribe {
                adapter.addPhoto(it.image)
            }

        disposables + uploadImageEventManager.listenToImageEvent(UploadImageEventManager.IMAGE_UNSELECT)
            .observeOn(mainThread)
            .subscribe {
                adapter.removePhoto(it.image)
            }
    }

    /**
     * This only inflates the layout, and list setup waits for onActivityCreated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        return inflater.inflate(R.layout.fragment_photos_selected, container, false)
    }
}
