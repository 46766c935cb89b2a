/*
 * Recovers after a failed picture save. It logs the error, restarts the camera preview and tells
 * the user there is no SD card, or it releases the camera if the restart fails.
 */
package ad.placement.actions;

import android.widget.Toast;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;

public final class CameraErrorConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementCameraActivity activity;

    public CameraErrorConsumer(AdPlacementCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object throwable) {
        activity.mTimber.i(((Throwable) throwable).getMessage());
        try {
            // Any exception here, from getting the camera, starting the preview or showing the
            // toast, skips the message and falls through to releasing the camera.
            activity.mCameraHelper.getCamera().startPreview();
            Toast.makeText(activity, activity.getString(R.string.error_no_sd_card), Toast.LENGTH_SHORT).show();
        } catch (Exception e) {
            activity.mCameraHelper.safeReleaseCamera();
        }
    }
}
