/*
 * Binds a form laid out in a LinearLayout: a continue button, three EditText fields, two images
 * and three text views. inflate builds the tree and hands it to bind, which looks up all nine
 * children by id in a fixed order. The binding is created only if every one is found. Callers
 * therefore get non-null fields or an exception naming the first missing id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

public final class AddCardStripeBinding implements ViewBinding {
  /**
   * The root has no public field of its own; bind casts it to LinearLayout only when constructing,
   * after all lookups succeed.
   */
  private final LinearLayout rootView;

  public final Button continueButton;

  public final EditText creditCard;

  public final EditText cvc;

  public final EditText expiry;

  public final ImageView imageView;

  public final ImageView imageView2;

  public final TextView textTime;

  public final TextView textView;

  public final TextView textView2;

  private AddCardStripeBinding(LinearLayout rootView, Button continueButton, EditText creditCard,
      EditText cvc, EditText expiry, ImageView imageView, ImageView imageView2, TextView textTime,
      TextView textView, TextView textView2) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.creditCard = creditCard;
    this.cvc = cvc;
    this.expiry = expiry;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.textTime = textTime;
    this.textView = textView;
    this.textView2 = textView2;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AddCardStripeBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  public static AddCardStripeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is deferred to addView so the inflater only uses parent to build layout params;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.add_card_stripe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AddCardStripeBinding bind(View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Since the LinearLayout cast comes last, a root of another type with all ids present fails
    // with ClassCastException, while a missing id is reported before any cast.
    missingId: {
      id = R.id.continue_button;
      Button continueButton = rootView.findViewById(id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.credit_card;
      EditText creditCard = rootView.findViewById(id);
      if (creditCard == null) {
        break missingId;
      }

      id = R.id.cvc;
      EditText cvc = rootView.findViewById(id);
      if (cvc == null) {
        break missingId;
      }

      id = R.id.expiry;
      EditText expiry = rootView.findViewById(id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = rootView.findViewById(id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      return new AddCardStripeBinding((LinearLayout) rootView, continueButton, creditCard, cvc,
          expiry, imageView, imageView2, textTime, textView, textView2);
    }
    // Names the id held when the block broke out: with cvc and textView2 both missing, cvc is
    // reported because it is checked third and textView2 last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
