package com.zenrerio.adverts.ads.detail.general.payment

import android.view.ViewGroup
import android.widget.TextView
import com.zenrerio.adverts.customview.BulletItemView
import com.zenrerio.adverts.screens.base.ContextScreen
import com.zenrerio.adverts.utils.extensions.visible

interface AdDetailPaymentShippingScreen : ContextScreen {

    var paymentLabel: TextView?
    var paymentHolder: ViewGroup?
    var shippingHolder: ViewGroup?

    /**
     * Displays shipping options in the shipping options holder depending
     * on which ones are enabled
     *
     */
    fun displayShippingOptions(shippingOptions: List<String>){
        // Clearing first keeps repeated calls from stacking duplicate rows.
        shippingHolder?.removeAllViews()
        for (shippingOption in shippingOptions) {
            val bulletItemView = BulletItemView(context)
            bulletItemView.setBulletText(shippingOption)
            shippingHolder?.addView(bulletItemView)
        }
    }

    /**
     * Displays payment options in the payment options holder depending
     * on which ones are enabled, optionally with the dot bullet points
     *
     * @param asBulletPoints indicates whether to display the options as bullet points or not
     *
     */
    fun displayPaymentOptions(paymentOptions: List<String>, asBulletPoints : Boolean){
        // Clearing first means the shop branch, which calls this with rates, replaces rather than
        // appends to any earlier entries.
        paymentHolder?.removeAllViews()
        for (paymentOption in paymentOptions) {
            val bulletItemView = BulletItemView(context)
            bulletItemView.setBulletText(paymentOption)
            // The text stays but the icon is hidden, so rates read as plain lines beside the
            // bulleted shipping methods.
            if (asBulletPoints.not()){
                bulletItemView.hideBulletIcon()
            }
            paymentHolder?.addView(bulletItemView)
        }
    }

    /**
     * Shows or hides the payment TextView depending on what the
     * provided value is
     */
    fun showPaymentLabel(show : Boolean){
        // A null label makes this a no-op.
        paymentLabel?.visible(show)
    }

}
