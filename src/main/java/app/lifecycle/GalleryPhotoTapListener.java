package app.lifecycle;

import com.zenrerio.adverts.adapters.GalleryPagerAdapter;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

/**
 * Holds the photo view and adapter together; it adds no behaviour of its own.
 */
public final class GalleryPhotoTapListener implements OnPhotoTapListener {
    public final GalleryPagerAdapter adapter;
    public final PhotoView photoView;

    /**
     * Both references stay reachable for as long as this listener does.
     */
    public GalleryPhotoTapListener(PhotoView photoView, GalleryPagerAdapter galleryPagerAdapter) {
        this.photoView = photoView;
        this.adapter = galleryPagerAdapter;
    }

    @Override
    public final void onPhotoTap(ImageView view, float x, float y) {
    }
}
