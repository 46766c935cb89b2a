/*
 * Shows a list of ImageHolder thumbnails and turns them to match the camera. onBindViewHolder
 * records each bound holder in a position-indexed list, loads its image with a rotation taken from
 * the camera orientation helper, and routes taps to the ClickListener with the bound position.
 * Images whose source is MEDIA always load unrotated. addImage, removeImage, updateImageHolder and
 * setImages change mImages and send the matching RecyclerView notification. rotateThumbnails
 * animates every holder recorded so far.
 */
package com.zenrerio.adverts.adapters.recycler.ad;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.helpers.CameraOrientationHelper;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdPlacementImageThumbnailAdapter extends RecyclerView.Adapter {

    public interface ClickListener {
        void onThumbnailClicked(int position, ImageHolder imageHolder);
    }

    @Inject
    public ScreenUtils mScreenUtils;

    private ActivityComponent mActivityComponent;
    private CameraOrientationHelper mCameraOrientationHelper;
    private ClickListener mClickListener;
    private List<ImageHolder> mImages;

    /**
     * Indexed by the position each holder was last bound at, and read only by rotateThumbnails. A
     * holder bound past the end is appended, so an index equals a position only when positions are
     * first bound in order from 0.
     */
    private List<AdPlacementImageThumbnailViewHolder> mThumbnailViewHolders;

    public AdPlacementImageThumbnailAdapter(ActivityComponent activityComponent,
                                            CameraOrientationHelper cameraOrientationHelper,
                                            List<ImageHolder> images) {
        mActivityComponent = activityComponent;
        mCameraOrientationHelper = cameraOrientationHelper;
        mImages = images;
        mThumbnailViewHolders = new ArrayList<>();
        // Fills mScreenUtils through the given ActivityComponent once the other fields are set.
        mActivityComponent.inject(this);
    }

    /**
     * Chooses the rotation a thumbnail is loaded with, then hands the image and that rotation to
     * the holder.
     */
    private void addImageToGallery(
        AdPlacementImageThumbnailViewHolder holder,
        ImageHolder imageHolder,
        boolean save) {
        // MEDIA-source images load with 0 degrees, whatever the camera orientation is.
        if (imageHolder.getSource() == ImageHolder.MEDIA) {
            holder.loadImage(imageHolder, 0);
            return;
        }

        int rotationDegrees = 0;
        // Maps camera orientation 0, 1, 2 and 3 to 0, 90, 180 and -90 degrees, and any other value
        // leaves 0. For example, orientation 3 yields -90, which the holder applies to the image
        // once Picasso reports success.
        switch (mCameraOrientationHelper.getOrientation()) {
            case 0:
                break;
            case 1:
                rotationDegrees = 90;
                break;
            case 2:
                rotationDegrees = 180;
                break;
            case 3:
                rotationDegrees = -90;
                break;
        }

        holder.loadImage(imageHolder, rotationDegrees);
    }

    public void addImage(ImageHolder imageHolder) {
        mImages.add(imageHolder);
        // The new item is last, so its index is size - 1; for example, adding to a list of 2
        // notifies position 2.
        notifyItemInserted(mImages.size() - 1);
    }

    @Override
    public int getItemCount() {
        return mImages.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        // A holder of any other type is left untouched.
        if (!(viewHolder instanceof AdPlacementImageThumbnailViewHolder)) return;
        AdPlacementImageThumbnailViewHolder holder = (AdPlacementImageThumbnailViewHolder)viewHolder;
        final ImageHolder imageHolder = mImages.get(position);
        // For example, binding positions 0 and 1 appends two holders, and rebinding position 0
        // later replaces slot 0 with the new holder.
        if (position >= mThumbnailViewHolders.size()) {
            mThumbnailViewHolders.add(holder);
        } else {
            mThumbnailViewHolders.remove(position);
            mThumbnailViewHolders.add(position, holder);
        }
        holder.setImageHolder(imageHolder);
        addImageToGallery(holder, imageHolder, false);
        // The lambda captures position at bind time, so until the row is rebound a tap reports
        // that position.
        holder.setClickListener((View view) -> {
            if (mClickListener != null) mClickListener.onThumbnailClicked(position, imageHolder);
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.camera_thumbnail,
            parent, false);
        return new AdPlacementImageThumbnailViewHolder(mActivityComponent, view);
    }

    public void removeImage(ImageHolder imageHolder) {
        // indexOf matches by equals, and an image that is not in the list leaves mImages
        // unchanged.
        int imagePosition = mImages.indexOf(imageHolder);
        if (imagePosition != -1) {
            mImages.remove(imagePosition);
        }
        notifyItemRemoved(imagePosition);
    }

    public void rotateThumbnails(int rotate, int orientation) {
        // Only holders already recorded by onBindViewHolder are turned; rotate and orientation are
        // passed to each holder's rotateView unchanged.
        for (AdPlacementImageThumbnailViewHolder holder : mThumbnailViewHolders) {
            holder.rotateView(rotate, orientation);
        }
    }

    public void setClickListener(ClickListener clickListener) {
        mClickListener = clickListener;
    }

    public void setImages(List<ImageHolder> images) {
        // Replaces the list reference, so later addImage, removeImage and updateImageHolder act on
        // the new list.
        mImages = images;
        notifyDataSetChanged();
    }

    public void updateImageHolder(ImageHolder imageHolder) {
        int imagePosition = mImages.indexOf(imageHolder);
        if (imagePosition != -1) {
            // The stored object is updated in place, so list order does not change, and the
            // argument only needs to equal the stored holder.
            mImages.get(imagePosition).update(imageHolder);
        }
        notifyItemChanged(imagePosition);
    }
}
