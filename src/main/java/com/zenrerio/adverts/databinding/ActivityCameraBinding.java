/*
 * Binds the camera layout and gives typed references to twelve of its views, among them a
 * RecyclerView, a custom ScreenLoadingProgress and a TextureView. inflate builds the tree and
 * calls bind. bind looks up eleven children by id in a fixed order and maps holderContent to the
 * root view itself rather than searching for it. Any missing child aborts with a
 * NullPointerException naming its id, and a root that is not a RelativeLayout aborts with a
 * ClassCastException.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;

import androidx.viewbinding.ViewBinding;

public final class ActivityCameraBinding implements ViewBinding {
  @NonNull
  public final FrameLayout buttonCapture;

  @NonNull
  public final Button buttonDone;

  @NonNull
  public final FrameLayout buttonFlash;

  @NonNull
  public final FrameLayout buttonPickFile;

  @NonNull
  public final LinearLayout holderCameraControls;

  /**
   * Not a separate child: bind assigns the root view here, so holderContent and getRoot() return
   * the same RelativeLayout instance.
   */
  @NonNull
  public final RelativeLayout holderContent;

  @NonNull
  public final ImageView iconCapture;

  @NonNull
  public final ImageView iconFlash;

  @NonNull
  public final ImageView iconPickFile;

  @NonNull
  public final RecyclerView listThumbnail;

  @NonNull
  public final ScreenLoadingProgress loadingScreen;

  @NonNull
  public final TextureView viewCamera;

  @NonNull
  private final RelativeLayout rootView;

  /**
   * Private so instances come only from bind; holderContent and rootView receive the same object.
   */
  private ActivityCameraBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout buttonCapture, @NonNull Button buttonDone,
      @NonNull FrameLayout buttonFlash, @NonNull FrameLayout buttonPickFile,
      @NonNull LinearLayout holderCameraControls, @NonNull RelativeLayout holderContent,
      @NonNull ImageView iconCapture, @NonNull ImageView iconFlash, @NonNull ImageView iconPickFile,
      @NonNull RecyclerView listThumbnail, @NonNull ScreenLoadingProgress loadingScreen,
      @NonNull TextureView viewCamera) {
    this.rootView = rootView;
    this.buttonCapture = buttonCapture;
    this.buttonDone = buttonDone;
    this.buttonFlash = buttonFlash;
    this.buttonPickFile = buttonPickFile;
    this.holderCameraControls = holderCameraControls;
    this.holderContent = holderContent;
    this.iconCapture = iconCapture;
    this.iconFlash = iconFlash;
    this.iconPickFile = iconPickFile;
    this.listThumbnail = listThumbnail;
    this.loadingScreen = loadingScreen;
    this.viewCamera = viewCamera;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root, which bind needs. A non-null
    // parent is still used for layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_camera, parent, false);
    // attachToParent set to true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCameraBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so when a lookup returns null and breaks out, id names that
    // view for the message after the block. Lookups stop at the first missing view.
    missingId: {
      id = R.id.button_capture;
      FrameLayout buttonCapture = rootView.findViewById(id);
      if (buttonCapture == null) {
        break missingId;
      }

      id = R.id.button_done;
      Button buttonDone = rootView.findViewById(id);
      if (buttonDone == null) {
        break missingId;
      }

      id = R.id.button_flash;
      FrameLayout buttonFlash = rootView.findViewById(id);
      if (buttonFlash == null) {
        break missingId;
      }

      id = R.id.button_pick_file;
      FrameLayout buttonPickFile = rootView.findViewById(id);
      if (buttonPickFile == null) {
        break missingId;
      }

      id = R.id.holder_camera_controls;
      LinearLayout holderCameraControls = rootView.findViewById(id);
      if (holderCameraControls == null) {
        break missingId;
      }

      // Taken from the root by a cast instead of findViewById, so it can never be reported
      // missing. The cast runs partway through the lookups: a non-RelativeLayout root whose first
      // five children exist throws ClassCastException here, before the later ids are checked.
      RelativeLayout holderContent = (RelativeLayout) rootView;

      id = R.id.icon_capture;
      ImageView iconCapture = rootView.findViewById(id);
      if (iconCapture == null) {
        break missingId;
      }

      id = R.id.icon_flash;
      ImageView iconFlash = rootView.findViewById(id);
      if (iconFlash == null) {
        break missingId;
      }

      id = R.id.icon_pick_file;
      ImageView iconPickFile = rootView.findViewById(id);
      if (iconPickFile == null) {
        break missingId;
      }

      id = R.id.list_thumbnail;
      RecyclerView listThumbnail = rootView.findViewById(id);
      if (listThumbnail == null) {
        break missingId;
      }

      id = R.id.loading_screen;
      ScreenLoadingProgress loadingScreen = rootView.findViewById(id);
      if (loadingScreen == null) {
        break missingId;
      }

      id = R.id.view_camera;
      TextureView viewCamera = rootView.findViewById(id);
      if (viewCamera == null) {
        break missingId;
      }

      // The root is cast again here and passed as rootView, alongside the same object already held
      // in holderContent.
      return new ActivityCameraBinding((RelativeLayout) rootView, buttonCapture, buttonDone,
          buttonFlash, buttonPickFile, holderCameraControls, holderContent, iconCapture, iconFlash,
          iconPickFile, listThumbnail, loadingScreen, viewCamera);
    }
    // The resource name of the failed id, in package:type/entry form, is added to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
