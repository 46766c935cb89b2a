/*
 * Resolves the three children of the pet warning layout, a continue button, a main text and a
 * terms text of the app's own AdvertsTextView type, under a ScrollView root. inflate creates the
 * layout and calls bind, which checks the IDs in order and throws at the first one missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

/**
 * Only bind creates instances, through the private constructor.
 */
public final class FragmentPetWarningBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonContinue;

    @NonNull
    public final TextView textMain;

    @NonNull
    public final AdvertsTextView textTerms;

    private FragmentPetWarningBinding(@NonNull ScrollView rootView,
            @NonNull Button buttonContinue, @NonNull TextView textMain,
            @NonNull AdvertsTextView textTerms) {
        this.rootView = rootView;
        this.buttonContinue = buttonContinue;
        this.textMain = textMain;
        this.textTerms = textTerms;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPetWarningBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null if attachToParent is true, since the root is then added to it.
     */
    @NonNull
    public static FragmentPetWarningBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params here, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.fragment_pet_warning, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPetWarningBinding bind(@NonNull View rootView) {
        int id;
        // Each null lookup breaks out of this labeled block; the code after it turns the last ID
        // tried into the error message.
        missingId: {
            id = R.id.button_continue;
            Button buttonContinue = (Button) rootView.findViewById(id);
            if (buttonContinue == null) {
                break missingId;
            }

            id = R.id.text_main;
            TextView textMain = (TextView) rootView.findViewById(id);
            if (textMain == null) {
                break missingId;
            }

            // A view with this ID that is not an AdvertsTextView fails the cast with
            // ClassCastException, not the missing-ID message.
            id = R.id.text_terms;
            AdvertsTextView textTerms = (AdvertsTextView) rootView.findViewById(id);
            if (textTerms == null) {
                break missingId;
            }

            // The root is cast to ScrollView only here, after all three lookups have passed.
            return new FragmentPetWarningBinding((ScrollView) rootView, buttonContinue, textMain,
                    textTerms);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
