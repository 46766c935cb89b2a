/*
 * Marks the owner of a service presenter as having the base service presenter contract.
 */
package com.zenrerio.adverts.ads.detail.service

interface AdDetailServicePresenterOwner : AdDetailBaseServicePresenter
