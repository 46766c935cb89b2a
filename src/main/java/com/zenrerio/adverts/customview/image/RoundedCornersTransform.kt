package com.zenrerio.adverts.customview.image

import android.graphics.Bitmap
import com.zenrerio.adverts.utils.extensions.cutRoundedCornersImage
import com.squareup.picasso.Transformation

class RoundedCornersTransform(private val cornerRadius: Float) : Transformation {

	/**
	 * The key ignores cornerRadius, so different radii share one cache key.
	 */
	override fun key(): String = javaClass.name

	override fun transform(source: Bitmap): Bitmap {
		return source.cutRoundedCornersImage(cornerRadius)
	}
}
