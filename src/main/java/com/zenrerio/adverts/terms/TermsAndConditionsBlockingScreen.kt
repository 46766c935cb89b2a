/*
 * Lists what the terms presenter needs from its activity: the inherited activity, loading and
 * network screen behaviour, plus a stream of validated consent options from save clicks, or null.
 */
package com.zenrerio.adverts.terms

import com.zenrerio.adverts.screens.base.ActivityScreen
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import io.reactivex.Observable

interface TermsAndConditionsBlockingScreen : ActivityScreen,
        ContentLoadingScreenK, LoadingScreen, NetworkScreen {
    fun listenToSaveButtonClicks(): Observable<TermsConsentOptions>?
}
