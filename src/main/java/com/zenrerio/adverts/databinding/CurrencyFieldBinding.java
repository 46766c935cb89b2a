/*
 * Binds a LinearLayout-rooted layout whose only child of interest is a CurrencyEditText; inflate
 * passes its root to bind, which either finds that child or throws with its resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CurrencyEditText;

import androidx.viewbinding.ViewBinding;

public final class CurrencyFieldBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CurrencyEditText inputCurrency;

  private CurrencyFieldBinding(LinearLayout rootView,
      CurrencyEditText inputCurrency) {
    this.rootView = rootView;
    this.inputCurrency = inputCurrency;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CurrencyFieldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CurrencyFieldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root; when attachToParent is true the
    // root is added afterwards, and parent must be non-null.
    View root = inflater.inflate(R.layout.currency_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CurrencyFieldBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // With a single lookup the error message can only ever name input_currency.
      id = R.id.input_currency;
      CurrencyEditText inputCurrency = rootView.findViewById(id);
      if (inputCurrency == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails this cast with a ClassCastException.
      return new CurrencyFieldBinding((LinearLayout) rootView, inputCurrency);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
