package com.zenrerio.adverts.customview.image

import android.graphics.Bitmap
import com.zenrerio.adverts.utils.extensions.resize
import com.squareup.picasso.Transformation

class CenterCropTransform(private val targetWidth: Int, private val targetHeight: Int) : Transformation {

	/**
	 * The cache key is only the class name, so crops to different target sizes share one key.
	 */
	override fun key(): String = javaClass.name

	override fun transform(source: Bitmap): Bitmap {
		return source.resize(targetWidth, targetHeight)
	}
}
