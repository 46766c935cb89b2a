/*
 * Binds EmptyStateView's child views by id and wires three of them to its click handlers: the
 * no-connection frame to retryTapped, and the two buttons to primaryActionButtonClicked and
 * secondaryActionButtonClicked. Each view with a click handler is also kept in a private field so
 * that unbind can detach its listener. Every lookup is required, so a layout missing any of these
 * ids fails when binding. unbind clears the target's fields, the listeners and the stored views,
 * and can be called only once.
 */
package com.zenrerio.adverts.customview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class EmptyStateView_ViewBinding<T extends EmptyStateView> implements Unbinder {
  public T target;

  private View retryView;

  private View primaryActionView;

  private View secondaryActionView;

  public EmptyStateView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    target.mNoContentHolder = finder.findRequiredViewAsType(source, R.id.holder_no_content, "field 'mNoContentHolder'", ViewGroup.class);
    // Uses findRequiredView followed by castView, rather than findRequiredViewAsType, because the
    // same view is also needed as a plain View to hold the click listener.
    View view = finder.findRequiredView(source, R.id.no_connection_content_frame, "field 'mNoConnectionHolder' and method 'retryTapped'");
    target.mNoConnectionHolder = finder.castView(view, R.id.no_connection_content_frame, "field 'mNoConnectionHolder'", ViewGroup.class);
    retryView = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap calls retryTapped once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // target is final so that the anonymous listener can capture it; retryTapped itself does
        // nothing when no retry listener is set.
        target.retryTapped();
      }
    });
    view = finder.findRequiredView(source, R.id.no_content_action_button, "field 'mPrimaryActionButton' and method 'primaryActionButtonClicked'");
    target.mPrimaryActionButton = finder.castView(view, R.id.no_content_action_button, "field 'mPrimaryActionButton'", Button.class);
    primaryActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.primaryActionButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.button_secondary_action, "field 'mSecondaryActionButton' and method 'secondaryActionButtonClicked'");
    target.mSecondaryActionButton = finder.castView(view, R.id.button_secondary_action, "field 'mSecondaryActionButton'", Button.class);
    secondaryActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.secondaryActionButtonClicked();
      }
    });
    target.mIcon = finder.findRequiredViewAsType(source, R.id.empty_icon, "field 'mIcon'", ImageView.class);
    target.mTitle = finder.findRequiredViewAsType(source, R.id.empty_title, "field 'mTitle'", TextView.class);
    // The divider is used only as a plain View, so no cast is made.
    target.mDivider = finder.findRequiredView(source, R.id.empty_divider, "field 'mDivider'");
    target.mSubTitle = finder.findRequiredViewAsType(source, R.id.empty_details, "field 'mSubTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Throws before any field or listener is touched, so a repeated unbind leaves nothing
    // half-cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNoContentHolder = null;
    target.mNoConnectionHolder = null;
    target.mPrimaryActionButton = null;
    target.mSecondaryActionButton = null;
    target.mIcon = null;
    target.mTitle = null;
    target.mDivider = null;
    target.mSubTitle = null;

    // Listeners are removed so that the buttons and frame no longer call into the target after
    // unbinding.
    retryView.setOnClickListener(null);
    retryView = null;
    primaryActionView.setOnClickListener(null);
    primaryActionView = null;
    secondaryActionView.setOnClickListener(null);
    secondaryActionView = null;

    this.target = null;
  }
}
