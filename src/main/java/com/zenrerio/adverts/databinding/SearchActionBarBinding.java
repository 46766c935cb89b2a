/*
 * Binds the search action bar layout, which is always inflated into a parent supplied by the
 * caller, never on its own. inflate adds the layout's views to that parent and then binds the
 * parent itself, so getRoot returns the caller's container. bind checks six ids in order and
 * throws with the name of the first one that has no view.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class SearchActionBarBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever container the layout was inflated into, not a
   * view declared in the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout holderDisplayMode;

  @NonNull
  public final LinearLayout holderRefine;

  @NonNull
  public final ImageView imageDisplayModeIcon;

  @NonNull
  public final ImageView imageRefineIcon;

  @NonNull
  public final TextView textDisplayMode;

  @NonNull
  public final TextView textRefine;

  private SearchActionBarBinding(@NonNull View rootView, @NonNull LinearLayout holderDisplayMode,
      @NonNull LinearLayout holderRefine, @NonNull ImageView imageDisplayModeIcon,
      @NonNull ImageView imageRefineIcon, @NonNull TextView textDisplayMode,
      @NonNull TextView textRefine) {
    this.rootView = rootView;
    this.holderDisplayMode = holderDisplayMode;
    this.holderRefine = holderRefine;
    this.imageDisplayModeIcon = imageDisplayModeIcon;
    this.imageRefineIcon = imageRefineIcon;
    this.textDisplayMode = textDisplayMode;
    this.textRefine = textRefine;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no detached overload; this layout has to go inside an existing parent, and
   * requireNonNull fails early with the message "parent" before any inflation.
   */
  @NonNull
  public static SearchActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches to a non-null parent and returns that parent, so the
    // layout's views become its children and the return value is not needed.
    inflater.inflate(R.layout.search_action_bar, parent);
    // Binding parent means every lookup covers everything under parent, not only the views just
    // inflated, so another view there with the same id can be returned instead.
    return bind(parent);
  }

  @NonNull
  public static SearchActionBarBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // Each id is recorded before its lookup. For example, if text_display_mode is the first view
    // missing, the thrown message names that entry.
    missingId: {
      id = R.id.holder_display_mode;
      LinearLayout holderDisplayMode = rootView.findViewById(id);
      if (holderDisplayMode == null) {
        break missingId;
      }

      id = R.id.holder_refine;
      LinearLayout holderRefine = rootView.findViewById(id);
      if (holderRefine == null) {
        break missingId;
      }

      id = R.id.image_display_mode_icon;
      ImageView imageDisplayModeIcon = rootView.findViewById(id);
      if (imageDisplayModeIcon == null) {
        break missingId;
      }

      id = R.id.image_refine_icon;
      ImageView imageRefineIcon = rootView.findViewById(id);
      if (imageRefineIcon == null) {
        break missingId;
      }

      id = R.id.text_display_mode;
      TextView textDisplayMode = rootView.findViewById(id);
      if (textDisplayMode == null) {
        break missingId;
      }

      id = R.id.text_refine;
      TextView textRefine = rootView.findViewById(id);
      if (textRefine == null) {
        break missingId;
      }

      return new SearchActionBarBinding(rootView, holderDisplayMode, holderRefine,
          imageDisplayModeIcon, imageRefineIcon, textDisplayMode, textRefine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
