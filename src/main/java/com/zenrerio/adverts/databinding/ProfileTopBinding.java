/*
 * Gives typed access to the fourteen views of the profile_top header layout under a LinearLayout
 * root: two buttons, a divider, two images and nine text views. Callers get an instance from
 * inflate, which creates the layout and then binds it, or from bind on an existing view, as
 * PublicProfileBinding does for its included header. bind resolves each id in a fixed order and
 * returns only when every lookup succeeds. Otherwise it throws for the first id that came back
 * null. All fields are final, so an instance keeps referring to the views found at bind time.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class ProfileTopBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot. It is the same object that was passed to
     * bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;
    public final Button buttonEditProfile;
    public final Button buttonFollowUser;
    public final View dividerFollowUser;
    public final ImageView imageTopSellerBadge;
    public final TextView profileAddressVerified;
    public final ImageView profileAvatar;
    public final TextView profileEmailLabel;
    public final TextView profileEmailText;
    public final TextView profileLocationLabel;
    public final TextView profileLocationText;
    public final TextView profileMemberSince;
    public final TextView profileUsername;
    public final TextView textTime;
    public final TextView textTopSeller;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ProfileTopBinding(LinearLayout rootView, Button buttonEditProfile, Button buttonFollowUser, View dividerFollowUser, ImageView imageTopSellerBadge, TextView profileAddressVerified, ImageView profileAvatar, TextView profileEmailLabel, TextView profileEmailText, TextView profileLocationLabel, TextView profileLocationText, TextView profileMemberSince, TextView profileUsername, TextView textTime, TextView textTopSeller) {
        this.rootView = rootView;
        this.buttonEditProfile = buttonEditProfile;
        this.buttonFollowUser = buttonFollowUser;
        this.dividerFollowUser = dividerFollowUser;
        this.imageTopSellerBadge = imageTopSellerBadge;
        this.profileAddressVerified = profileAddressVerified;
        this.profileAvatar = profileAvatar;
        this.profileEmailLabel = profileEmailLabel;
        this.profileEmailText = profileEmailText;
        this.profileLocationLabel = profileLocationLabel;
        this.profileLocationText = profileLocationText;
        this.profileMemberSince = profileMemberSince;
        this.profileUsername = profileUsername;
        this.textTime = textTime;
        this.textTopSeller = textTopSeller;
    }

    /**
     * Each nested if guards one findViewById on view and its descendants. Success reaches the
     * innermost return, while any null drops out through the matching else, which records that
     * view's id. For example, if text_time is absent, the lookup of text_top_seller is never made
     * and the exception names text_time.
     */
    public static ProfileTopBinding bind(View view) {
        int id;
        Button buttonEditProfile = (Button) view.findViewById(R.id.button_edit_profile);
        if (buttonEditProfile != null) {
            Button buttonFollowUser = (Button) view.findViewById(R.id.button_follow_user);
            if (buttonFollowUser != null) {
                // No cast here, unlike the other lookups, because dividerFollowUser is declared as
                // a plain View. Any widget carrying this id satisfies the check.
                View dividerFollowUser = view.findViewById(R.id.divider_follow_user);
                if (dividerFollowUser != null) {
                    ImageView imageTopSellerBadge = (ImageView) view.findViewById(R.id.image_top_seller_badge);
                    if (imageTopSellerBadge != null) {
                        TextView profileAddressVerified = (TextView) view.findViewById(R.id.profile_address_verified);
                        if (profileAddressVerified != null) {
                            ImageView profileAvatar = (ImageView) view.findViewById(R.id.profile_avatar);
                            if (profileAvatar != null) {
                                TextView profileEmailLabel = (TextView) view.findViewById(R.id.profile_email_label);
                                if (profileEmailLabel != null) {
                                    TextView profileEmailText = (TextView) view.findViewById(R.id.profile_email_text);
                                    if (profileEmailText != null) {
                                        TextView profileLocationLabel = (TextView) view.findViewById(R.id.profile_location_label);
                                        if (profileLocationLabel != null) {
                                            TextView profileLocationText = (TextView) view.findViewById(R.id.profile_location_text);
                                            if (profileLocationText != null) {
                                                TextView profileMemberSince = (TextView) view.findViewById(R.id.profile_member_since);
                                                if (profileMemberSince != null) {
                                                    TextView profileUsername = (TextView) view.findViewById(R.id.profile_username);
                                                    if (profileUsername != null) {
                                                        TextView textTime = (TextView) view.findViewById(R.id.text_time);
                                                        if (textTime != null) {
                                                            TextView textTopSeller = (TextView) view.findViewById(R.id.text_top_seller);
                                                            if (textTopSeller != null) {
                                                                // The root is cast to LinearLayout only after all
                                                                // fourteen children are found. So an absent child is
                                                                // reported before a wrong root type, which surfaces
                                                                // as ClassCastException.
                                                                return new ProfileTopBinding((LinearLayout) view, buttonEditProfile, buttonFollowUser, dividerFollowUser, imageTopSellerBadge, profileAddressVerified, profileAvatar, profileEmailLabel, profileEmailText, profileLocationLabel, profileLocationText, profileMemberSince, profileUsername, textTime, textTopSeller);
                                                            }
                                                            id = R.id.text_top_seller;
                                                        } else {
                                                            id = R.id.text_time;
                                                        }
                                                    } else {
                                                        id = R.id.profile_username;
                                                    }
                                                } else {
                                                    id = R.id.profile_member_since;
                                                }
                                            } else {
                                                id = R.id.profile_location_text;
                                            }
                                        } else {
                                            id = R.id.profile_location_label;
                                        }
                                    } else {
                                        id = R.id.profile_email_text;
                                    }
                                } else {
                                    id = R.id.profile_email_label;
                                }
                            } else {
                                id = R.id.profile_avatar;
                            }
                        } else {
                            id = R.id.profile_address_verified;
                        }
                    } else {
                        id = R.id.image_top_seller_badge;
                    }
                } else {
                    id = R.id.divider_follow_user;
                }
            } else {
                id = R.id.button_follow_user;
            }
        } else {
            id = R.id.button_edit_profile;
        }
        // Reached from any failed branch, with id holding the first absent view. getResourceName
        // converts it into a readable name, so an absent avatar yields a message ending in
        // id/profile_avatar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Creates a detached header with no parent, so no container supplies layout params for the
     * root.
     */
    public static ProfileTopBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ProfileTopBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is given only to derive layout params for the root. Passing false keeps the
        // inflater from attaching the view; the next step does that explicitly when asked.
        View root = layoutInflater.inflate(R.layout.profile_top, viewGroup, false);
        // With attachToParent true, the caller must pass a non-null viewGroup, or addView fails
        // with NullPointerException.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        // Binding the inflated root rather than viewGroup keeps the lookups inside the new header,
        // even when the parent already holds views with the same ids.
        return bind(root);
    }

    /**
     * The narrowed return type gives callers the LinearLayout without a cast.
     */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
