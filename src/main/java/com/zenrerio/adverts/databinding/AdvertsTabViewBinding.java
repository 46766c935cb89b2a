/*
 * Binds a tab view layout whose root is a single TextView, exposed both as the root and as
 * tabTitle. inflate creates the root, attaches it to parent only when asked and hands it to bind,
 * which checks for null and then casts.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenrerio.adverts.R;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdvertsTabViewBinding implements ViewBinding {

  private final TextView rootView;

  public final TextView tabTitle;

  private AdvertsTabViewBinding(final TextView rootView,
      final TextView tabTitle) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static AdvertsTabViewBinding inflate(final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdvertsTabViewBinding inflate(final LayoutInflater inflater,
      final ViewGroup parent, final boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent. With a null
    // parent, as in the one-argument inflate, it gets none.
    final View root = inflater.inflate(R.layout.adverts_tab_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdvertsTabViewBinding bind(final View rootView) {
    // The root view itself is the tab title.
    Objects.requireNonNull(rootView, "rootView");
    // Any root that is not a TextView makes this cast throw ClassCastException.
    final TextView tabTitle = (TextView) rootView;

    return new AdvertsTabViewBinding((TextView) rootView, tabTitle
    );
  }
}
