/*
 * Finds the label, input field and show/hide button in the source and stores them in the target.
 * The button's clicks call toggleShowHidePassword through a debouncing listener. unbind clears the
 * three fields and the click listener, and a second unbind throws.
 */
package com.zenrerio.adverts.customview.text;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class TopHintEditText_ViewBinding<T extends TopHintEditText> implements Unbinder {
  public T target;

  /**
   * Keeps the button so unbind can remove its click listener even after the target's field is
   * nulled.
   */
  private View view2131296574;

  public TopHintEditText_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mTopHintText = finder.findRequiredViewAsType(source, R.id.text_top_hint, "field 'mTopHintText'", TextView.class);
    target.mInputField = finder.findRequiredViewAsType(source, R.id.input_field, "field 'mInputField'", EditText.class);
    // One untyped lookup serves both the field cast and the click binding, and the message names
    // both.
    view2131296574 = finder.findRequiredView(source, R.id.button_show_hide, "field 'mShowHideButton' and method 'toggleShowHidePassword'");
    target.mShowHideButton = finder.castView(view2131296574, R.id.button_show_hide, "field 'mShowHideButton'", Button.class);
    ((View) view2131296574).setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops rapid repeat clicks before toggleShowHidePassword runs.
      @Override
      public void doClick(View v) {
        target.toggleShowHidePassword();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mTopHintText = null;
    target.mInputField = null;
    target.mShowHideButton = null;

    ((View) view2131296574).setOnClickListener(null);
    view2131296574 = null;

    this.target = null;
  }
}
