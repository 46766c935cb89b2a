/*
 * Displays one thumbnail, loaded from the network or from a local file, and animates the rotation
 * of its container. loadImage stores the ImageHolder and starts the load. On success it rotates
 * the image by the given degrees, turns the container to the ImageHolder's rotation and hides the
 * progress bar. rotateView later animates the container for a device turn using the stored
 * ImageHolder, so setImageHolder or loadImage must run before it. Taps on the image go to the
 * listener set by setClickListener.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.extensions.PicassoExtensionsKt;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.io.File;

import javax.inject.Inject;

public class AdPlacementImageThumbnailViewHolder extends RecyclerView.ViewHolder {

    @Inject
    public AnimationUtils mAnimationUtils;

    @Inject
    public Picasso mPicasso;

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;

    @BindView(R.id.image_thumbnail)
    public ImageView mThumbnail;

    @BindView(R.id.holder_thumbnail)
    public ViewGroup mThumbnailHolder;

    private ImageHolder mImageHolder;
    private View.OnClickListener mClickListener;

    public AdPlacementImageThumbnailViewHolder(
        ActivityComponent activityComponent,
        View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        activityComponent.inject(this);
    }

    public void loadImage(final ImageHolder imageHolder, final int degrees) {
        mImageHolder = imageHolder;
        Callback callback = new Callback() {
            @Override
            public void onSuccess() {
                // A centre pivot lets setRotation turn the image in place; integer division rounds
                // down, so a width of 101 puts the pivot at 50.
                mThumbnail.setPivotX(mThumbnail.getWidth() / 2);
                mThumbnail.setPivotY(mThumbnail.getHeight() / 2);
                mThumbnail.setRotation(degrees);
                // Turns the container from its current angle to the ImageHolder's rotation; on
                // screen this adds to the image rotation set above.
                mAnimationUtils.animateViewRotation(mThumbnailHolder,
                    mThumbnailHolder.getRotation(), imageHolder.getRotationDegrees(), 0);
                // The progress bar is hidden only here, so it stays visible after a failed load.
                mProgressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(Exception e) {

            }
        };
        if (imageHolder.getSource() == ImageHolder.NETWORK) {
            PicassoExtensionsKt.safeLoad(mPicasso, imageHolder.getUri().toString())
                .into(mThumbnail, callback);
        } else {
            // The URI's string form is used as the file path just as it is.
            File file = new File(imageHolder.getUri().toString());
            // Local files are decoded at the camera_thumbnail_size dimension and centre-cropped to
            // a square; network loads are not resized here.
            int dimensions = itemView.getContext().getResources()
                .getDimensionPixelOffset(R.dimen.camera_thumbnail_size);
            mPicasso.load(file).resize(dimensions, dimensions).centerCrop()
                .into(mThumbnail, callback);
        }
    }

    @OnClick(R.id.image_thumbnail)
    public void onThumbnailClicked() {
        // Taps that arrive before setClickListener is called are ignored.
        if (mClickListener == null) return;
        mClickListener.onClick(mThumbnail);
    }

    /**
     * Maps orientation 1, 2 and 3 to 90, 180 and -90, and any other value to 0. That value becomes
     * the start angle only when degrees is 0; otherwise the start angle is 0.
     */
    public void rotateView(int degrees, int orientation) {
        int rotation = 0;
        switch (orientation) {
            case 1:
                rotation = 90;
                break;
            case 2:
                rotation = 180;
                break;
            case 3:
                rotation = -90;
                break;
        }
        int fromRotation = 0;
        if (degrees == 0) {
            fromRotation = rotation;
            degrees = 0;
        }
        // An ImageHolder orientation of 3 shifts both ends by +90, and an orientation of 1 shifts
        // both by -90. Example: orientation 1, degrees 0, holder orientation 3 and rotationDegrees
        // 0 give fromRotation 90+90=180 and degrees 0+90=90, so the container animates from 180 to
        // 90.
        if (mImageHolder.getOrientation() == 3) {
            fromRotation += 90;
            degrees += 90;
        } else if (mImageHolder.getOrientation() == 1) {
            fromRotation -= 90;
            degrees -= 90;
        }

        // The ImageHolder's rotation is the base added to both ends, and the (int) cast drops any
        // fractional part toward zero.
        int fromDegree = (int) (mImageHolder.getRotationDegrees() + (float) fromRotation);
        int toDegree = (int) (mImageHolder.getRotationDegrees() + degrees);
        mAnimationUtils.animateViewRotation(mThumbnailHolder, fromDegree, toDegree, 400);
    }

    public void setClickListener(View.OnClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setImageHolder(ImageHolder imageHolder) {
        mImageHolder = imageHolder;
    }
}
