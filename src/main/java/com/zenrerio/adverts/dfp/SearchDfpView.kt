/*
 * Receives each ad loading state change from the search ad presenter.
 */
package com.zenrerio.adverts.dfp

interface SearchDfpView {
    fun updateLoadingState(loadingState: DfpLoadingState)
}
