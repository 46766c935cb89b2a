/*
 * Looks up R.id.loading_screen in the given source and assigns it to the fragment as a
 * ScreenLoadingProgress, failing in the finder if it is absent or of another type. unbind nulls
 * that field.
 */
package com.zenrerio.adverts.fragments.location;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class LocationPickerFragment_ViewBinding<T extends LocationPickerFragment> implements Unbinder {
  public T target;

  public LocationPickerFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is cleared at the end of the first unbind, so a second call throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoadingScreen = null;

    this.target = null;
  }
}
