/*
 * Wires a continue-button holder to its row and later undoes it. The constructor looks up the
 * required select_shipping_address view, stores it as the holder's button, and attaches a
 * debouncing click listener that calls clickContinue. unbind reverses each step, and the view is
 * kept in its own field so the listener can still be detached after the holder reference is
 * cleared.
 */
package com.zenrerio.adverts.adapters;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ChooseDeliveryCollectionAdapter$ContinueButtonViewHolder_ViewBinding<T extends ChooseDeliveryCollectionAdapter.ContinueButtonViewHolder> implements Unbinder {
  public T target;

  private View view2131297823;

  public ChooseDeliveryCollectionAdapter$ContinueButtonViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the row has no view with this id; the message names the field and
    // method that depend on it.
    view = finder.findRequiredView(source, R.id.select_shipping_address, "field 'mContinueBtn' and method 'clickContinue'");
    target.mContinueBtn = finder.castView(view, R.id.select_shipping_address, "field 'mContinueBtn'", Button.class);
    view2131297823 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clickContinue();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works once: a second call finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mContinueBtn = null;

    view2131297823.setOnClickListener(null);
    view2131297823 = null;
  }
}
