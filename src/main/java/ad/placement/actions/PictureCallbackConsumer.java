/*
 * Turns the URI of a newly saved camera picture into an ImageHolder. It adds the holder to both
 * the activity's list and the cached place-ad form's temporary images, then refreshes the
 * thumbnails and the saved file. The preview is restarted first so the camera can take the next
 * shot.
 */
package ad.placement.actions;

import android.net.Uri;

import com.zenrerio.adverts.activities.ad.placement.AdPlacementCameraActivity;
import com.zenrerio.adverts.ads.place.ImageHolder;

public final class PictureCallbackConsumer implements io.reactivex.functions.Consumer {
    public final AdPlacementCameraActivity activity;

    public PictureCallbackConsumer(AdPlacementCameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Object imageUri) {
        Uri uri = (Uri) imageUri;
        if (activity.mCameraHelper.getCamera() != null) {
            activity.mCameraHelper.getCamera().startPreview();
        }
        ImageHolder holder = new ImageHolder();
        holder.setUri(uri);
        holder.setSource(ImageHolder.CAMERA);
        holder.setUploadStatus(ImageHolder.NOT_UPLOADED);
        // The orientation helper returns a String, which is parsed here. A non-numeric value
        // throws NumberFormatException before the holder is stored anywhere.
        holder.setOrientation(Integer.parseInt(activity.mCameraOrientationHelper.getCurrentOrientation(activity.mCameraHelper.getCameraId())));
        activity.mListItems.add(holder);
        // The same holder object goes into both lists, so later changes such as setMain show up in
        // both.
        activity.mAdvertsCache.getPlaceAdvertForm().getTempImages().add(holder);
        // The first picture taken becomes the main image.
        if (activity.mListItems.size() == 1) {
            activity.mListItems.get(0).setMain(true);
        }
        // The taking flag is cleared only after the holder is stored.
        activity.mTaking = false;
        // The thumbnails are rebuilt before the adapter is notified, so the adapter already sees
        // the new item when it redraws.
        activity.buildThumbnailList();
        activity.mThumbnailAdapter.notifyDataSetChanged();
        activity.mFileUtils.refreshFile(activity, uri.getPath());
    }
}
