/*
 * Gives typed, non-null access to the two images and two texts of the dialog_image_and_error
 * layout. inflate puts the layout's views directly into a required parent and binds that parent,
 * so the binding's root is the caller's own container. bind checks the four views in order and
 * throws on the first missing one.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DialogImageAndErrorBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; after inflate this is the caller's parent, hence the plain
   * View type.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView imageActionableDialog;

  @NonNull
  public final ImageView imageErrorIcon;

  @NonNull
  public final TextView textErrorBody;

  @NonNull
  public final TextView textErrorTitle;

  private DialogImageAndErrorBinding(@NonNull View rootView,
      @NonNull ImageView imageActionableDialog, @NonNull ImageView imageErrorIcon,
      @NonNull TextView textErrorBody, @NonNull TextView textErrorTitle) {
    this.rootView = rootView;
    this.imageActionableDialog = imageActionableDialog;
    this.imageErrorIcon = imageErrorIcon;
    this.textErrorBody = textErrorBody;
    this.textErrorTitle = textErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Requires a parent, since the views are placed into it and it becomes the root.
   */
  @NonNull
  public static DialogImageAndErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate with a non-null parent attaches the inflated views to it.
    inflater.inflate(R.layout.dialog_image_and_error, parent);
    // Binding the parent works because the inflated views are now its descendants.
    return bind(parent);
  }

  @NonNull
  public static DialogImageAndErrorBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // A null from any lookup breaks out of this block, leaving id at the view that failed.
    missingId: {
      id = R.id.image_actionable_dialog;
      ImageView imageActionableDialog = rootView.findViewById(id);
      if (imageActionableDialog == null) {
        break missingId;
      }

      id = R.id.image_error_icon;
      ImageView imageErrorIcon = rootView.findViewById(id);
      if (imageErrorIcon == null) {
        break missingId;
      }

      id = R.id.text_error_body;
      TextView textErrorBody = rootView.findViewById(id);
      if (textErrorBody == null) {
        break missingId;
      }

      id = R.id.text_error_title;
      TextView textErrorTitle = rootView.findViewById(id);
      if (textErrorTitle == null) {
        break missingId;
      }

      // No cast is needed, so any view containing all four ids is accepted as root.
      return new DialogImageAndErrorBinding(rootView, imageActionableDialog, imageErrorIcon, textErrorBody, textErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
