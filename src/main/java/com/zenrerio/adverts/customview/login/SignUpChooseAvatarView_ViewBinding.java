/*
 * Looks up the avatar view's widgets in the inflated layout, stores them in the view's public
 * fields and connects the four buttons to their click methods through debouncing listeners. Each
 * button view is also kept here, so that unbind can detach its listener. unbind clears the
 * target's fields and the listeners, and it can run only once.
 */
package com.zenrerio.adverts.customview.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class SignUpChooseAvatarView_ViewBinding<T extends SignUpChooseAvatarView>
    implements Unbinder {
  public T target;

  private View galleryButtonView;

  private View cameraButtonView;

  private View doneButtonView;

  private View skipButtonView;

  @SuppressWarnings({"unchecked", "UnusedDeclaration"})
  public SignUpChooseAvatarView_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has a different type, so the
    // layout must contain all six views. The description string is used only in that error.
    target.mAvatarIcon = finder.findRequiredViewAsType(source, R.id.image_avatar, "field 'mAvatarIcon'", ImageView.class);
    target.mChoosePhotoText = finder.findRequiredViewAsType(source, R.id.text_choose_photo, "field 'mChoosePhotoText'", TextView.class);
    view = finder.findRequiredView(source, R.id.button_gallery, "field 'mGalleryButton' and method 'onGalleryButtonClicked'");
    target.mGalleryButton = finder.castView(view, R.id.button_gallery, "field 'mGalleryButton'", Button.class);
    galleryButtonView = view;
    // The debouncing listener ignores a click that arrives right after another one, so a double
    // tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGalleryButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.button_camera, "field 'mCameraButton' and method 'onCameraButtonClicked'");
    target.mCameraButton = finder.castView(view, R.id.button_camera, "field 'mCameraButton'", Button.class);
    cameraButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCameraButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'onDoneButtonClicked'");
    target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
    doneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneButtonClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.button_skip, "field 'mSkipButton' and method 'onSkipButtonClicked'");
    target.mSkipButton = finder.castView(view, R.id.button_skip, "field 'mSkipButton'", Button.class);
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAvatarIcon = null;
    target.mChoosePhotoText = null;
    target.mGalleryButton = null;
    target.mCameraButton = null;
    target.mDoneButton = null;
    target.mSkipButton = null;

    // Listeners are detached before the references are dropped, so the button views no longer call
    // back into the target.
    galleryButtonView.setOnClickListener(null);
    galleryButtonView = null;
    cameraButtonView.setOnClickListener(null);
    cameraButtonView = null;
    doneButtonView.setOnClickListener(null);
    doneButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;

    this.target = null;
  }
}
