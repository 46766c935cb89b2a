package ad.placement.actions;

import android.widget.Toast;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;
import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity$2;

public final class CameraErrorConsumer implements k.b.a0.f {
    public final AdPlacementCameraActivity$2 callback;

    public CameraErrorConsumer(AdPlacementCameraActivity$2 _callback) {
        this.callback = _callback;
    }

    /**
     * Logs the error and shows the no-SD-card toast; if the preview cannot restart, the camera is
     * released.
     */
    @Override
    public final void accept(Object obj1) {
        Throwable error = (Throwable) obj1;
        AdPlacementCameraActivity activity = this.callback.this$0;
        activity.mTimber.i(error.getMessage());
        try {
            activity.mCameraHelper.getCamera().startPreview();
            Toast.makeText(activity, activity.getString(R.string.error_no_sd_card), 0).show();
        } catch (Exception e) {
            activity.mCameraHelper.safeReleaseCamera();
        }
    }
}
