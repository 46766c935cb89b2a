// Stand-in for PhotoView 2.x (com.github.chrisbanes:PhotoView, not served here): told of a tap on the photo, at its relative position.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnPhotoTapListener {
    void onPhotoTap(ImageView view, float x, float y);
}
