/*
 * Presenter for the public view of a dealer advert. After the shared base setup, it shows the
 * default public action box and hides it when displayDefaultPublicBox returns false. It then sets
 * up the watch button and the footer buttons. Each helper reads carAdvert itself and does nothing
 * when it is null.
 */
package com.zenrerio.adverts.ads.detail.dealer

import android.content.res.Resources

import com.zenrerio.adverts.R
import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.api.responses.ads.CarAdvert
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent
import com.zenrerio.adverts.utils.extensions.isNotNullOrBlank

import javax.inject.Inject

class AdDetailDealerPresenterImp(screen: AdDetailDealerScreen, advert: Advert)
    : AdDetailDealerBasePresenterImp(screen, advert),
        AdDetailDealerPresenter
{

    private fun setUpFooterButtons() {

        carAdvert?.let { advert ->
            if (advert.isActive) {

                // A label is null when its contact detail is null or blank; for example, a dealer
                // with no phone gets only the email label.
                val callText: String? = if(advert.dealer.dealerPhone.isNotNullOrBlank()) resources.getString(R.string.button_call) else null
                val emailText: String? = if(advert.contactEmail.isNotNullOrBlank()) resources.getString(R.string.button_email_advertiser) else null

                mScreen.showFooterButtons(true)
                mScreen.displayFooterButtons(-1, callText, -1, emailText)
            } else {
                // An inactive advert gets no footer buttons at all.
                mScreen.showFooterButtons(false)
            }
        }
    }

    // ruleUtils decides whether the button is shown; when it is, the box receives the advert's
    // current watched state.
    private fun setUpWatchButton() {

        carAdvert?.let { advert ->

            if (ruleUtils.canWatchAd(advert)) {
                mScreen.showWatchButton(true)
                mScreen.displayShareWatchBox(advert.isWatched)
            } else {
                mScreen.showWatchButton(false)
            }
        }
    }

    @Inject
    lateinit var resources: Resources
    override var advert = advert

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    override fun setUpScreen() {
        super<AdDetailDealerBasePresenterImp>.setUpScreen()

        carAdvert?.let { advert ->
            if(!mScreen.actionBox.displayDefaultPublicBox(advert)) {
                mScreen.showActionBox(false)
            }
        }

        setUpWatchButton()
        setUpFooterButtons()
    }
}
