/*
 * Binds the image upload dialog layout, whose root must be a LinearLayout holding a ProgressBar, a
 * Button and two TextViews. Each inflate overload creates the layout, optionally adds it to a
 * parent, and hands the new root to bind. bind can also wrap a root inflated elsewhere. All four
 * lookups are required, and the first id that is not found is named in the thrown exception.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;

public final class ImageUploadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button skipButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView uploadDetail;

  private ImageUploadDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBar, @NonNull Button skipButton, @NonNull TextView title,
      @NonNull TextView uploadDetail) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.skipButton = skipButton;
    this.title = title;
    this.uploadDetail = uploadDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageUploadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageUploadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens separately below, so this
    // call returns the dialog's own root.
    View root = inflater.inflate(R.layout.image_upload_dialog, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageUploadDialogBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.skipButton;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadDetail;
      TextView uploadDetail = rootView.findViewById(id);
      if (uploadDetail == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups, so a root of another type that does
      // contain the four ids fails with a ClassCastException instead.
      return new ImageUploadDialogBinding((LinearLayout) rootView, progressBar, skipButton, title,
          uploadDetail);
    }
    // For example, if progressBar and skipButton are found but title is missing, id is R.id.title
    // at the break, and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
