/*
 * Base dialog plus input control and message caching, declaring no members of its own.
 */
package com.zenrerio.adverts.screens.dialogs;

import com.zenrerio.adverts.screens.base.InputScreen;
import com.zenrerio.adverts.screens.base.PersistMessageScreen;

public interface RelistAdDialogScreen extends BaseDialogScreen, InputScreen, PersistMessageScreen {
}
