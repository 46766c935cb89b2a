package com.zenrerio.adverts.customview

import android.animation.ObjectAnimator
import android.view.View

/**
 * A view that is shown and hidden with animators while a list scrolls.
 */
interface AnimatableOnScroll {
    var scrollableView: View
    var showAnimator: ObjectAnimator?
    var hideAnimator: ObjectAnimator?
}
