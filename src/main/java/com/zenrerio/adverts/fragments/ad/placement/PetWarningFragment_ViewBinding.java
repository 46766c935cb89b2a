/*
 * Binds the PetWarningFragment's two text views and its continue button from the given source. It
 * also routes the button's click to closePetWarning through a debouncing listener. unbind reverses
 * all of this and may run only once.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class PetWarningFragment_ViewBinding<T extends PetWarningFragment> implements Unbinder {
  public T target;

  /**
   * Keeps the continue button's view so unbind can detach its listener after the target's field
   * has been nulled.
   */
  private View view2131296498;

  public PetWarningFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mMainText = finder.findRequiredViewAsType(source, R.id.text_main, "field 'mMainText'", TextView.class);
    target.mTermsText = finder.findRequiredViewAsType(source, R.id.text_terms, "field 'mTermsText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_continue, "field 'mContinueButton' and method 'closePetWarning'");
    target.mContinueButton = finder.castView(view, R.id.button_continue, "field 'mContinueButton'", Button.class);
    view2131296498 = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself after the
    // previous one, so rapid repeat taps do not call closePetWarning twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.closePetWarning();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws here, because the first one nulls target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMainText = null;
    target.mTermsText = null;
    target.mContinueButton = null;

    view2131296498.setOnClickListener(null);
    view2131296498 = null;

    this.target = null;
  }
}
