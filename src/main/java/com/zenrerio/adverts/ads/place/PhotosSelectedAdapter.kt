/*
 * Builds the grid of selected photos from the cached advert form and keeps two lists, images and
 * row models, aligned so the same index means the same photo in both. On creation it injects
 * dependencies, then gathers non-network images from images and tempImages without duplicates. A
 * row click removes that row and posts IMAGE_UNSELECT, while addPhoto and removePhoto let the
 * owning fragment apply events from UploadImageEventManager.
 */
package com.zenrerio.adverts.ads.place

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import javax.inject.Inject

class PhotosSelectedAdapter constructor(val component: FragmentAdapterComponent) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @Inject
    lateinit var advertsCache: AdvertsCache

    @Inject
    lateinit var uploadImageEventManager: UploadImageEventManager

    private val data = mutableListOf<PhotoSelectionRecyclerModel>()
    private val images = mutableListOf<ImageHolder>()

    init {
        // Injection must come first, because advertsCache is read next and an uninitialized
        // lateinit property throws on access.
        component.inject(this)

        // Images with source 1 are skipped
        advertsCache.placeAdvertForm.images.forEach {
            if (it.source == ImageHolder.NETWORK) return@forEach
            if (!images.contains(it)) images.add(it)
        }

        advertsCache.placeAdvertForm.tempImages.forEach {
            if (it.source == ImageHolder.NETWORK) return@forEach
            if (!images.contains(it)) images.add(it)
        }

        // Every row starts selected, so row i in data matches image i in images.
        images.forEach {
            data.add(PhotoSelectionRecyclerModel(image = it, isSelected = true))
        }
    }

    private fun handlePhotoClick(item: PhotoSelectionRecyclerModel) {
        item.image?.let { imageHolder ->
            val itemIndex = images.indexOf(imageHolder)
            // The images index is reused for notifyItemRemoved, which is only correct while images
            // and data stay aligned.
            if (itemIndex == -1) return@let

            images.remove(imageHolder)
            data.remove(item)

            notifyItemRemoved(itemIndex)

            // The fragment hears this event and calls removePhoto, which then does nothing because
            // the photo is already gone.
            uploadImageEventManager.postImageEvent(imageHolder, UploadImageEventManager.IMAGE_UNSELECT)
        }
    }

    fun addPhoto(photo: ImageHolder) {
        images.add(photo)
        data.add(PhotoSelectionRecyclerModel(photo,  true))

        notifyItemInserted(data.size - 1)
    }

    fun removePhoto(photo: ImageHolder) {
        if (images.contains(photo)) {
            val itemIndex = images.indexOf(photo)

            if (itemIndex != -1) images.remove(photo)

            // The images index is applied to data, relying on the two lists being aligned.
            data.removeAt(itemIndex)

            notifyItemRemoved(itemIndex)
        }
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as PhotoSelectionViewHolder
        viewHolder.bindData(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type gets the same row holder, and clicks route back to handlePhotoClick.
        return when(viewType) {
            else -> {
                val inflater = LayoutInflater.from(parent.context)

                return PhotoSelectionViewHolder(
                    component.fragmentViewHolderComponent(),
                    inflater.inflate(R.layout.row_photo_selection, parent, false),
                    this::handlePhotoClick
                )
            }

        }
    }
}
