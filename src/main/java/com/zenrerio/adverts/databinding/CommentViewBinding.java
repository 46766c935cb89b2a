/*
 * Gives typed access to the eleven views of a comment cell under a FrameLayout root: two action
 * buttons, an overflow icon, a divider, two holders, an avatar, a timestamp, a username and two
 * AdvertsTextView texts. Instances come from either inflate overload or from bind on an existing
 * view, and inflate always passes its root to bind. bind resolves every field by id and either
 * returns a fully populated binding or throws, so no public field is null on any instance it
 * returns.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

import androidx.viewbinding.ViewBinding;

public final class CommentViewBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final Button buttonCommentActionOne;

  public final ImageView buttonCommentActionOverflow;

  public final Button buttonCommentActionTwo;

  public final View dividerCommentButtons;

  public final RelativeLayout holderCommentCell;

  public final LinearLayout holderCommentMessage;

  public final ImageView imageAvatar;

  public final AdvertsTextView textMainContent;

  public final AdvertsTextView textOffer;

  public final TextView textTimestamp;

  public final TextView textUsername;

  /**
   * Private so that an instance can only be built by bind, after every lookup has succeeded.
   */
  private CommentViewBinding(FrameLayout rootView,
      Button buttonCommentActionOne, ImageView buttonCommentActionOverflow,
      Button buttonCommentActionTwo, View dividerCommentButtons,
      RelativeLayout holderCommentCell, LinearLayout holderCommentMessage,
      ImageView imageAvatar, AdvertsTextView textMainContent,
      AdvertsTextView textOffer, TextView textTimestamp,
      TextView textUsername) {
    this.rootView = rootView;
    this.buttonCommentActionOne = buttonCommentActionOne;
    this.buttonCommentActionOverflow = buttonCommentActionOverflow;
    this.buttonCommentActionTwo = buttonCommentActionTwo;
    this.dividerCommentButtons = dividerCommentButtons;
    this.holderCommentCell = holderCommentCell;
    this.holderCommentMessage = holderCommentMessage;
    this.imageAvatar = imageAvatar;
    this.textMainContent = textMainContent;
    this.textOffer = textOffer;
    this.textTimestamp = textTimestamp;
    this.textUsername = textUsername;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root gets no parent layout parameters and stays detached until the caller
   * adds it.
   */
  public static CommentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CommentViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the comment root itself, which bind needs; with
    // attach true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.comment_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static CommentViewBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so when several views are absent
      // only the earliest one in this sequence is reported.
      id = R.id.button_comment_action_one;
      Button buttonCommentActionOne = rootView.findViewById(id);
      if (buttonCommentActionOne == null) {
        break missingId;
      }

      id = R.id.button_comment_action_overflow;
      ImageView buttonCommentActionOverflow = rootView.findViewById(id);
      if (buttonCommentActionOverflow == null) {
        break missingId;
      }

      id = R.id.button_comment_action_two;
      Button buttonCommentActionTwo = rootView.findViewById(id);
      if (buttonCommentActionTwo == null) {
        break missingId;
      }

      id = R.id.divider_comment_buttons;
      View dividerCommentButtons = rootView.findViewById(id);
      if (dividerCommentButtons == null) {
        break missingId;
      }

      id = R.id.holder_comment_cell;
      RelativeLayout holderCommentCell = rootView.findViewById(id);
      if (holderCommentCell == null) {
        break missingId;
      }

      id = R.id.holder_comment_message;
      LinearLayout holderCommentMessage = rootView.findViewById(id);
      if (holderCommentMessage == null) {
        break missingId;
      }

      id = R.id.image_avatar;
      ImageView imageAvatar = rootView.findViewById(id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.text_main_content;
      AdvertsTextView textMainContent = rootView.findViewById(id);
      if (textMainContent == null) {
        break missingId;
      }

      // For example, if text_offer is absent, id was last set to R.id.text_offer, the break skips
      // the username and timestamp lookups, and the message names text_offer.
      id = R.id.text_offer;
      AdvertsTextView textOffer = rootView.findViewById(id);
      if (textOffer == null) {
        break missingId;
      }

      id = R.id.text_timestamp;
      TextView textTimestamp = rootView.findViewById(id);
      if (textTimestamp == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = rootView.findViewById(id);
      if (textUsername == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a layout whose root is not a FrameLayout fails
      // here with a ClassCastException even after every child was found.
      return new CommentViewBinding((FrameLayout) rootView, buttonCommentActionOne,
          buttonCommentActionOverflow, buttonCommentActionTwo, dividerCommentButtons,
          holderCommentCell, holderCommentMessage, imageAvatar, textMainContent, textOffer,
          textTimestamp, textUsername);
    }
    // Reached only through a break, with id holding the id of the view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
