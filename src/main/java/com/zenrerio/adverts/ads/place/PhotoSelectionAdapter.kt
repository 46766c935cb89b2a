/*
 * Backs the picker grid with three pieces of state: the current images, one reusable row model per
 * image, and the set of selected images. The selection is seeded from the cached form's
 * non-NETWORK images, matching the activity's starting count. A row click updates the set and
 * posts event "1" or "2", which the activity uses to adjust its count. deselectImage clears a
 * selection without posting any event.
 */
package com.zenrerio.adverts.ads.place

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent
import javax.inject.Inject

class PhotoSelectionAdapter(val component: FragmentAdapterComponent) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
  /**
   * Grows to fit the largest image list seen and never shrinks; rows beyond images.size are kept
   * but never bound.
   */
  private var data: MutableList<PhotoSelectionRecyclerModel> = mutableListOf()
  private var images: List<ImageHolder> = mutableListOf()
  /**
   * A set, so an image present in both images and tempImages counts once.
   */
  private val selectedImages = mutableSetOf<ImageHolder>()
  @Inject
  lateinit var advertsCache: AdvertsCache
  @Inject
  lateinit var uploadImageEventManager: UploadImageEventManager

  init {
    // Injection must come first, because the lines below read advertsCache.
    component.inject(this)
    advertsCache.placeAdvertForm.images.forEach {
      if (it.source != ImageHolder.NETWORK) {
        selectedImages.add(it)
      }
    }
    advertsCache.placeAdvertForm.tempImages.forEach {
      if (it.source != ImageHolder.NETWORK) {
        selectedImages.add(it)
      }
    }
  }

  /**
   * Returns a snapshot list, so callers do not see later changes.
   */
  fun getSelectedImages(): List<ImageHolder> = selectedImages.toList()

  fun setImages(newImages: List<ImageHolder>) {
    this.images = newImages
    val numberOfData = newImages.size
    // E.g. 10 existing models and 14 new images add 4 models; 14 models and 10 images add none.
    if (data.size < numberOfData) {
      val numberOfNewData = numberOfData - data.size
      for (i in 0 until numberOfNewData) {
        data.add(PhotoSelectionRecyclerModel())
      }
    }
    loadData()
  }

  fun loadData() {
    images.forEachIndexed { index, image ->
      val model = data[index]
      model.image = image
      // Selection is re-derived from the set on every load, so models reused for different images
      // get the right state.
      model.isSelected = selectedImages.contains(image)
    }
    notifyDataSetChanged()
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    val layoutInflater = LayoutInflater.from(parent.context)
    val holderComponent = component.fragmentViewHolderComponent()
    val view = layoutInflater.inflate(R.layout.row_photo_selection, parent, false)
    return PhotoSelectionViewHolder(holderComponent, view) {
      handlePhotoClick(it)
    }
  }

  /**
   * Treats the model's isSelected as the new state: true adds the image and posts "1", false
   * removes it and posts "2"; a model without an image does nothing.
   */
  private fun handlePhotoClick(imageModel: PhotoSelectionRecyclerModel) {
    imageModel.image?.let { image ->
      if (imageModel.isSelected) {
        selectedImages.add(image)
        uploadImageEventManager.postImageEvent(image, "1")
      } else {
        selectedImages.remove(image)
        uploadImageEventManager.postImageEvent(image, "2")
      }
    }
  }

  fun deselectImage(image: ImageHolder) {
    // Unselected images are ignored; unlike a click, this path posts no event, so the activity's
    // count is left as it is.
    if (!selectedImages.contains(image)) return
    val index = images.indexOf(image)
    data[index].isSelected = false
    selectedImages.remove(image)
    notifyItemChanged(index)
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    (holder as PhotoSelectionViewHolder).bindData(data[position])
  }

  /**
   * Counts images rather than data, because data may hold spare models.
   */
  override fun getItemCount(): Int = images.size
}
