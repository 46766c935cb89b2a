/*
 * Shows the images of the cached advert form in a swipeable pager so the user can delete one, mark
 * one as the cover ("main") image, or rotate it. onCreate merges the form's saved and temporary
 * images into mListItems, the one list that both this activity and CameraPagerAdapter read, so
 * pager position and list index always refer to the same image. deleteImage and markImageAsMain
 * change that list and the form together, and onPause copies the list back into the form's
 * temporary images when the screen was opened with the "FromCamera" extra. Rotation turns both
 * rotate buttons off until an ImageRotateEvent arrives on the EventBus. RxJava subscriptions keep
 * the list in step with image add and delete events and close the screen on place-ad events.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.adapters.CameraPagerAdapter;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.ads.BasicAdvert;
import com.zenrerio.adverts.customview.AdvertsViewPager;
import com.zenrerio.adverts.event.bus.ImageRotateEvent;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AdPlacementPhotoBrowser extends AdvertsBaseActivity {

    /**
     * Passed to the adapter's rotateImage as the animation length for each 90-degree turn.
     */
    private static final long ROTATE_ANIMATION_DURATION = 200;

    // Injection
    @Inject
    @Named("main")
    public Scheduler mMainThread;

    @Inject
    public FileUtils mFileUtils;

    @Inject
    public UploadImageEventManager mUploadImageEventManager;

    @Inject
    public AdEventsManager mAdEventsManager;

    /**
     * Registered in onCreate and unregistered in onDestroy; it delivers the ImageRotateEvent that
     * re-enables the rotate buttons.
     */
    @Inject
    public EventBus mEventBus;

    // Views
    @BindView(R.id.edit_preview)
    public AdvertsViewPager mViewPager;

    @BindView(R.id.deleteBtn)
    public ImageButton mDeleteButton;

    @BindView(R.id.photoCount)
    public TextView mPhotoCount;

    @BindView(R.id.markBtn)
    public ImageButton mMarkBtn;

    @BindView(R.id.image_rotate_left)
    public ImageView mRotateLeftIcon;

    @BindView(R.id.image_rotate_right)
    public ImageView mRotateRightIcon;

    // Private
    private PlaceAdvertForm mPlaceAdvertForm;

    /**
     * Created in setupView with the same mListItems reference, so list edits show in the pager
     * once notifyDataSetChanged is called.
     */
    private CameraPagerAdapter mPagerAdapter;

    private boolean mDeleting = false;

    /**
     * Pager position N shows mListItems.get(N); every index-based lookup here relies on that.
     */
    private ArrayList<ImageHolder> mListItems;

    /**
     * Built once in onCreate and dismissed in onPause so the dialog window does not outlive the
     * visible activity.
     */
    private Dialog mDeleteConfirm;

    /**
     * Built on first use in showMainPhotoToast and reused afterwards, so repeated taps show the
     * same toast again.
     */
    private Toast mToast;

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_photo_gallery);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!mProfileManager.isLoggedIn()) {
            finish();
        }

        // Bind views
        ButterKnife.bind(this);

        // Must stay paired with the unregister call in onDestroy, otherwise the bus keeps a
        // reference to a destroyed activity.
        mEventBus.register(this);

        String screenName = getString(R.string.page_view_ad_placement_photo_browser);
        mAnalyticsManager.trackScreen(screenName);

        // New list items
        mListItems = new ArrayList<>();

        // Set up delete confirm dialog
        mDeleteConfirm = new Dialog(this);
        // Android requires window features to be requested before setContentView, so this order
        // cannot be swapped.
        mDeleteConfirm.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDeleteConfirm.setContentView(R.layout.camera_delete_check);
        // These are looked up in the dialog's own layout; the activity's bound mDeleteButton uses
        // the same id but lives in a different view tree.
        Button deleteBtn = (Button) mDeleteConfirm.findViewById(R.id.deleteBtn);
        Button cancelBtn = (Button) mDeleteConfirm.findViewById(R.id.cancelBtn);

        cancelBtn.setOnClickListener(v -> mDeleteConfirm.dismiss());

        // Confirming runs the delete first and then closes the dialog.
        deleteBtn.setOnClickListener(v -> {
            deleteImage();
            mDeleteConfirm.dismiss();
        });

        // Get the cached place advert form
        mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();

        // Get all listed photos
        mListItems.clear();
        boolean hasMain = false;

        // Saved form images come first, in their stored order, so they keep the lowest pager
        // indices.
        for (ImageHolder holder : mPlaceAdvertForm.getImages()) {
            mListItems.add(holder);
            if (holder.isMain()) {
                hasMain = true;
            }
        }

        for (int i = 0; i < mPlaceAdvertForm.getTempImages().size(); i++) {
            ImageHolder holderTemp = mPlaceAdvertForm.getTempImages().get(i);

            // contains relies on ImageHolder equality, so a temp image that is already listed is
            // not added twice, but its main flag is still counted.
            if (!mListItems.contains(holderTemp)) {
                mListItems.add(holderTemp);
            }

            if (holderTemp.isMain()) {
                hasMain = true;
            }
        }

        // Guarantees a cover image whenever there are images: with three images and none flagged,
        // index 0 becomes main; an empty list is left as is.
        if (!hasMain && !mListItems.isEmpty()) {
            mListItems.get(0).setMain(true);
        }

        // Hide rotate buttons for live ads
        if (mPlaceAdvertForm.isLiveAd()) {
            // GONE removes the icons from the layout, while setUpNewPage later uses INVISIBLE for
            // images that have not loaded yet.
            mRotateLeftIcon.setVisibility(View.GONE);
            mRotateRightIcon.setVisibility(View.GONE);
        }

        // Set up the view
        setupView();

        // Show rotate images once the image on the current page has loaded
        mDisposables.add(mPagerAdapter.getLoadImageObservable()
                .filter(imageIndex -> imageIndex == mViewPager.getCurrentItem())
                .subscribe(imageIndex -> {
                    // The filter above drops load events for off-screen pages, and live ads keep
                    // the icons hidden even after their image loads.
                    if (!mPlaceAdvertForm.isLiveAd()) {
                        mRotateLeftIcon.setVisibility(View.VISIBLE);
                        mRotateRightIcon.setVisibility(View.VISIBLE);
                    }
                }));

        // When a new image is added
        mDisposables.add(mUploadImageEventManager.listenToImageEvent("1").subscribe(event -> {
            // Appending at the end keeps every existing page index valid, so the current page does
            // not shift.
            mListItems.add(event.getImage());
            mPagerAdapter.notifyDataSetChanged();
        }));

        // When an image is deleted
        mDisposables.add(mUploadImageEventManager.listenToImageEvent("2").subscribe(event -> {
            // Removal uses equality; if the event comes from this screen's own deleteImage, the
            // holder is already gone and remove just returns false.
            mListItems.remove(event.getImage());
            mPagerAdapter.notifyDataSetChanged();
        }));

        // Close the browser on place ad events
        mDisposables.add(mAdEventsManager.listenToPlaceAdEvents()
                .observeOn(mMainThread)
                .subscribe(event -> finish()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void imageRotated(ImageRotateEvent event) {
        // Undoes the setClickable(false) done by rotateImageLeft and rotateImageRight.
        mRotateLeftIcon.setClickable(true);
        mRotateRightIcon.setClickable(true);
    }

    @Override
    public void onPause() {
        // Replaces the form's temporary images with the whole displayed list, saved images
        // included, and only when the screen was opened with the "FromCamera" extra.
        if (getIntent().hasExtra("FromCamera") && mPlaceAdvertForm != null) {
            mPlaceAdvertForm.getTempImages().clear();

            for (ImageHolder image : mListItems) {
                mPlaceAdvertForm.getTempImages().add(image);
            }
        }

        // Dismiss delete confirm dialog
        if (mDeleteConfirm != null && mDeleteConfirm.isShowing()) {
            mDeleteConfirm.dismiss();
        }

        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops bus events from reaching this activity once
        // it is being torn down.
        mEventBus.unregister(this);
        super.onDestroy();
    }

    // Sets up the view pager
    private void setupView() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        // Set up pager adapter
        mPagerAdapter = new CameraPagerAdapter(getActivityComponent(), this, mListItems);

        // Get the item to load
        int toLoad = getIntent().getIntExtra("camera.preview.index", 0);

        // Set adapter and item to view
        mViewPager.setAdapter(mPagerAdapter);
        // ViewPager clamps the requested index to the adapter range: an extra of 5 with three
        // images opens page 2.
        mViewPager.setCurrentItem(toLoad);
        // Keeps up to two pages loaded on each side of the current one, so nearby images are ready
        // before the user swipes to them.
        mViewPager.setOffscreenPageLimit(2);

        // Set up pager counter
        setUpNewPage(0);

        // Set up page change listener
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only a settled page selection refreshes the counter, star and rotate icons;
                // scroll progress is ignored.
                setUpNewPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no items; returning true leaves the menu enabled but empty.
        return true;
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }

    // Deletes the image from the form and, for app-saved files, from storage
    private void deleteImage() {
        if (mDeleting) {
            return;
        }

        // Get the index of the item to delete
        int deleteIndex = mViewPager.getCurrentItem();
        // The holder is taken from the current page, relying on pager position matching list
        // index.
        ImageHolder holder = mListItems.get(deleteIndex);

        String path = holder.getPath();

        // Check if the deleted image is the cover image
        boolean isMain = holder.isMain();

        // Remove from the image holders
        mPlaceAdvertForm.getImages().remove(holder);
        mPlaceAdvertForm.getTempImages().remove(holder);
        mListItems.remove(holder);
        mUploadImageEventManager.postImageEvent(holder, "2");

        // Delete the image
        if (path.contains("Marketplace.example") && new File(path).delete()) {
            mFileUtils.refreshFile(this, path);
        }

        // Dismiss if empty
        if (mListItems.isEmpty()) {
            // With no images left, a camera session clears its temporary images and closes;
            // otherwise the placement screen is brought forward, with REORDER_TO_FRONT reusing an
            // existing instance instead of stacking a new one.
            if (getIntent().hasExtra("FromCamera")) {
                mPlaceAdvertForm.getTempImages().clear();
                finish();
            } else {
                Intent i = new Intent(this, AdPlacementScreen.class);
                i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(i);
                finish();
            }
        } else {
            // Set up the new page
            setPhotoCountText();

            // Check if main is still set
            if (isMain) {
                // Deleting the cover passes the flag to the first remaining image: deleting main B
                // from [A, B, C] leaves [A, C] with A as main.
                mListItems.get(0).setMain(true);
            }

            // Update main
            checkIsMain();
        }

        // Reset on every path, including when the list has become empty and the activity is
        // finishing.
        mDeleting = false;
    }

    // Handles what happens on page change
    private void setUpNewPage(int newPageIndex) {

        // Both helpers read mViewPager.getCurrentItem() rather than newPageIndex, so they reflect
        // whatever page the pager reports at this moment.
        setPhotoCountText();
        checkIsMain();

        // Icons stay hidden until the page's image has loaded; the load subscription set up in
        // onCreate reveals them later for non-live ads.
        if (mPlaceAdvertForm.isLiveAd() || !mPagerAdapter.isImageLoaded(newPageIndex)) {
            mRotateLeftIcon.setVisibility(View.INVISIBLE);
            mRotateRightIcon.setVisibility(View.INVISIBLE);
        } else {
            mRotateLeftIcon.setVisibility(View.VISIBLE);
            mRotateRightIcon.setVisibility(View.VISIBLE);
        }

    }

    // Sets the count text
    private void setPhotoCountText() {
        // Converts the 0-based pager index to a 1-based count: index 0 of 3 images reads "Preview
        // 1 of 3".
        int curPage = mViewPager.getCurrentItem() + 1;
        String counter = new StringBuilder("Preview ").append(curPage).append(" of ")
                .append(mListItems.size()).toString();
        mPhotoCount.setText(counter);
    }

    // Sets cover image star
    private void checkIsMain() {
        // With an empty list there is no image to check, so the star keeps its last icon;
        // invalidate still runs.
        if (!mListItems.isEmpty()) {
            int curIndex = mViewPager.getCurrentItem();
            if (mListItems.get(curIndex).isMain()) {
                mMarkBtn.setImageResource(R.drawable.icon_camera_star_selected);
            } else {
                mMarkBtn.setImageResource(R.drawable.icon_camera_star);
            }
        }
        mMarkBtn.invalidate();
    }

    @OnClick(R.id.deleteBtn)
    public void showConfirmDelete() {
        // The check stops a second tap from calling show on a dialog that is already open.
        if (!mDeleteConfirm.isShowing()) {
            mDeleteConfirm.show();
        }
    }

    // Marks the current image as the main image
    @OnClick(R.id.markBtn)
    public void markImageAsMain() {
        // Tapping the star on the current cover image does nothing, so no toast appears and the
        // form is not touched.
        if (mListItems.get(mViewPager.getCurrentItem()).isMain()) {
            return;
        }

        if (mPlaceAdvertForm == null) {
            mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();
        }

        // The form's stored main value and all of its main flags are cleared before the new choice
        // is recorded.
        mPlaceAdvertForm.removeValue("main_image");
        mPlaceAdvertForm.clearMain();

        // Get current image
        int curInt = mViewPager.getCurrentItem();
        ImageHolder curImage = mListItems.get(curInt);

        // If the image belongs to the existing advert, mark it as the main there too
        if (curImage.getSource() == ImageHolder.NETWORK) {

            BasicAdvert advert = mPlaceAdvertForm.getAdvert();
            if (advert != null) {
                advert.setAsMain(curImage.getMediaId());

                mPlaceAdvertForm.setValue("main_image", curImage.getMediaId());

                ImageHolder adMain = mPlaceAdvertForm.getImage(curImage.getPath());
                if (adMain != null) {
                    adMain.setMain(true);
                }
            }
        }

        // Now, uncheck all others
        for (ImageHolder ch : mListItems) {
            ch.setMain(false);
        }

        // Check the current one
        mListItems.get(curInt).setMain(true);

        // The temporary images are replaced with the current list here regardless of "FromCamera",
        // so the new cover choice reaches the form right away.
        mPlaceAdvertForm.getTempImages().clear();

        for (ImageHolder image : mListItems) {
            mPlaceAdvertForm.getTempImages().add(image);
        }

        mMarkBtn.setImageResource(R.drawable.icon_camera_star_selected);
        mMarkBtn.invalidate();

        // Show a success toast
        showMainPhotoToast();
    }

    private void showMainPhotoToast() {
        // The toast view is inflated only once, the first time a cover is set.
        if (mToast == null) {
            View layout = getLayoutInflater().inflate(R.layout.set_as_main_toast, null);
            mToast = new Toast(this);
            mToast.setView(layout);
            mToast.setDuration(Toast.LENGTH_SHORT);
            mToast.setGravity(Gravity.CENTER, 0, 0);
        }

        mToast.show();
    }

    @OnClick(R.id.image_rotate_left)
    public void rotateImageLeft() {
        // Rotate the image
        mPagerAdapter.rotateImage(mViewPager.getCurrentItem(),
                null,
                -90.0f,
                true,
                ROTATE_ANIMATION_DURATION);

        // Prevent further actions until animation has ended
        mRotateLeftIcon.setClickable(false);
        // The buttons come back only when imageRotated receives an ImageRotateEvent; if none
        // arrives, both stay unclickable.
        mRotateRightIcon.setClickable(false);
    }

    /**
     * Mirrors rotateImageLeft with a +90 degree turn on the same page and the same button lock.
     */
    @OnClick(R.id.image_rotate_right)
    public void rotateImageRight() {
        // Rotate the image
        mPagerAdapter.rotateImage(mViewPager.getCurrentItem(),
                null,
                90.0f,
                true,
                ROTATE_ANIMATION_DURATION);

        // Prevent further actions until animation has ended
        mRotateLeftIcon.setClickable(false);
        mRotateRightIcon.setClickable(false);
    }
}
