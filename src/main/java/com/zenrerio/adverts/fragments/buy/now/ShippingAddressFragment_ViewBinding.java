/*
 * Looks up the list view in the given source, stores it in the fragment's mListView and routes its
 * item clicks to the fragment's onItemClick, dropping the click arguments; unbind undoes both.
 */
package com.zenrerio.adverts.fragments.buy.now;

import android.view.View;
import android.widget.AdapterView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsListView;

public class ShippingAddressFragment_ViewBinding<T extends ShippingAddressFragment> implements Unbinder {
  public T target;

  private View deliveryCollectionListView;

  public ShippingAddressFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the source has no view with this id.
    view = finder.findRequiredView(source, R.id.delivery_collection_list, "field 'mListView' and method 'onItemClick'");
    target.mListView = finder.castView(view, R.id.delivery_collection_list, "field 'mListView'", AdvertsListView.class);
    // Kept so unbind can detach the click listener after the target's field is cleared.
    deliveryCollectionListView = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call to unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;

    ((AdapterView<?>) deliveryCollectionListView).setOnItemClickListener(null);
    deliveryCollectionListView = null;

    this.target = null;
  }
}
