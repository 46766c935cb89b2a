/*
 * Binds the text_float_action_button layout, which is inflated straight into a parent that is
 * required, so the binding's root is that parent, not a view of the layout itself. bind then looks
 * up the floating action button and its text view within the parent. Callers must keep the parent
 * passed in as the root of the binding.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class TextFloatActionButtonBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FloatingActionButton textFab;

  @NonNull
  public final TextView textFabText;

  private TextFloatActionButtonBinding(@NonNull View rootView, @NonNull FloatingActionButton textFab,
      @NonNull TextView textFabText) {
    this.rootView = rootView;
    this.textFab = textFab;
    this.textFabText = textFabText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static TextFloatActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent cannot be null, because the layout is attached to it and the binding uses it as
    // its root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to the non-null parent, so the layout's views are added
    // into it and no separate root is kept.
    inflater.inflate(R.layout.text_float_action_button, parent);
    // The lookups run over the whole parent, so they return the first match anywhere in it, which
    // may be a view that was already there before this inflation.
    return bind(parent);
  }

  @NonNull
  public static TextFloatActionButtonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.text_fab;
      FloatingActionButton textFab = rootView.findViewById(id);
      if (textFab == null) {
        break missingId;
      }

      id = R.id.text_fab_text;
      TextView textFabText = rootView.findViewById(id);
      if (textFabText == null) {
        break missingId;
      }

      // No cast is made on rootView, so any view that contains both ids can be bound, and it
      // becomes the root.
      return new TextFloatActionButtonBinding(rootView, textFab, textFabText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
