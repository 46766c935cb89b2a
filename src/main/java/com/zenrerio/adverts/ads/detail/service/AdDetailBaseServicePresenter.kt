/*
 * Defines the presenter contract for service advert details: screen setup that can skip fetching
 * feedback, plus a toggleable tips section.
 */
package com.zenrerio.adverts.ads.detail.service

import com.zenrerio.adverts.ads.detail.BaseAdDetailPresenter

interface AdDetailBaseServicePresenter : BaseAdDetailPresenter {
    fun setUpScreen(fetchFeedback: Boolean = true)
    fun toggleTipsSection()
    val tipsExpanded: Boolean
}
