/*
 * Gives typed access to a RelativeLayout-rooted layout holding a euro TextView, a LinearLayout, an
 * amount EditText and a label. inflate builds the views and hands the root to bind. bind looks up
 * the four children in order and throws on the first absent id; otherwise every field of the
 * returned binding is non-null.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class CurrencyEdittextBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView euro;

  public final LinearLayout fauxEditText;

  public final EditText inputAmount;

  public final TextView label;

  private CurrencyEdittextBinding(RelativeLayout rootView, TextView euro,
      LinearLayout fauxEditText, EditText inputAmount, TextView label) {
    this.rootView = rootView;
    this.euro = euro;
    this.fauxEditText = fauxEditText;
    this.inputAmount = inputAmount;
    this.label = label;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static CurrencyEdittextBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CurrencyEdittextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind expects; the optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.currency_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CurrencyEdittextBinding bind(View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      // The first missing view ends the lookups, so if both euro and label are absent only euro is
      // named in the message.
      id = R.id.euro;
      TextView euro = rootView.findViewById(id);
      if (euro == null) {
        break missingId;
      }

      id = R.id.faux_editText;
      LinearLayout fauxEditText = rootView.findViewById(id);
      if (fauxEditText == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = rootView.findViewById(id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = rootView.findViewById(id);
      if (label == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException after all four
      // children were found.
      return new CurrencyEdittextBinding((RelativeLayout) rootView, euro, fauxEditText,
          inputAmount, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
