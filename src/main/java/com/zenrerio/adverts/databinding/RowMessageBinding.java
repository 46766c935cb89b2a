/*
 * Binds row_message, a RelativeLayout row whose root doubles as holderMessage. The row contains a
 * bubble layout, an avatar image, the message text and a timestamp. The inflate overloads create
 * the row and delegate to bind, which resolves the four children in order. bind returns a complete
 * holder or throws naming the first absent id, so callers never see a partly filled binding.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowMessageBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout holderMessage;

  /**
   * A nested LinearLayout found by id, unlike holderMessage, which is the root.
   */
  public final LinearLayout holderMessageBubble;

  public final ImageView imageOtherUserAvatar;

  public final TextView textMessage;

  public final TextView textTimestamp;

  private RowMessageBinding(RelativeLayout rootView, RelativeLayout holderMessage,
      LinearLayout holderMessageBubble, ImageView imageOtherUserAvatar, TextView textMessage,
      TextView textTimestamp) {
    this.rootView = rootView;
    this.holderMessage = holderMessage;
    this.holderMessageBubble = holderMessageBubble;
    this.imageOtherUserAvatar = imageOtherUserAvatar;
    this.textMessage = textMessage;
    this.textTimestamp = textTimestamp;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowMessageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMessageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that the returned view is the row, and attached by addView only on
    // request. A true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.row_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowMessageBinding bind(View rootView) {
    // This cast runs before any lookup, so a non-RelativeLayout root fails with ClassCastException
    // before any id is checked.
    RelativeLayout holderMessage = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.holder_message_bubble;
      LinearLayout holderMessageBubble = (LinearLayout) rootView.findViewById(id);
      if (holderMessageBubble == null) {
        break missingId;
      }

      id = R.id.image_other_user_avatar;
      ImageView imageOtherUserAvatar = (ImageView) rootView.findViewById(id);
      if (imageOtherUserAvatar == null) {
        break missingId;
      }

      // text_message is also looked up in the footer row. findViewById searches only this root's
      // tree, so sharing the name causes no clash.
      id = R.id.text_message;
      TextView textMessage = (TextView) rootView.findViewById(id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      TextView textTimestamp = (TextView) rootView.findViewById(id);
      if (textTimestamp == null) {
        break missingId;
      }

      return new RowMessageBinding((RelativeLayout) rootView, holderMessage, holderMessageBubble,
          imageOtherUserAvatar, textMessage, textTimestamp);
    }
    // id still holds the last assigned value. For example, if only text_timestamp is missing, the
    // three earlier lookups pass and this names text_timestamp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
