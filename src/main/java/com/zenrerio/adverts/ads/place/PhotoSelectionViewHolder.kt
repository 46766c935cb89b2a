/*
 * Binds one grid cell to a PhotoSelectionRecyclerModel. Injection runs in init, so picasso is
 * ready before the first bindData. Binding loads the image file into a square thumbnail and tints
 * it to show whether it is selected. A click flips the model's flag, retints the cell and reports
 * the model to photoClickListener.
 */
package com.zenrerio.adverts.ads.place

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.FragmentViewHolderComponent
import com.squareup.picasso.Picasso

import java.io.File

import javax.inject.Inject

class PhotoSelectionViewHolder constructor(val component: FragmentViewHolderComponent,
    val rootView: View,
    val photoClickListener: (imageModel: PhotoSelectionRecyclerModel) -> Unit ) :
        RecyclerView.ViewHolder(rootView) {

    private var imageModel : PhotoSelectionRecyclerModel? = null
    private var photoSelectionIV: ImageView? = null

    @Inject
    lateinit var picasso: Picasso


    init {
        component.inject(this)
    }

    private fun updateSelectedState() {
        // A holder with no model yet is drawn as unselected.
        val isSelected = imageModel?.isSelected ?: false
        photoSelectionIV?.apply {
            if (isSelected) {
                // When selected, a colour filter goes over the photo and a background colour is
                // set behind it; when not selected, both are cleared to transparent.
                setColorFilter(
                    ContextCompat.getColor(itemView.context,
                        R.color.map_radius_fill
                    )
                )
                setBackgroundColor(ContextCompat.getColor(itemView.context,
                        R.color.stroke_map_radius
                    ))
            } else {
                clearColorFilter()
                setBackgroundColor(ContextCompat.getColor(itemView.context, android.R.color.transparent))
            }
        }
    }

    fun bindData(imageModel: PhotoSelectionRecyclerModel)
    {
        this.imageModel = imageModel
        // getDimension returns pixels as a float, which is truncated and used for both width and
        // height, so the thumbnail is square.
        val resourceSize : Int = itemView.resources.getDimension(R.dimen.photo_size).toInt()
        // The image view is looked up again on every bind.
        photoSelectionIV = itemView.findViewById(R.id.image_photo_selection)
        // Picasso loads from the file path, scales and centre-crops the image to the square, and
        // shows the empty-photo drawable until it is loaded.
        picasso.load(File(imageModel.image?.getPath()))
            .resize(resourceSize, resourceSize)
            .centerCrop()
            .placeholder(R.drawable.icon_photo_select_empty)

            .into(photoSelectionIV)

        updateSelectedState()

        // The listener is replaced on each bind and captures the current model, so a recycled
        // holder never toggles the item it showed before.
        photoSelectionIV?.setOnClickListener {
            // The change is made on the model object passed in, so the selection lives in that
            // object and not in the holder.
            imageModel.isSelected = !imageModel.isSelected
            updateSelectedState()

            photoClickListener(imageModel)
        }




    }
}
