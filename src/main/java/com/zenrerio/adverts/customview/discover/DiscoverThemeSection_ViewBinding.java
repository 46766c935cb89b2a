/*
 * Finds the title and the three ThemeView tiles of a DiscoverThemeSection by id and assigns them
 * to its public fields. Each tile gets a debounced click listener that calls the section's
 * matching onTheme…Clicked method, so tile one leads to onThemeOneClicked, and so on. The tile
 * views are also kept in private fields so unbind can detach those listeners. unbind nulls the
 * section's fields and these private fields, and throws if it is called again.
 */
package com.zenrerio.adverts.customview.discover;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class DiscoverThemeSection_ViewBinding<T extends DiscoverThemeSection> implements Unbinder {
  public T target;

  private View view2131298315;

  private View view2131298317;

  private View view2131298316;

  public DiscoverThemeSection_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted description when the id is missing from the inflated
    // layout.
    target.mThemeTitle = finder.findRequiredViewAsType(source, R.id.text_theme_title, "field 'mThemeTitle'", TextView.class);
    view = finder.findRequiredView(source, R.id.theme_block_one, "field 'mThemeBlockOne' and method 'onThemeOneClicked'");
    target.mThemeBlockOne = finder.castView(view, R.id.theme_block_one, "field 'mThemeBlockOne'", ThemeView.class);
    // Kept so unbind can clear tile one's click listener.
    view2131298315 = view;
    // Debouncing drops rapid repeat taps, so one quick double tap opens the theme only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThemeOneClicked();
      }
    });
    // Tile two follows the same pattern and calls onThemeTwoClicked.
    view = finder.findRequiredView(source, R.id.theme_block_two, "field 'mThemeBlockTwo' and method 'onThemeTwoClicked'");
    target.mThemeBlockTwo = finder.castView(view, R.id.theme_block_two, "field 'mThemeBlockTwo'", ThemeView.class);
    view2131298317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThemeTwoClicked();
      }
    });
    // Tile three follows the same pattern and calls onThemeThreeClicked.
    view = finder.findRequiredView(source, R.id.theme_block_three, "field 'mThemeBlockThree' and method 'onThemeThreeClicked'");
    target.mThemeBlockThree = finder.castView(view, R.id.theme_block_three, "field 'mThemeBlockThree'", ThemeView.class);
    view2131298316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThemeThreeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mThemeTitle = null;
    target.mThemeBlockOne = null;
    target.mThemeBlockTwo = null;
    target.mThemeBlockThree = null;

    // Detaching the listeners stops the tiles from holding a reference back to the section.
    view2131298315.setOnClickListener(null);
    view2131298315 = null;
    view2131298317.setOnClickListener(null);
    view2131298317 = null;
    view2131298316.setOnClickListener(null);
    view2131298316 = null;
  }
}
