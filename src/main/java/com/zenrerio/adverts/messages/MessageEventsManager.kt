package com.zenrerio.adverts.messages

import com.zenrerio.adverts.api.responses.pms.Message
import io.reactivex.Observable
import k.b.g0.b

/**
 * Open so listenToSentMessages can be overridden; a subscriber only receives messages posted after
 * it subscribes.
 */
open class MessageEventsManager {

    private var sendMessageSubject: b<Message> = b()

    open fun listenToSentMessages(): Observable<Message> = sendMessageSubject.hide()

    fun postMessageSent(message: Message) {
        sendMessageSubject.onNext(message)
    }
}
