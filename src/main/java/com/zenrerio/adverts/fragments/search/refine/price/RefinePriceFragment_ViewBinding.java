/*
 * Connects a RefinePriceFragment to its layout. The constructor finds the options list, the done
 * button and the loading screen in source and stores them in the target's fields. It also routes
 * row taps to onPriceOptionClicked and done-button taps to onDoneClicked. unbind reverses all of
 * this and may run only once per binding.
 */
package com.zenrerio.adverts.fragments.search.refine.price;

import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

public class RefinePriceFragment_ViewBinding<T extends RefinePriceFragment> implements Unbinder {
  public T target;

  /**
   * Kept so that unbind can still reach the list and button to detach their listeners after the
   * target's fields have been nulled.
   */
  private View viewRefineOptionsList;

  private View viewButtonDone;

  public RefinePriceFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not in source. The description string names the field
    // and method in that error.
    view = finder.findRequiredView(source, R.id.refine_options_list, "field 'mListView' and method 'onPriceOptionClicked'");
    target.mListView = finder.castView(view, R.id.refine_options_list, "field 'mListView'", ListView.class);
    viewRefineOptionsList = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View itemView, int position, long id) {
        // Only the tapped row view and its position reach the fragment; the parent adapter view
        // and the row id are dropped.
        target.onPriceOptionClicked(itemView, position);
      }
    });
    view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneBtn' and method 'onDoneClicked'");
    target.mDoneBtn = finder.castView(view, R.id.button_done, "field 'mDoneBtn'", Button.class);
    viewButtonDone = view;
    // A debouncing listener ignores clicks that arrive in quick succession, so a rapid double tap
    // calls onDoneClicked once rather than twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onDoneClicked();
      }
    });
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mListView = null;
    target.mDoneBtn = null;
    target.mLoadingScreen = null;

    ((AdapterView<?>) viewRefineOptionsList).setOnItemClickListener(null);
    viewRefineOptionsList = null;
    viewButtonDone.setOnClickListener(null);
    viewButtonDone = null;

    this.target = null;
  }
}
