/*
 * Bitmap transforms for display that centre-crop or zoom-and-crop to a target size, round the
 * corners, or cut a centred circle with an optional border. resize and cutRoundedCornersImage
 * recycle the receiver whenever they return a different bitmap, and cutCircularImage does so only
 * when asked, so callers must use only the returned bitmap afterwards.
 */
package com.zenrerio.adverts.utils.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader

import com.zenrerio.adverts.R

import kotlin.math.min

fun Bitmap.resize(targetWidth: Int = width, targetHeight: Int = height): Bitmap {
    val result: Bitmap

    // Shrinking in both directions crops the centre; for example, 100x80 to 60x60 takes the block
    // starting at (20,10).
    if (targetWidth <= width && targetHeight <= height) {
        val x = (width - targetWidth) / 2
        val y = (height - targetHeight) / 2

        result = if (targetWidth == width && targetHeight == height) {
            this
        } else {
            Bitmap.createBitmap(this, x, y, targetWidth, targetHeight)
        }

    } else {
        // Target is larger than the source: zoom in, then crop the centre
        val source = this
        val doubledTargetWidth = targetWidth
        val doubledTargetHeight = targetHeight
        val sourceWidth = source.width.toFloat()
        val sourceHeight = source.height.toFloat()

        // If either side is larger than the source, the zoom path is taken. For 100x50 to 200x200,
        // widthDiff is 1 and heightDiff is 3; if returnHigher yields 3, zoomBy is 4, so a 50x50
        // block from (25,0) is scaled by 4 to 200x200.
        val widthDiff = (doubledTargetWidth - sourceWidth) / sourceWidth
        val heightDiff = (doubledTargetHeight - sourceHeight) / sourceHeight
        val maxDiff = returnHigher(widthDiff, heightDiff)
        val zoomBy = maxDiff + 1

        val zoomedTargetWidth = doubledTargetWidth / zoomBy
        val zoomedTargetHeight = doubledTargetHeight / zoomBy
        val x = (sourceWidth - zoomedTargetWidth) / 2
        val y = (sourceHeight - zoomedTargetHeight) / 2

        result = if (zoomedTargetWidth == sourceWidth && zoomedTargetHeight == sourceHeight) {
            source
        } else {
            val matrix = Matrix()
            matrix.postScale(zoomBy, zoomBy)
            Bitmap.createBitmap(source, x.toInt(), y.toInt(), zoomedTargetWidth.toInt(), zoomedTargetHeight.toInt(), matrix, true)
        }
    }

    // Recycling only when a new bitmap was made keeps the returned one usable.
    if (result != this) recycle()

    return result
}

fun Bitmap.cutRoundedCornersImage(cornerRadius: Float): Bitmap {
    val output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(output)
    val paint = Paint()

    paint.shader = BitmapShader(this, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.isAntiAlias = true

    val rect = RectF(0F, 0F, width.toFloat(), height.toFloat())
    canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint)

    // The receiver is recycled once it has been drawn into output, so callers must not touch it
    // again.
    recycle()

    return output
}

fun Bitmap.cutCircularImage(context: Context, recycleBitmaps: Boolean,
                            drawBorder: Boolean = false, borderWidth: Float = 0f): Bitmap {
    val diameter = min(width, height)
    val x = (width - diameter) / 2
    val y = (height - diameter) / 2
    val radius = diameter / 2f
    val borderWidthInPixels = borderWidth.toPixelsFloat(context.resources)
    val squareBitmap = Bitmap.createBitmap(this, x, y, diameter, diameter)

    // For an already square bitmap createBitmap may return the receiver itself, so the receiver is
    // recycled here only when a separate square copy exists.
    if (recycleBitmaps && squareBitmap != this) recycle()

    val result = Bitmap.createBitmap(diameter, diameter, Bitmap.Config.ARGB_8888)

    val canvas = Canvas(result)
    val paint = Paint()

    paint.shader = BitmapShader(squareBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
    paint.isAntiAlias = true

    if (drawBorder) {
        // The circle shrinks by half the stroke so the border stays inside the bitmap; a diameter
        // of 100 with a 4px border gives radius 48, and the stroke spans 46 to 50.
        val customRadius = radius - (borderWidthInPixels / 2)
        canvas.drawCircle(radius, radius, customRadius, paint)

        val borderPaint = Paint().apply {
            this.isAntiAlias = true
            style = Paint.Style.STROKE
            color = context.getColorCompat(R.color.circular_image_border_color)
            strokeWidth = borderWidthInPixels
        }
        canvas.drawCircle(radius, radius, customRadius, borderPaint)

    } else {
        canvas.drawCircle(radius, radius, radius, paint)
    }

    if (recycleBitmaps) squareBitmap.recycle()

    return result
}
