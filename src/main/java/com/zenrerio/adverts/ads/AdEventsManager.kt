/*
 * Serves as an in-process event bus for advert changes, built on two RxJava PublishSubjects. One
 * subject carries action events tagged with a string such as "place" or "sold"; the other carries
 * watch and unwatch events. The post methods push into a subject, and the listen methods return
 * filtered views of it. A PublishSubject does not replay, so subscribers get only events posted
 * after they subscribe, and posters and listeners must share one instance.
 */
package com.zenrerio.adverts.ads

import com.zenrerio.adverts.event.bus.ad.AdActionEvent
import com.zenrerio.adverts.event.bus.ad.AdWatchEvent
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class AdEventsManager {

    private val watchAdSubject = PublishSubject.create<AdWatchEvent>()
    private val adActionSubject = PublishSubject.create<AdActionEvent>()


    // region - Service API
    fun postPlaceAdEvent(adId: Long = -1) {
        // With the default adId of -1, callers can post without an advert, and listeners then
        // receive -1 as the id.
        return adActionSubject.onNext(AdActionEvent("place", adId))
    }

    fun postRelistAdEvent(adId: Long = -1) {
        return adActionSubject.onNext(AdActionEvent("relist", adId))
    }

    fun postEditAdEvent(adId: Long = -1) {
        return adActionSubject.onNext(AdActionEvent("edit", adId))
    }

    fun postSoldAdEvent(adId: Long = -1) {
        return adActionSubject.onNext(AdActionEvent("sold", adId))
    }

    fun postBumpAdEvent(adId: Long = -1) {
        return adActionSubject.onNext(AdActionEvent("bump", adId))
    }

    fun postWithdrawAdEvent(adId: Long = -1) {
        return adActionSubject.onNext(AdActionEvent("withdraw", adId))
    }

    fun postAdWatchedEvent(adId: Long) {
        return watchAdSubject.onNext(AdWatchEvent(1, adId)) // watched
    }

    fun postAdUnwatchedEvent(adId: Long) {
        return watchAdSubject.onNext(AdWatchEvent(2, adId)) // unwatched
    }


    /**
     * Each typed listener filters the shared action stream by exact tag, so these strings must
     * match the ones used by the post methods.
     */
    open fun listenToPlaceAdEvents(): Observable<AdActionEvent> {
        return listenToAdActionEvent("place")
    }

    open fun listenToRelistAdEvents():Observable<AdActionEvent> {
        return listenToAdActionEvent("relist")
    }

    open fun listenToEditAdEvents(): Observable<AdActionEvent> {
        return listenToAdActionEvent("edit")
    }

    open fun listentoSoldAdEvents(): Observable<AdActionEvent> {
        return listenToAdActionEvent("sold")
    }

    open fun listenToBumpAdEvents(): Observable<AdActionEvent> {
        return listenToAdActionEvent("bump")
    }

    open fun listenToWithdrawAdEvents(): Observable<AdActionEvent> {
        return listenToAdActionEvent("withdraw")
    }

    open fun listenToWatchAdEvents(): Observable<AdWatchEvent> {
        return watchAdSubject.hide()
    }

    /**
     * Matches several tags at once; for example, ["sold", "withdraw"] passes sold and withdraw
     * events and drops place, relist, edit and bump.
     */
    open fun listenToAdActionEvents(events: Array<String>): Observable<AdActionEvent> {
        return adActionSubject.filter { events.contains(it.adAction) }
    }
    // endregion


    // region - Private API
    private fun listenToAdActionEvent(adAction: String): Observable<AdActionEvent> {
        // hide() wraps the subject so that callers cannot cast the returned stream back to a
        // subject and post into it.
        return adActionSubject.filter { it.adAction == adAction }.hide()
    }
    // endregion
}
