/*
 * Binds a credit purchase cell made of a credit label, a euro symbol text, an extra description
 * text and a price text. inflate fills a required parent with the layout and binds that parent as
 * root. bind looks up the four text views in order and throws NullPointerException naming the
 * first ID it cannot find.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class BuyCreditCellBinding implements ViewBinding {

  private final View rootView;

  public final TextView labelCredit;

  public final TextView textEuroSymbol;

  public final TextView textExtraDescription;

  public final TextView textPrice;

  private BuyCreditCellBinding(final View rootView, final TextView labelCredit,
      final TextView textEuroSymbol, final TextView textExtraDescription,
      final TextView textPrice) {
    this.rootView = rootView;
    this.labelCredit = labelCredit;
    this.textEuroSymbol = textEuroSymbol;
    this.textExtraDescription = textExtraDescription;
    this.textPrice = textPrice;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static BuyCreditCellBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.buy_credit_cell, parent);
    // bind receives parent, not the inflater's return value, so the lookups cover everything
    // parent holds after inflation.
    return bind(parent);
  }

  public static BuyCreditCellBinding bind(final View rootView) {
    int id;
    // The labelled block lets each failed lookup jump straight to the shared error code while id
    // still holds the failing ID. For example, a cell lacking only text_price passes three checks
    // and then reports text_price.
    missingId: {
      id = R.id.label_credit;
      final TextView labelCredit = rootView.findViewById(id);
      if (labelCredit == null) {
        break missingId;
      }

      id = R.id.text_euro_symbol;
      final TextView textEuroSymbol = rootView.findViewById(id);
      if (textEuroSymbol == null) {
        break missingId;
      }

      id = R.id.text_extra_description;
      final TextView textExtraDescription = rootView.findViewById(id);
      if (textExtraDescription == null) {
        break missingId;
      }

      id = R.id.text_price;
      final TextView textPrice = rootView.findViewById(id);
      if (textPrice == null) {
        break missingId;
      }

      // All four fields are known to be non-null at this point.
      return new BuyCreditCellBinding(rootView, labelCredit, textEuroSymbol, textExtraDescription,
          textPrice);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
