/*
 * Looks up the six views of fragment_permission and assigns them to PermissionFragment's public
 * fields, wiring the settings button to onSettingsButtonClicked. Unbind reverses this, clearing
 * every field and the click listener so the fragment keeps no view references.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class PermissionFragment_ViewBinding<T extends PermissionFragment>
  implements Unbinder
{
  public T target;

  /**
   * Keeps the settings button so unbind can remove its click listener.
   */
  private View view2131297574;

  public PermissionFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails with an exception naming the field if the layout lacks the id or
    // the view has another type.
    target.mPermissionIcon =
      finder.findRequiredViewAsType(source, R.id.permission_icon, "field 'mPermissionIcon'",
        ImageView.class);
    target.mPermissionTitle =
      finder.findRequiredViewAsType(source, R.id.permission_title, "field 'mPermissionTitle'",
        TextView.class);
    target.mPermissionSubtitle =
      finder.findRequiredViewAsType(source, R.id.permission_subtitle, "field 'mPermissionSubtitle'",
        TextView.class);
    View view = finder.findRequiredView(source, R.id.permission_settings_button,
      "field 'mSettingsButton' and method 'onSettingsButtonClicked'");
    target.mSettingsButton =
      finder.castView(view, R.id.permission_settings_button, "field 'mSettingsButton'", Button.class);
    view2131297574 = view;
    // The debouncing listener drops clicks that follow too quickly, so repeated taps do not open
    // settings several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.onSettingsButtonClicked();
      }
    });
    target.mNeverShowAgainHolder =
      finder.findRequiredViewAsType(source, R.id.holder_never_show_again, "field 'mNeverShowAgainHolder'",
        ViewGroup.class);
    target.mNeverShowAgainCheck =
      finder.findRequiredViewAsType(source, R.id.check_never_show_again, "field 'mNeverShowAgainCheck'",
        CheckBox.class);
  }

  @Override public void unbind() {
    T target = this.target;
    // A second unbind throws, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mPermissionIcon = null;
    target.mPermissionTitle = null;
    target.mPermissionSubtitle = null;
    target.mSettingsButton = null;
    target.mNeverShowAgainHolder = null;
    target.mNeverShowAgainCheck = null;

    view2131297574.setOnClickListener(null);
    view2131297574 = null;

    this.target = null;
  }
}
