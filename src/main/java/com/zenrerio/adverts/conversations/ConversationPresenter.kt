/*
 * Lifecycle presenter contract extended with a call that starts fetching conversations.
 */
package com.zenrerio.adverts.conversations

import com.zenrerio.adverts.presenters.base.LifecyclePresenter

interface ConversationPresenter : LifecyclePresenter {
    fun startFetchConversations(firstPage: Boolean)
}
