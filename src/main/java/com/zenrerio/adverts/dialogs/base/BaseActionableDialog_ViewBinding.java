/*
 * Holds the view references of a BaseActionableDialog between bind and unbind and is the parent of
 * each dialog subclass binding. The constructor looks up the four frame views in source, and
 * unbind clears them and drops the target.
 */
package com.zenrerio.adverts.dialogs.base;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.FooterButtonToolbar;

public class BaseActionableDialog_ViewBinding<T extends BaseActionableDialog> implements Unbinder {
  public T target;

  public BaseActionableDialog_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Every lookup is required, and the string names the field in the error raised when the id is
    // missing or the view has another type.
    target.mHeaderHolder = finder.findRequiredViewAsType(source, R.id.holder_dialog_header, "field 'mHeaderHolder'", ViewGroup.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_dialog_title, "field 'mTitleText'", TextView.class);
    target.mCloseDialogButton = finder.findRequiredViewAsType(source, R.id.image_dialog_close, "field 'mCloseDialogButton'", ImageView.class);
    target.mFooterToolbar = finder.findRequiredViewAsType(source, R.id.toolbar_footer, "field 'mFooterToolbar'", FooterButtonToolbar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mHeaderHolder = null;
    target.mTitleText = null;
    target.mCloseDialogButton = null;
    target.mFooterToolbar = null;

    // Clearing the target makes any later unbind, including a subclass's, throw.
    this.target = null;
  }
}
