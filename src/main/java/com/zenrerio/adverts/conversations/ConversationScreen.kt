/*
 * Combines the fragment, loading, empty-view, network and swipe-refresh screen contracts, and adds
 * setConversations, which the presenter calls with its whole accumulated list.
 */
package com.zenrerio.adverts.conversations

import com.zenrerio.adverts.api.responses.pms.Conversation
import com.zenrerio.adverts.screens.base.ContentLoadingScreen
import com.zenrerio.adverts.screens.base.EmptyViewScreen
import com.zenrerio.adverts.screens.base.FragmentScreen
import com.zenrerio.adverts.screens.base.NetworkScreen
import com.zenrerio.adverts.screens.base.SwipeRefreshScreen

interface ConversationScreen : FragmentScreen, ContentLoadingScreen, EmptyViewScreen, NetworkScreen, SwipeRefreshScreen {
  fun setConversations(newConversations: List<Conversation>)
}
