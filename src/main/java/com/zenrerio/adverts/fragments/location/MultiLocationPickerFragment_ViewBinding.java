/*
 * Binds the location picker's areas list, footer toolbar, done button and loading screen from the
 * source view into the fragment's public fields, and routes done-button clicks to selectionsMade.
 * unbind reverses this and may run only once: it nulls the fields, detaches the listener and
 * clears target, so a second call throws.
 */
package com.zenrerio.adverts.fragments.location;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class MultiLocationPickerFragment_ViewBinding<T extends MultiLocationPickerFragment> implements Unbinder {
  public T target;

  private View doneButtonClickView;

  public MultiLocationPickerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.mAreasList = finder.findRequiredViewAsType(source, R.id.list_areas, "field 'mAreasList'", ListView.class);
    target.mFooterToolbar = finder.findRequiredViewAsType(source, R.id.bottom_menu, "field 'mFooterToolbar'", ViewGroup.class);
    view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'selectionsMade'");
    target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
    // Kept so unbind can detach the listener after the fragment's own field has been nulled.
    doneButtonClickView = view;
    // ButterKnife's debouncing listener ignores a repeat click that comes in right after another,
    // so a quick double tap calls selectionsMade only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.selectionsMade();
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // target doubles as the bound flag, and null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAreasList = null;
    target.mFooterToolbar = null;
    target.mDoneButton = null;
    target.mLoadingScreen = null;

    // Removing the listener drops the anonymous class's hold on target, so the view no longer
    // references the fragment.
    doneButtonClickView.setOnClickListener(null);
    doneButtonClickView = null;

    this.target = null;
  }
}
