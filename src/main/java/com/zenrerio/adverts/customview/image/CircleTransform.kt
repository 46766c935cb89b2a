/*
 * A Picasso transformation that cuts the source bitmap into a circle and can draw a border.
 */
package com.zenrerio.adverts.customview.image

import android.content.Context
import android.graphics.Bitmap
import com.zenrerio.adverts.utils.extensions.cutCircularImage
import com.squareup.picasso.Transformation

class CircleTransform(private val context: Context,
                      private val drawBorder: Boolean,
                      private val borderWidth: Float = 0f) : Transformation {

	/**
	 * The key includes border settings, so instances with different borders get distinct cache keys.
	 */
	override fun key(): String = "${CircleTransform::class.java.simpleName}(drawBorder=$drawBorder, borderWidth=$borderWidth)"

	/**
	 * When borderWidth is zero or negative, no width argument is passed, so the border width is
	 * left to cutCircularImage.
	 */
	override fun transform(source: Bitmap): Bitmap =
			if (borderWidth > 0f) {
				source.cutCircularImage(context, true, drawBorder, borderWidth)
			} else {
				source.cutCircularImage(context, true, drawBorder)
			}
}
