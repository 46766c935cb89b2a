package com.zenrerio.adverts.fragments.utility;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.zenrerio.adverts.dialogs.BaseDialogFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.google.android.gms.common.GoogleApiAvailability;

import org.jetbrains.annotations.NotNull;

/**
 * A fragment to display an error dialog
 */
public class ErrorDialogFragment extends BaseDialogFragment {

    /**
     * The argument key for the error code to display
     */
    private static final String ERROR_CODE = "ErrorCode";

    /**
     * Public so callers can compare a code against it. Nothing in this class reads it.
     */
    public static final int UPDATE_GOOGLE_PLAY_SERVICES_ERROR_CODE = 2;

    /**
     * Creates a new instance of this fragment
     *
     * @param errorCode The Google APIs availability error code
     * @return The new instance
     */
    public static ErrorDialogFragment getInstance(int errorCode) {
        // The code travels in the arguments bundle, so the framework restores it when it recreates
        // the dialog after a configuration change or process death.
        ErrorDialogFragment fragment = new ErrorDialogFragment();
        Bundle args = new Bundle();
        args.putInt(ERROR_CODE, errorCode);
        fragment.setArguments(args);
        return fragment;
    }

    @NotNull
    @Override
    public CreationExtras getDefaultViewModelCreationExtras() {
        // Gives view-model factories no creation extras, in place of the fragment's defaults.
        return CreationExtras.Empty.INSTANCE;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        super.onCreateDialog(savedInstanceState);
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        Bundle args = getArguments();
        int errorCode = args.getInt(ERROR_CODE);
        Activity activity = getActivity();
        // By the library's signature, the third argument is the request code that the resolution
        // result returns with to the activity.
        return apiAvailability.getErrorDialog(activity, errorCode, 23);
    }

    @Override
    public void inject(@NotNull FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }
}
