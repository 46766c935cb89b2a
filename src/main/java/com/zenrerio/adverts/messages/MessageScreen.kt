/*
 * Contract for the view of one conversation, combining the base screen behaviours with calls to
 * show messages, details of the ad, an accepted offer and the reply input.
 */
package com.zenrerio.adverts.messages

import com.zenrerio.adverts.api.responses.pms.Message
import com.zenrerio.adverts.screens.base.ContentLoadingScreenK
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.LoadingScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.ToolbarScreen

interface MessageScreen : ToolbarScreen, ContentLoadingScreenK, EmptyViewScreen, NetworkScreen,
    FragmentScreen, LoadingScreen {
    /**
     * shouldAppend chooses between extending and replacing the list, and hasMorePages carries the
     * pagination flag, as in MessageAdapter's methods.
     */
    fun updateMessages(messages: List<Message>?, shouldAppend: Boolean, hasMorePages: Boolean)
    fun displayMessageText(message: String)
    fun displayAdTitle(adTitle: String)
    fun displayAdImage(imageUrl: String?)
    fun displayAcceptedOffer(offerAmount: String?)
    fun scrollToFirstMessage()
    fun closeScreen()
    fun hideKeyboard()
    fun showAdInfoBar(show: Boolean)
    fun showAdTagImage(show: Boolean)
    fun showAcceptedOffer(show: Boolean)

    fun showReplyInput(show: Boolean)
    /**
     * Adds a single sent message, unlike updateMessages, which takes a whole page of messages.
     */
    fun addMessageSent(message: Message)
}
