/*
 * Looks up six views of SignUpFacebookDetailsView in the source, assigns them to the view's fields
 * and attaches debounced click handlers to the avatar image and the Done button. unbind reverses
 * this: it nulls the fields, removes both listeners and clears target, so a second unbind call
 * throws IllegalStateException.
 */
package com.zenrerio.adverts.customview.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

public class SignUpFacebookDetailsView_ViewBinding<T extends SignUpFacebookDetailsView> implements Unbinder {
  public T target;

  /**
   * A separate reference to the clickable view, so unbind can still remove its listener after it
   * has nulled target.mAvatarIcon.
   */
  private View viewImageAvatar;

  private View viewButtonDone;

  public SignUpFacebookDetailsView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is missing. The description string names both the field and
    // the click method that depend on this id and appears in that failure message.
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'mAvatarIcon' and method 'onAvatarPressed'");
    target.mAvatarIcon = finder.castView(view, R.id.image_avatar, "field 'mAvatarIcon'", ImageView.class);
    viewImageAvatar = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a rapid
    // double tap calls onAvatarPressed once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAvatarPressed();
      }
    });
    target.mCreateUsernameText = finder.findRequiredViewAsType(source, R.id.text_create_username, "field 'mCreateUsernameText'", TextView.class);
    target.mErrorMessageText = finder.findRequiredViewAsType(source, R.id.text_error_message, "field 'mErrorMessageText'", TextView.class);
    target.mUsernameInput = finder.findRequiredViewAsType(source, R.id.input_username, "field 'mUsernameInput'", TopHintEditText.class);
    view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'onDonePressed'");
    target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
    viewButtonDone = view;
    // Done presses go through the same debouncing, so a rapid double tap cannot call onDonePressed
    // twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDonePressed();
      }
    });
    target.mTermsAndConditionsView = finder.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'mTermsAndConditionsView'", TermsAndConditionsView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so this check makes any repeated unbind fail before
    // it reaches the already nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatarIcon = null;
    target.mCreateUsernameText = null;
    target.mErrorMessageText = null;
    target.mUsernameInput = null;
    target.mDoneButton = null;
    target.mTermsAndConditionsView = null;

    viewImageAvatar.setOnClickListener(null);
    viewImageAvatar = null;
    viewButtonDone.setOnClickListener(null);
    viewButtonDone = null;

    this.target = null;
  }
}
