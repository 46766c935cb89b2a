/*
 * A TableLayout that is built one row at a time through addRow. Each call appends a TableRow with
 * a padded label and a value, in two equal-width columns. When dividerRes is set, a divider view
 * goes before every row except the first. textSize, isValueTextBold and dividerRes are read at
 * each addRow call, so changing them affects only rows added later.
 */
package com.zenrerio.adverts.customview.layout

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TableLayout
import android.widget.TableRow
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.getColorCompat
import com.zenrerio.adverts.utils.extensions.toPixelsInt

class AdvertsTableLayout : TableLayout {

	/**
	 * Size in sp. At zero or below, the TextViews keep their default size.
	 */
	var textSize: Float = 0f

	var isValueTextBold: Boolean = true

	/**
	 * A value of -1 means no dividers are added.
	 */
	var dividerRes: Int = -1

	/**
	 * Counts the addRow calls, so the divider check can tell which row is the first.
	 */
	private var numberOfRows: Int = 0

	constructor(context: Context) : super(context)
	constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

	// Pads the label with trailing spaces up to the minimum length
	private fun ensureLabelMinLength(label: String): String {
		var checkedLabel = label

		var currentLength = checkedLabel.length
		// For example, a 15-character label gets 5 trailing spaces to reach 20. A label already 20
		// or more characters long is returned unchanged.
		while (currentLength < LABEL_MIN_LENGTH) {
			checkedLabel = "$checkedLabel "
			currentLength = checkedLabel.length
		}

		return checkedLabel
	}

	fun addRow(label: String, value: String) {
		numberOfRows++
		val tableRowParams = TableLayout.LayoutParams(
				TableLayout.LayoutParams.MATCH_PARENT,
				TableLayout.LayoutParams.WRAP_CONTENT)
		// The label and the value share this object. With zero width and weight 1 on both, the two
		// columns split the row equally.
		val textParams = TableRow.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT)
		val dividerParams = TableRow.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

		if (dividerRes != -1) {
			// Skipping the first row means dividers only appear between rows, never above the top
			// one.
			if (numberOfRows != 1) {
				val dividerView = View(context)
				dividerView.layoutParams = dividerParams
				dividerView.setBackgroundResource(dividerRes)
				addView(dividerView)
			}
		}

		val tableRow = TableRow(context)
		tableRow.layoutParams = tableRowParams
		// TOP_PADDING and BOTTOM_PADDING pass through toPixelsInt before they are used as the
		// row's padding.
		tableRow.setPadding(0, TOP_PADDING.toPixelsInt(resources), 0, BOTTOM_PADDING.toPixelsInt(resources))

		val labelTextView = TextView(context)
		labelTextView.text = ensureLabelMinLength(label)
		textParams.weight = 1.0f
		labelTextView.layoutParams = textParams
		labelTextView.setTextColor(context.getColorCompat(R.color.tertiary_text_color))
		tableRow.addView(labelTextView)

		val valueTextView = TextView(context)
		valueTextView.layoutParams = textParams
		valueTextView.gravity = Gravity.LEFT
		if (isValueTextBold) {
			valueTextView.setTypeface(null, Typeface.BOLD)
		}
		// Allows long values to wrap onto more lines within their column.
		valueTextView.setSingleLine(false)
		valueTextView.setTextColor(context.getColorCompat(R.color.secondary_text_color))
		valueTextView.text = value
		tableRow.addView(valueTextView)

		if (this.textSize > 0) {
			labelTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
			valueTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
		}

		addView(tableRow)
	}

	companion object {
		private const val TOP_PADDING = 4.0f
		private const val BOTTOM_PADDING = 2.5f
		private const val LABEL_MIN_LENGTH = 20
	}
}
