/*
 * Presenter contract for a conversation screen, covering the screen setup, paging of messages,
 * deleting the conversation and replying.
 */
package com.zenrerio.adverts.messages

import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.presenters.base.LifecyclePresenter

interface MessagePresenter : LifecyclePresenter {
    val messageConversation: Conversation?
    fun init()
    fun setUpScreen()
    /**
     * firstPage selects between loading the first page and the next one.
     */
    fun startFetchMessages(firstPage: Boolean)
    fun startDeleteConversationRequest()
    fun startReplyPmRequest(message: String)
}
