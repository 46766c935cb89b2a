/*
 * Full-screen white panel shown while an SMS verification is in progress, with a title, a message
 * naming the phone number, a close image and an enter-code button. The host must call
 * supplyComponent first, because setUpView uses the injected disposables and activity lifecycle
 * subject. supplyData then stores the number and callbacks and calls setUpView. Clicks on the
 * image and button are throttled and forwarded to the stored callbacks, and their subscriptions
 * are disposed once the activity lifecycle stream reports destruction. displayVerifyTitleText can
 * replace the title afterwards.
 */
package com.zenrerio.adverts.verification

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.zenrerio.adverts.R
import com.zenrerio.adverts.modules.di.component.FragmentComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.screens.base.SlideInBottomScreen
import com.zenrerio.adverts.utils.extensions.listenToDestroy
import com.zenrerio.adverts.utils.extensions.plus
import com.zenrerio.adverts.utils.extensions.throttleClicks
import javax.inject.Inject
import io.reactivex.subjects.BehaviorSubject

class AutoVerifySmsProgressView : RelativeLayout, SlideInBottomScreen {
    private var phoneNumber: String? = null
    private var titleTV: TextView? = null
    private var enterCodeAction: (() -> Unit)? = null
    private var closeAction: (() -> Unit)? = null
    @Inject lateinit var disposables: CompositeDisposableFactory
    @Inject lateinit var activityLifecycle: BehaviorSubject<Intent>
    /**
     * Exposes this view to the SlideInBottomScreen contract; isShowing and isAnimating both start
     * false.
     */
    override val view get() = this
    override var isShowing = false
    override var isAnimating = false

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
        LayoutInflater.from(context).inflate(R.layout.auto_sms_verify_progress, this, true)
        // Fills the parent, and is clickable so touches on the panel do not reach the views
        // underneath.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
        setBackgroundColor(Color.WHITE)
        isClickable = true
    }

    /**
     * Has no effect until setUpView has looked up the title view.
     */
    fun displayVerifyTitleText(text: String?) {
        titleTV?.text = text
    }

    fun setUpView() {
        titleTV = findViewById(R.id.text_verify_title)
        titleTV?.text = context.getString(R.string.loading_sending_sms)

        // The phoneNumber stored by supplyData is formatted into the message string; it is null if
        // setUpView runs without supplyData.
        findViewById<TextView>(R.id.text_verify_message)?.text = context.getString(R.string.text_verifying_number, phoneNumber)

        findViewById<ImageView>(R.id.image_close)?.let { closeImage ->
            disposables.plus(closeImage.throttleClicks().subscribe {
                closeAction?.invoke()
            })
        }

        findViewById<Button>(R.id.button_enter_code)?.let { enterCodeButton ->
            disposables.plus(enterCodeButton.throttleClicks().subscribe {
                enterCodeAction?.invoke()
            })
        }

        activityLifecycle.listenToDestroy().subscribe {
            disposables.dispose()
        }
    }

    fun supplyComponent(component: FragmentComponent) {
        component.inject(this)
    }

    fun supplyData(phoneNumber: String?, enterCodeAction: () -> Unit, dismissAction: () -> Unit) {
        this.phoneNumber = phoneNumber
        this.enterCodeAction = enterCodeAction
        this.closeAction = dismissAction
        setUpView()
    }
}
