/*
 * Relays sent messages to listeners; as a PublishSubject, it gives each message only to the
 * subscribers present when it is posted.
 */
package com.zenrerio.adverts.messages

import com.zenrerio.adverts.api.responses.pms.Message
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

open class MessageEventsManager {

    private var sendMessageSubject: PublishSubject<Message> = PublishSubject.create()

    open fun listenToSentMessages(): Observable<Message> = sendMessageSubject.hide()

    fun postMessageSent(message: Message) {
        sendMessageSubject.onNext(message)
    }
}
