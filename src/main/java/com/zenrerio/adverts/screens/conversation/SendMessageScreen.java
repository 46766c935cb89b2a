/*
 * Same shape as the reply screen: a compose screen with progress handling and a sent-message
 * callback.
 */
package com.zenrerio.adverts.screens.conversation;

import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.screens.base.LoadingScreen;

public interface SendMessageScreen extends ComposeMessageScreen, LoadingScreen {

    void onMessageSent(Message sentMessage);
}
