/*
 * Adds no members to AdDetailDealerBasePresenter and only names a separate presenter type.
 */
package com.zenrerio.adverts.ads.detail.dealer

interface AdDetailDealerOwnerPresenter : AdDetailDealerBasePresenter
