/*
 * Base dialog with inputs and a message cache. It fills a reasons spinner from a resource id,
 * shows an error state and can show or hide a block-user option.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.screens.base.InputScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;

public interface ReportDialogScreen extends BaseDialogScreen, InputScreen, PersistMessageScreen {

    void displayReasonsSpinner(int spinnerOptionsRes);

    void setUpErrorState(int title, int message);

    void showError(boolean show);

    void showBlockUserOption(boolean show);
}
