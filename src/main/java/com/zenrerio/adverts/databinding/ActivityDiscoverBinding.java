/*
 * Binds the discover layout, whose root is a DrawerLayout, to typed references for seven children
 * plus the root itself, exposed as drawerLayout. inflate builds the tree without letting the
 * inflater attach it, then calls bind. bind resolves six ids in a fixed order and takes the drawer
 * from the root by a cast. The first missing id ends binding with a NullPointerException naming
 * it.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.layout.BiDirectionalScrollLayout;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityDiscoverBinding implements ViewBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * Same object as the root: bind casts the root into this field instead of looking up an id, so
   * it is never reported missing.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout holderContent;

  @NonNull
  public final BiDirectionalScrollLayout holderScrollHandler;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  /**
   * Refers to the stub even after it has been inflated and removed from the hierarchy; the view
   * that replaces it has to be obtained separately.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  @NonNull
  public final TextView textDiscoverSubtitle;

  @NonNull
  public final TextView textDiscoverTitle;

  @NonNull
  private final DrawerLayout rootView;

  private ActivityDiscoverBinding(@NonNull DrawerLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout holderContent, @NonNull BiDirectionalScrollLayout holderScrollHandler,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull ViewStub stubEmptyView,
      @NonNull TextView textDiscoverSubtitle, @NonNull TextView textDiscoverTitle) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.drawerLayout = drawerLayout;
    this.holderContent = holderContent;
    this.holderScrollHandler = holderScrollHandler;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
    this.textDiscoverSubtitle = textDiscoverSubtitle;
    this.textDiscoverTitle = textDiscoverTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the DrawerLayout root; a non-null parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.activity_discover, parent, false);
    // When true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiscoverBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves the missing view's id for the message
    // below. Only the first missing view in this order is reported.
    missingId: {
      id = R.id.content_frame;
      FrameLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      // Because of this cast, a root that is not a DrawerLayout fails with ClassCastException
      // right after content_frame is found, before the remaining ids are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.holder_content;
      LinearLayout holderContent = rootView.findViewById(id);
      if (holderContent == null) {
        break missingId;
      }

      id = R.id.holder_scroll_handler;
      BiDirectionalScrollLayout holderScrollHandler = rootView.findViewById(id);
      if (holderScrollHandler == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      id = R.id.text_discover_subtitle;
      TextView textDiscoverSubtitle = rootView.findViewById(id);
      if (textDiscoverSubtitle == null) {
        break missingId;
      }

      id = R.id.text_discover_title;
      TextView textDiscoverTitle = rootView.findViewById(id);
      if (textDiscoverTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as drawerLayout.
      return new ActivityDiscoverBinding((DrawerLayout) rootView, contentFrame, drawerLayout,
          holderContent, holderScrollHandler, loadingScreen, stubEmptyView, textDiscoverSubtitle,
          textDiscoverTitle);
    }
    // The full resource name of the missing id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
