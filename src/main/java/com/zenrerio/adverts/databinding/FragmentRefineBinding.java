/*
 * Binds the fragment_refine layout: inflate builds the tree and bind collects its required views,
 * throwing a NullPointerException that names the first ID not found. holderContent is not searched
 * for by ID; it is the root itself cast to FrameLayout, so getRoot and holderContent return the
 * same object.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.AdvertsSearchBar;
import com.zenrerio.adverts.customview.CheckableListItem;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class FragmentRefineBinding implements ViewBinding {

  /**
   * Same object as holderContent, since both come from one cast in bind.
   */
  private final FrameLayout rootView;

  public final LinearLayout LayoutSubmitPostButton;

  public final Button buttonRefine;

  public final LinearLayout categoryGroup;

  /**
   * Refers to the root view and not to a child, so changes made through this field apply to the
   * view getRoot returns.
   */
  public final FrameLayout holderContent;

  public final ScreenLoadingProgress loadingScreen;

  public final CheckableListItem location;

  public final RelativeLayout mainLayout;

  public final LinearLayout optionalOptionsGroup;

  public final CheckableListItem price;

  public final ScrollView scrollView;

  public final LinearLayout specialoptionsgroup;

  public final ViewStub stubEmptyView;

  public final AdvertsSearchBar textSearchInput;

  /**
   * bind passes holderContent both as rootView and as the holderContent argument, which keeps the
   * two fields identical.
   */
  private FragmentRefineBinding(FrameLayout rootView,
      LinearLayout LayoutSubmitPostButton, Button buttonRefine,
      LinearLayout categoryGroup, FrameLayout holderContent,
      ScreenLoadingProgress loadingScreen, CheckableListItem location,
      RelativeLayout mainLayout, LinearLayout optionalOptionsGroup,
      CheckableListItem price, ScrollView scrollView,
      LinearLayout specialoptionsgroup, ViewStub stubEmptyView,
      AdvertsSearchBar textSearchInput) {
    this.rootView = rootView;
    this.LayoutSubmitPostButton = LayoutSubmitPostButton;
    this.buttonRefine = buttonRefine;
    this.categoryGroup = categoryGroup;
    this.holderContent = holderContent;
    this.loadingScreen = loadingScreen;
    this.location = location;
    this.mainLayout = mainLayout;
    this.optionalOptionsGroup = optionalOptionsGroup;
    this.price = price;
    this.scrollView = scrollView;
    this.specialoptionsgroup = specialoptionsgroup;
    this.stubEmptyView = stubEmptyView;
    this.textSearchInput = textSearchInput;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentRefineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root by hand only when asked, so bind always
   * gets the layout's own top view; attachToParent true with a null parent fails at addView.
   */
  public static FragmentRefineBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_refine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in field order, with id set before each search. For example, a layout
   * without category_group reports category_group even if later views are also absent.
   */
  public static FragmentRefineBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.LayoutSubmitPostButton;
      LinearLayout LayoutSubmitPostButton = (LinearLayout) rootView.findViewById(id);
      if (LayoutSubmitPostButton == null) {
        break missingId;
      }

      id = R.id.button_refine;
      Button buttonRefine = (Button) rootView.findViewById(id);
      if (buttonRefine == null) {
        break missingId;
      }

      id = R.id.category_group;
      LinearLayout categoryGroup = (LinearLayout) rootView.findViewById(id);
      if (categoryGroup == null) {
        break missingId;
      }

      // The root is taken as holderContent without any ID lookup; if it is not a FrameLayout, the
      // cast throws ClassCastException here, after the first three views were already found.
      FrameLayout holderContent = (FrameLayout) rootView;

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = (ScreenLoadingProgress) rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.location;
      CheckableListItem location = (CheckableListItem) rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      RelativeLayout mainLayout = (RelativeLayout) rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.optional_options_group;
      LinearLayout optionalOptionsGroup = (LinearLayout) rootView.findViewById(id);
      if (optionalOptionsGroup == null) {
        break missingId;
      }

      id = R.id.price;
      CheckableListItem price = (CheckableListItem) rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = (ScrollView) rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.specialoptionsgroup;
      LinearLayout specialoptionsgroup = (LinearLayout) rootView.findViewById(id);
      if (specialoptionsgroup == null) {
        break missingId;
      }

      id = R.id.stub_empty_view;
      // A ViewStub removes itself from the tree once inflated, so after that bind cannot find a
      // ViewStub under this ID.
      ViewStub stubEmptyView = (ViewStub) rootView.findViewById(id);
      if (stubEmptyView == null) {
        break missingId;
      }

      id = R.id.text_search_input;
      AdvertsSearchBar textSearchInput = (AdvertsSearchBar) rootView.findViewById(id);
      if (textSearchInput == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded.
      return new FragmentRefineBinding(holderContent, LayoutSubmitPostButton, buttonRefine,
          categoryGroup, holderContent, loadingScreen, location, mainLayout, optionalOptionsGroup,
          price, scrollView, specialoptionsgroup, stubEmptyView, textSearchInput);
    }
    // Turns the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
