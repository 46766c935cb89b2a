/*
 * Binds SignUpSuccessView's image, two text views and OK button from the source, and routes
 * debounced OK clicks to onOkButtonClicked. unbind clears the fields and the listener, and throws
 * IllegalStateException if it is called twice.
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

public class SignUpSuccessView_ViewBinding<T extends SignUpSuccessView> implements Unbinder {
  public T target;

  /**
   * Kept apart from target.mOkButton so unbind can remove the click listener after that field has
   * been nulled.
   */
  private View viewButtonOk;

  public SignUpSuccessView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSignUpSuccessImage = finder.findRequiredViewAsType(source, R.id.image_sign_up_complete, "field 'mSignUpSuccessImage'", ImageView.class);
    target.mInboxCompleteText = finder.findRequiredViewAsType(source, R.id.text_inbox_complete_text, "field 'mInboxCompleteText'", TextView.class);
    target.mCheckSpamText = finder.findRequiredViewAsType(source, R.id.text_check_spam, "field 'mCheckSpamText'", TextView.class);
    // Fails if button_ok is missing from the layout; the description names both the field and the
    // click method that depend on this id.
    view = finder.findRequiredView(source, R.id.button_ok, "field 'mOkButton' and method 'onOkButtonClicked'");
    target.mOkButton = finder.castView(view, R.id.button_ok, "field 'mOkButton'", Button.class);
    viewButtonOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onOkButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSignUpSuccessImage = null;
    target.mInboxCompleteText = null;
    target.mCheckSpamText = null;
    target.mOkButton = null;

    viewButtonOk.setOnClickListener(null);
    viewButtonOk = null;

    this.target = null;
  }
}
