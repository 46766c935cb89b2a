/*
 * Compose screen with progress handling that gets the sent Message back through a callback.
 */
package com.zenrerio.adverts.screens.conversation;

import com.zenrerio.adverts.api.responses.pms.Message;
import com.zenrerio.adverts.screens.base.LoadingScreen;

public interface ReplyMessageScreen extends ComposeMessageScreen, LoadingScreen {

    void onMessageSent(Message sentMessage);
}
