/*
 * Declares one callback, previewStopped, with no arguments or result.
 */
package com.zenrerio.adverts.callbacks;

public interface CameraHelperCallback {
    void previewStopped();
}
