/*
 * Base dialog with inputs and a message cache for a private message. It can show or hide the
 * message input, the subject and the message label, and set their text and the subject label's
 * text and gravity. It can also display a message and show an error state built from resource ids.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.screens.base.InputScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;

public interface SendPmDialogScreen extends BaseDialogScreen, InputScreen, PersistMessageScreen {

    void showError(boolean show);

    void setUpErrorState(int title, int message);

    void showMessageInput(boolean showMessageInput);

    void showSubjectText(boolean showSubject);

    void displaySubjectText(String subject);

    void showMessageLabel(boolean showMessageLabel);

    void displayMessageLabel(String labelText);

    void displayMessage(String message);

    void displaySubjectLabelText(String labelText);

    void setSubjectLabelGravity(int gravity);
}
