/*
 * Tracks the device's physical orientation as one of four indices and turns it into an EXIF
 * orientation string for a camera. startOrientationUpdates creates and enables a sensor listener
 * that maps each angle to an index from 0 to 3. The listener keeps the previous index and calls
 * the callback only when the index changes. getCurrentOrientation reads the latest index, which is
 * 0 until a reading arrives.
 */
package com.zenrerio.adverts.helpers;

import android.content.Context;
import android.hardware.Camera;
import android.hardware.SensorManager;
import android.media.ExifInterface;
import android.view.OrientationEventListener;

import com.zenrerio.adverts.callbacks.CameraChangeCallback;

public class CameraOrientationHelper {

    /**
     * Index from before the latest sensor reading; it is passed to the callback as the previous
     * value.
     */
    private int mLastOrientation;
    private int mOrientation;
    private OrientationEventListener mOrientationEventListener;
    private CameraChangeCallback mImageUtilsListener;

    public CameraOrientationHelper(CameraChangeCallback listener) {
        this.mImageUtilsListener = listener;
        this.mLastOrientation = 0;
        this.mOrientation = 0;
    }

    public String getCurrentOrientation(int cameraId) {

        String result = String.valueOf(ExifInterface.ORIENTATION_ROTATE_90);

        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(cameraId, info);

        // Indices 0 and 2 give opposite rotations for front and back cameras, while 1 and 3 ignore
        // facing; any other index keeps the ROTATE_90 default.
        switch (mOrientation) {

            case 0: // 0
                result = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) ?
                        String.valueOf(ExifInterface.ORIENTATION_ROTATE_270) :
                        String.valueOf(ExifInterface.ORIENTATION_ROTATE_90);
                break;
            case 1: // 270
                result = String.valueOf(ExifInterface.ORIENTATION_NORMAL);
                break;
            case 2: // 180
                result = (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) ?
                        String.valueOf(ExifInterface.ORIENTATION_ROTATE_90) :
                        String.valueOf(ExifInterface.ORIENTATION_ROTATE_270);
                break;
            case 3: // 90
                result = String.valueOf(ExifInterface.ORIENTATION_ROTATE_180);
                break;
        }

        return result;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void startOrientationUpdates(Context context) {

        if (mOrientationEventListener == null) {
            // The listener is created only once, so a repeated call re-enables the same listener
            // instead of adding another.
            mOrientationEventListener = new OrientationEventListener(context, SensorManager.SENSOR_DELAY_NORMAL) {
                @Override
                public void onOrientationChanged(int orientation) {

                    if (orientation == OrientationEventListener.ORIENTATION_UNKNOWN) return;

                    mLastOrientation = mOrientation;

                    /* Map the sensor angle to one of four orientations */
                    if (orientation < 315 && orientation >= 45) {

                        // Example: an angle of 100 fails both inner range tests and gives index 3;
                        // if the index was 0, the callback receives (3, 0).
                        if (orientation < 315 && orientation >= 225) { // 225 - 315 (270)

                            if (mOrientation != 1)
                                mOrientation = 1;

                        } else if (orientation < 225 && orientation >= 135) { // 135 - 225 (180)

                            if (mOrientation != 2)
                                mOrientation = 2;

                        } else { // 45 - 135 (90)

                            if (mOrientation != 3)
                                mOrientation = 3;
                        }

                    } else { // 315 - 45 (0)

                        if (mOrientation != 0)
                            mOrientation = 0;
                    }

                    // No callback is sent while the angle stays inside one range, so small sensor
                    // jitter sends nothing.
                    if (mLastOrientation == mOrientation || mImageUtilsListener == null) return;

                    mImageUtilsListener.onRotationChanged(mOrientation, mLastOrientation);
                }
            };
        }

        // If the device cannot detect orientation, the listener stays disabled and the index keeps
        // its last value.
        if (mOrientationEventListener.canDetectOrientation()) {
            mOrientationEventListener.enable();
        }
    }

    public void stopOrientationUpdates() {
        // startOrientationUpdates must run first, since the listener is only created there.
        mOrientationEventListener.disable();
    }

}
