package com.zenrerio.adverts.ads.place

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.ActivityComponent

class UploadImageThumbnailAdapter(val component: ActivityComponent,
                                  val images: MutableList<ImageHolder> = mutableListOf(),
                                  val numberOfBlankImages: Int,
                                  val clickListener: ThumbnailClickListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface ThumbnailClickListener {
        fun onThumbnailClicked(image: ImageHolder?, index: Int)
    }

    companion object {
        const val EXTRA_IMAGE_CELLS = 1 //We show a plus button after our last image
    }

    /**
     * Both model pools are reused, never shrunk; the two pools must not share instances, so the
     * diff compares old values with new ones.
     */
    private val currentModels = mutableListOf<UploadImageRecyclerModel>()
    private val newModels = mutableListOf<UploadImageRecyclerModel>()
    private val currentData = mutableListOf<UploadImageRecyclerModel>()
    private val newData = mutableListOf<UploadImageRecyclerModel>()
    /**
     * The diff callback holds these two lists directly, so it sees whatever they contain when
     * calculateDiff runs.
     */
    private val diffTool = ImageHolderDiffUtil(currentData, newData)

    init {
        setImages(images)
        loadData()
    }

    private fun handleItemClick(image: ImageHolder?) {
        clickListener.onThumbnailClicked(image, images.indexOf(image))
    }

    fun addImage(image: ImageHolder) {
        images.add(image)
        //We show a plus button after our last image.
        //Notify that the numbers of items changed
        setImages(images)
    }

    fun deleteImage(image: ImageHolder) {
        val indexOf = images.indexOf(image)
        if (indexOf != -1) {
            images.removeAt(indexOf)
        }
        loadData()
    }

    fun updateImage(image: ImageHolder) {
        val indexOf = images.indexOf(image)
        if (indexOf != -1) {
            notifyItemChanged(indexOf)
        }
    }

    override fun getItemCount(): Int {
        return currentData.size
    }

    fun indexToScrollTo(): Int {
        if (images.isEmpty()) return 0
        val itemCount: Int = when {
            // With 2 images and 5 blank cells this gives 2 - 1 = 1; otherwise the last image sits
            // just before the final cell.
            images.size < numberOfBlankImages.minus(EXTRA_IMAGE_CELLS) -> images.size
            else -> currentData.size
        }
        return itemCount.minus(EXTRA_IMAGE_CELLS)
    }

    /**
     * Rebuilds newData from images, diffs it against currentData, then copies the result into
     * currentData before dispatching, so binds after dispatch read the new values.
     */
    fun loadData() {
        //Clear our new data
        newData.clear()
        //Add current images to data
        images.forEachIndexed { index, image ->
            val uploadImageRecyclerModel = newModels[index]
            // Indexing newModels by position requires setImages to have grown the pool to at least
            // images.size + 1.
            uploadImageRecyclerModel.image = image
            uploadImageRecyclerModel.isNextEmptyImage = false
            newData.add(uploadImageRecyclerModel)
        }
        //We show a plus button after our last image.
        //We have blank images that we need to replace with the plus
        // button, but only if our numberOfBlankImages is greater than our current images
        if (images.size < numberOfBlankImages) {
            (images.size until numberOfBlankImages).forEach {
                val uploadImageRecyclerModel = newModels[it]
                uploadImageRecyclerModel.image = null
                // Only the first blank cell after the images is flagged as the next empty image;
                // the rest stay as plain blanks.
                uploadImageRecyclerModel.isNextEmptyImage = (it == images.size)
                newData.add(uploadImageRecyclerModel)
            }
        } else {
            // With images at or above numberOfBlankImages, exactly one plus cell follows them, so
            // 6 images give 7 rows.
            val uploadImageRecyclerModel = newModels[images.size]
            uploadImageRecyclerModel.image = null
            uploadImageRecyclerModel.isNextEmptyImage = true
            newData.add(uploadImageRecyclerModel)
        }
        //Handle diffs for our new list
        val diffResult = DiffUtil.calculateDiff(diffTool)
        currentData.clear()
        // Values are copied into the pooled currentModels rather than adding newData's objects,
        // keeping the two pools separate.
        newData.forEachIndexed { index, uploadImageRecyclerModel ->
            val currentModel = currentModels[index]
            currentModel.image = uploadImageRecyclerModel.image
            currentModel.isNextEmptyImage = uploadImageRecyclerModel.isNextEmptyImage
            currentData.add(currentModel)
        }
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is UploadImageThumbnailViewHolder) {
            holder.bindData(currentData[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return UploadImageThumbnailViewHolder(component,
            layoutInflater.inflate(R.layout.camera_upload_thumbnail, parent, false),
            ::handleItemClick)
    }

    fun setImages(images: MutableList<ImageHolder>) {
        //Copy first, the given list may be our own images list
        val imagesToSet = images.toList()
        this.images.clear()
        this.images.addAll(imagesToSet)
        //Setup our recycler list.
        //We already have a number of blank images at the end of our recycler list.
        //Create our models.
        val extraModels = if (images.size < numberOfBlankImages) numberOfBlankImages else images.size.plus(EXTRA_IMAGE_CELLS)
        //Add our current models
        (currentModels.size until extraModels).forEach {
            currentModels.add(UploadImageRecyclerModel(null))
        }
        //Add our new models
        (newModels.size until extraModels).forEach {
            newModels.add(UploadImageRecyclerModel(null))
        }
        loadData()
    }

}
