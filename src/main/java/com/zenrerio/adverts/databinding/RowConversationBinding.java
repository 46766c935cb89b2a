/*
 * Binds row_conversation, a RelativeLayout row with two images and three texts (ad title, other
 * user name, time). inflate produces the root and bind resolves all five children by id. bind
 * returns a holder only when each child exists, and otherwise throws a NullPointerException naming
 * the first one absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class RowConversationBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * The same instance as rootView, exposed under a second name.
   */
  public final RelativeLayout holderConversation;

  public final ImageView imageAd;

  public final ImageView imageAdTag;

  public final TextView textAdTitle;

  public final TextView textOtherUserName;

  public final TextView textTime;

  private RowConversationBinding(RelativeLayout rootView, RelativeLayout holderConversation,
      ImageView imageAd, ImageView imageAdTag, TextView textAdTitle, TextView textOtherUserName,
      TextView textTime) {
    this.rootView = rootView;
    this.holderConversation = holderConversation;
    this.imageAd = imageAd;
    this.imageAdTag = imageAdTag;
    this.textAdTitle = textAdTitle;
    this.textOtherUserName = textOtherUserName;
    this.textTime = textTime;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowConversationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowConversationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that bind receives the row itself. addView then attaches
    // it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowConversationBinding bind(View rootView) {
    // The root is cast before any lookup, so a root of the wrong type fails with
    // ClassCastException even when all children exist. A null root passes this cast and fails at
    // the first findViewById instead.
    RelativeLayout holderConversation = (RelativeLayout) rootView;

    int id;
    // The five lookups run in field order, and a break from any of them carries its id to the
    // throw. For example, a layout missing only text_time fails after the four earlier lookups
    // succeed, with a message naming text_time.
    missingId: {
      id = R.id.image_ad;
      ImageView imageAd = (ImageView) rootView.findViewById(id);
      if (imageAd == null) {
        break missingId;
      }

      id = R.id.image_ad_tag;
      ImageView imageAdTag = (ImageView) rootView.findViewById(id);
      if (imageAdTag == null) {
        break missingId;
      }

      id = R.id.text_ad_title;
      TextView textAdTitle = (TextView) rootView.findViewById(id);
      if (textAdTitle == null) {
        break missingId;
      }

      id = R.id.text_other_user_name;
      TextView textOtherUserName = (TextView) rootView.findViewById(id);
      if (textOtherUserName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = (TextView) rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      return new RowConversationBinding((RelativeLayout) rootView, holderConversation, imageAd,
          imageAdTag, textAdTitle, textOtherUserName, textTime);
    }
    // getResourceName maps the int id back to its declared name, so the exception names a layout
    // entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
