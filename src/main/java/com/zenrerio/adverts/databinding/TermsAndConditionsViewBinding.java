/*
 * Binds the terms_and_conditions_view layout, whose RelativeLayout root holds four checkboxes, a
 * divider and six text views, to public final fields. The inflate overloads differ only in the
 * parent and attach arguments, and both finish in bind. bind checks all eleven children in a fixed
 * order before calling the constructor, so a partial binding is never produced. Any missing child
 * turns into one NullPointerException that names its resource id. Callers read the fields after
 * inflate or bind returns.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

/**
 * Every child field is final and is assigned once in the private constructor, so the references
 * always point at the views from the tree that was bound.
 */
public final class TermsAndConditionsViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkboxEmailPermission;

  @NonNull
  public final AppCompatCheckBox checkboxNotificationPermission;

  @NonNull
  public final AppCompatCheckBox checkboxOptOut;

  @NonNull
  public final AppCompatCheckBox checkboxTermsOfUse;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView textContactPermissions;

  @NonNull
  public final TextView textContactPermissionsError;

  @NonNull
  public final TextView textContactPermissionsTitle;

  @NonNull
  public final TextView textTermsOfUse;

  @NonNull
  public final TextView textTermsOfUseError;

  @NonNull
  public final TextView textTermsOfUseTitle;

  /**
   * Only bind calls this, with twelve views that have already been null-checked.
   */
  private TermsAndConditionsViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatCheckBox checkboxEmailPermission,
      @NonNull AppCompatCheckBox checkboxNotificationPermission,
      @NonNull AppCompatCheckBox checkboxOptOut, @NonNull AppCompatCheckBox checkboxTermsOfUse,
      @NonNull View divider, @NonNull TextView textContactPermissions,
      @NonNull TextView textContactPermissionsError, @NonNull TextView textContactPermissionsTitle,
      @NonNull TextView textTermsOfUse, @NonNull TextView textTermsOfUseError,
      @NonNull TextView textTermsOfUseTitle) {
    this.rootView = rootView;
    this.checkboxEmailPermission = checkboxEmailPermission;
    this.checkboxNotificationPermission = checkboxNotificationPermission;
    this.checkboxOptOut = checkboxOptOut;
    this.checkboxTermsOfUse = checkboxTermsOfUse;
    this.divider = divider;
    this.textContactPermissions = textContactPermissions;
    this.textContactPermissionsError = textContactPermissionsError;
    this.textContactPermissionsTitle = textContactPermissionsTitle;
    this.textTermsOfUse = textTermsOfUse;
    this.textTermsOfUseError = textTermsOfUseError;
    this.textTermsOfUseTitle = textTermsOfUseTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermsAndConditionsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermsAndConditionsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater, whatever attachToParent says; a non-null parent
    // only shapes the root's layout params, and the addView below attaches it when asked.
    View root = inflater.inflate(R.layout.terms_and_conditions_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its whole subtree, so a view with a matching id nested at
   * any depth satisfies the check, not only direct children.
   */
  @NonNull
  public static TermsAndConditionsViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The eleven checks go checkboxes first, then divider, then the six text views; each check
    // assigns id before the lookup so the break leaves the id of that very view.
    missingId: {
      id = R.id.checkbox_email_permission;
      // A view with this id that is not an AppCompatCheckBox throws ClassCastException at this
      // assignment instead of breaking out.
      AppCompatCheckBox checkboxEmailPermission = rootView.findViewById(id);
      if (checkboxEmailPermission == null) {
        break missingId;
      }

      id = R.id.checkbox_notification_permission;
      AppCompatCheckBox checkboxNotificationPermission = rootView.findViewById(id);
      if (checkboxNotificationPermission == null) {
        break missingId;
      }

      id = R.id.checkbox_opt_out;
      AppCompatCheckBox checkboxOptOut = rootView.findViewById(id);
      if (checkboxOptOut == null) {
        break missingId;
      }

      id = R.id.checkbox_terms_of_use;
      AppCompatCheckBox checkboxTermsOfUse = rootView.findViewById(id);
      if (checkboxTermsOfUse == null) {
        break missingId;
      }

      id = R.id.divider;
      // No cast is involved for the View-typed field, so only an absent id can fail this step.
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.text_contact_permissions;
      TextView textContactPermissions = rootView.findViewById(id);
      if (textContactPermissions == null) {
        break missingId;
      }

      id = R.id.text_contact_permissions_error;
      TextView textContactPermissionsError = rootView.findViewById(id);
      if (textContactPermissionsError == null) {
        break missingId;
      }

      id = R.id.text_contact_permissions_title;
      TextView textContactPermissionsTitle = rootView.findViewById(id);
      if (textContactPermissionsTitle == null) {
        break missingId;
      }

      id = R.id.text_terms_of_use;
      TextView textTermsOfUse = rootView.findViewById(id);
      if (textTermsOfUse == null) {
        break missingId;
      }

      id = R.id.text_terms_of_use_error;
      TextView textTermsOfUseError = rootView.findViewById(id);
      if (textTermsOfUseError == null) {
        break missingId;
      }

      id = R.id.text_terms_of_use_title;
      TextView textTermsOfUseTitle = rootView.findViewById(id);
      if (textTermsOfUseTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all eleven lookups succeed, so a root of another
      // type fails here with ClassCastException.
      return new TermsAndConditionsViewBinding((RelativeLayout) rootView, checkboxEmailPermission,
          checkboxNotificationPermission, checkboxOptOut, checkboxTermsOfUse, divider,
          textContactPermissions, textContactPermissionsError, textContactPermissionsTitle,
          textTermsOfUse, textTermsOfUseError, textTermsOfUseTitle);
    }
    // If, for example, only text_terms_of_use_error and text_terms_of_use_title are missing, id
    // holds the error view's id when the break happens, and the message names just that one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
