/*
 * Wires a shipping-header holder to its row and later undoes it. The constructor looks up the
 * required shipping_header_add_address view, stores it as the holder's add-address text, and
 * attaches a debouncing click listener that calls addAddress. unbind reverses each step, and the
 * view is kept in its own field so the listener can still be detached after the holder reference
 * is cleared.
 */
package com.zenrerio.adverts.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ChooseDeliveryCollectionAdapter$ShippingHeaderViewHolder_ViewBinding<T extends ChooseDeliveryCollectionAdapter.ShippingHeaderViewHolder> implements Unbinder {
  public T target;

  private View view2131297850;

  public ChooseDeliveryCollectionAdapter$ShippingHeaderViewHolder_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the header layout has no view with this id; the message names the
    // field and method that depend on it.
    view = finder.findRequiredView(source, R.id.shipping_header_add_address, "field 'mAddAddress' and method 'addAddress'");
    target.mAddAddress = finder.castView(view, R.id.shipping_header_add_address, "field 'mAddAddress'", TextView.class);
    view2131297850 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.addAddress();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Unbind works once: a second call finds the target already nulled and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAddAddress = null;

    view2131297850.setOnClickListener(null);
    view2131297850 = null;
  }
}
