/*
 * Binds four views found in a source to fields of a FollowedUsersFragment and clears them again.
 * The constructor resolves every view at once, and unbind nulls the fields and then the target.
 */
package com.zenrerio.adverts.fragments.watchlist;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSwipeRefreshLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

// Generated code from Butter Knife. Do not modify!
public class FollowedUsersFragment_ViewBinding<T extends FollowedUsersFragment> implements Unbinder {
  public T target;

  public FollowedUsersFragment_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type. The quoted
    // field name appears in that error.
    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ViewGroup.class);
    target.mSwipeRefreshLayout = finder.findRequiredViewAsType(source, R.id.ptr_layout, "field 'mSwipeRefreshLayout'", AdvertsSwipeRefreshLayout.class);
    target.mFollowedUsersList = finder.findRequiredViewAsType(source, R.id.list_followed_users, "field 'mFollowedUsersList'", RecyclerView.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of the first unbind, so calling unbind a second time lands
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mSwipeRefreshLayout = null;
    target.mFollowedUsersList = null;
    target.mLoadingScreen = null;

    // Clearing the target is what marks this binding as used and releases the fragment.
    this.target = null;
  }
}
