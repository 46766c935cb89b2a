/*
 * An Android LinearLayout that implements AdDetailStickyButtonView. Each constructor inflates the
 * two-button layout into itself and binds the button fields. Layout and offset changes go to the
 * interface's handleLayout and handleOffsetTopAndBottom after the framework's own handling, and
 * the overridden fields hold the state those handlers use.
 */
package com.zenrerio.adverts.ads.detail.sticky

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.inflate
import io.reactivex.subjects.PublishSubject

class AdDetailStickyLinearLayout : LinearLayout, AdDetailStickyButtonView {
    constructor(context: Context) : super(context) {
        setUpView()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        setUpView()
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(
        context,
        attributes,
        defStyle
    ) {
        setUpView()
    }

    /**
     * Created at construction, before setUpView runs. A PublishSubject replays nothing, so a
     * subscriber only sees events pushed after it subscribes.
     */
    override var stickyEventsSubject: PublishSubject<Boolean> = PublishSubject.create()
    /**
     * Assigned by setUpView in every constructor. Reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var stickyButtonOne: Button
    override lateinit var stickyButtonTwo: Button

    /**
     * These start at zero and null, and nothing in this class sets them again.
     */
    override var statusBarHeight: Int = 0
    override var actionBarHeight: Int = 0
    override var totalOffset: Int = 0
    override var stickyButtonsPos: Rect? = null


    private fun setUpView() {
        // The buttons are looked up on this view right after inflating, so the layout must contain
        // both ids.
        inflate(R.layout.ad_detail_sticky_linear_layout, this, true)
        stickyButtonOne = findViewById(R.id.button_action_one)
        stickyButtonTwo = findViewById(R.id.button_action_two)
    }

    /**
     * Super runs first so that handleLayout sees the final child positions.
     */
    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        handleLayout()
    }

    /**
     * Applies the framework offset first, then passes the same offset value to the interface
     * handler.
     */
    override fun offsetTopAndBottom(offset: Int) {
        super.offsetTopAndBottom(offset)
        handleOffsetTopAndBottom(offset)
    }

}
