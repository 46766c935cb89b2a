/*
 * Resolves the views of a permission screen: an icon, a title and subtitle, a settings button, and
 * a row holding a never-show-again checkbox and its label, all under a ScrollView root. inflate
 * creates the layout and passes its root to bind, which checks seven IDs in a fixed order and
 * throws a NullPointerException naming the first one that is missing. The root is cast to
 * ScrollView only when the binding is built, after every lookup has passed.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

/**
 * All fields are final and filled by bind through the private constructor, so they never change
 * after creation.
 */
public final class FragmentPermissionBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final CheckBox checkNeverShowAgain;

    /**
     * Container of checkNeverShowAgain and textNeverShowAgain, going by the layout's ID naming;
     * bind looks it up separately.
     */
    @NonNull
    public final RelativeLayout holderNeverShowAgain;

    @NonNull
    public final ImageView permissionIcon;

    @NonNull
    public final Button permissionSettingsButton;

    @NonNull
    public final TextView permissionSubtitle;

    @NonNull
    public final TextView permissionTitle;

    @NonNull
    public final TextView textNeverShowAgain;

    /**
     * Stores the views exactly as bind resolved them and performs no checks of its own.
     */
    private FragmentPermissionBinding(@NonNull ScrollView rootView,
            @NonNull CheckBox checkNeverShowAgain, @NonNull RelativeLayout holderNeverShowAgain,
            @NonNull ImageView permissionIcon, @NonNull Button permissionSettingsButton,
            @NonNull TextView permissionSubtitle, @NonNull TextView permissionTitle,
            @NonNull TextView textNeverShowAgain) {
        this.rootView = rootView;
        this.checkNeverShowAgain = checkNeverShowAgain;
        this.holderNeverShowAgain = holderNeverShowAgain;
        this.permissionIcon = permissionIcon;
        this.permissionSettingsButton = permissionSettingsButton;
        this.permissionSubtitle = permissionSubtitle;
        this.permissionTitle = permissionTitle;
        this.textNeverShowAgain = textNeverShowAgain;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent cannot be null, because the root is added to it with
     * addView.
     */
    @NonNull
    public static FragmentPermissionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent; the
        // addView below performs the attach.
        View root = inflater.inflate(R.layout.fragment_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById walks the whole tree under the root, so each ID may sit at any depth in the
     * layout.
     */
    @NonNull
    public static FragmentPermissionBinding bind(@NonNull View rootView) {
        int id;
        // The first null lookup leaves this block through break, so later IDs are never checked
        // and the return is skipped.
        missingId: {
            id = R.id.check_never_show_again;
            CheckBox checkNeverShowAgain = (CheckBox) rootView.findViewById(id);
            if (checkNeverShowAgain == null) {
                break missingId;
            }

            id = R.id.holder_never_show_again;
            RelativeLayout holderNeverShowAgain = (RelativeLayout) rootView.findViewById(id);
            if (holderNeverShowAgain == null) {
                break missingId;
            }

            id = R.id.permission_icon;
            ImageView permissionIcon = (ImageView) rootView.findViewById(id);
            if (permissionIcon == null) {
                break missingId;
            }

            id = R.id.permission_settings_button;
            Button permissionSettingsButton = (Button) rootView.findViewById(id);
            if (permissionSettingsButton == null) {
                break missingId;
            }

            id = R.id.permission_subtitle;
            TextView permissionSubtitle = (TextView) rootView.findViewById(id);
            if (permissionSubtitle == null) {
                break missingId;
            }

            id = R.id.permission_title;
            TextView permissionTitle = (TextView) rootView.findViewById(id);
            if (permissionTitle == null) {
                break missingId;
            }

            id = R.id.text_never_show_again;
            TextView textNeverShowAgain = (TextView) rootView.findViewById(id);
            if (textNeverShowAgain == null) {
                break missingId;
            }

            // A root that is not a ScrollView fails here with ClassCastException, even though all
            // seven children were found.
            return new FragmentPermissionBinding((ScrollView) rootView, checkNeverShowAgain,
                    holderNeverShowAgain, permissionIcon, permissionSettingsButton,
                    permissionSubtitle, permissionTitle, textNeverShowAgain);
        }
        // Example: if permission_title is absent, the five lookups before it succeed, id holds
        // R.id.permission_title at the break, and its package:type/entry resource name completes
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
