/*
 * Binds the drawer-with-tabs layout to its content frame, its content holder, a custom
 * SlidingTabLayout and a custom AdvertsViewPager. Its DrawerLayout root also serves as the
 * drawerLayout field. inflate creates the view tree and delegates to bind. bind looks up each
 * child once by id and throws a NullPointerException naming the first one absent.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsViewPager;
import com.zenrerio.adverts.customview.SlidingTabLayout;

import androidx.viewbinding.ViewBinding;

public final class ActivityDrawerTabsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Alias of the root, set by a cast in bind rather than by an id lookup.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout holderContent;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  @NonNull
  public final AdvertsViewPager viewPager;

  @NonNull
  private final DrawerLayout rootView;

  private ActivityDrawerTabsBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout holderContent, @NonNull SlidingTabLayout slidingTabLayout,
      @NonNull AdvertsViewPager viewPager) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.holderContent = holderContent;
    this.slidingTabLayout = slidingTabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrawerTabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrawerTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root for bind; attaching to the parent
    // is done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_drawer_tabs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrawerTabsBinding bind(@NonNull View rootView) {
    int id;
    // Reassigning id before every lookup lets the single error path name whichever view was null.
    // Lookup order decides which one is named when several are absent.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // A root of any other class throws ClassCastException here, after content_frame has been
      // found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.holder_content;
      LinearLayout holderContent = rootView.findViewById(id);
      if (holderContent == null) {
        break missingId;
      }

      id = R.id.slidingTabLayout;
      SlidingTabLayout slidingTabLayout = rootView.findViewById(id);
      if (slidingTabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      AdvertsViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityDrawerTabsBinding((DrawerLayout) rootView, contentFrame, drawerLayout,
          holderContent, slidingTabLayout, viewPager);
    }
    // The missing id is reported by its full resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
