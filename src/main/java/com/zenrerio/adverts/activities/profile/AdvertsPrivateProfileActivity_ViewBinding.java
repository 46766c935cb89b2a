/*
 * Looks up three of the profile activity's views by id in the given source and stores them in its
 * fields, keeping a reference to the target so that unbind can clear them later. Only the content
 * holder is optional; the loading screen and toolbar title must be present.
 */
package com.zenrerio.adverts.activities.profile;

import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ScrimInsetsFrameLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AdvertsPrivateProfileActivity_ViewBinding<T extends AdvertsPrivateProfileActivity> implements Unbinder {
  public T target;

  public AdvertsPrivateProfileActivity_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findOptionalViewAsType yields null when the id is absent, so mContentHolder may be null. The
    // two required lookups below fail instead.
    target.mContentHolder = finder.findOptionalViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ScrimInsetsFrameLayout.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
    target.mToolbarTitle = finder.findRequiredViewAsType(source, R.id.text_toolbar_title, "field 'mToolbarTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target is set to null at the end of unbind, so a second unbind call reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mLoadingScreen = null;
    target.mToolbarTitle = null;

    this.target = null;
  }
}
