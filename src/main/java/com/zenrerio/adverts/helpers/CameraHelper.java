package com.zenrerio.adverts.helpers;

import android.app.Activity;
import android.graphics.Point;
import android.hardware.Camera;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.app.App;
import com.zenrerio.adverts.callbacks.CameraHelperCallback;
import com.zenrerio.adverts.utils.CameraUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;

/**
 * Wraps one android.hardware.Camera: picks a back or else front camera, sets preview, picture
 * size, focus and rotation, and exposes flash control. mCameraId stays -1 until a camera with the
 * wanted facing is found.
 */
public class CameraHelper {

    private Activity mActivity;
    private int mCameraId;
    private int mOutputRotation;
    private boolean mIsCameraConnected;
    private Camera mCamera;
    private CameraHelperCallback mListener;

    private static final String SUPPORT_CONTINUOUS_PICTURE = "continuous-picture";

    @Inject public CameraUtils mCameraUtils;

    public CameraHelper(Activity activity, CameraHelperCallback listener) {

        // Injection must run first so mCameraUtils is set before any camera method uses it.
        App.Companion.getApp().getAppComponent().inject(this);

        this.mActivity = activity;
        this.mListener = listener;
        this.mCameraId = -1;
    }

    /*
    * Standard comparator class to compare two different pictures Sizes based on image area
    * */
    public static class SizeComparator implements Comparator<Camera.Size> {
        private SizeComparator() {}

        @Override
        public int compare(Camera.Size o1, Camera.Size o2) {
            int sizeOne = o1.width * o1.height;
            int sizeTwo = o2.width * o2.height;
            if (sizeOne < sizeTwo) {
                return -1;
            } else if (sizeOne == sizeTwo) {
                return 0;
            } else {
                return 1;
            }
        }
    }

    /*
    * Method for finding a picture size under given constraints
    * */
    private Camera.Size determineBestPictureSize(Camera.Parameters parameters) {

        /* Sort list of supported sizes in reverse order big -> small */
        List<Camera.Size> pictureSizeList = parameters.getSupportedPictureSizes();
        // Sorts the list returned by the parameters in place, largest area first, so later loops
        // see big sizes before small ones.
        Collections.sort(pictureSizeList, Collections.reverseOrder(new SizeComparator()));

        /* Get preview size and calculate its area */
        Camera.Size previewSize = parameters.getPreviewSize();
        int previewArea = previewSize.width * previewSize.height;

        Camera.Size bestPictureSize = null;

        /* Look in reversed order for optimal size, using following criterions
        * - minimal size must be equal at least 720 pixels
        * - ratio must be within margin of 0.1
        * */
        for (Camera.Size currentSize : pictureSizeList) {

            int w = currentSize.width;
            int h = currentSize.height;

            if (Math.min(w, h) < 720)
                continue;

            double ratio = w / (double) h;

            if (Math.abs(ratio - (4 / 3.0)) > 0.1)
                continue;

            // No break, so the last match wins; with the list sorted large to small this keeps the
            // smallest 4:3 size whose short side is at least 720, e.g. 1280x960 over 4032x3024.
            bestPictureSize = currentSize;
        }

        /* Return the match if one was found */
        if (bestPictureSize != null)
            return bestPictureSize;

        /* Iterate through the list again and find for pictures that are at least preview size */
        for (Camera.Size currentSize : pictureSizeList) {

            // The first entry, the largest size, is the fallback when nothing reaches the preview
            // area.
            if (bestPictureSize == null) {
                bestPictureSize = currentSize;
            } else if ((currentSize.width * currentSize.height) >= previewArea) {
                bestPictureSize = currentSize;
            }
        }

        return bestPictureSize;
    }

    /**
     * Prefers the back camera; the front camera is tried only when no back camera is reported.
     */
    private void getCameraInstance(int screenRotation, int width, int height) throws RuntimeException {

        if (mCameraUtils.checkBackCamera()) {
            setUpCamera(true, width, height, screenRotation);
        } else if (mCameraUtils.checkFrontCamera()) {
            setUpCamera(false, width, height, screenRotation);
        }

        // Callers rely on this throw to learn that no camera could be opened.
        if (mCamera == null)
            throw new RuntimeException();

    }

    /* Get smartphone's display size */
    private Point getDefaultDisplaySize(Activity activity, Point size) {

        activity.getWindowManager().getDefaultDisplay().getSize(size);
        return size;
    }

    /* Calculating an optimal size */
    private Camera.Size getOptimalPreviewSize(List<Camera.Size> sizes, double targetRatio) {

        /* Use a very small tolerance because we want an exact match */
        final double ASPECT_TOLERANCE = 0.01;

        /* Handle null size list */
        if (sizes == null)
            return null;

        Camera.Size optimalSize = null;
        double minDiff = Double.MAX_VALUE;

        Point displaySize = getDefaultDisplaySize(mActivity, new Point());
        // The shorter display side is the target because preview heights are compared in landscape
        // terms, e.g. 1080 on a 1920x1080 screen.
        int targetHeight = Math.min(displaySize.x, displaySize.y);

        /* Try to find an image size for which aspect is matching the requested size ratio
        * */
        for (Camera.Size size : sizes) {

            /* Calculate size's ratio */
            double ratio = (double) size.width / size.height;

            /* Skip all sizes that ratio on which differ more than specified tolerance */
            if (Math.abs(ratio - targetRatio) > ASPECT_TOLERANCE)
                continue;

            /* If size is closest to target height than previous */
            if (Math.abs(size.height - targetHeight) < minDiff) {

                optimalSize = size;
                minDiff = Math.abs(size.height - targetHeight);
            }
        }

        /* If still nothing is specified pick size that is at least close to target
        * */
        if (optimalSize == null) {

            // No size matched the ratio, so the ratio is dropped and only height closeness counts;
            // returns null only for an empty list.
            minDiff = Double.MAX_VALUE;

            for (Camera.Size size : sizes) {

                /* Find size closest to target height */
                if (Math.abs(size.height - targetHeight) < minDiff) {

                    optimalSize = size;
                    minDiff = Math.abs(size.height - targetHeight);
                }
            }
        }

        return optimalSize;
    }

    /* Method for initializing camera by camera type */
    private void setUpCamera(boolean isFacingBack, int width, int height, int screenRotation) {


        /* Returns camera according to camera facing constants */
        int cameraFacing = (isFacingBack ? Camera.CameraInfo.CAMERA_FACING_BACK : Camera.CameraInfo.CAMERA_FACING_FRONT);

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        int numberOfCameras = Camera.getNumberOfCameras();

        for (int id = 0; id < numberOfCameras; id++) {

            Camera.getCameraInfo(id, cameraInfo);

            if (cameraInfo.facing == cameraFacing) {

                // Set before opening, so it can hold an id even when opening failed and mCamera is
                // still null.
                mCameraId = id;

                try {
                    mCamera = Camera.open(id);
                    setupCameraParams(width, height);
                    setCameraDisplayRotation(screenRotation);
                } catch (RuntimeException e) {
                    /* Ignored; the next matching camera is tried if none was opened */
                }

                // Stops at the first camera that opened; a failure while setting parameters still
                // leaves mCamera set, so that camera is kept.
                if (mCamera != null)
                    break;
            }
        }
    }

    /*
    * Setting up camera parameters
    * */
    private void setupCameraParams(int width, int height) {

        /* Get parameters */
        Camera.Parameters parameters = mCamera.getParameters();

        /* Check if preview size need to be resized */
        double aspectRatio = (double) width / (double) height;

        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();

        Camera.Size optimalSize = getOptimalPreviewSize(previewSizeList, aspectRatio);

        // Skips setPreviewSize when the current size already matches.
        if (!parameters.getPreviewSize().equals(optimalSize)) {

            /* Set new size */
            parameters.setPreviewSize(optimalSize.width, optimalSize.height);
        }

        /* Configure continuous picture mode */
        try {

            List<String> supportedFocusModes = parameters.getSupportedFocusModes();

            if (supportedFocusModes != null) {

                if (supportedFocusModes.contains(SUPPORT_CONTINUOUS_PICTURE)) {
                    parameters.setFocusMode(SUPPORT_CONTINUOUS_PICTURE);
                } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
                }
            }
        } catch (NullPointerException e) {
        }

        /* Set picture size */
        Camera.Size bestPictureSize = determineBestPictureSize(parameters);
        // Must come after the preview size is set, because determineBestPictureSize reads the
        // preview area from these parameters.
        parameters.setPictureSize(bestPictureSize.width, bestPictureSize.height);

        /* Finally set parameters */
        mCamera.setParameters(parameters);
    }

    public Camera getCamera() {return mCamera;}

    public int getCameraId() {return mCameraId;}

    public int getOutputRotation() {return mOutputRotation;}

    public boolean isCameraConnected() {return this.mIsCameraConnected;}

    /* Method for checking if flash can be switched on or off */
    public boolean isFlashAvailable() {

        if (mCamera != null) {

            final Camera.Parameters params = mCamera.getParameters();
            final List<String> supportedModes = params.getSupportedFlashModes();

            return (supportedModes != null && !supportedModes.isEmpty() && (supportedModes.contains(Camera.Parameters.FLASH_MODE_ON) || supportedModes.contains(Camera.Parameters.FLASH_MODE_OFF)));
        } else {
            return false;
        }
    }

    /* Check flash state */
    public boolean isFlashOn() {
        // Reads flash mode from the camera, so mCamera must be non-null here.
        return Camera.Parameters.FLASH_MODE_ON.equals(mCamera.getParameters().getFlashMode());
    }

    public void safeReleaseCamera() {

        if (mCamera != null) {

            // Preview is stopped and the listener told before release; mCamera is cleared so a
            // second call does nothing.
            mCamera.stopPreview();
            mListener.previewStopped();
            mCamera.release();
            mCamera = null;
        }
    }

    public void setCameraDisplayRotation(int screenRotation) {

        // Without a chosen camera id there is no CameraInfo to read.
        if (getCameraId() == -1)
            return;

        int degrees = mCameraUtils.convertOrientationToRotation(screenRotation);
        int result;

        Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
        Camera.getCameraInfo(getCameraId(), cameraInfo);

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {

            result = cameraInfo.orientation % 360;
            // Front camera images are mirrored, so the sensor angle is inverted, e.g. 270 becomes
            // 90.
            result = (360 - result) % 360; // compensate the mirror

        } else {

            result = (cameraInfo.orientation + 360) % 360;
        }

        if (mCamera != null)
            mCamera.setDisplayOrientation(result);

        if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {

            // Front output rotation ignores the sensor orientation and uses only the screen
            // degrees.
            mOutputRotation = (360 - degrees) % 360;

        } else {

            // +360 keeps the result non-negative, e.g. sensor 90, screen 180 gives 270.
            mOutputRotation = (cameraInfo.orientation - degrees + 360) % 360;
        }

        // mOutputRotation is still updated without a camera so getOutputRotation reflects the last
        // screen rotation.
        if (mCamera == null)
            return;

        Camera.Parameters params = mCamera.getParameters();
        params.setRotation(mOutputRotation);
        mCamera.setParameters(params);
    }

    public Observable<Boolean> startCamera(final int screenRotation, final int width, final int height) {

        return Observable.create(emitter -> {

            // Opens only once; if a camera is already open the stream just completes with no
            // value.
            if (mCamera == null) {

                try {
                    getCameraInstance(screenRotation, width, height);

                    if (mCamera == null || mCameraId == -1) {

                        mIsCameraConnected = false;
                        emitter.onError(new Throwable(mActivity.getString(R.string.error_camera_connection)));
                    } else {

                        emitter.onNext(Boolean.TRUE);
                        // Connected flag is set after the value is emitted, so a subscriber
                        // reacting to TRUE may still read false.
                        mIsCameraConnected = true;
                    }
                } catch (final RuntimeException exception) {

                    mIsCameraConnected = false;
                    emitter.onError(new Throwable(mActivity.getString(R.string.error_camera_connection)));
                }
            }

            emitter.onComplete();
        });
    }

    /* Toggle camera flash */
    public void toggleFlash() {

        if (mCamera != null) {

            final Camera.Parameters parameters = mCamera.getParameters();

            // Any mode other than off, including null, is switched to off.
            if (Camera.Parameters.FLASH_MODE_OFF.equals(parameters.getFlashMode())) {

                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_ON);

            } else {

                parameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
            }

            mCamera.setParameters(parameters);
        }
    }

}
