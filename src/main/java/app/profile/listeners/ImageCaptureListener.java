/*
 * Starts the camera once a permission result arrives as a Boolean. If it is granted and a target
 * file exists, the file's URI is prepared for another app and set as the capture output, so the
 * camera saves the photo there.
 */
package app.profile.listeners;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.zenrerio.adverts.activities.profile.AdvertsEditProfileActivity;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import java.io.File;
import java.util.Objects;

import io.reactivex.functions.Consumer;

public final class ImageCaptureListener implements Consumer {
  public final AdvertsEditProfileActivity activity;
  public final File photoFile;

  public ImageCaptureListener(AdvertsEditProfileActivity activity, File photoFile) {
    this.activity = activity;
    this.photoFile = photoFile;
  }

  @Override public final void accept(Object permissionResult) {
    Boolean granted = (Boolean) permissionResult;
    // Fails fast with NullPointerException when the activity is missing, before the flag is read.
    Objects.requireNonNull(activity);
    // A denied permission or a null photoFile ends quietly with no capture; a null result throws
    // when unboxed.
    if (granted && photoFile != null) {
      Intent pictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
      Uri photoURI = activity.mFileUtils.provideUriForExternalUse(activity, photoFile);
      // grantReadPermission is applied to this intent and URI before the intent is started, so the
      // setup is in place when the camera app receives it.
      activity.mFileUtils.grantReadPermission(activity, pictureIntent, photoURI);
      pictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
      // The result comes back to the activity's onActivityResult with RequestCode.PHOTO_CAPTURE.
      activity.startActivityForResult(pictureIntent, RequestCode.PHOTO_CAPTURE);
    }
  }
}
