/*
 * Fills the row's two annotated view fields by looking up their ids in source, and unbind sets
 * them back to null. The binding holds the target until it is unbound.
 */
package com.zenrerio.adverts.customview.buyNow;

import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class CollectionAddressRow_ViewBinding<T extends CollectionAddressRow> implements Unbinder {
  public T target;

  public CollectionAddressRow_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // The quoted field name appears in the error message if the id is missing from source or the
    // view found has the wrong type.
    target.mCollectionAddress = finder.findRequiredViewAsType(source, R.id.collection_address, "field 'mCollectionAddress'", TextView.class);
    target.mCollectionAddressSelected = finder.findRequiredViewAsType(source, R.id.collection_address_selected, "field 'mCollectionAddressSelected'", ImageView.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one ends by clearing target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mCollectionAddress = null;
    target.mCollectionAddressSelected = null;

    this.target = null;
  }
}
