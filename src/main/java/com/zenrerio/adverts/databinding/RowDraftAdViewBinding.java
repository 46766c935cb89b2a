/*
 * Holds the DraftAdView that forms the whole row_draft_ad_view layout. No child ids are resolved,
 * so the binding is just a typed root.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.draftAd.DraftAdView;

import androidx.viewbinding.ViewBinding;

public final class RowDraftAdViewBinding implements ViewBinding {
  private final DraftAdView rootView;

  private RowDraftAdViewBinding(DraftAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  public DraftAdView getRoot() {
    return rootView;
  }

  public static RowDraftAdViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowDraftAdViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_draft_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowDraftAdViewBinding bind(View rootView) {
    // Null is rejected explicitly, since there is no lookup to trip over it. A non-null root that
    // is not a DraftAdView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RowDraftAdViewBinding((DraftAdView) rootView);
  }
}
