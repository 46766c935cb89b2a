package app.lifecycle;

import com.zenrerio.adverts.adapters.GalleryPagerAdapter;

import i.f.a.a.c;
import i.f.a.a.j_2;

/**
 * Holds the callback and adapter together; it adds no behaviour of its own.
 */
public final class GalleryPagerBinding implements c {
    public final GalleryPagerAdapter adapter;
    public final j_2 callback;

    public GalleryPagerBinding(j_2 callback, GalleryPagerAdapter galleryPagerAdapter) {
        this.callback = callback;
        this.adapter = galleryPagerAdapter;
    }
}
