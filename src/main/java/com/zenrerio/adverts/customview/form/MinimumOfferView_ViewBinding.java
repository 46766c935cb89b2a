/*
 * Connects a MinimumOfferView to its views. The constructor looks up the checkbox row, the holder
 * layout and the currency input, and forwards clicks on the row to onCheckMinimumOffer. unbind
 * clears the fields and the click listener and may be called only once.
 */
package com.zenrerio.adverts.customview.form;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.CurrencyEditText;

public class MinimumOfferView_ViewBinding<T extends MinimumOfferView> implements Unbinder {
  public T target;

  private View view2131296667;

  public MinimumOfferView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Only the checkbox row gets a click listener, so it is the one view kept in its own field for
    // unbind.
    view = finder.findRequiredView(source, R.id.check_minimum_offer, "field 'mCheckbox' and method 'onCheckMinimumOffer'");
    target.mCheckbox = finder.castView(view, R.id.check_minimum_offer, "field 'mCheckbox'", CheckableListItem.class);
    view2131296667 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCheckMinimumOffer();
      }
    });
    // The holder and the input are lookups with a type check only; a missing or wrongly typed view
    // fails here.
    target.mMinimumOfferLayout = finder.findRequiredViewAsType(source, R.id.holder_minimum_offer, "field 'mMinimumOfferLayout'", LinearLayout.class);
    target.mEditText = finder.findRequiredViewAsType(source, R.id.edit_minimum_offer, "field 'mEditText'", CurrencyEditText.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCheckbox = null;
    target.mMinimumOfferLayout = null;
    target.mEditText = null;

    // The click listener is detached through the saved view, since mCheckbox was already set to
    // null.
    view2131296667.setOnClickListener(null);
    view2131296667 = null;

    this.target = null;
  }
}
