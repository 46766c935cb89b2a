/*
 * Binds the fragment_refine_price layout, holding a FrameLayout, a Button, a loading view, a
 * ListView and an empty-view stub beside the root. inflate builds the tree, and bind resolves the
 * five child views by ID in that order. It returns a binding only when all five are present and
 * otherwise throws a NullPointerException carrying the first missing ID's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentRefinePriceBinding implements ViewBinding {

  private final FrameLayout rootView;

  /**
   * Found by the bottom_menu ID, so it is a different view from the FrameLayout getRoot returns
   * unless the root itself carries that ID, since findViewById also checks the view it is called
   * on.
   */
  public final FrameLayout bottomMenu;

  public final Button buttonDone;

  public final ScreenLoadingProgress loadingScreen;

  public final ListView refineOptionsList;

  public final ViewStub stubEmptyView;

  private FragmentRefinePriceBinding(FrameLayout rootView,
      FrameLayout bottomMenu, Button buttonDone,
      ScreenLoadingProgress loadingScreen, ListView refineOptionsList,
      ViewStub stubEmptyView) {
    this.rootView = rootView;
    this.bottomMenu = bottomMenu;
    this.buttonDone = buttonDone;
    this.loadingScreen = loadingScreen;
    this.refineOptionsList = refineOptionsList;
    this.stubEmptyView = stubEmptyView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRefinePriceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false, because addView is then called on it.
   */
  public static FragmentRefinePriceBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refine_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks stop at the first null, so a layout lacking both button_done and refine_options_list
   * reports only button_done.
   */
  public static FragmentRefinePriceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_menu;
      FrameLayout bottomMenu = (FrameLayout) rootView.findViewById(id);
      if (bottomMenu == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = (Button) rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.refine_options_list;
      ListView refineOptionsList = (ListView) rootView.findViewById(id);
      if (refineOptionsList == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      // The root cast runs last, after every child lookup has passed.
      return new FragmentRefinePriceBinding((FrameLayout) rootView, bottomMenu, buttonDone,
          loadingScreen, refineOptionsList, stubEmptyView);
    }
    // Resolves the failed ID to its resource name so the message shows a readable name rather than
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
