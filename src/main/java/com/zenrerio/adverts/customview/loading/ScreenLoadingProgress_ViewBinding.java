/*
 * Looks up the progress bar inside source and stores it in the target's field. unbind nulls that
 * field and then the target, so a second unbind throws IllegalStateException.
 */
package com.zenrerio.adverts.customview.loading;

import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class ScreenLoadingProgress_ViewBinding<T extends ScreenLoadingProgress> implements Unbinder {
  protected T target;

  public ScreenLoadingProgress_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // Throws at once if R.id.progress_bar is absent or is not a ProgressBar.
    target.mProgressBar = finder.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mProgressBar = null;

    this.target = null;
  }
}
