/*
 * Lets a new user pick a profile photo from the camera or the gallery during sign-up, previews it
 * as a circular avatar, uploads it and sets it as the account avatar. The camera and gallery
 * buttons start activities for a result, and the result comes back as an Intent on the shared
 * mActivityLifecycle subject; the constructor subscribes to that subject and stores the chosen
 * file in mSelectedImage. Done uploads that file through Retrofit. mUploadImageCallback stores the
 * returned Media and starts the setAvatar Rx request, whose success action updates the cached
 * private profile, posts a profile edit event and asks mEventListener to show the success screen.
 * Skip goes to that screen directly. setAccessToken must be called before Done, because setAvatar
 * always sends that token.
 */
package com.zenrerio.adverts.customview.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.media.Media;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.event.bus.profile.ProfileActionEvent;
import com.zenrerio.adverts.helpers.ImageUploadHelper;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.defs.ProfileAction;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;
import com.squareup.picasso.Picasso;

import app.signup.ChooseAvatarActivityResultPredicate;
import app.signup.ChooseAvatarDestroyPredicate;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class SignUpChooseAvatarView extends FrameLayout implements LoginSignupView {


    /**
     * Passed as defStyleAttr by the two-argument constructor; 0 means no default style attribute
     * is looked up.
     */
    public static final int DEFAULT_INDEX = 0;

    /**
     * Set only when the constructor's context is an AdvertsBaseActivity; every progress dialog,
     * toast and startActivityForResult call goes through it.
     */
    private AdvertsBaseActivity mActivity;
    @Inject
    public Timber.Tree mTimber;
    @Inject
    public AnalyticsManager mAnalyticsManager;
    @Inject
    public BehaviorSubject<Intent> mActivityLifecycle;
    @Inject
    public ProfileManager mProfileManager;
    @Inject
    public AccountApiHelper mAccountApiHelper;
    @Inject
    public MediaApiHelper mMediaApiHelper;
    @Inject
    public PermissionHelper mPermissionHelper;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public CompositeDisposableFactory mDisposables;
    @Inject
    public Picasso mPicasso;
    @Inject
    public EventBus mEventBus;
    @Inject
    public FileUtils mFileUtils;
    @Inject
    public NotificationsUtils mNotificationUtils;


    @BindView(R.id.button_camera)
    public Button mCameraButton;

    @BindView(R.id.button_done)
    public Button mDoneButton;

    @BindView(R.id.button_gallery)
    public Button mGalleryButton;

    @BindView(R.id.button_skip)
    public Button mSkipButton;

    @BindView(R.id.text_choose_photo)
    public TextView mChoosePhotoText;

    @BindView(R.id.image_avatar)
    public ImageView mAvatarIcon;

    /**
     * Media returned by the upload, kept so the set-avatar success handler can read its large
     * image URL.
     */
    private Media mMedia;
    private String mAccessToken;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mSetAvatarFailureAction;
    private AdvertsSuccessAction<Object> mSetAvatarSuccessAction;
    private int mRequestCode;
    /**
     * File from the last accepted camera or gallery result; while it is null, Done does nothing.
     */
    private File mSelectedImage;
    /**
     * Target file of the last camera launch, read back when the camera result arrives.
     */
    private File mLastTakenFile;
    private EventListener mEventListener;
    /**
     * Most recent upload call, kept so that a new Done press or the destroy intent can cancel it.
     */
    private Call<Media> mUploadAvatarCall;
    /**
     * A 2xx response chains straight into the set-avatar request with the new media id; a non-2xx
     * response or a transport failure ends in the shared progress-dismissal and error-toast path.
     */
    private Callback<Media> mUploadImageCallback = new Callback<Media>() {
        @Override
        public void onFailure(Call<Media> call, Throwable t) {
            handleUploadAvatarFailure();
        }

        @Override
        public void onResponse(Call<Media> call, Response<Media> response) {
            if (response.isSuccessful()) {
                mMedia = response.body();
                startSetAvatarRequest(mMedia.getId());
            } else {
                handleUploadAvatarFailure();
            }
        }
    };

    /**
     * Shared error path for upload and set-avatar failures: it hides the progress dialog first,
     * then shows the avatar-upload error toast.
     */
    private void handleUploadAvatarFailure() {
        mActivity.dismissProgress();
        mActivity.showToast(getResources().getString(R.string.error_avatar_upload));
    }

    /**
     * Id of an image that is already uploaded; -1 means none, so Done uploads first. Each new
     * camera or gallery pick resets it to -1.
     */
    private long mUploadedImageToken = -1;


    /**
     * RequestCode.PHOTO_CAPTURE marks a camera result, and the result handler matches on that same
     * value.
     * mLastTakenFile is stored first because the camera writes into the file at the shared URI and
     * the handler later reads it back.
     */
    private void openCamera() {
        mLastTakenFile = mImageUploadHelper.createFileForPhoto();
        Intent takePhotoIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri photoCaptureUri = mFileUtils.provideUriForExternalUse(getContext(), mLastTakenFile);
        mFileUtils.grantReadPermission(mActivity, takePhotoIntent, photoCaptureUri);
        takePhotoIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoCaptureUri);
        mActivity.startActivityForResult(takePhotoIntent, RequestCode.PHOTO_CAPTURE);
    }

    /**
     * RequestCode.PHOTO_SELECT marks a gallery result, and the result handler resolves its data
     * URI to a file path.
     */
    private void openGalleryPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mActivity.startActivityForResult(intent, RequestCode.PHOTO_SELECT);
    }

    /**
     * Built in the constructor from injected helpers; it creates the files the camera writes into.
     */
    private ImageUploadHelper mImageUploadHelper;


    /**
     * Builds the success and failure handlers once, so every setAvatar subscription reuses them.
     * It must run after injection, because the failure action takes mNewErrorConverter.
     */
    private void setUpApiRequestActions() {
        mSetAvatarSuccessAction = new AdvertsSuccessAction<Object>() {

            @Override
            public void onInvalidData() {
                handleUploadAvatarFailure();
            }

            @Override
            public void onValidData(Object data) {
                mActivity.dismissProgress();
                // Reads mMedia, which the upload callback stored before it started this request.
                mProfileManager.getPrivateProfile().setAvatarUrl(mMedia.getImageUrlLarge());
                mEventBus.post(new ProfileActionEvent(ProfileAction.EDIT));
                if (mEventListener != null) {
                    mEventListener.showSignUpSuccessScreen();
                }
            }

        };
        // A network error is handed to the activity's own network handling. A server error message
        // is not shown; the generic avatar-upload toast is shown instead.
        mSetAvatarFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(
                mNewErrorConverter, getContext()) {

            @Override
            public void onNetworkError() {
                mActivity.dismissProgress();
                mActivity.onNetworkError();
            }

            @Override
            public void onErrorMessage(String serverError) {
                handleUploadAvatarFailure();
            }
        };
    }

    /**
     * Sends the access token and the media id to the account API on the io scheduler and routes
     * the outcome to the shared actions. The subscription goes into mDisposables.
     */
    private void startSetAvatarRequest(long avatarId) {
        mDisposables.add(
                mAccountApiHelper.setAvatar(mAccessToken, avatarId)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .subscribe(mSetAvatarSuccessAction, mSetAvatarFailureAction)
        );
    }

    @Override
    public void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int navigatingDirection) {
        // The page view is tracked only when the direction value equals 1; any other direction is
        // not tracked.
        if (navigatingDirection == 1) {
            String screenName = getResources().getString(R.string.page_view_upload_avatar);
            mAnalyticsManager.trackScreen(screenName);
        }
    }

    @Override
    public void onHideView() {

    }

    /**
     * Callback for moving on to the sign-up success screen, reached from Skip or after the avatar
     * is set.
     */
    public interface EventListener {
        void showSignUpSuccessScreen();
    }

    @OnClick(R.id.button_camera)
    public void onCameraButtonClicked() {
        // The location is set before asking, so the helper checks the camera permission. The
        // camera opens only when permission is granted; a denial does nothing here.
        mPermissionHelper.setPermissionLocation(PermissionLocation.CAMERA);
        mDisposables.add(mPermissionHelper.askForPermissions(true)
                .subscribe((isGranted) -> {
                    if (isGranted) {
                        openCamera();
                    }
                }));
    }

    @OnClick(R.id.button_gallery)
    public void onGalleryButtonClicked() {
        openGalleryPicker();
    }

    @OnClick(R.id.button_done)
    public void onDoneButtonClicked() {
        // -1 means nothing has been uploaded yet, so the selected file is uploaded and its
        // callback then sets the avatar; otherwise the stored id is set directly.
        if (mUploadedImageToken == -1) {
            uploadImage();
        } else {
            mActivity.showProgress(getResources().getString(R.string.loading_setting_avatar), false);
            startSetAvatarRequest(mUploadedImageToken);
        }

    }

    @OnClick(R.id.button_skip)
    public void onSkipButtonClicked() {
        if (mEventListener != null) {
            mEventListener.showSignUpSuccessScreen();
        }
    }

    private void uploadImage() {
        // Without a selected file, Done has no effect.
        if (mSelectedImage != null) {
            // A previous call that has not yet executed is cancelled before it is replaced.
            if (mUploadAvatarCall != null && !mUploadAvatarCall.isExecuted()) {
                mUploadAvatarCall.cancel();
            }
            mActivity.showProgress(getResources().getString(R.string.loading_uploading_avatar), false);
            // A logged-in user's upload is sent without the token; otherwise the token from
            // setAccessToken goes with the upload.
            if (mProfileManager.isLoggedIn()) {
                mUploadAvatarCall = mMediaApiHelper.uploadImage(mSelectedImage);
            } else {
                mUploadAvatarCall = mMediaApiHelper.uploadImage(mAccessToken, mSelectedImage);
            }
            mUploadAvatarCall.enqueue(mUploadImageCallback);
        }
    }

    public SignUpChooseAvatarView(Context context) {
        this(context, null);
    }

    public SignUpChooseAvatarView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_INDEX);
    }

    public SignUpChooseAvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Injection must come first: the upload helper below is built from the injected logger and
        // the file and notification helpers, and the lifecycle subscriptions need
        // mActivityLifecycle.
        if (context instanceof AdvertsBaseActivity) {
            mActivity = (AdvertsBaseActivity) context;
            mActivity.getActivityComponent().inject(this);
        }
        mImageUploadHelper = new ImageUploadHelper(getContext(), mTimber, mFileUtils, mNotificationUtils);
        int horizontalViewPadding = getResources().getDimensionPixelOffset(R.dimen.sign_up_details_horizontal_margin);
        // Keeps the existing top and bottom padding and replaces only the left and right padding
        // with the sign-up margin.
        setPadding(horizontalViewPadding, getPaddingTop(), horizontalViewPadding, getPaddingBottom());
        setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.login_details_background));

        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates the layout into this view and binds the fields and click handlers to the
        // inflated tree.
        ButterKnife.bind(this, inflater.inflate(R.layout.sign_up_avatar_chooser, this, true));
        setUpApiRequestActions();
        // Cancel an already running avatar upload on this lifecycle event
        mActivityLifecycle.filter(ChooseAvatarDestroyPredicate.INSTANCE)
                .subscribe(destroyIntent -> {
                    if(mUploadAvatarCall != null && mUploadAvatarCall.isExecuted()){
                        mUploadAvatarCall.cancel();
                    }
                });
        // Pick up the image returned by the gallery or the camera
        mActivityLifecycle.filter(ChooseAvatarActivityResultPredicate.INSTANCE).subscribe(resultIntent -> {
            // The keys "RequestCode" and "Resultcode" must match the keys used by the code that
            // emits these intents. A cancelled result, or a request code other than
            // RequestCode.PHOTO_CAPTURE or RequestCode.PHOTO_SELECT,
            // leaves the current selection unchanged.
            int requestCode = resultIntent.getIntExtra("RequestCode", RequestCode.INVALID);
            int resultCode = resultIntent.getIntExtra("Resultcode", Activity.RESULT_CANCELED);
            // Any result code other than RESULT_CANCELED counts as a pick.
            if (resultCode != Activity.RESULT_CANCELED) {
                if (requestCode == RequestCode.PHOTO_SELECT) {
                    Uri imageUri = resultIntent.getData();
                    // The gallery returns a content URI, so mFileUtils turns it into a file path.
                    mSelectedImage = new File(mFileUtils.getRealPathFromURI(mActivity, imageUri));
                } else if (requestCode == RequestCode.PHOTO_CAPTURE) {
                    // Uses the file created in openCamera; when there is none, the earlier
                    // selection stays.
                    if (mLastTakenFile != null) {
                        Uri imageUri = Uri.fromFile(mLastTakenFile);
                        mSelectedImage = new File(imageUri.getPath());
                    }
                } else {
                    return;
                }

                if (mSelectedImage != null) {
                    // The image view is forced to a square of the avatar size, and the file is
                    // loaded resized to that size, centre-cropped and drawn as a circle. For
                    // example, an avatar size of 120px gives a 120x120 view and a 120x120 bitmap.
                    int avatarSide =
                            getContext()
                                    .getResources()
                                    .getDimensionPixelOffset(R.dimen.avatar_width_height);
                    ViewGroup.LayoutParams params = mAvatarIcon.getLayoutParams();
                    params.width = avatarSide;
                    params.height = avatarSide;
                    mAvatarIcon.setLayoutParams(params);
                    mPicasso.load(mSelectedImage)
                            .placeholder(R.drawable.icon_circular_empty_avatar)
                            .resize(avatarSide, avatarSide)
                            .centerCrop()
                            .transform(new CircleTransform(context, true, 3.0F))
                            .into(mAvatarIcon);
                    // Done becomes visible only once an image is picked, and the token reset makes
                    // Done upload the new file.
                    mDoneButton.setVisibility(VISIBLE);
                    mUploadedImageToken = -1;
                }
            }
        });
    }

    /**
     * Must be set before Done, because setAvatar uses it; uploads also send it when no user is
     * logged in.
     */
    public void setAccessToken(String accessToken) {
        mAccessToken = accessToken;
    }

    /**
     * Optional; while it is null, Skip and a successful set-avatar do not change the screen.
     */
    public void setEventListener(EventListener eventListener) {
        mEventListener = eventListener;
    }
}
