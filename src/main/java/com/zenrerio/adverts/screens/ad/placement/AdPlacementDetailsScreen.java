/*
 * View contract for the ad placement details form. It combines network-error and fragment
 * behaviour with adding form fields, removing and restoring auto-forms by parent, validation,
 * submission and dialogs.
 */
package com.zenrerio.adverts.screens.ad.placement;

import com.zenrerio.adverts.autoform.ad.placement.options.AdPlacementFormOption;
import com.zenrerio.adverts.screens.base.FragmentScreen;
import com.zenrerio.adverts.screens.base.NetworkScreen;

import java.util.Collection;

public interface AdPlacementDetailsScreen extends NetworkScreen, FragmentScreen {

    void displayVehicleLookupForm();

    void updateFormFields();

    void showTicketWarning(boolean shouldWarn);

    void displayDialog(String title, String message, String positiveButtonString, String negativeButtonString, int dialogTag);

    void displayDialog(String title, String message);

    boolean addFormField(Collection<AdPlacementFormOption> fields, AdPlacementFormOption option, boolean shouldPush);

    void addDividerView();

    /**
     * Auto-forms are keyed by a parent hash string, so restoreAutoForm needs the same hash that
     * was passed to removeAutoForm.
     */
    void removeAutoForm(String parentHash);

    void restoreAutoForm(String parentHash);

    boolean validateForm();

    void submitForm();
}
