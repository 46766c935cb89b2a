/*
 * Looks up AvatarPickerFragment's avatar, edit icon, done button and skip text in the source view
 * and stores them in its public fields. Clicks on the avatar, done button and skip text go to
 * showPictureSelectionMethodDialog, setUserAvatar and skipAvatarSelection. unbind reverses this
 * once: it nulls the fields, detaches the three listeners and clears target, so a second call
 * throws IllegalStateException.
 */
package com.zenrerio.adverts.fragments.profile;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AvatarPickerFragment_ViewBinding<T extends AvatarPickerFragment> implements Unbinder {
  public T target;

  private View avatarClickView;

  private View doneButtonClickView;

  private View skipTextClickView;

  public AvatarPickerFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing, and this description names the field and the
    // method in that error.
    view = finder.findRequiredView(source, R.id.avatar, "field 'mAvatar' and method 'showPictureSelectionMethodDialog'");
    target.mAvatar = finder.castView(view, R.id.avatar, "field 'mAvatar'", ImageView.class);
    // The clickable views are kept so unbind can detach their listeners after the fragment's
    // fields are nulled.
    avatarClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.showPictureSelectionMethodDialog();
      }
    });
    // The edit icon has no click handler, so no view reference is kept for it.
    target.mEditIcon = finder.findRequiredViewAsType(source, R.id.image_edit, "field 'mEditIcon'", ImageView.class);
    view = finder.findRequiredView(source, R.id.signUp, "field 'mDoneButton' and method 'setUserAvatar'");
    target.mDoneButton = finder.castView(view, R.id.signUp, "field 'mDoneButton'", Button.class);
    doneButtonClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setUserAvatar();
      }
    });
    view = finder.findRequiredView(source, R.id.skip, "field 'mSkipText' and method 'skipAvatarSelection'");
    target.mSkipText = finder.castView(view, R.id.skip, "field 'mSkipText'", TextView.class);
    skipTextClickView = view;
    // Debouncing ignores a repeat click right after another, so a double tap on skip reports
    // skipping only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.skipAvatarSelection();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatar = null;
    target.mEditIcon = null;
    target.mDoneButton = null;
    target.mSkipText = null;

    // Detaching each listener drops its anonymous class's hold on target.
    avatarClickView.setOnClickListener(null);
    avatarClickView = null;
    doneButtonClickView.setOnClickListener(null);
    doneButtonClickView = null;
    skipTextClickView.setOnClickListener(null);
    skipTextClickView = null;

    this.target = null;
  }
}
