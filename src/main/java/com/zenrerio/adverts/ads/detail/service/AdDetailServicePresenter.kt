/*
 * Marks the standard service advert presenter, adding no members to the base contract.
 */
package com.zenrerio.adverts.ads.detail.service

interface AdDetailServicePresenter : AdDetailBaseServicePresenter
