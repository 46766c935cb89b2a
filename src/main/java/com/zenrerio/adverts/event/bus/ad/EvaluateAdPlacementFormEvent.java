/*
 * Bus event reporting whether an ad placement form, given as an integer code, is valid. The form
 * code field is public, so callers can read or reassign it directly as well as through the getter.
 */
package com.zenrerio.adverts.event.bus.ad;

import com.zenrerio.adverts.event.bus.Event;

public class EvaluateAdPlacementFormEvent extends Event {

    // Fields \\

    public int mAdPlacementForm;

    private boolean mIsFormValid;

    // Getters and Setters \\

    public int getAdPlacementForm() { return mAdPlacementForm; }

    public boolean isFormValid() { return mIsFormValid; }

    // Constructors \\

    public EvaluateAdPlacementFormEvent(int adPlacementForm, boolean isFormValid) {
        mAdPlacementForm = adPlacementForm;
        mIsFormValid = isFormValid;
    }

}
