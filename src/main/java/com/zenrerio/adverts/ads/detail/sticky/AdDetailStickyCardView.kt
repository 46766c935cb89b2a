/*
 * Gives a card layout the sticky-button behaviour. The card inflates its two buttons into itself
 * in every constructor, so the lateinit buttons are set before use. It then hooks layout and
 * offset changes into the shared logic so the running offset survives relayout. statusBarHeight
 * and actionBarHeight start at zero, so the threshold ignores the bars until they are set.
 */
package com.zenrerio.adverts.ads.detail.sticky

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.widget.Button

import androidx.cardview.widget.CardView

import com.zenrerio.adverts.R
import com.zenrerio.adverts.utils.extensions.inflate

import io.reactivex.subjects.PublishSubject

class AdDetailStickyCardView : CardView, AdDetailStickyButtonView {

    override var statusBarHeight: Int = 0
    override var actionBarHeight: Int = 0
    override var totalOffset: Int = 0
    override var stickyButtonsPos: Rect? = null
    /**
     * Each card owns its own subject, so stick events are not shared between instances.
     */
    override var stickyEventsSubject: PublishSubject<Boolean> = PublishSubject.create()
    override lateinit var stickyButtonOne: Button
    override lateinit var stickyButtonTwo: Button

    constructor(context: Context) : super(context) { setUpView() }
    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) { setUpView() }
    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) { setUpView() }

    private fun setUpView() {
        this.inflate(R.layout.ad_detail_sticky_card_view, this, true)
        stickyButtonOne = findViewById(R.id.button_action_one)
        stickyButtonTwo = findViewById(R.id.button_action_two)
    }

    public override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Runs after the base layout so the stored offset is re-applied to the newly laid-out
        // position.
        handleLayout()
    }

    override fun offsetTopAndBottom(offset: Int) {
        super.offsetTopAndBottom(offset)
        // Every offset, including the one re-applied by handleLayout, is added to totalOffset
        // here.
        handleOffsetTopAndBottom(offset)
    }
}
