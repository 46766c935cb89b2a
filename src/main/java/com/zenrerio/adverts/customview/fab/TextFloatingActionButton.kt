/*
 * A FrameLayout that inflates its own content and exposes the inner TextView's text as fabText.
 * The starting text comes from index 0 of the TextFloatingActionButton styleable. For
 * AnimatableOnScroll it reports itself as the scrollable view and sets no animators of its own.
 */
package com.zenrerio.adverts.customview.fab

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.AnimatableOnScroll
import com.zenrerio.adverts.utils.extensions.inflate

class TextFloatingActionButton @JvmOverloads constructor(context: Context,
                                                         attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr), AnimatableOnScroll {

	override var scrollableView: View = this
	override var showAnimator: ObjectAnimator? = null
	override var hideAnimator: ObjectAnimator? = null

	/**
	 * If the TextView is not found, reading returns an empty string and writing does nothing.
	 */
	var fabText: String
		get() = findViewById<TextView>(R.id.text_fab_text)?.text?.toString() ?: ""
		set(text) {
			findViewById<TextView>(R.id.text_fab_text)?.text = text
			invalidate()
			requestLayout()
		}

	init {
		// Inflation has to happen before the attributes are read, because setting fabText looks up
		// the inflated TextView.
		inflate(R.layout.text_float_action_button, this, true)
		initializeViewAttributes(attrs)
	}

	private fun initializeViewAttributes(attrs: AttributeSet?) {
		if (attrs == null) return

		val typedArray = context.theme.obtainStyledAttributes(
				attrs,
				R.styleable.TextFloatingActionButton,
				0,
				0)

		if (typedArray.hasValue(0)) {
			fabText = typedArray.getString(0) ?: ""
		}

		typedArray.recycle()
	}
}
