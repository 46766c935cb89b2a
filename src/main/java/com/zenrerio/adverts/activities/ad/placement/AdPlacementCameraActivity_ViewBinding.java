/*
 * The constructor resolves each view id in source through the Finder, stores the typed views in
 * the activity's fields and attaches debounced click listeners that call activity methods. The
 * four clickable views are also kept here, because unbind needs them to detach their listeners
 * after it clears the activity's fields. Construction and unbind form a pair: after unbind the
 * target is null, and a second call throws.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

/**
 * Binds the camera screen's views to the activity fields and wires the pick-file, capture, flash
 * and done clicks. unbind reverses both.
 */
public class AdPlacementCameraActivity_ViewBinding<T extends AdPlacementCameraActivity> implements Unbinder {
  /**
   * Public, and set to null by unbind. A null value is how unbind detects that it has already been
   * called.
   */
  public T target;

  /**
   * The four views below are held only so unbind can remove their listeners. holder_flash_buttons
   * has no matching activity field, so its field here is the only reference this class keeps to
   * it.
   */
  private View buttonPickFileView;

  private View buttonCaptureView;

  private View holderFlashButtonsView;

  private View buttonDoneView;

  public AdPlacementCameraActivity_ViewBinding(final T target, Finder finder, Object source) {
    this.target = target;

    // Reused for each clickable view: the view is looked up once, cast into its field, saved, and
    // given a listener.
    View view;
    target.mCameraView = finder.findRequiredViewAsType(source, R.id.view_camera, "field 'mCameraView'", TextureView.class);
    target.mCameraControls = finder.findRequiredViewAsType(source, R.id.holder_camera_controls, "field 'mCameraControls'", ViewGroup.class);
    // The description string names both the field and the method, so an error for a missing view
    // says what depended on it.
    view = finder.findRequiredView(source, R.id.button_capture, "field 'mCaptureButton' and method 'takePicture'");
    // castView checks the same view against ViewGroup. The listener below is set on the uncast
    // reference, which is the same object.
    target.mCaptureButton = finder.castView(view, R.id.button_capture, "field 'mCaptureButton'", ViewGroup.class);
    buttonCaptureView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the current
    // click has been handled. A quick double tap therefore does not call takePicture twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // target is the final constructor parameter captured by the anonymous class, so this
        // listener keeps the activity reachable until unbind removes it.
        target.takePicture();
      }
    });
    target.mCameraIcon = finder.findRequiredViewAsType(source, R.id.icon_capture, "field 'mCameraIcon'", ImageView.class);
    view = finder.findRequiredView(source, R.id.button_pick_file, "field 'mGalleryView' and method 'showImagePicker'");
    target.mGalleryView = finder.castView(view, R.id.button_pick_file, "field 'mGalleryView'", ViewGroup.class);
    buttonPickFileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showImagePicker();
      }
    });
    target.mGalleryIcon = finder.findRequiredViewAsType(source, R.id.icon_pick_file, "field 'mGalleryIcon'", ImageView.class);
    target.mFlashIcon = finder.findRequiredViewAsType(source, R.id.icon_flash, "field 'mFlashIcon'", ImageView.class);
    target.mFlashButton = finder.findRequiredViewAsType(source, R.id.button_flash, "field 'mFlashButton'", ViewGroup.class);
    target.mLoadingScreen = finder.findRequiredViewAsType(source, R.id.loading_screen, "field 'mLoadingScreen'", ScreenLoadingProgress.class);
    // Unlike the other clickable views, the done button's field is typed as Button rather than
    // ViewGroup.
    view = finder.findRequiredView(source, R.id.button_done, "field 'mDoneButton' and method 'finishActivity'");
    target.mDoneButton = finder.castView(view, R.id.button_done, "field 'mDoneButton'", Button.class);
    buttonDoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finishActivity();
      }
    });
    target.mThumbnailList = finder.findRequiredViewAsType(source, R.id.list_thumbnail, "field 'mThumbnailList'", RecyclerView.class);
    // This view is bound only for its click handler; no activity field receives it.
    view = finder.findRequiredView(source, R.id.holder_flash_buttons, "method 'toggleFlashSettings'");
    holderFlashButtonsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleFlashSettings();
      }
    });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, which would otherwise call setOnClickListener on the view
    // fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the activity's view fields drops the activity's references to the views.
    target.mCameraView = null;
    target.mCameraControls = null;
    target.mCaptureButton = null;
    target.mCameraIcon = null;
    target.mGalleryView = null;
    target.mGalleryIcon = null;
    target.mFlashIcon = null;
    target.mFlashButton = null;
    target.mLoadingScreen = null;
    target.mDoneButton = null;
    target.mThumbnailList = null;

    // Detaching the listeners removes the anonymous handlers, and with them the reference to the
    // activity that each handler captured.
    buttonPickFileView.setOnClickListener(null);
    buttonPickFileView = null;
    buttonCaptureView.setOnClickListener(null);
    buttonCaptureView = null;
    holderFlashButtonsView.setOnClickListener(null);
    holderFlashButtonsView = null;
    buttonDoneView.setOnClickListener(null);
    buttonDoneView = null;

    this.target = null;
  }
}
