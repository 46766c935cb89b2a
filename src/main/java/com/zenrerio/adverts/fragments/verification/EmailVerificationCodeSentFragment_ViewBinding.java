/*
 * Wires the code-sent fragment to its layout: the constructor finds the sent-to text and the okay
 * button in the source, stores them on the fragment and routes okay clicks to
 * closeVerificationScreens. unbind reverses this once, nulling the fragment fields and removing
 * the listener so the views are no longer referenced from here.
 */
package com.zenrerio.adverts.fragments.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class EmailVerificationCodeSentFragment_ViewBinding<T extends com.zenrerio.adverts.fragments.verification.EmailVerificationCodeSentFragment> implements Unbinder {
  public T target;

  private View okayView;

  public EmailVerificationCodeSentFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mSentToText = finder.findRequiredViewAsType(source, R.id.sent_to, "field 'mSentToText'", TextView.class);
    // The required lookup throws if the layout lacks this id; the raw view is kept in okayView so
    // unbind can still detach the listener after the fragment field is nulled.
    view = finder.findRequiredView(source, R.id.okay, "field 'mOkButton' and method 'closeVerificationScreens'");
    target.mOkButton = finder.castView(view, R.id.okay, "field 'mOkButton'", Button.class);
    okayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closeVerificationScreens();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mSentToText = null;
    target.mOkButton = null;

    okayView.setOnClickListener(null);
    okayView = null;

    this.target = null;
  }
}
