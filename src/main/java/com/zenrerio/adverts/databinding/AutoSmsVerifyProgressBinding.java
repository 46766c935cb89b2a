/*
 * Binds the five views of an SMS verification progress layout: a button to enter the code, a close
 * image, a progress bar, a message text and a title text. inflate places the layout into a
 * required parent and binds that parent. bind looks up the five IDs in a fixed order. It either
 * returns a binding holding all of them or throws NullPointerException naming the first one
 * missing.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AutoSmsVerifyProgressBinding implements ViewBinding {

  private final View rootView;

  public final Button buttonEnterCode;

  public final ImageView imageClose;

  public final ProgressBar progressBar;

  public final TextView textVerifyMessage;

  public final TextView textVerifyTitle;

  private AutoSmsVerifyProgressBinding(final View rootView,
      final Button buttonEnterCode, final ImageView imageClose,
      final ProgressBar progressBar, final TextView textVerifyMessage,
      final TextView textVerifyTitle) {
    this.rootView = rootView;
    this.buttonEnterCode = buttonEnterCode;
    this.imageClose = imageClose;
    this.progressBar = progressBar;
    this.textVerifyMessage = textVerifyMessage;
    this.textVerifyTitle = textVerifyTitle;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static AutoSmsVerifyProgressBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    // requireNonNull makes a null parent fail here, rather than later inside the inflater.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.auto_sms_verify_progress, parent);
    return bind(parent);
  }

  public static AutoSmsVerifyProgressBinding bind(final View rootView) {
    int id;
    // Each step overwrites id before its lookup, so a break leaves id at the ID that failed. For
    // example, if button_enter_code and image_close exist but progress_bar does not, id ends as
    // progress_bar and the two later lookups are skipped.
    missingId: {
      id = R.id.button_enter_code;
      final Button buttonEnterCode = rootView.findViewById(id);
      if (buttonEnterCode == null) {
        break missingId;
      }

      id = R.id.image_close;
      final ImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      final ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text_verify_message;
      final TextView textVerifyMessage = rootView.findViewById(id);
      if (textVerifyMessage == null) {
        break missingId;
      }

      id = R.id.text_verify_title;
      final TextView textVerifyTitle = rootView.findViewById(id);
      if (textVerifyTitle == null) {
        break missingId;
      }

      // This line is reached only when all five lookups returned non-null, so none of the public
      // fields is ever null.
      return new AutoSmsVerifyProgressBinding(rootView, buttonEnterCode, imageClose, progressBar,
          textVerifyMessage, textVerifyTitle);
    }
    // The message joins a fixed prefix with the resource name of the failing ID.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
