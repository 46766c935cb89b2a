/*
 * Builds one PhotoView page per AdImage and adds it to the ViewPager's container. Each page is
 * keyed by the view itself, so removing a page just takes that view out. Picasso loads each page's
 * image asynchronously, and a tap listener is attached to every page.
 */
package com.zenrerio.adverts.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.squareup.picasso.Picasso;
import com.zenrerio.adverts.api.responses.ads.AdImage;
import com.zenrerio.adverts.api.responses.ads.Advert;

import java.util.List;

import app.lifecycle.GalleryPhotoTapListener;

/**
 * One full-screen photo page per ad image, loaded at the extra-large size.
 */
public class GalleryPagerAdapter extends PagerAdapter {

    /**
     * Told when the shown photo is zoomed in or back out.
     */
    public interface PhotoPagerAdapterListener {
        void onImageZoomedIn();

        void onImageZoomedOut();
    }

    /**
     * May be null, which counts as zero pages.
     */
    private final List<AdImage> mPhotos;
    private final Picasso mPicasso;
    // The listener for the shown photo's zoom-in and zoom-out events.
    private final PhotoPagerAdapterListener mListener;

    public GalleryPagerAdapter(List<AdImage> photos, Picasso picasso, PhotoPagerAdapterListener listener) {
        mPhotos = photos;
        mPicasso = picasso;
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mPhotos == null ? 0 : mPhotos.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        PhotoView photoView = new PhotoView(container.getContext());
        // The tap listener gets both the page's view and this adapter.
        photoView.setOnPhotoTapListener(new GalleryPhotoTapListener(photoView, this));
        // Uses the IMAGE_XLARGE variant; if loading fails, the advert's default image is shown
        // instead.
        mPicasso.load(mPhotos.get(position).getImageByType(AdImage.IMAGE_XLARGE))
                .error(Advert.getDefaultImageResource())
                .into(photoView);
        // Each page fills the pager in both directions.
        container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the PhotoView itself, so a page matches only its own view.
        return view == object;
    }
}
