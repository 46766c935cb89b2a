/*
 * Binds the adverts search layout: inflate creates the view tree and bind resolves four named
 * children against the RelativeLayout root, one of them the custom SearchToolbar. Each child is
 * looked up once by id and stored in a final field. A missing child stops binding with a
 * NullPointerException that names its resource id.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.toolbar.SearchToolbar;

import androidx.viewbinding.ViewBinding;

public final class ActivityAdvertsSearchBinding implements ViewBinding {
  @NonNull
  public final ImageView imageClear;

  @NonNull
  public final RecyclerView listSearchHistory;

  @NonNull
  public final TextView textRecentSearchesLabel;

  @NonNull
  public final SearchToolbar toolbar;

  /**
   * Private, exposed through getRoot; its type follows from the RelativeLayout cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  private ActivityAdvertsSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageClear, @NonNull RecyclerView listSearchHistory,
      @NonNull TextView textRecentSearchesLabel, @NonNull SearchToolbar toolbar) {
    this.rootView = rootView;
    this.imageClear = imageClear;
    this.listSearchHistory = listSearchHistory;
    this.textRecentSearchesLabel = textRecentSearchesLabel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root. Attaching is done
    // below only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_adverts_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertsSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the shared exception after the block reports exactly
    // the lookup that returned null. If several views are missing, only the first in this order is
    // named.
    missingId: {
      id = R.id.image_clear;
      ImageView imageClear = rootView.findViewById(id);
      if (imageClear == null) {
        break missingId;
      }

      id = R.id.list_search_history;
      RecyclerView listSearchHistory = rootView.findViewById(id);
      if (listSearchHistory == null) {
        break missingId;
      }

      id = R.id.text_recent_searches_label;
      TextView textRecentSearchesLabel = rootView.findViewById(id);
      if (textRecentSearchesLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      SearchToolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting to RelativeLayout throws ClassCastException if bind was given a root of another
      // class.
      return new ActivityAdvertsSearchBinding((RelativeLayout) rootView, imageClear,
          listSearchHistory, textRecentSearchesLabel, toolbar);
    }
    // The full resource name of the failed id goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
