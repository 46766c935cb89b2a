/*
 * Host contract for avatar picking: report a finished selection or a skip, or ask the host to open
 * the camera or the gallery.
 */
package com.zenrerio.adverts.fragments.interfaces;

import java.io.File;

public interface AvatarPickerListener {
    void onSelectionFinished(long avatarId, File avatarFile);

    void onSelectionSkipped();

    void startCamera(File cameraCapturingFile);

    void pickFromGallery();
}
