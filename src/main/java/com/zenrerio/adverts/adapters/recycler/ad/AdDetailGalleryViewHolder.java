/*
 * Loads one image URL into the bound galleryImage view through an injected Picasso and tells a
 * listener when loading succeeds. The constructor injects Picasso first, then binds frameLayout
 * and galleryImage from the given view. onSuccess reports whatever position setImagePosition
 * stored at that moment, so set it before the load can finish. On failure Picasso shows the error
 * image from Advert.getDefaultImageResource() and the listener is not called.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.ads.Advert;
import com.zenrerio.adverts.modules.di.component.FragmentAdapterComponent;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;

public class AdDetailGalleryViewHolder implements Callback {

    /**
     * Told the stored position of an image whose load has succeeded.
     */
    public interface ImageLoadListener {
        void imageLoaded(int position);
    }

    @BindView(R.id.frameLayout)
    public FrameLayout mFrameLayout;

    @BindView(R.id.galleryImage)
    public ImageView mGalleryImage;

    @Inject
    public Picasso mPicasso;

    private ImageLoadListener mImageLoadListener;
    /**
     * Stays 0 until setImagePosition is called.
     */
    private int mImagePosition;

    public AdDetailGalleryViewHolder(FragmentAdapterComponent fragmentAdapterComponent, View view,
                                     ImageLoadListener listener) {
        fragmentAdapterComponent.inject(this);
        ButterKnife.bind(this, view);
        mImageLoadListener = listener;
    }

    public void loadImage(String imageUrl) {
        // Passing this holder as the callback routes the result of each load to onSuccess or
        // onError below.
        mPicasso.load(imageUrl)
                .error(Advert.getDefaultImageResource())
                .into(mGalleryImage, this);
    }

    @Override
    public void onSuccess() {
        // The listener may be null, in which case a successful load is not reported.
        if (mImageLoadListener != null) {
            mImageLoadListener.imageLoaded(mImagePosition);
        }
    }

    @Override
    public void onError(Exception e) {

    }

    public void setImagePosition(int imagePosition) {
        mImagePosition = imagePosition;
    }

}
