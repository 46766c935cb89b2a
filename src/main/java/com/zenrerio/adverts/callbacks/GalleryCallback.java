/*
 * Declares one callback that reports a gallery's scroll position as an int index.
 */
package com.zenrerio.adverts.callbacks;

public interface GalleryCallback {
    void onGalleryScrolled(int index);
}
