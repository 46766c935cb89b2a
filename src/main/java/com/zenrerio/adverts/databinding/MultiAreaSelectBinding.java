/*
 * Holds typed references to the views of the multi_area_select layout, whose root must be a
 * FrameLayout. Both inflate overloads end in bind. bind finds the bottom menu, done button, area
 * list, loading screen and empty-view stub, then builds the instance. If any view is missing, bind
 * throws instead of leaving a null field, and the final fields never change after construction.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public final class MultiAreaSelectBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout bottomMenu;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final ListView listAreas;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  /**
   * Holds the stub itself. Inflating the stub later replaces it in the view tree, so this
   * reference then no longer points at a view shown in the layout.
   */
  @NonNull
  public final ViewStub stubEmptyView;

  private MultiAreaSelectBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bottomMenu,
      @NonNull Button buttonDone, @NonNull ListView listAreas,
      @NonNull ScreenLoadingProgress loadingScreen, @NonNull ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.buttonDone = buttonDone;
    this.listAreas = listAreas;
    this.loadingScreen = loadingScreen;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiAreaSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout params. Attaching is a separate step
    // below, and with attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.multi_area_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiAreaSelectBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // The first failed lookup breaks out of the block at once, so views after it are never
    // searched and only that one id reaches the error.
    missingId: {
      id = R.id.bottom_menu;
      FrameLayout bottomMenu = rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.list_areas;
      ListView listAreas = rootView.findViewById(id);
      if (listAreas == null) {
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

      // The cast requires the layout's root to be a FrameLayout; any other root type fails here
      // with a ClassCastException.
      return new MultiAreaSelectBinding((FrameLayout) rootView, bottomMenu, buttonDone, listAreas,
          loadingScreen, stubEmptyView);
    }
    // Turns the int id into its resource name, for example one ending in id/list_areas, so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
