/*
 * Dealer advert detail presenter built around the owner action box. After the shared base setup,
 * it hides the watch button and the report option, shows the default owner box and chooses what
 * the second button does. Clicks arrive in onButtonClicked, which maps buttons 1 to 3 to
 * activityCallback actions. Button 2 depends on the tag that setUpActionBox sets, so it does
 * nothing until setUpScreen has run.
 */
package com.zenrerio.adverts.ads.detail.dealer

import com.zenrerio.adverts.api.responses.ads.Advert
import com.zenrerio.adverts.customview.ad.AdDetailActionBox
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent

class AdDetailDealerOwnerPresenterImp(screen: AdDetailDealerScreen, advert: Advert)
    : AdDetailDealerBasePresenterImp(screen, advert),
        AdDetailDealerOwnerPresenter,
        AdDetailActionBox.ButtonListener
{

    // actionButtonTwo is only set when the advert is active, unpaid or withdrawn. If none applies,
    // it stays empty and a button-2 click does nothing.
    private fun setUpActionBox() {

        carAdvert?.let { advert ->

            mScreen.actionBox.displayDefaultOwnerBox(advert)

            // The flags are checked in this order, so an advert that is both active and unpaid
            // gets "bump".
            if (advert.isActive) {
                actionButtonTwo = "bump"
            } else if (advert.isUnpaid) {
                actionButtonTwo = "place"
            } else if (advert.isWithdrawn) {
                actionButtonTwo = "relist"
            }
        }
    }

    private var actionButtonTwo: String = ""
    override var advert = advert

    override fun inject(fragmentPresenterComponent: FragmentPresenterComponent) {
        fragmentPresenterComponent.inject(this)
    }

    // Button numbers other than 1, 2 or 3 are ignored.
    override fun onButtonClicked(@AdDetailActionBox.ButtonNumber buttonNumber: Int) {

        when (buttonNumber) {

            1 -> mScreen.activityCallback.sellWithdrawAd()

            2 -> {

                when (actionButtonTwo) {
                    "relist" -> mScreen.activityCallback.showReListAdDialog()
                    "bump" -> mScreen.activityCallback.showBumpAd()
                    "place" -> mScreen.activityCallback.payForAd()
                }
            }

            3 -> mScreen.activityCallback.editAd()
        }
    }

    override fun setUpScreen() {
        super<AdDetailDealerBasePresenterImp>.setUpScreen()
        mScreen.showWatchButton(false)
        mScreen.descriptionView.showReport(false)
        setUpActionBox()
    }
}
