/*
 * Binds the confirmation screen shown after a verification email is sent: a ScrollView root
 * holding a go-to-inbox text, an image, a sent-to text and an okay button. The inflate overloads
 * create it, optionally attach it to a parent, and call bind. bind requires every child and
 * throws, naming the first one that is absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * A view binding for the layout {@code email_verification_sent.xml}.
 */
public final class EmailVerificationSentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView goToInbox;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final Button okay;

  /**
   * The same object as rootView, exposed under the layout's own id-derived name.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView sentTo;

  private EmailVerificationSentBinding(@NonNull ScrollView rootView, @NonNull TextView goToInbox,
      @NonNull ImageView imageView1, @NonNull Button okay, @NonNull ScrollView scrollView1,
      @NonNull TextView sentTo) {
    this.rootView = rootView;
    this.goToInbox = goToInbox;
    this.imageView1 = imageView1;
    this.okay = okay;
    this.scrollView1 = scrollView1;
    this.sentTo = sentTo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailVerificationSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailVerificationSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.email_verification_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is go_to_inbox, imageView1, okay, sent_to; the first one not found is the one
   * named in the exception.
   */
  @NonNull
  public static EmailVerificationSentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.go_to_inbox;
      TextView goToInbox = rootView.findViewById(id);
      if (goToInbox == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.okay;
      Button okay = rootView.findViewById(id);
      if (okay == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so it is never the cause of a missing-view
      // failure. A root of another type throws ClassCastException here, after three lookups have
      // passed.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.sent_to;
      TextView sentTo = rootView.findViewById(id);
      if (sentTo == null) {
        break missingId;
      }

      return new EmailVerificationSentBinding((ScrollView) rootView, goToInbox, imageView1, okay,
          scrollView1, sentTo);
    }
    // id holds the id of the lookup that just returned null, and getResourceName turns it into its
    // package-qualified resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
