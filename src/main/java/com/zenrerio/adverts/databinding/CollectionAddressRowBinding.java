/*
 * Binds a row with an address TextView and a selection ImageView. Its inflate adds the layout's
 * views straight into the caller's parent and then binds that parent, so getRoot returns the
 * parent that was passed in. bind looks up both children and either returns a binding with both
 * fields set or throws, naming the first id it could not find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CollectionAddressRowBinding implements ViewBinding {
  private final View rootView;

  public final TextView collectionAddress;

  public final ImageView collectionAddressSelected;

  private CollectionAddressRowBinding(View rootView,
      TextView collectionAddress, ImageView collectionAddressSelected) {
    this.rootView = rootView;
    this.collectionAddress = collectionAddress;
    this.collectionAddressSelected = collectionAddressSelected;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CollectionAddressRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With no attach flag and a non-null parent, the inflated views are added to parent, so bind
    // must search parent itself rather than the inflater's return value.
    inflater.inflate(R.layout.collection_address_row, parent);
    return bind(parent);
  }

  public static CollectionAddressRowBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.collection_address;
      TextView collectionAddress = rootView.findViewById(id);
      if (collectionAddress == null) {
        break missingId;
      }

      id = R.id.collection_address_selected;
      ImageView collectionAddressSelected = rootView.findViewById(id);
      if (collectionAddressSelected == null) {
        break missingId;
      }

      return new CollectionAddressRowBinding(rootView, collectionAddress,
          collectionAddressSelected);
    }
    // id still holds the id whose lookup came back null; getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
