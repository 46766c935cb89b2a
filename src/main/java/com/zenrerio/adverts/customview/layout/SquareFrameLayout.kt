/*
 * A FrameLayout whose measured height is always set equal to its measured width.
 */
package com.zenrerio.adverts.customview.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class SquareFrameLayout : FrameLayout {
	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
	constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

	override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
		// Measure with the width for both dimensions to keep the layout square
		super.onMeasure(widthMeasureSpec, widthMeasureSpec)

		// Setting both sizes from measuredWidth overrides whatever height the measurement above
		// produced. For example, a width of 300 px gives 300 by 300.
		setMeasuredDimension(measuredWidth, measuredWidth)
	}
}
