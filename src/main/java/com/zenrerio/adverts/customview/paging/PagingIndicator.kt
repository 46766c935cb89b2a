/*
 * Draws a centred row of round page dots, with the current page filled by the selected paint and
 * the rest by the unselected paint. Page count, colours, radius and spacing come from layout
 * attributes in setUpView. onMeasure captures the size, and onDraw lays the dots out from those
 * values. Setting currentPage only triggers a redraw. numberOfPages is only read from attributes,
 * so an indicator built with the single-argument constructor keeps zero pages, ignores currentPage
 * and draws nothing.
 */
package com.zenrerio.adverts.customview.paging

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.toPixelsFloat

class PagingIndicator : View {

    private var numberOfPages = 0

    var currentPage = 0
        set(value) {
            // Values at or above the page count are ignored; invalidate schedules onDraw so the
            // highlight moves.
            if (field != value && value < numberOfPages) {
                field = value
                invalidate()
            }
        }

    private val unselectedPaint = Paint()
    private val selectedPaint = Paint()

    /**
     * These start in plain units and are only passed through toPixelsFloat at the end of
     * setUpView, after any attribute values have replaced them.
     */
    private var indicatorRadius = DEFAULT_INDICATOR_RADIUS
    private var indicatorSpacingWidth = DEFAULT_INDICATOR_SPACING_WIDTH

    private var viewWidth = 0
    private var viewHeight = 0

    companion object {

        private const val DEFAULT_INDICATOR_RADIUS = 5f
        private const val DEFAULT_INDICATOR_SPACING_WIDTH = 17f
        private const val DEFAULT_SELECTED_INDICATOR_COLOR = Color.WHITE
        private const val DEFAULT_UNSELECTED_INDICATOR_COLOR = Color.GRAY
    }

    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        setUpView(attributes = attributes)
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(
        context,
        attributes,
        defStyle
    ) {
        setUpView(attributes = attributes, defStyle = defStyle)
    }

    private fun setUpView(attributes: AttributeSet? = null, defStyle: Int = 0) {
        selectedPaint.apply {
            color = DEFAULT_SELECTED_INDICATOR_COLOR
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        unselectedPaint.apply {
            color = DEFAULT_UNSELECTED_INDICATOR_COLOR
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        attributes?.let {
            // The styled attributes must be recycled once read, which the block does after taking
            // every value.
            context.obtainStyledAttributes(attributes, R.styleable.PagingIndicator, defStyle, 0)
                .apply {
                    numberOfPages = getInt(R.styleable.PagingIndicator_number_of_pages, 0)
                    selectedPaint.color = getColor(
                        R.styleable.PagingIndicator_selected_indicator_color,
                        DEFAULT_SELECTED_INDICATOR_COLOR
                    )
                    unselectedPaint.color = getColor(
                        R.styleable.PagingIndicator_unselected_indicator_color,
                        DEFAULT_UNSELECTED_INDICATOR_COLOR
                    )
                    indicatorRadius = getFloat(
                        R.styleable.PagingIndicator_indicator_radius,
                        DEFAULT_INDICATOR_RADIUS
                    )
                    indicatorSpacingWidth = getFloat(
                        R.styleable.PagingIndicator_indicator_spacing_width,
                        DEFAULT_INDICATOR_SPACING_WIDTH
                    )
                    recycle()
                }
        }

        // Running the conversion after the attribute read means defaults and layout values are
        // each converted exactly once.
        indicatorRadius = indicatorRadius.toPixelsFloat(context.resources)
        indicatorSpacingWidth = indicatorSpacingWidth.toPixelsFloat(context.resources)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (numberOfPages <= 0)
            return

        // Total row width is one diameter per dot plus a gap between neighbours; with radius 10,
        // spacing 34 and 3 pages it is 60 + 68 = 128.
        val allIndicatorsWidth = numberOfPages * (indicatorRadius * 2) +
                (numberOfPages - 1) * indicatorSpacingWidth
        // Centre of the first dot is half the view width, minus half the row, plus one radius to
        // step from the row's edge to the dot's centre; in a 200 px wide view that gives 100 - 64
        // + 10 = 46.
        val leftEdgeOffset = (viewWidth / 2f) - (allIndicatorsWidth / 2) + indicatorRadius

        var indicatorLeftOffset = leftEdgeOffset
        val indicatorTopOffset = viewHeight / 2f

        if (currentPage == 0) {
            canvas.drawCircle(
                indicatorLeftOffset,
                indicatorTopOffset,
                indicatorRadius,
                selectedPaint
            )
        } else {
            canvas.drawCircle(
                indicatorLeftOffset,
                indicatorTopOffset,
                indicatorRadius,
                unselectedPaint
            )
        }

        for (i in 1 until numberOfPages) {
            // Each step is one diameter plus one gap, so the example's centres land at 46, 100 and
            // 154, leaving the middle dot on the view's centre.
            indicatorLeftOffset += indicatorRadius + indicatorSpacingWidth + indicatorRadius

            if (currentPage == i) {
                canvas.drawCircle(
                    indicatorLeftOffset,
                    indicatorTopOffset,
                    indicatorRadius,
                    selectedPaint
                )
            } else {
                canvas.drawCircle(
                    indicatorLeftOffset,
                    indicatorTopOffset,
                    indicatorRadius,
                    unselectedPaint
                )
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the spec sizes rather than the measured dimensions; onDraw centres the dots on
        // these.
        viewWidth = MeasureSpec.getSize(widthMeasureSpec)
        viewHeight = MeasureSpec.getSize(heightMeasureSpec)
    }
}
