/*
 * Looks up the row's views in source through the Finder, stores them in the holder's fields and
 * wires two click listeners: the LinearLayout row calls userNameClicked and the avatar image calls
 * avatarClicked. The two clickable views are kept so that unbind can detach their listeners.
 * unbind also nulls every bound field, and it may run only once, because a second call throws
 * IllegalStateException.
 */
package com.zenrerio.adverts.adapters.recycler.watchlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public final class UserRowViewHolderImp_ViewBinding implements Unbinder {
  private UserRowViewHolderImp target;

  private View holderView;

  private View avatarView;

  public UserRowViewHolderImp_ViewBinding(final UserRowViewHolderImp target, Finder finder,
      Object source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not in source, and the description string names the
    // field and method for that error.
    view = finder.findRequiredView(source, R.id.holder_follow_user, "field 'holder' and method 'userNameClicked'");
    target.holder = finder.castView(view, R.id.holder_follow_user, "field 'holder'", LinearLayout.class);
    holderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.userNameClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.image_avatar, "field 'userAvatar' and method 'avatarClicked'");
    target.userAvatar = finder.castView(view, R.id.image_avatar, "field 'userAvatar'", ImageView.class);
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.avatarClicked();
      }
    });
    target.userNameText = finder.findRequiredViewAsType(source, R.id.text_username, "field 'userNameText'", TextView.class);
    target.selectedCheckIcon = finder.findRequiredViewAsType(source, R.id.icon_selected_check, "field 'selectedCheckIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserRowViewHolderImp target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here marks the binding as spent, and the null check above relies on that.
    this.target = null;

    target.holder = null;
    target.userAvatar = null;
    target.userNameText = null;
    target.selectedCheckIcon = null;

    holderView.setOnClickListener(null);
    holderView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
  }
}
