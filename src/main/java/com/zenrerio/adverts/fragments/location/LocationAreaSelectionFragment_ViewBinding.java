/*
 * Connects a LocationAreaSelectionFragment to its layout. The constructor finds each required view
 * by id, casts it and stores it in the fragment's public fields, then attaches debounced click
 * listeners that call countySelected, areaSelected and selectionsMade. The three clickable views
 * are kept here so that unbind can detach their listeners after nulling the fragment's fields.
 * unbind works once; a second call finds target null and throws.
 */
package com.zenrerio.adverts.fragments.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.CheckableListItem;

public class LocationAreaSelectionFragment_ViewBinding<T extends LocationAreaSelectionFragment> implements Unbinder {
  public T target;

  private View viewCounty;

  private View viewArea;

  private View viewDone;

  public LocationAreaSelectionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // The required-view lookups throw when the id is absent or the view has another type. The
    // quoted text names the field and method in that error.
    target.mContentHolder = finder.findRequiredViewAsType(source, R.id.holder_content, "field 'mContentHolder'", ViewGroup.class);
    View view;
    view = finder.findRequiredView(source, R.id.county, "field 'mCountyButton' and method 'countySelected'");
    target.mCountyButton = finder.castView(view, R.id.county, "field 'mCountyButton'", CheckableListItem.class);
    viewCounty = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // has run, so a quick double tap calls countySelected once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.countySelected();
      }
    });
    view = finder.findRequiredView(source, R.id.area, "field 'mAreaButton' and method 'areaSelected'");
    target.mAreaButton = finder.castView(view, R.id.area, "field 'mAreaButton'", CheckableListItem.class);
    viewArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.areaSelected();
      }
    });
    target.mAreaDisabledText = finder.findRequiredViewAsType(source, R.id.text_area_disabled_warning, "field 'mAreaDisabledText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'selectionsMade'");
    target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
    viewDone = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectionsMade();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mContentHolder = null;
    target.mCountyButton = null;
    target.mAreaButton = null;
    target.mAreaDisabledText = null;
    target.mDoneButton = null;

    // Removing the listeners stops views that outlive the binding from calling into the fragment
    // after unbind.
    viewCounty.setOnClickListener(null);
    viewCounty = null;
    viewArea.setOnClickListener(null);
    viewArea = null;
    viewDone.setOnClickListener(null);
    viewDone = null;

    this.target = null;
  }
}
