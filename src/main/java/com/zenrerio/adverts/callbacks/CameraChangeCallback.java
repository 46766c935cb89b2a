package com.zenrerio.adverts.callbacks;

/**
 * Listen for rotation events caused by events that change the camera orientation, such as changing
 * the device's orientation (rotating between landscape and portrait), or the display may change.
 *
 */
public interface CameraChangeCallback {

    /**
     * Called when there is a change to the camera orientation. This happens when the device is
     * rotated, the orientation of the preview on the OS screen needs to be changed and when the
     * photo is taken the image also needs to be rotated.
     *
     * @param previewDegrees The rotate required to go from the cameras base orientation (portrait)
     *                       to the OS's device orientation to correctly display the UI. This
     *                       should change as the app transitions from portrait to landscape.
     *
     * @param mediaDegrees The rotation required to go from the camera's base orientation directly
     *                     to the user's intended orientation, not the OS's display orientation.
     *                     Since this is matching with the base orientation, this won't change on
     *                     landscape to portrait transitions.
     */
    void onRotationChanged(int previewDegrees, int mediaDegrees);
}
