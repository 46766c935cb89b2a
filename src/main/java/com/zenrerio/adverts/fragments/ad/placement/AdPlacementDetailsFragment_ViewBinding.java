/*
 * Finds the fragment's five bound views in a source through a ButterKnife Finder, stores them in
 * the fragment's public fields and sends done-button clicks to processForm. unbind reverses all of
 * it and may be called only once.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdPlacementDetailsFragment_ViewBinding<T extends AdPlacementDetailsFragment> implements Unbinder {
  public T target;

  private View doneButtonView;

  public AdPlacementDetailsFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mScrollView = finder.findRequiredViewAsType(source, R.id.scrollview, "field 'mScrollView'", ScrollView.class);
    target.mContent = finder.findRequiredViewAsType(source, R.id.content, "field 'mContent'", LinearLayout.class);
    target.mTicketWarning = finder.findRequiredViewAsType(source, R.id.ticket_warning, "field 'mTicketWarning'", TextView.class);
    target.mFooterToolbar = finder.findRequiredViewAsType(source, R.id.footer_toolbar, "field 'mFooterToolbar'", ViewGroup.class);
    // Found once as a plain View so it can be cast into mDoneButton and also kept in
    // doneButtonView for clearing its click listener on unbind.
    View view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'processForm'");
    target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    // The debouncing listener ignores further clicks until the main thread has run again, so a
    // quick double tap calls processForm once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.processForm();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The second call throws because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.mScrollView = null;
    target.mContent = null;
    target.mTicketWarning = null;
    target.mFooterToolbar = null;
    target.mDoneButton = null;

    doneButtonView.setOnClickListener((View.OnClickListener) null);
    doneButtonView = null;

    this.target = null;
  }
}
