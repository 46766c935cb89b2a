/*
 * Fills ShowcaseView's five view fields from source by id, and can clear them again. The
 * constructor looks up each required view with its expected type, and the quoted field name
 * appears in the error raised if a view is missing or has the wrong type. unbind sets the fields
 * and the stored target to null, so a second call throws.
 */
package com.zenrerio.adverts.customview.showcase;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ShowcaseView_ViewBinding<T extends ShowcaseView> implements Unbinder {
  public T target;

  public ShowcaseView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMessageHolder = finder.findRequiredViewAsType(source, R.id.holder_showcase_message, "field 'mMessageHolder'", ViewGroup.class);
    target.mCloseButton = finder.findRequiredViewAsType(source, R.id.image_close, "field 'mCloseButton'", ImageView.class);
    target.mShowcaseImage = finder.findRequiredViewAsType(source, R.id.image_showcase, "field 'mShowcaseImage'", ImageView.class);
    target.mTitleText = finder.findRequiredViewAsType(source, R.id.text_title, "field 'mTitleText'", TextView.class);
    target.mMessageText = finder.findRequiredViewAsType(source, R.id.text_message, "field 'mMessageText'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mMessageHolder = null;
    target.mCloseButton = null;
    target.mShowcaseImage = null;
    target.mTitleText = null;
    target.mMessageText = null;

    this.target = null;
  }
}
