/*
 * Base class for the overlay dialogs. In onCreate it picks a frameless style with the app's
 * overlay theme, and setUpDialogDimensions stretches the dialog window to fill its parent in both
 * directions.
 */
package com.zenrerio.adverts.dialogs.overlay;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.dialogs.BaseDialogFragment;

public abstract class OverlayDialogFragment extends BaseDialogFragment {

    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        return CreationExtras.Empty.INSTANCE;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the style applies to it.
        setStyle(STYLE_NO_FRAME, R.style.AdvertsOverlayDialogFragment);
    }

    @Override
    public void setUpDialogDimensions() {
        getDialog().getWindow()
                   .setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

}
