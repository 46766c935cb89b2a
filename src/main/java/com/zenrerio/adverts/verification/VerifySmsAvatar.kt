/*
 * Circular avatar of the private profile held by ProfileManager, which can animate into a verified
 * state. supplyComponent injects the image loader and profile manager and at once loads the avatar
 * URL into the image, so the avatar stays blank until it is called. transformToVerified
 * cross-fades the border's background, rotates the border a quarter turn around its centre and
 * fades in the success icon, all over the same one-second duration.
 */
package com.zenrerio.adverts.verification

import android.content.Context
import android.graphics.drawable.TransitionDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.customview.image.CircleTransform
import com.zenrerio.adverts.modules.ProfileManager
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.utils.extensions.fadeIn
import com.zenrerio.adverts.utils.extensions.safeLoad
import com.squareup.picasso.Picasso
import javax.inject.Inject

class VerifySmsAvatar : FrameLayout {
    @Inject lateinit var profileManager: ProfileManager
    @Inject lateinit var picasso: Picasso

    constructor(context: Context) : super(context) {
        inflateView()
    }

    constructor(context: Context, attributes: AttributeSet, defStyle: Int) : super(context, attributes, defStyle) {
        inflateView()
    }

    constructor(context: Context, attributes: AttributeSet) : super(context, attributes) {
        inflateView()
    }

    private fun inflateView() {
        LayoutInflater.from(context).inflate(R.layout.verify_sms_avatar, this, true)
    }

    fun supplyComponent(component: FragmentComponent) {
        component.inject(this)
        findViewById<ImageView>(R.id.image_avatar)?.let {
            // The empty-avatar placeholder shows until loading finishes, and CircleTransform is
            // applied to the loaded image.
            picasso.safeLoad(profileManager.privateProfile.avatarUrl)
                    .placeholder(R.drawable.icon_circular_empty_avatar)
                    .transform(CircleTransform(context, false))
                    .into(it)
        }
    }

    fun transformToVerified() {
        findViewById<View>(R.id.image_avatar_border)?.let {
            // The border's background must be a TransitionDrawable, otherwise this cast throws.
            val avatarBorderDrawable = it.background as TransitionDrawable
            avatarBorderDrawable.isCrossFadeEnabled = true
            avatarBorderDrawable.startTransition(ANIMATION_DURATION_MS.toInt())

            val animation = RotateAnimation(0.0f, 90.0f,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF, 0.5f)
            animation.duration = ANIMATION_DURATION_MS
            // fillAfter keeps the border at 90 degrees after the animation ends instead of
            // snapping back.
            animation.fillAfter = true
            it.startAnimation(animation)

            findViewById<ImageView>(R.id.image_sms_verification_sucess)?.fadeIn(ANIMATION_DURATION_MS)
        }
    }

    companion object {
        /**
         * Shared by the cross-fade, the rotation and the icon fade so that all three finish
         * together.
         */
        private const val ANIMATION_DURATION_MS = 1000L
    }
}
