/*
 * Connects the edit-profile fragment's views to its fields and click handlers, and later
 * disconnects them. The constructor asks the Finder for each required view in `source` and stores
 * it on the target, cast to the widget type the field expects. Four of those views also get a
 * debouncing click listener that calls a target method, and each of these views is kept in a
 * private field here. `unbind` may run only once after construction: it nulls the target's view
 * fields, removes the four listeners and drops the target reference.
 */
package com.zenrerio.adverts.fragments.profile;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ProfileDetail;
import com.zenrerio.adverts.terms.TermsAndConditionsView;

public class EditProfileFragment_ViewBinding<T extends EditProfileFragment> implements Unbinder {
  /**
   * Set to null by unbind, so a null value here also marks the binding as already cleared.
   */
  public T target;

  /**
   * Kept only so unbind can remove its click listener; the target's own field holds the same view
   * cast to LinearLayout.
   */
  private View viewEditProfilePic;

  private View viewEditProfileCounty;

  private View viewEditProfileArea;

  private View viewEditProfileBtn;

  public EditProfileFragment_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // The description text names the field and method bound to this id, and the Finder uses it in
    // the error it raises when the id is absent from `source`.
    view = finder.findRequiredView(source, R.id.edit_profile_pic, "field 'mEditPic' and method 'changeAvatar'");
    target.mEditPic = finder.castView(view, R.id.edit_profile_pic, "field 'mEditPic'", LinearLayout.class);
    viewEditProfilePic = view;
    // The debouncing listener ignores taps that arrive before it re-enables after the previous
    // one, so rapid repeated taps do not call changeAvatar several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeAvatar();
      }
    });
    // The avatar is only assigned, with no listener, so no private field is needed to undo it.
    target.mAvatar = finder.findRequiredViewAsType(source, R.id.edit_profile_avatar, "field 'mAvatar'", ImageView.class);
    // County and area are both ProfileDetail views, but each gets its own handler, selectCounty or
    // selectArea.
    view = finder.findRequiredView(source, R.id.edit_profile_county, "field 'mCountyDetail' and method 'selectCounty'");
    target.mCountyDetail = finder.castView(view, R.id.edit_profile_county, "field 'mCountyDetail'", ProfileDetail.class);
    viewEditProfileCounty = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCounty();
      }
    });
    view = finder.findRequiredView(source, R.id.edit_profile_area, "field 'mAreaDetail' and method 'selectArea'");
    target.mAreaDetail = finder.castView(view, R.id.edit_profile_area, "field 'mAreaDetail'", ProfileDetail.class);
    viewEditProfileArea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectArea();
      }
    });
    // The email input is bound without a click handler.
    target.mEmailTxt = finder.findRequiredViewAsType(source, R.id.edit_profile_email, "field 'mEmailTxt'", EditText.class);
    view = finder.findRequiredView(source, R.id.edit_profile_btn, "field 'mEditProfileButton' and method 'editProfile'");
    target.mEditProfileButton = finder.castView(view, R.id.edit_profile_btn, "field 'mEditProfileButton'", Button.class);
    viewEditProfileBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.editProfile();
      }
    });
    target.mTermsAndConditionsView = finder.findRequiredViewAsType(source, R.id.terms_and_conditions, "field 'mTermsAndConditionsView'", TermsAndConditionsView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second call lands here, because the first call cleared `this.target` at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mEditPic = null;
    target.mAvatar = null;
    target.mCountyDetail = null;
    target.mAreaDetail = null;
    target.mEmailTxt = null;
    target.mEditProfileButton = null;
    target.mTermsAndConditionsView = null;

    // Removing the listeners matters because each anonymous listener captures `target`, which
    // would otherwise stay reachable through the views.
    viewEditProfilePic.setOnClickListener(null);
    viewEditProfilePic = null;
    viewEditProfileCounty.setOnClickListener(null);
    viewEditProfileCounty = null;
    viewEditProfileArea.setOnClickListener(null);
    viewEditProfileArea = null;
    viewEditProfileBtn.setOnClickListener(null);
    viewEditProfileBtn = null;

    // Cleared last so that any later unbind call fails the null check above.
    this.target = null;
  }
}
