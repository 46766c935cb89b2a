/*
 * Base dialog with inputs and a message cache. It sets its comment label from a resource id, shows
 * an error state built from resource ids and can prefill the comment text.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.screens.base.InputScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;

public interface PostCommentDialogScreen extends BaseDialogScreen, InputScreen, PersistMessageScreen {

    void displayCommentLabel(int textRes);

    void setUpErrorState(int title, int errorMessage);

    void showError(boolean show);

    void setUpPrePopulatedCommentText(String prePopulatedText);
}
