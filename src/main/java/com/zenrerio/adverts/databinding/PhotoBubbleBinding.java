/*
 * Binds a small LinearLayout-rooted layout holding two text views. inflate creates the layout
 * root, optionally adds it to a parent, and calls bind. bind uses the root itself as
 * LinearLayout1, looks up both text views by ID, and throws a NullPointerException naming the
 * first ID it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class PhotoBubbleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself, set from the same reference as rootView, not from an ID lookup.
   */
  @NonNull
  public final LinearLayout LinearLayout1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  private PhotoBubbleBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout LinearLayout1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.LinearLayout1 = LinearLayout1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoBubbleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoBubbleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the parent only shapes layout parameters. A true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.photo_bubble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoBubbleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root cast happens before the lookups, so a non-LinearLayout root throws
      // ClassCastException even when both text views exist.
      LinearLayout LinearLayout1 = (LinearLayout) rootView;
      id = R.id.textView1;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      // textView2 is checked only after textView1 is found. If both are absent, the message names
      // textView1.
      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new PhotoBubbleBinding((LinearLayout) rootView, LinearLayout1, textView1, textView2);
    }
    // id holds the ID that failed, and getResourceName renders it as "package:id/name" for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
