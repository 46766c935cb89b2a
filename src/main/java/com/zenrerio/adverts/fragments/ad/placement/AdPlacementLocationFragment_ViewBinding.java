/*
 * Looks up the fragment's list view and loading screen when it is constructed, and clears both on
 * unbind; target doubles as the bound flag and is null once unbound.
 */
package com.zenrerio.adverts.fragments.ad.placement;

import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class AdPlacementLocationFragment_ViewBinding<T extends AdPlacementLocationFragment> implements Unbinder {
  public T target;

  public AdPlacementLocationFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the quoted
    // field name is used only in that failure's message.
    target.mListView = finder.findRequiredViewAsType(source, R.id.categories, "field 'mListView'", ListView.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mLoadingScreen = null;

    this.target = null;
  }
}
