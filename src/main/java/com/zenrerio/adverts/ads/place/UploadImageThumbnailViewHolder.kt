package com.zenrerio.adverts.ads.place

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.ActivityComponent
import com.zenrerio.adverts.utils.AnimationUtils
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.zenrerio.adverts.utils.extensions.visible
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.File

import javax.inject.Inject

class UploadImageThumbnailViewHolder(component: ActivityComponent,
                                     rootView: View,
                                     val clickAction: (ImageHolder?) -> Unit) : RecyclerView.ViewHolder(rootView) {

    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var animationUtils: AnimationUtils

    private var model: UploadImageRecyclerModel? = null

    init {
        component.inject(this)
    }

    fun bindData(model: UploadImageRecyclerModel) {
        this.model = model
        val image = model.image
        val imageView = itemView.findViewById<ImageView>(R.id.image_thumbnail)
        val progressBar = itemView.findViewById<ProgressBar>(R.id.progress_bar)
        val retryImage = itemView.findViewById<ImageView>(R.id.image_retry)
        image?.let {
            //Show the progress bar or the retry button depending on the upload status
            when (it.uploadStatus) {
                // Status 4 shows the retry icon and hides progress.
                ImageHolder.FAILED -> {
                    //We show a retry button
                    progressBar?.visible(false)
                    retryImage?.visible(true)
                }
                ImageHolder.UPLOADING -> {
                    //Show a progress bar
                    progressBar?.visible(true)
                    retryImage?.visible(false)
                }
                else -> {
                    //We hide both progress bar and retry image
                    progressBar?.visible(false)
                    retryImage?.visible(false)
                }
            }
            // Errors are ignored; only success triggers the rotation animation.
            val picassoCallback = object : Callback {
                override fun onError(e: Exception?) {
                    //We just use this callback for animations
                }

                // Rotates the holder from its current rotation to the image's rotationDegrees, so
                // a rebind with the same angle leaves it unchanged.
                override fun onSuccess() {
                    val thumbnailHolder = itemView.findViewById<View>(R.id.holder_thumbnail)
                    thumbnailHolder?.let { holder ->
                        animationUtils.animateViewRotation(holder, holder.rotation, it.rotationDegrees, 0)
                    }
                }
            }
            //Get the image drawable based on the source location of this image
            if (it.source == ImageHolder.NETWORK) {
                picasso.safeLoad(it.uri?.toString()).into(imageView, picassoCallback)
            } else {
                val loadImage = picasso.load(File("${it.uri}"))
                //Let us resize our image
                val resources = itemView.context.resources
                val resizeX = resources.getDimensionPixelOffset(R.dimen.upload_image_thumbnail_width)
                val resizeY = resources.getDimensionPixelOffset(R.dimen.upload_image_thumbnail_height)
                loadImage.resize(resizeX, resizeY).centerCrop().into(imageView, picassoCallback)
            }
        } ?: run {
            // With no image the cell shows the dotted placeholder. The retry icon is hidden.
            imageView?.setImageResource(R.drawable.upload_dotted_square)
            progressBar?.visible(false)
            retryImage?.visible(false)
        }
        //Show plus sign if this is the next empty image
        itemView.findViewById<ImageView>(R.id.image_add_icon)?.visible(model.isNextEmptyImage)
        // Captures the image bound now, so a click reports this bind's image, or null for a blank
        // cell.
        itemView.setOnClickListener { clickAction(image) }
    }

}
