/*
 * Operations for loading upsell options, pricing a type, checking credit, acting on a selection,
 * building the screen and handling back.
 */
package com.zenrerio.adverts.ads.upsell.selection

interface AdUpsellPresenter {

    fun startFetchUpsellOptionsRequest()
    fun handleUpsellSelection()
    fun handleUpsellSelection(selectedUpsellType:String,useCredits:Boolean)
    fun canUseCredit(selectedUpsellType:String):Boolean
    fun getCostForUpsellType(upsellType:String?):Double
    fun setUpScreen()
    fun overrideBackArrowTappedAction():Boolean
}
