/*
 * Gives typed, non-null access to the views of the dialog_cancel_offer layout, whose root is a
 * ScrollView. Both inflate overloads finish in bind, which resolves the error image, the
 * cancel-reason input and its label once and throws instead of returning a partial binding.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.dialog.DialogImageError;
import com.zenrerio.adverts.customview.text.SendEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogCancelOfferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final DialogImageError dialogImageError;

  @NonNull
  public final SendEditText inputCancelReason;

  @NonNull
  public final TextView labelCancelOffer;

  private DialogCancelOfferBinding(@NonNull ScrollView rootView,
      @NonNull DialogImageError dialogImageError, @NonNull SendEditText inputCancelReason,
      @NonNull TextView labelCancelOffer) {
    this.rootView = rootView;
    this.dialogImageError = dialogImageError;
    this.inputCancelReason = inputCancelReason;
    this.labelCancelOffer = labelCancelOffer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the returned root wherever it
   * is shown.
   */
  @NonNull
  public static DialogCancelOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always refused here, so the inflater only derives layout parameters from
    // parent, and addView below performs any attaching.
    View view = inflater.inflate(R.layout.dialog_cancel_offer, parent, false);
    // When attachToParent is true a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static DialogCancelOfferBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its id.
    int id;
    // Breaking out of this block on the first null skips the constructor, and id then names
    // exactly that missing view.
    missingId: {
      id = R.id.dialog_image_error;
      DialogImageError dialogImageError = rootView.findViewById(id);
      if (dialogImageError == null) {
        break missingId;
      }

      id = R.id.input_cancel_reason;
      SendEditText inputCancelReason = rootView.findViewById(id);
      if (inputCancelReason == null) {
        break missingId;
      }

      id = R.id.label_cancel_offer;
      TextView labelCancelOffer = rootView.findViewById(id);
      if (labelCancelOffer == null) {
        break missingId;
      }

      // The root must be a ScrollView, or the cast throws ClassCastException.
      return new DialogCancelOfferBinding((ScrollView) rootView, dialogImageError,
          inputCancelReason, labelCancelOffer);
    }
    // If input_cancel_reason is the first lookup to fail, for example, the message carries its
    // resource name, even when label_cancel_offer is missing as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
