package com.zenrerio.adverts.customview.image

import android.graphics.Bitmap
import com.zenrerio.adverts.utils.extensions.cutRoundedCornersImage
import com.squareup.picasso.Transformation

class RoundedCornersTransform(private val cornerRadius: Float) : Transformation {

	/**
	 * The key includes cornerRadius, so different radii get distinct cache keys.
	 */
	override fun key(): String = "${javaClass.name}(cornerRadius=$cornerRadius)"

	override fun transform(source: Bitmap): Bitmap {
		return source.cutRoundedCornersImage(cornerRadius)
	}
}
