/*
 * Shows a motor advert's detail screen to the advert's owner. After the base setup it hides the
 * watch/share section, the description's report option and the footer buttons, and fills the
 * action box with the owner layout. setUpActionBox turns the advert's state into a key stored in
 * actionButtonTwo, and onButtonClicked reads that key later. setUpScreen must therefore run before
 * clicks arrive, or button two does nothing.
 */
package com.zenrerio.adverts.ads.detail.motor

import android.content.res.Resources

import com.zenrerio.adverts.ads.AdEventsManager
import com.zenrerio.adverts.api.responses.AdvertsBaseError
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.modules.AdvertsCache
import com.zenrerio.adverts.modules.api.rest.OldApi
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory
import com.zenrerio.adverts.utils.defs.ad.AdDetailHeaderButton

import javax.inject.Inject
import javax.inject.Named

import io.reactivex.Scheduler

import org.greenrobot.eventbus.EventBus

import okhttp3.ResponseBody

import timber.log.Timber

import retrofit2.Converter

/**
 * Also acts as the action box's button listener, so clicks on the owner box come back through
 * onButtonClicked.
 */
class AdDetailMotorOwnerPresenterImp constructor(screen: AdDetailMotorScreen, override var advert: Advert) : AdDetailMotorBasePresenterImp(screen, advert), AdDetailActionBox.ButtonListener {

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

    // Action for the action box's second button, set from the advert's state
    private var actionButtonTwo: String = ""

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun setUpScreen() {
        super.setUpScreen()

        mScreen.showWatchShareSection(false)

        mScreen.descriptionView?.showReport(false)

        setUpActionBox()
        // Both flags are false, as the public presenter does for an inactive advert, so no footer
        // buttons show for the owner.
        mScreen.showFooterButtons(false, false)
    }

    private fun setUpActionBox() {
        val advert = carAdvert
        // The owner box is requested before the state checks. It is requested whatever branch
        // matches, and if actionBox is null the call is skipped but actionButtonTwo is still set.
        mScreen.actionBox?.displayDefaultOwnerBox(advert)

        // The checks run in this order, so an active advert gets "bump" even if another flag is
        // set. If no branch matches, actionButtonTwo stays empty and a later button-two click
        // does nothing.
        if (advert.isActive) {
            actionButtonTwo = "bump"
        } else if (advert.isUnpaid) {
            actionButtonTwo = "place"
        } else if (advert.isWithdrawn || advert.isSold) {
            actionButtonTwo = "relist"
        }
    }


    /**
     * For example, an advert that is unpaid but not active leaves actionButtonTwo as "place", so
     * button 2 calls payForAd. Button numbers other than 1, 2 and 3 fall through and do nothing.
     */
    override fun onButtonClicked(@AdDetailActionBox.ButtonNumber buttonNumber: Int) {
        when (buttonNumber) {
            1 -> mScreen.activityCallback.sellWithdrawAd()
            2 -> {
                when (actionButtonTwo) {
                    "bump" -> mScreen.activityCallback.showBumpAd()
                    "place" -> mScreen.activityCallback.payForAd()
                    "relist" -> mScreen.activityCallback.showReListAdDialog()
                }
            }
            3 -> mScreen.activityCallback.editAd()
        }
    }

    /**
     * The owner's sticky header offers posting a comment on button one and has no action on button
     * two.
     */
    override fun checkStickyButtonOneAction() = AdDetailHeaderButton.POST_COMMENT

    override fun checkStickyButtonTwoAction() = AdDetailHeaderButton.NO_ACTION
}
