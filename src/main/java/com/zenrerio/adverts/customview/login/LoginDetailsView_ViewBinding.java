/*
 * Looks up the login title and input view in the source and assigns them to the target's fields;
 * unbind nulls both and throws on a second call.
 */
package com.zenrerio.adverts.customview.login;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class LoginDetailsView_ViewBinding<T extends LoginDetailsView> implements Unbinder {
  public T target;

  public LoginDetailsView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or the view has another type, and names
    // the field in its message.
    target.mLoginTitle = finder.findRequiredViewAsType(source, R.id.text_login_title, "field 'mLoginTitle'", TextView.class);
    target.mLoginInputView = finder.findRequiredViewAsType(source, R.id.view_login_input, "field 'mLoginInputView'", LoginInputView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoginTitle = null;
    target.mLoginInputView = null;

    this.target = null;
  }
}
