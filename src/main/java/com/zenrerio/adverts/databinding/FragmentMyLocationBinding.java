/*
 * Resolves the views of the location-choice layout, a FrameLayout root holding two
 * CheckableListItem rows, a bottom menu with a done button and a warning text. inflate builds the
 * layout and passes the root to bind, which finds five children in a fixed order and throws at the
 * first missing one. holderContent is not looked up; it is the root itself.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

/**
 * Instances come only from bind, which is the only caller of the private constructor.
 */
public final class FragmentMyLocationBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final CheckableListItem area;

    @NonNull
    public final FrameLayout bottomMenu;

    @NonNull
    public final Button buttonDone;

    @NonNull
    public final CheckableListItem county;

    /**
     * Same FrameLayout as rootView, not a separate child.
     */
    @NonNull
    public final FrameLayout holderContent;

    @NonNull
    public final TextView textAreaDisabledWarning;

    private FragmentMyLocationBinding(@NonNull FrameLayout rootView, @NonNull CheckableListItem area,
            @NonNull FrameLayout bottomMenu, @NonNull Button buttonDone,
            @NonNull CheckableListItem county, @NonNull FrameLayout holderContent,
            @NonNull TextView textAreaDisabledWarning) {
        this.rootView = rootView;
        this.area = area;
        this.bottomMenu = bottomMenu;
        this.buttonDone = buttonDone;
        this.county = county;
        this.holderContent = holderContent;
        this.textAreaDisabledWarning = textAreaDisabledWarning;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because the root is handed to
     * parent.addView.
     */
    @NonNull
    public static FragmentMyLocationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, while attachment is left to the
        // addView call below.
        View root = inflater.inflate(R.layout.fragment_my_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A view with one of these IDs but a different class fails its cast with ClassCastException
     * instead of the missing-ID message.
     */
    @NonNull
    public static FragmentMyLocationBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block on the first null lookup skips the return and falls through
        // to the throw below.
        missingId: {
            id = R.id.area;
            CheckableListItem area = (CheckableListItem) rootView.findViewById(id);
            if (area == null) {
                break missingId;
            }

            id = R.id.bottom_menu;
            FrameLayout bottomMenu = (FrameLayout) rootView.findViewById(id);
            if (bottomMenu == null) {
                break missingId;
            }

            id = R.id.button_done;
            Button buttonDone = (Button) rootView.findViewById(id);
            if (buttonDone == null) {
                break missingId;
            }

            id = R.id.county;
            CheckableListItem county = (CheckableListItem) rootView.findViewById(id);
            if (county == null) {
                break missingId;
            }

            // Cast rather than looked up, so it succeeds only when the root is a FrameLayout.
            FrameLayout holderContent = (FrameLayout) rootView;

            id = R.id.text_area_disabled_warning;
            TextView textAreaDisabledWarning = (TextView) rootView.findViewById(id);
            if (textAreaDisabledWarning == null) {
                break missingId;
            }

            return new FragmentMyLocationBinding((FrameLayout) rootView, area, bottomMenu,
                    buttonDone, county, holderContent, textAreaDisabledWarning);
        }
        // Example: if county is absent, area, bottom_menu and button_done resolve first, id still
        // holds R.id.county, and its resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
