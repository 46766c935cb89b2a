/*
 * Binds FooterButtonToolbar to its inflated layout. The constructor finds each of the six required
 * views in source by id, casts it and stores it in the matching public field. It also attaches
 * debouncing click listeners to the two button containers, which call buttonOneClicked and
 * buttonTwoClicked. unbind undoes all of this and clears target, so a second unbind throws
 * IllegalStateException.
 */
package com.zenrerio.adverts.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class FooterButtonToolbar_ViewBinding<T extends FooterButtonToolbar> implements Unbinder {
  public T target;

  /**
   * Kept only so that unbind can detach the click listener.
   */
  private View viewButtonActionOne;

  private View viewButtonActionTwo;

  public FooterButtonToolbar_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description string names the field and method that need this view and is used in the
    // error when the view is absent.
    view = finder.findRequiredView(source, R.id.button_action_one, "field 'mButtonOne' and method 'buttonOneClicked'");
    target.mButtonOne = finder.castView(view, R.id.button_action_one, "field 'mButtonOne'", RelativeLayout.class);
    viewButtonActionOne = view;
    // A debouncing listener filters rapid repeated clicks before calling the target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonOneClicked();
      }
    });
    target.mButtonOneIcon = finder.findRequiredViewAsType(source, R.id.image_button_one_icon, "field 'mButtonOneIcon'", ImageView.class);
    target.mButtonOneText = finder.findRequiredViewAsType(source, R.id.text_button_one, "field 'mButtonOneText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_action_two, "field 'mButtonTwo' and method 'buttonTwoClicked'");
    target.mButtonTwo = finder.castView(view, R.id.button_action_two, "field 'mButtonTwo'", RelativeLayout.class);
    viewButtonActionTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.buttonTwoClicked();
      }
    });
    target.mButtonTwoIcon = finder.findRequiredViewAsType(source, R.id.image_button_two_icon, "field 'mButtonTwoIcon'", ImageView.class);
    target.mButtonTwoText = finder.findRequiredViewAsType(source, R.id.text_button_two, "field 'mButtonTwoText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mButtonOne = null;
    target.mButtonOneIcon = null;
    target.mButtonOneText = null;
    target.mButtonTwo = null;
    target.mButtonTwoIcon = null;
    target.mButtonTwoText = null;

    // Detaching the listeners releases the lambdas' hold on the target before the references are
    // dropped.
    viewButtonActionOne.setOnClickListener(null);
    viewButtonActionOne = null;
    viewButtonActionTwo.setOnClickListener(null);
    viewButtonActionTwo = null;

    this.target = null;
  }
}
