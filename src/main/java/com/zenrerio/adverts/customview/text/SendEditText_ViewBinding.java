/*
 * Finds the EditText and send button by id in the source and stores them in the target's fields;
 * unbind clears them.
 */
package com.zenrerio.adverts.customview.text;

import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class SendEditText_ViewBinding<T extends SendEditText> implements Unbinder {
  public T target;

  public SendEditText_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, and the
    // field name string is used in that error.
    target.mTextInput = finder.findRequiredViewAsType(source, R.id.input_text, "field 'mTextInput'", EditText.class);
    target.mSendButton = finder.findRequiredViewAsType(source, R.id.button_send, "field 'mSendButton'", Button.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTextInput = null;
    target.mSendButton = null;

    this.target = null;
  }
}
