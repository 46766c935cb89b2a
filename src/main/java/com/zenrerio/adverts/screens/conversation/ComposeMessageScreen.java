/*
 * Fragment screen contract for composing a message. It sets the subject, the hint and the body
 * text, and it can dismiss itself.
 */
package com.zenrerio.adverts.screens.conversation;

import com.zenrerio.adverts.screens.base.FragmentScreen;

public interface ComposeMessageScreen extends FragmentScreen {

    void updateSubject(String subject);

    void updateMessageHint(String hintText);

    void setMessageText(String messageText);

    void dismissScreen();
}
