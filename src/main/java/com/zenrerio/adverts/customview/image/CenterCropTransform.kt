package com.zenrerio.adverts.customview.image

import android.graphics.Bitmap
import com.zenrerio.adverts.utils.extensions.resize
import com.squareup.picasso.Transformation

class CenterCropTransform(private val targetWidth: Int, private val targetHeight: Int) : Transformation {

	/**
	 * The cache key holds the class name and the target size, so crops to different target sizes get their own keys.
	 */
	override fun key(): String = "${javaClass.name}-${targetWidth}x$targetHeight"

	override fun transform(source: Bitmap): Bitmap {
		return source.resize(targetWidth, targetHeight)
	}
}
