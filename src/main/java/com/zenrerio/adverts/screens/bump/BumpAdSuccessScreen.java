/*
 * Fragment screen contract that adds only one behaviour: setting a subtitle string.
 */
package com.zenrerio.adverts.screens.bump;

import com.zenrerio.adverts.screens.base.FragmentScreen;

public interface BumpAdSuccessScreen extends FragmentScreen {

    void displaySubtitle(String subtitle);
}
