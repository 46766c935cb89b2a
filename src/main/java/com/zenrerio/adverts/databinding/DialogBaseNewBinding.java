/*
 * Gives typed, non-null access to the header holder, close image, title and footer toolbar of the
 * dialog_base_new layout. Unlike the other bindings, inflate adds the layout's views straight into
 * a required parent and binds that parent, so the parent itself serves as the root. bind checks
 * the four views in order and throws on the first one absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FooterButtonToolbar;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class DialogBaseNewBinding implements ViewBinding {
  /**
   * Typed as View because it is whatever view was handed to bind, which for inflate is the
   * caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout holderDialogHeader;

  @NonNull
  public final ImageView imageDialogClose;

  @NonNull
  public final TextView textDialogTitle;

  @NonNull
  public final FooterButtonToolbar toolbarFooter;

  private DialogBaseNewBinding(@NonNull View rootView,
      @NonNull FrameLayout holderDialogHeader, @NonNull ImageView imageDialogClose,
      @NonNull TextView textDialogTitle, @NonNull FooterButtonToolbar toolbarFooter) {
    this.rootView = rootView;
    this.holderDialogHeader = holderDialogHeader;
    this.imageDialogClose = imageDialogClose;
    this.textDialogTitle = textDialogTitle;
    this.toolbarFooter = toolbarFooter;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A parent is mandatory here, so there is no overload without one and no attach flag.
   */
  @NonNull
  public static DialogBaseNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once with a NullPointerException whose message is "parent".
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the inflated views to the non-null parent.
    inflater.inflate(R.layout.dialog_base_new, parent);
    // The search starts at the parent, because the inflated views now sit inside it.
    return bind(parent);
  }

  @NonNull
  public static DialogBaseNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Each lookup that returns null breaks out here with id still set to that view's id.
    missingId: {
      id = R.id.holder_dialog_header;
      FrameLayout holderDialogHeader = rootView.findViewById(id);
      if (holderDialogHeader == null) {
        break missingId;
      }

      id = R.id.image_dialog_close;
      ImageView imageDialogClose = rootView.findViewById(id);
      if (imageDialogClose == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      TextView textDialogTitle = rootView.findViewById(id);
      if (textDialogTitle == null) {
        break missingId;
      }

      id = R.id.toolbar_footer;
      FooterButtonToolbar toolbarFooter = rootView.findViewById(id);
      if (toolbarFooter == null) {
        break missingId;
      }

      // No cast is made, so any view whose subtree holds all four ids can be bound.
      return new DialogBaseNewBinding(rootView, holderDialogHeader, imageDialogClose, textDialogTitle, toolbarFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
