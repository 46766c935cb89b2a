/*
 * Looks up the views of an AdDetailDescriptionView layout, stores them in the target's public
 * fields and wires its click handlers, then undoes all of it in unbind. The constructor does every
 * lookup in the source through the Finder. The three view fields keep the views that got click
 * listeners so that unbind can detach them. Bind has to come before unbind, and unbind works only
 * once.
 */
package com.zenrerio.adverts.customview.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.layout.AdvertsNestedScrollView;

public class AdDetailDescriptionView_ViewBinding<T extends AdDetailDescriptionView> implements Unbinder {
  public T target;

  /**
   * Holds the arrow icon only so that unbind can remove its click listener.
   */
  private View view2131297162;

  /**
   * Holds the description state text only so that unbind can remove its click listener.
   */
  private View view2131298119;

  /**
   * Holds the report text when the layout has one, so that unbind can remove its click listener.
   * It stays null otherwise.
   */
  private View view2131298242;

  public AdDetailDescriptionView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // Required lookups: if the id is missing or has the wrong type, butterknife raises an error
    // whose message uses the description string.
    target.mContentScroll = finder.findRequiredViewAsType(source, R.id.scroll_content, "field 'mContentScroll'", AdvertsNestedScrollView.class);
    target.mDescriptionActionsHolder = finder.findRequiredViewAsType(source, R.id.holder_description_actions, "field 'mDescriptionActionsHolder'", ViewGroup.class);
    target.mDescriptionText = finder.findRequiredViewAsType(source, R.id.text_description, "field 'mDescriptionText'", TextView.class);
    // The arrow is fetched as a plain View first because the same object both fills mArrowIcon and
    // becomes a click target. The state text below is handled the same way, so tapping either one
    // toggles the description.
    view = finder.findRequiredView(source, R.id.image_arrow_icon, "field 'mArrowIcon' and method 'changeDescriptionState'");
    target.mArrowIcon = finder.castView(view, R.id.image_arrow_icon, "field 'mArrowIcon'", ImageView.class);
    view2131297162 = view;
    // Both click listeners call the same changeDescriptionState on the target, and
    // DebouncingOnClickListener passes each accepted click to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDescriptionState();
      }
    });
    view = finder.findRequiredView(source, R.id.text_description_state, "field 'mDescriptionStateText' and method 'changeDescriptionState'");
    target.mDescriptionStateText = finder.castView(view, R.id.text_description_state, "field 'mDescriptionStateText'", TextView.class);
    view2131298119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeDescriptionState();
      }
    });
    // The report views are optional lookups, so a layout without them does not fail here, which
    // matches the @Nullable fields.
    target.mReportIcon = finder.findOptionalViewAsType(source, R.id.image_report_icon, "field 'mReportIcon'", ImageView.class);
    view = finder.findOptionalView(source, R.id.text_report);
    target.mReportText = finder.castView(view, R.id.text_report, "field 'mReportText'", TextView.class);
    // Only a text_report that was found gets a listener and is remembered, which is why unbind
    // null-checks view2131298242.
    if (view != null) {
      view2131298242 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View v) {
          target.showReport();
        }
      });
    }
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is cleared at the end of unbind, so a second call throws here before it can touch
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentScroll = null;
    target.mDescriptionActionsHolder = null;
    target.mDescriptionText = null;
    target.mArrowIcon = null;
    target.mDescriptionStateText = null;
    target.mReportIcon = null;
    target.mReportText = null;

    // Removing the listeners drops the references that the views hold to the target through the
    // anonymous click handlers.
    view2131297162.setOnClickListener(null);
    view2131297162 = null;
    view2131298119.setOnClickListener(null);
    view2131298119 = null;
    if (view2131298242 != null) {
      view2131298242.setOnClickListener(null);
      view2131298242 = null;
    }

    this.target = null;
  }
}
