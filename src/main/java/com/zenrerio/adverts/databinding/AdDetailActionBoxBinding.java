/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, giving typed
 * access to three action buttons, the first button's holder and icon, and two dividers. inflate
 * requires the parent, inflates the layout into it and then binds against the parent, so getRoot()
 * returns that parent rather than a view of the layout. bind can also be called on any view that
 * already contains these children. It checks seven ids in order and throws naming the first one
 * absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdDetailActionBoxBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, or the view given to bind, not a root created from
     * this layout.
     */
    private final View rootView;

    public final TextView actionButtonOne;

    public final LinearLayout actionButtonOneHolder;

    public final TextView actionButtonThree;

    public final TextView actionButtonTwo;

    public final View dividerOne;

    public final View dividerTwo;

    public final ImageView iconButtonOne;

    private AdDetailActionBoxBinding(View rootView, TextView actionButtonOne,
            LinearLayout actionButtonOneHolder, TextView actionButtonThree, TextView actionButtonTwo,
            View dividerOne, View dividerTwo, ImageView iconButtonOne) {
        this.rootView = rootView;
        this.actionButtonOne = actionButtonOne;
        this.actionButtonOneHolder = actionButtonOneHolder;
        this.actionButtonThree = actionButtonThree;
        this.actionButtonTwo = actionButtonTwo;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.iconButtonOne = iconButtonOne;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * A null parent fails at once with a NullPointerException whose message is "parent", before
     * anything is inflated.
     */
    public static AdDetailActionBoxBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        Objects.requireNonNull(parent, "parent");
        // With a non-null root and no attach flag, LayoutInflater adds the inflated views to
        // parent, so they are in the tree before bind searches it.
        inflater.inflate(R.layout.ad_detail_action_box, parent);
        // bind searches all of parent, so each field gets the first view with its id anywhere
        // under parent, which may belong to content added there earlier.
        return bind(parent);
    }

    public static AdDetailActionBoxBinding bind(View rootView) {
        // Breaks out with id set to the first required view that is missing.
        int id;
        missingId: {
            id = R.id.action_button_one;
            TextView actionButtonOne = rootView.findViewById(id);
            if (actionButtonOne == null) {
                break missingId;
            }

            id = R.id.action_button_one_holder;
            LinearLayout actionButtonOneHolder = rootView.findViewById(id);
            if (actionButtonOneHolder == null) {
                break missingId;
            }

            id = R.id.action_button_three;
            TextView actionButtonThree = rootView.findViewById(id);
            if (actionButtonThree == null) {
                break missingId;
            }

            id = R.id.action_button_two;
            TextView actionButtonTwo = rootView.findViewById(id);
            if (actionButtonTwo == null) {
                break missingId;
            }

            id = R.id.divider_one;
            // Plain View with no narrower type, so any view with this id passes the check.
            View dividerOne = rootView.findViewById(id);
            if (dividerOne == null) {
                break missingId;
            }

            id = R.id.divider_two;
            View dividerTwo = rootView.findViewById(id);
            if (dividerTwo == null) {
                break missingId;
            }

            id = R.id.icon_button_one;
            ImageView iconButtonOne = rootView.findViewById(id);
            if (iconButtonOne == null) {
                break missingId;
            }

            return new AdDetailActionBoxBinding(rootView, actionButtonOne, actionButtonOneHolder, actionButtonThree, actionButtonTwo, dividerOne, dividerTwo, iconButtonOne);
        }
        // If, for instance, only icon_button_one is missing, all six earlier lookups succeed and
        // id ends as R.id.icon_button_one.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
