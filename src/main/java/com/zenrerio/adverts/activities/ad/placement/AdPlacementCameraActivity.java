/*
 * A full-screen, portrait-locked screen that collects photos for an advert, either captured with
 * the device camera or picked from the gallery, and lists them in a horizontal thumbnail strip.
 * CameraHelper opens the camera off the main thread, and the preview attaches once the TextureView
 * surface exists. New images go both to the adapter and to the cached place-advert form's temp
 * list, which savePhotos merges into the form's images when Done is pressed. Device rotation turns
 * the icons and thumbnails instead of relaying out the screen. DisableScreenHandler clears the
 * keep-screen-on flag after five idle minutes.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.adapters.recycler.ad.AdPlacementImageThumbnailAdapter;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.ads.place.UploadImageEventManager;
import com.zenrerio.adverts.callbacks.CameraChangeCallback;
import com.zenrerio.adverts.callbacks.CameraHelperCallback;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.event.bus.ImageRotateEvent;
import com.zenrerio.adverts.helpers.CameraHelper;
import com.zenrerio.adverts.helpers.CameraOrientationHelper;
import com.zenrerio.adverts.helpers.ImageUploadHelper;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.AnimationUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.ScreenUtils;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import ad.placement.actions.CameraErrorConsumer;
import ad.placement.actions.CameraFinishConsumer;
import ad.placement.actions.PictureCallbackConsumer;
import ad.placement.actions.ShutterCallbackHandler;
import ad.placement.actions.UriMapper;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import dagger.Lazy;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The activity is its own camera-change, camera-helper, surface-texture and thumbnail-click
 * listener, so all of those callbacks land on the overrides below.
 */
@SuppressLint("NewApi")
public class AdPlacementCameraActivity extends AdvertsBaseActivity implements CameraChangeCallback, CameraHelperCallback, TextureView.SurfaceTextureListener,
        AdPlacementImageThumbnailAdapter.ClickListener {

    /**
     * Intent extra key that carries the tapped thumbnail's position to AdPlacementPhotoBrowser.
     */
    public static final String PREVIEW_INDEX = "camera.preview.index";
    /**
     * Message code posted to DisableScreenHandler to clear the keep-screen-on flag.
     */
    private static final int DISABLE_SCREEN_ALWAYS_ON = 0;
    /**
     * 5 * 60 * 1000 = 300000 ms, the idle time before the screen may turn off.
     */
    private static final long DISABLE_SCREEN_ALWAYS_ON_TIMEOUT = 5 * 60 * 1000;
    /**
     * Fade-in duration, in milliseconds, for the preview once its surface is ready.
     */
    private static final long FADE_CAMERA_ANIMATION_DURATION = 800;
    private static final int SIZE_OF_ELEMENT = 72;
    private static final int LAST_LIST_ITEM = 1;
    private static final int BLANK_VIEW_PADDING = 1;
    @Inject
    public AnimationUtils mAnimationUtils;
    @Inject
    public NotificationsUtils mNotificationUtils;
    @Inject
    public ScreenUtils mScreenUtils;
    @Inject
    public AdEventsManager mAdEventsManager;
    @Inject
    public UploadImageEventManager mUploadImageEventManager;
    @Inject
    @Named("main")
    public Scheduler mMainThread;
    /**
     * Wrapped in Lazy, so the scheduler is first resolved when startCamera calls get().
     */
    @Inject
    @Named("new")
    public Lazy<io.reactivex.Scheduler> mNewThreadScheduler;
    @Inject
    public FileUtils mFileUtils;
    @Inject
    public org.greenrobot.eventbus.EventBus mEventBus;
    @BindView(R.id.view_camera)
    public TextureView mCameraView;
    @BindView(R.id.holder_camera_controls)
    public ViewGroup mCameraControls;
    @BindView(R.id.button_capture)
    public ViewGroup mCaptureButton;
    @BindView(R.id.icon_capture)
    public ImageView mCameraIcon;
    @BindView(R.id.button_pick_file)
    public ViewGroup mGalleryView;
    @BindView(R.id.icon_pick_file)
    public ImageView mGalleryIcon;
    @BindView(R.id.icon_flash)
    public ImageView mFlashIcon;
    @BindView(R.id.button_flash)
    public ViewGroup mFlashButton;
    @BindView(R.id.loading_screen)
    public ScreenLoadingProgress mLoadingScreen;
    @BindView(R.id.button_done)
    public Button mDoneButton;
    @BindView(R.id.list_thumbnail)
    public RecyclerView mThumbnailList;
    /**
     * Set when a capture starts; while it is true, takePicture, showImagePicker and finishActivity
     * do nothing.
     */
    public boolean mTaking = false;
    /**
     * Passed to the thumbnail adapter's constructor; onBackPressed asks for confirmation only when
     * this list is not empty.
     */
    public ArrayList<ImageHolder> mListItems;
    public AdPlacementImageThumbnailAdapter mThumbnailAdapter;
    public CameraHelper mCameraHelper;
    public CameraOrientationHelper mCameraOrientationHelper;
    private ImageUploadHelper mImageUploadHelper;
    /**
     * The handler keeps only a weak reference, so a pending five-minute message does not keep a
     * destroyed activity reachable.
     */
    private final DisableScreenHandler mDisableScreenHandler = new DisableScreenHandler(this);
    /**
     * The JPEG callback passed to Camera.takePicture, which receives the encoded image bytes.
     */
    private final Camera.PictureCallback mPicture = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(byte[] data, Camera camera) {
            // A capture counts as user activity, so the keep-screen-on countdown restarts.
            resetScreenAlwaysOnTimer(true);
            // The bytes are written with the camera's output rotation on the io scheduler, mapped
            // to a Uri on the main thread, and handed to the picture consumer, or to the error
            // consumer on failure.
            mDisposables.add(mImageUploadHelper.saveImageToSdCard(data, mCameraHelper.getOutputRotation())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .map(UriMapper.instance)
                    .subscribe(new PictureCallbackConsumer(AdPlacementCameraActivity.this), new CameraErrorConsumer(AdPlacementCameraActivity.this)));
        }
    };

    /**
     * A single shared shutter callback instance, passed as the first argument of takePicture.
     */
    private final Camera.ShutterCallback shutterCallback = ShutterCallbackHandler.instance;

    @Override
    public void inflateLayout() {
        // Full screen and locked to portrait; orientation changes are shown by rotating the icons
        // through onRotationChanged.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_camera);
    }

    @Override
    public void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RequestCode.PHOTO_SELECT is the one used by showImagePicker.
        if (requestCode == RequestCode.PHOTO_SELECT) {
            if (resultCode == Activity.RESULT_OK) {
                handlePhotoSelection(data);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Request code 21 ties this exit dialog to onPositiveButtonClicked, which finishes the
        // activity on OK.
        if (!mListItems.isEmpty()) {
            showDialog(getString(R.string.title_want_to_exit), getString(R.string.text_lose_all_details),
                    getString(R.string.button_ok), getString(R.string.button_cancel), 21);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window is black while the camera starts.
        getWindow().getDecorView().setBackgroundColor(Color.BLACK);
        super.onCreate(savedInstanceState);
        // finish() does not return early, so the rest of onCreate still runs for a logged-out
        // user.
        if (!mProfileManager.isLoggedIn()) {
            finish();
        }
        ButterKnife.bind(this);
        // Registered so ImageRotateEvent reaches rotateView; unregistered in onDestroy.
        mEventBus.register(this);
        final String screenName = getString(R.string.page_view_ad_placement_camera);
        mAnalyticsManager.trackScreen(screenName);
        mImageUploadHelper = new ImageUploadHelper(this, mTimber, mFileUtils, mAdvertsCache.getPlaceAdvertForm(), mNotificationUtils);
        mCameraHelper = new CameraHelper(this, this);
        mCameraOrientationHelper = new CameraOrientationHelper(this);

        (getWindow()).addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // The flag added just above is cleared again by DisableScreenHandler after the timeout
        // unless activity restarts the timer.
        resetScreenAlwaysOnTimer(true);

        Intent intent = getIntent();
        // The hint toast appears only when the "FromAdPlacement" extra is absent; only its
        // presence is checked.
        boolean fromActivity = intent.hasExtra("FromAdPlacement");
        if (!fromActivity) {
            setupCustomToast();
        }

        // The list starts with the temp images; buildThumbnailList then appends any temp or saved
        // form images it does not already hold, using equals. With temp [A] and saved [A, B], the
        // list becomes [A, B].
        mListItems = new ArrayList<>();
        mListItems.addAll(mAdvertsCache.getPlaceAdvertForm().getTempImages());
        buildThumbnailList();
        mThumbnailAdapter = new AdPlacementImageThumbnailAdapter(getActivityComponent(), mCameraOrientationHelper, mListItems);
        mThumbnailAdapter.setClickListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false);
        mThumbnailList.setAdapter(mThumbnailAdapter);
        mThumbnailList.setLayoutManager(layoutManager);


        // Image events keyed "1" add an image to the strip and events keyed "2" remove one.
        mDisposables.add(mUploadImageEventManager.listenToImageEvent("1")
                .subscribe(image -> mThumbnailAdapter.addImage(image.getImage())));

        mDisposables.add(mUploadImageEventManager.listenToImageEvent("2")
                .subscribe(image -> mThumbnailAdapter.removeImage(image.getImage())));

        // Place-ad events are handled on the main scheduler by CameraFinishConsumer.
        mDisposables.add(mAdEventsManager.listenToPlaceAdEvents().observeOn(mMainThread).subscribe(new CameraFinishConsumer(this)));
    }

    /**
     * Appends temp images first, then saved ones, skipping any already present; it does nothing
     * when the form is null.
     */
    public final void buildThumbnailList() {
        if (mAdvertsCache.getPlaceAdvertForm() != null) {
            for (ImageHolder image : mAdvertsCache.getPlaceAdvertForm().getTempImages()) {
                if (!mListItems.contains(image)) {
                    mListItems.add(image);
                }
            }
            for (ImageHolder image : mAdvertsCache.getPlaceAdvertForm().getImages()) {
                if (!mListItems.contains(image)) {
                    mListItems.add(image);
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Temp images are discarded here. finishActivity has already copied them into the form
        // through savePhotos when Done was pressed, so only an exit without Done loses them.
        mCameraHelper.safeReleaseCamera();
        mAdvertsCache.getPlaceAdvertForm().getTempImages().clear();
        mEventBus.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // The camera is released on every pause and acquired again through startCamera in
        // onResume; passing false only cancels the screen timer.
        mCameraHelper.safeReleaseCamera();
        resetScreenAlwaysOnTimer(false);
        mCameraOrientationHelper.stopOrientationUpdates();
        super.onPause();
    }

    @Override
    public void onPositiveButtonClicked(int requestCode) {
        // 21 is the exit-confirmation dialog from onBackPressed; other codes go to the base class.
        if (requestCode == 21) {
            finish();
        } else {
            super.onPositiveButtonClicked(requestCode);
        }
    }

    @Override
    public void onResume() {
        resetScreenAlwaysOnTimer(true);
        super.onResume();
        // A width of 0 means layout has not run yet, so the camera start waits for the first
        // global layout to get real preview dimensions. The listener removes itself so it fires
        // once.
        if (mCameraView.getWidth() == 0) {
            mCameraView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mCameraView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    startCamera();
                }
            });
        } else {
            startCamera();
        }
        mCameraOrientationHelper.startOrientationUpdates(this);
        // An animationType of 0 makes rotateView start from 0 degrees, so the icons turn to the
        // current orientation.
        changeRotation(mCameraOrientationHelper.getOrientation(), 0);
    }

    @Override
    public void onRotationChanged(int orientation, int animationType) {
        changeRotation(orientation, animationType);
        // The preview's display rotation is updated along with the icons.
        mCameraHelper.setCameraDisplayRotation(mCameraOrientationHelper.getOrientation());
    }

    /**
     * Maps Surface rotation constants to degrees. ROTATION_270 becomes -90 so the icons turn a
     * quarter turn the other way, and unknown values change nothing.
     */
    private void changeRotation(int orientation, int animationType) {
        switch (orientation) {
            case Surface.ROTATION_0:
                rotateCameraViews(0, animationType);
                break;
            case Surface.ROTATION_90:
                rotateCameraViews(90, animationType);
                break;
            case Surface.ROTATION_180:
                rotateCameraViews(180, animationType);
                break;
            case Surface.ROTATION_270:
                rotateCameraViews(-90, animationType);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int width, int height) {
        try {
            mCameraHelper.getCamera().setPreviewTexture(surfaceTexture);
            mCameraHelper.getCamera().startPreview();
        } catch (IOException | RuntimeException e) {
            mTimber.e(e, null);
        }
        mLoadingScreen.showLoading(false);
        mAnimationUtils.animateViewAlpha(mCameraView, 0F, 1F, FADE_CAMERA_ANIMATION_DURATION);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        // Returning true lets TextureView release the SurfaceTexture itself. The loading view is
        // switched on but kept transparent until the next start.
        mCameraHelper.safeReleaseCamera();
        mLoadingScreen.showLoading(true);
        mLoadingScreen.setAlpha(0F);
        return true;
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surfaceTexture, int width, int height) {

    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture) {

    }

    @Override
    public void onThumbnailClicked(int position, ImageHolder imageHolder) {
        Intent intent = new Intent(this, AdPlacementPhotoBrowser.class);
        intent.putExtra(PREVIEW_INDEX, position);
        intent.putExtra("FromCamera", "");
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void rotateView(ImageRotateEvent event) {
        mThumbnailAdapter.updateImageHolder(event.getImageHolder());
    }

    @OnClick(R.id.button_pick_file)
    public void showImagePicker() {
        // Opens a local-only, multi-select image picker. Results arrive in onActivityResult with
        // RequestCode.PHOTO_SELECT.
        if (!mTaking) {
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            startActivityForResult(intent, RequestCode.PHOTO_SELECT);
        }
    }

    @Override
    public void previewStopped() {
    }

    @Override
    public boolean showNotificationIcon() {
        return true;
    }

    @Override
    public void showToast(String text) {
        Toast.makeText(getApplicationContext(), text, Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.button_capture)
    public void takePicture() {
        // Without a connected camera the user sees an error toast and no capture starts.
        if (!mCameraHelper.isCameraConnected()) {
            showToast(getString(R.string.error_camera_connection));
            return;
        }
        // mTaking blocks a second tap from starting another capture while one is in progress.
        if (!mTaking) {
            mTaking = true;
            if (mCameraHelper.getCamera() != null) {
                mCameraHelper.getCamera().takePicture(shutterCallback, null, mPicture);
            }
        }
    }

    @OnClick(R.id.holder_flash_buttons)
    public void toggleFlashSettings() {
        // Does nothing when the camera has no flash or is not open.
        if (mCameraHelper.isFlashAvailable()) {
            if (mCameraHelper.getCamera() != null) {
                mCameraHelper.toggleFlash();
                Resources resources = getResources();
                Drawable drawable;
                if (mCameraHelper.isFlashOn()) {
                    drawable = resources.getDrawable(R.drawable.icon_flash_on);
                } else {
                    drawable = resources.getDrawable(R.drawable.icon_flash_off);
                }
                mFlashIcon.setImageDrawable(drawable);
                // After the icon drawable changes, the flash icon is rotated again with
                // animationType 0 to match the current orientation.
                rotateView(mFlashIcon, mCameraOrientationHelper.getOrientation(), 0);
            }
        }
    }

    /**
     * A single pick arrives in getData() and a multiple pick in ClipData. Each URI is copied to a
     * writable path, and paths that are null or empty are skipped. For a clip of 3 items the array
     * is resized to 3 and each copied image goes to both the adapter and the form's temp list.
     */
    private void handlePhotoSelection(Intent data) {
        String[] bitmaps = new String[20];
        int imagesCount = 0;
        ClipData clip;
        if ((clip = data.getClipData()) == null && data.getData() != null) {
            imagesCount = 1;
            bitmaps[0] = FileUtils.copyPathToWritableOne(this.getContext(), data.getData());
        } else if (clip != null) {
            imagesCount = clip.getItemCount();
            bitmaps = new String[imagesCount];
            for (int i = 0; i < imagesCount; i++) {
                bitmaps[i] = FileUtils.copyPathToWritableOne(this.getContext(), data.getClipData().getItemAt(i).getUri());
            }
        }
        for (int i = 0; i < imagesCount; i++) {
            if (!TextUtils.isEmpty(bitmaps[i])) {
                ImageHolder image = new ImageHolder();
                image.setUri(Uri.parse(bitmaps[i]));
                mThumbnailAdapter.addImage(image);
                mAdvertsCache.getPlaceAdvertForm().getTempImages().add(image);
            }
        }
    }

    // Restarts the countdown after which the keep-screen-on flag is cleared
    private void resetScreenAlwaysOnTimer(boolean on) {
        // Earlier pending messages are removed first, so only one clear is ever queued; passing
        // false just cancels it.
        mDisableScreenHandler.removeMessages(DISABLE_SCREEN_ALWAYS_ON);
        if (on) {
            mDisableScreenHandler.sendEmptyMessageDelayed(DISABLE_SCREEN_ALWAYS_ON, DISABLE_SCREEN_ALWAYS_ON_TIMEOUT);
        }
    }

    /**
     * Rotates the thumbnail strip and the capture, gallery and flash icons by the same angle.
     */
    private void rotateCameraViews(int angle, int animationType) {
        mThumbnailAdapter.rotateThumbnails(angle, animationType);
        rotateView(mCameraIcon, angle, animationType);
        rotateView(mGalleryIcon, angle, animationType);
        rotateView(mFlashIcon, angle, animationType);
    }

    // Rotating back to 0 starts from the angle given by animationType, otherwise from 0 to the target angle
    private void rotateView(View view, int angle, int animationType) {
        // Traced examples: angle 0 with ROTATION_270 animates from -90 to 0, and angle 90 animates
        // from 0 to 90, each over 400 ms.
        int fromAngle = 0;
        int previousAngle;
        switch (animationType) {
            case Surface.ROTATION_90:
                previousAngle = 90;
                break;
            case Surface.ROTATION_180:
                previousAngle = 180;
                break;
            case Surface.ROTATION_270:
                previousAngle = -90;
                break;
            case Surface.ROTATION_0:
            default:
                previousAngle = 0;
                break;
        }
        if (angle == 0) {
            fromAngle = previousAngle;
        }
        mAnimationUtils.animateViewRotation(view, fromAngle, angle, 400);
    }

    /**
     * Merges the temp images into the form's images. Matches found by indexOf (equals) are updated
     * in place, and a main image is moved to the front. With saved [A, B] and temp [B(main), C], B
     * is updated, then removed and reinserted as the temp holder, giving [B, A]; C is appended,
     * giving [B, A, C].
     */
    private void savePhotos() {
        final List<ImageHolder> cameraImages = mAdvertsCache.getPlaceAdvertForm().getTempImages();
        final List<ImageHolder> existingPlaceImages = mAdvertsCache.getPlaceAdvertForm().getImages();
        int index;
        for (int i = 0; i < cameraImages.size(); i++) {
            final ImageHolder imageHolder = cameraImages.get(i);
            index = existingPlaceImages.indexOf(imageHolder);
            if (index != -1) {
                existingPlaceImages.get(index).update(imageHolder);
                if (imageHolder.isMain()) {
                    existingPlaceImages.remove(imageHolder);
                    existingPlaceImages.add(0, imageHolder);
                }
            } else {
                if (imageHolder.isMain()) {
                    existingPlaceImages.add(0, imageHolder);
                } else {
                    existingPlaceImages.add(imageHolder);
                }
            }
        }
    }

    @OnClick(R.id.button_done)
    public void finishActivity() {
        if (!mTaking) {
            savePhotos();
            final Intent intent = new Intent(this, AdPlacementScreen.class);
            // REORDER_TO_FRONT brings an already running AdPlacementScreen forward instead of
            // stacking a new one.
            intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
            finish();
        }
    }

    /**
     * If the surface already exists, as on a resume, onSurfaceTextureAvailable is called directly
     * because the listener will not fire for it again.
     */
    private void setupCameraView() {
        mCameraView.setSurfaceTextureListener(this);
        mCameraHelper.setCameraDisplayRotation(mCameraOrientationHelper.getOrientation());
        mFlashButton.setVisibility(View.VISIBLE);
        if (mCameraView.isAvailable()) {
            onSurfaceTextureAvailable(mCameraView.getSurfaceTexture(), mCameraView.getWidth(), mCameraView.getHeight());
        }
    }

    /**
     * Shows the photo_bubble layout as a short toast centred on screen.
     */
    private void setupCustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.photo_bubble,
                null);
        Toast toast = new Toast(this);
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Opens the camera on the new-thread scheduler with the current orientation and the view size,
     * then returns to the main thread.
     */
    private void startCamera() {
        mDisposables.add(mCameraHelper.startCamera(mCameraOrientationHelper.getOrientation(),
                mCameraView.getWidth(), mCameraView.getHeight())
                .subscribeOn(mNewThreadScheduler.get())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> {
                            // On success the preview is wired up and the controls are shown; the
                            // flash button is hidden when the camera has no flash.
                            setupCameraView();
                            mCameraControls.setVisibility(View.VISIBLE);
                            if (!mCameraHelper.isFlashAvailable()) {
                                mFlashButton.setVisibility(View.GONE);
                            }
                        },
                        error -> {
                            // On failure the camera is released and the loading screen hidden, but
                            // the controls are still shown, so the gallery picker stays usable.
                            showToast(error.getMessage());
                            mCameraHelper.safeReleaseCamera();
                            mLoadingScreen.showLoading(false);
                            mCameraControls.setVisibility(View.VISIBLE);
                        }));
    }

    /**
     * Static, so it holds no implicit reference to the activity; the activity is reached only
     * through the weak reference.
     */
    public static class DisableScreenHandler extends Handler {

        private WeakReference<Activity> mActivity;

        public DisableScreenHandler(Activity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AdPlacementCameraActivity.DISABLE_SCREEN_ALWAYS_ON:
                    // The activity may already have been collected by the time the delayed message
                    // runs, so the window is touched only if it still exists.
                    if (mActivity.get() != null) {
                        final Window window = mActivity.get().getWindow();
                        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
