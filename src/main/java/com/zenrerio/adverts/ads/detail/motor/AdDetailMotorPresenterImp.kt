/*
 * Shows a motor advert's detail screen to a viewer who is not the owner. After the base setup it
 * shows and fills the watch/share section, then asks the action box for its public layout and
 * hides the box if nothing was displayed. Finally it sets the footer buttons from the advert's
 * state. setUpFooterButtons reads the injected resources, so inject() must run before setUpScreen.
 */
package com.zenrerio.adverts.ads.detail.motor

import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.defs.ad.AdDetailHeaderButton
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import timber.log.Timber

import retrofit2.Converter

class AdDetailMotorPresenterImp
constructor(screen: AdDetailMotorScreen, override var advert: Advert) : AdDetailMotorBasePresenterImp(screen, advert) {

    @Inject override lateinit var disposables: CompositeDisposableFactory
    @Inject override lateinit var timber: Timber.Tree
    @Inject override lateinit var mTimber: Timber.Tree
    @Inject lateinit var resources: Resources
    @Inject @field:Named("io") override lateinit var ioThread: Scheduler
    @Inject override lateinit var oldApi: OldApi
    @Inject @field:Named("old") override lateinit var oldErrorConverter: Converter<ResponseBody, AdvertsBaseError>
    @Inject override lateinit var advertsCache: AdvertsCache
    @Inject override lateinit var eventBus: EventBus
    @Inject override lateinit var adEventsManager: AdEventsManager

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun setUpScreen() {
        super.setUpScreen()

        mScreen.showWatchShareSection(true)
        setUpWatchShareView()

        val advert = carAdvert
        // When actionBox is null, neither the public box nor showActionBox is touched.
        if (mScreen.actionBox != null) {
            val displayed = mScreen.actionBox!!.displayDefaultPublicBox(advert)

            // A false return from displayDefaultPublicBox means the box showed nothing, so the
            // whole box is hidden rather than left empty.
            if (!displayed) {
                mScreen.showActionBox(false)
            }
        }

        setUpFooterButtons()
    }

    private fun setUpFooterButtons() {
        val advert = carAdvert
        val buttonText: String
        val optionalText: String?

        if (advert.isActive) {
            buttonText = resources.getString(R.string.button_message)
            optionalText = if (advert.phone.isNotNullOrBlank()) resources.getString(R.string.button_call) else null
            mScreen.showFooterButtons(true, true)
            mScreen.displayFooterButtons(-1, optionalText, -1, buttonText)
        } else {
            // Inactive adverts get no footer buttons at all, and no text is looked up.
            mScreen.showFooterButtons(false, false)
        }

    }

    // Non-owners get the ask-question action on sticky button one and place-offer on button two.
    override fun checkStickyButtonOneAction(): Int {
        return AdDetailHeaderButton.ASK_QUESTION
    }

    override fun checkStickyButtonTwoAction(): Int {
        return AdDetailHeaderButton.PLACE_OFFER
    }
}
