/*
 * Wraps the views of the placead_details layout in one object, so callers reach the done button,
 * content container, footer toolbar, scroll view and ticket warning through typed final fields
 * instead of repeated lookups. Both inflate overloads inflate the layout and then call bind, which
 * can also take a root inflated elsewhere. bind resolves every child once and stops at the first
 * absent ID with a NullPointerException, so a returned binding holds non-null references only.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class PlaceadDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final FrameLayout footerToolbar;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView ticketWarning;

  private PlaceadDetailsBinding(@NonNull FrameLayout rootView, @NonNull Button buttonDone,
      @NonNull LinearLayout content, @NonNull FrameLayout footerToolbar,
      @NonNull ScrollView scrollview, @NonNull TextView ticketWarning) {
    this.rootView = rootView;
    this.buttonDone = buttonDone;
    this.content = content;
    this.footerToolbar = footerToolbar;
    this.scrollview = scrollview;
    this.ticketWarning = ticketWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is
    // always done by hand afterwards; if attachToParent is true and parent is null, addView
    // throws.
    View root = inflater.inflate(R.layout.placead_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceadDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so when a lookup returns null and breaks out of
    // this block, id still names that view for the message below; the first missing view in this
    // order is the one reported.
    missingId: {
      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.footer_toolbar;
      FrameLayout footerToolbar = rootView.findViewById(id);
      if (footerToolbar == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.ticket_warning;
      TextView ticketWarning = rootView.findViewById(id);
      if (ticketWarning == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout; any other root type makes this cast throw
      // ClassCastException after all child lookups have passed.
      return new PlaceadDetailsBinding((FrameLayout) rootView, buttonDone, content, footerToolbar,
          scrollview, ticketWarning);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
