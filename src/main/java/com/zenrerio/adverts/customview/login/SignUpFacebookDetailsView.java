/*
 * Runs the sign-up step that follows a Facebook login: it collects a username, terms consent and
 * an optional avatar, then creates the account with the current Facebook access token.
 * onDonePressed validates the input and calls signupWithFacebook. The success action stores the
 * new account token and then either processes and uploads the chosen image and sets it as the
 * avatar, or skips straight to login. Every avatar outcome, success or failure, ends in logUserIn,
 * which saves an avatar URL and asks the ButtonListener to close the screen. The injected activity
 * lifecycle stream drives the rest: pause closes the photo dialog, destroy cancels the upload, and
 * activity results pick the image file.
 */
package com.zenrerio.adverts.customview.login;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.media.Media;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.customview.text.TopHintEditText;
import com.zenrerio.adverts.event.bus.profile.ProfileActionEvent;
import com.zenrerio.adverts.helpers.ImageUploadHelper;
import com.zenrerio.adverts.modules.AdvertsCache;
import com.zenrerio.adverts.modules.AdvertsLoginManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.analytics.AnalyticsManager;
import com.zenrerio.adverts.modules.api.helper.AccountApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.terms.TermsAndConditionsView;
import com.zenrerio.adverts.terms.TermsConsentOptions;
import com.zenrerio.adverts.utils.CameraUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.defs.ProfileAction;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.facebook.AccessToken;
import com.facebook.Profile;
import com.squareup.picasso.Picasso;

import app.signup.FacebookDetailsPausePredicate;
import app.signup.FacebookDetailsActivityResultPredicate;
import app.signup.FacebookDetailsEditorActionListener;
import app.signup.FacebookDetailsDestroyPredicate;
import app.signup.FacebookTermsClickAction;
import app.signup.FacebookUsernameHintConsumer;
import com.squareup.moshi.Moshi;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

import org.greenrobot.eventbus.EventBus;

import okhttp3.ResponseBody;

import timber.log.Timber;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

public class SignUpFacebookDetailsView extends FrameLayout implements LoginSignupView, NavigateBackView {

  /**
   * Output file name handed to the resize helper for the processed avatar image.
   */
  private static final String FACEBOOK_AVATAR_FILENAME = "advertsAvatar.png";
  /**
   * Serves as the default style attribute, as the fallback result code, and as the third argument
   * to the resize helper; as a result code, 0 equals Activity.RESULT_CANCELED.
   */
  public static final int ZERO_VALUE = 0;

  @BindView(R.id.text_create_username)
  public TextView mCreateUsernameText;

  @BindView(R.id.input_username)
  public TopHintEditText mUsernameInput;

  @BindView(R.id.button_done)
  public Button mDoneButton;

  @BindView(R.id.terms_and_conditions)
  public TermsAndConditionsView mTermsAndConditionsView;

  @BindView(R.id.image_avatar)
  public ImageView mAvatarIcon;

  @BindView(R.id.text_error_message)
  public TextView mErrorMessageText;

  @Inject
  public AdvertsCache mAdvertsCache;

  @Inject
  public AccountApiHelper mAccountApiHelper;
  @Inject
  public AccountApi mAccountApi;

  @Inject
  public MediaApiHelper mMediaApiHelper;

  @Inject
  public EventBus mEventBus;

  @Inject
  public AdvertsLoginManager mAdvertsLoginManager;

  @Inject
  public CompositeDisposableFactory mDisposables;

  @Inject
  public AppNavigator mAppNavigator;

  /**
   * Shared by both failure actions to turn error response bodies into AdvertsBaseError.
   */
  @Inject
  @Named("new")
  public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

  @Inject
  public Picasso mPicasso;

  @Inject
  public AnalyticsManager mAnalyticsManager;

  @Inject
  public ProfileManager mProfileManager;

  /**
   * Lazy, so the scheduler is resolved only when image processing or temp-file creation first
   * calls get().
   */
  @Inject
  @Named("new")
  public dagger.Lazy<Scheduler> mNewThreadScheduler;

  @Inject
  public FileUtils mFileUtils;

  @Inject
  public CameraUtils mCameraUtils;

  /**
   * Stream of Intents standing for activity lifecycle events; the constructor filters it into
   * pause, destroy and activity-result handlers.
   */
  @Inject
  public BehaviorSubject<Intent> mActivityLifecycle;

  @Inject
  public Timber.Tree mTimber;

  @Inject
  public NotificationsUtils mNotificationUtils;

  @Inject
  public PermissionHelper mPermissionHelper;

  /**
   * Serializes the terms consent options into the JSON string sent with sign-up.
   */
  @Inject
  public Moshi mMoshi;

  /**
   * Token of the newly created account, set in the sign-up success action; the upload, set-avatar
   * and login calls all need it, so they may only run after sign-up succeeds.
   */
  private String mAdvertsAccessToken;
  private AdvertsBaseActivity mActivity;
  private AdvertsSuccessAction<Account> mSignUpFacebookSuccessAction;
  private AdvertsStatusFailureAction<Throwable, AdvertsBaseError> mSignUpFacebookFailureAction;
  /**
   * Media id to set as avatar; -1 means none. Choosing a new image resets it to -1, and the
   * sign-up success action branches on it.
   */
  private long mUploadedImageToken = -1;
  private AdvertsSuccessAction<Object> mSetAvatarSuccessAction;
  private AdvertsFailureAction<Throwable, AdvertsBaseError> mSetAvatarFailureAction;
  /**
   * Kept so a pending upload can be cancelled, either before a new one starts or when the activity
   * is destroyed.
   */
  private Call<Media> mUploadAvatarCall;
  /**
   * Upload response; after login its large image URL is preferred over the Facebook picture.
   */
  private Media mMedia;
  /**
   * Picked or captured image; after resizing it is replaced by the processed file.
   */
  private File mSelectedImage;
  /**
   * Temp file the camera app writes into; read back when the PHOTO_CAPTURE result arrives.
   */
  private File mLastTakenFile;
  private ButtonListener mButtonListener;
  /**
   * At most one photo-source dialog is held here, so it can be dismissed on pause or replaced.
   */
  private Dialog mSelectPhotoMethod;
  /**
   * Stays null when there is no current Facebook profile; serves as the avatar fallback after
   * login.
   */
  private Uri mFacebookAvatarUri;
  private ImageUploadHelper mImageUploadHelper;

  public SignUpFacebookDetailsView(Context context) {
    this(context, null);
  }

  public SignUpFacebookDetailsView(Context context, AttributeSet attrs) {
    this(context, attrs, ZERO_VALUE);
  }

  public SignUpFacebookDetailsView(final Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Injection and mActivity happen only for an AdvertsBaseActivity context, yet the next
    // statements use mActivity unconditionally, so the view must be inflated inside such an
    // activity.
    if(context instanceof AdvertsBaseActivity) {
      mActivity = (AdvertsBaseActivity) context;
      mActivity.getActivityComponent().inject(this);
    }

    // Resize the window when the soft keyboard is shown
    mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    // Apply even horizontal padding to all children views
    int horizontalPadding = getResources().getDimensionPixelOffset(R.dimen.sign_up_details_horizontal_margin);
    // Replaces only the horizontal padding and keeps whatever vertical padding is already set.
    setPadding(horizontalPadding, getPaddingTop(), horizontalPadding, getPaddingBottom());

    // Set background color
    setBackgroundColor(androidx.core.content.ContextCompat.getColor(context, R.color.login_details_background));
    // Together with setClipChildren(false), lets children draw into the padding and outside their
    // own bounds.
    setClipToPadding(false);
    setClipChildren(false);

    // attachToRoot is true, so the inflated children are added to this frame and binding runs
    // against that hierarchy.
    final View advertsView = LayoutInflater.from(context).inflate(R.layout.sign_up_facebook_details, this, true);
    ButterKnife.bind(this, advertsView);

    // The request actions must exist before onDonePressed can subscribe with them.
    setUpApiRequestActions();
    setUpTermsAndConditionsView();

    mImageUploadHelper = new ImageUploadHelper(context, mTimber, mFileUtils, mNotificationUtils);

    // Set profile avatar if possible
    Profile profile = Profile.getCurrentProfile();
    if(profile != null) {
      int avatarSize = getResources().getDimensionPixelOffset(R.dimen.fb_registration_avatar_dimen);
      // Requests a square picture sized to the avatar dimension.
      mFacebookAvatarUri = profile.getProfilePictureUri(avatarSize, avatarSize);
    }

    // When mFacebookAvatarUri is null, Picasso loads nothing and the placeholder stays visible.
    mPicasso.load(mFacebookAvatarUri).placeholder(R.drawable.icon_circular_empty_avatar).transform(new CircleTransform(context, true, 3.0F)).into(mAvatarIcon);

    // Every username edit is handed to the hint consumer; the subscription lives in mDisposables.
    mDisposables.add(mUsernameInput.getTextChanges().subscribe(new FacebookUsernameHintConsumer(this, context)));
    mUsernameInput.setOnEditorActionListener(new FacebookDetailsEditorActionListener(this));

    mDisposables.add(mActivityLifecycle
            .filter(FacebookDetailsPausePredicate.INSTANCE)
            .subscribe(activityLifecycleEvent -> {
              // Closes the photo source dialog on pause so it does not outlive the screen.
              if(mSelectPhotoMethod != null) {
                mSelectPhotoMethod.dismiss();
                mSelectPhotoMethod = null;
              }
            }));

    // Retrofit reports an enqueued call as executed, so this check cancels an upload that is
    // already in flight at destroy time.
    mActivityLifecycle
            .filter(FacebookDetailsDestroyPredicate.INSTANCE)
            .subscribe(activityLifecycleEvent -> {
              // Cancel any avatar update requests
              if(mUploadAvatarCall != null && mUploadAvatarCall.isExecuted()) {
                mUploadAvatarCall.cancel();
              }
            });

    mDisposables.add(mActivityLifecycle
            .filter(FacebookDetailsActivityResultPredicate.INSTANCE)
            .subscribe(intent -> {

              // The request and result codes come as extras, and the keys must match, including
              // case, what the lifecycle publisher writes.
              int requestCode = intent.getIntExtra("RequestCode", RequestCode.INVALID);
              int resultCode = intent.getIntExtra("Resultcode", ZERO_VALUE);

              // 0 is RESULT_CANCELED, so a cancelled pick or capture leaves the previous selection
              // untouched.
              if(resultCode != ZERO_VALUE) {
                // RequestCode.PHOTO_SELECT matches the gallery pick started in
                // showAvatarSelectionDialog(); RequestCode.PHOTO_CAPTURE matches the camera capture.
                if(requestCode == RequestCode.PHOTO_SELECT) {
                  Uri selectedImage = intent.getData();
                  // Resolves the gallery content Uri to a file system path so the file can be
                  // resized and uploaded later.
                  mSelectedImage = new File(mFileUtils.getRealPathFromURI(mActivity, selectedImage));
                } else if(requestCode == RequestCode.PHOTO_CAPTURE) {
                  // If the camera temp file was never created, the previous selection stays as it
                  // was.
                  if(mLastTakenFile != null) {
                    Uri uri = Uri.fromFile(mLastTakenFile);
                    mSelectedImage = new File(uri.getPath());
                  }
                } else {
                  // Results with other request codes are ignored and change no state here.
                  return;
                }

                if(mSelectedImage != null) {
                  // Previews the choice at the avatar view's current size, cropped to a circle.
                  mPicasso.load(mSelectedImage).placeholder(R.drawable.icon_circular_empty_avatar).resize(mAvatarIcon.getWidth(), mAvatarIcon.getHeight()).centerCrop().transform(new CircleTransform(context, true, 3.0F)).into(mAvatarIcon);
                  // A fresh image has not been uploaded yet, so the -1 token makes sign-up success
                  // take the upload path.
                  mUploadedImageToken = -1L;
                }
              }
            }));
  }

  @OnClick(R.id.image_avatar)
  public void onAvatarPressed() {
    mPermissionHelper.setPermissionLocation(2);
    // The dialog opens only when the helper emits true; a denial leaves the avatar unchanged.
    mDisposables.add(mPermissionHelper.askForPermissions(true).subscribe(grantResult -> {
      if(grantResult) {
        showAvatarSelectionDialog();
      }
    }));
  }

  @OnClick(R.id.button_done)
  public void onDonePressed() {
    String username = mUsernameInput.getText();

    // Verify data input
    boolean usernameIsValid = validateUsernameInput();
    // Both validations run before the check, so the username hint and the terms errors can show at
    // the same time.
    boolean areTermsContentsValid = mTermsAndConditionsView.validateForm();

    if(!usernameIsValid || !areTermsContentsValid) {
      // Stop if any registration detail is invalid
      return;
    }

    // Create Adverts account with saved facebook token
    String accessToken = AccessToken.getCurrentAccessToken().getToken();
    // Turns the consent choices into the JSON string the sign-up endpoint expects.
    String termsConsentJson = mMoshi.adapter(TermsConsentOptions.class).toJson(mTermsAndConditionsView.getTermsConsentOptions());
    // This progress stays on until one of the sign-up actions dismisses it.
    mActivity.showProgress(getResources().getString(R.string.loading_creating_account), false);
    // The result is handled by the actions built in setUpApiRequestActions.
    mDisposables.add(mAccountApi.signupWithFacebook(accessToken, username, termsConsentJson)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(mSignUpFacebookSuccessAction, mSignUpFacebookFailureAction));
  }

  @Override
  public void onDisplayView(@LoginSignUpScreensManager.NavigationDirection int navigationDirection) {
    // Tracks the screen view only when the direction value is 1.
    if(navigationDirection == 1) {
      String screenName = getResources().getString(R.string.page_view_facebook_sign_up);
      mAnalyticsManager.trackScreen(screenName);
    }
  }

  @Override
  public void onHideView() {
    // Not needed
  }

  public void setButtonListener(ButtonListener buttonListener) {
    mButtonListener = buttonListener;
  }

  /**
   * Success and error of the login both go to the same handler, so the screen closes whatever the
   * login result.
   */
  private void logUserIn() {
    mTimber.i("Attempt log user in");
    mDisposables.add(mAdvertsLoginManager
            .logIn(mAdvertsAccessToken)
            .subscribe(result -> handleLogUserInRequest(), value -> handleLogUserInRequest()));
  }

  private void handleLogUserInRequest() {
    // Without a listener nothing is saved and the screen is not dismissed.
    if(mButtonListener != null) {

      // Example: after a successful upload mMedia is set and its large image URL is saved; with no
      // upload, the Facebook picture path is used; with neither, the avatar is left as it was.
      if(mMedia != null) {
        // Save the uploaded avatar url
        mProfileManager.getPrivateProfile().setAvatarUrl(mMedia.getImageUrlLarge());
        mEventBus.post(new ProfileActionEvent(ProfileAction.EDIT));
      } else if(mFacebookAvatarUri != null) {
        // Fall back to the Facebook avatar URI
        mProfileManager.getPrivateProfile().setAvatarUrl(mFacebookAvatarUri.getPath());
        mEventBus.post(new ProfileActionEvent(ProfileAction.EDIT));
      }

      mButtonListener.dismissView();
    }
  }

  /**
   * An avatar failure never blocks the account: progress is closed, login continues, and a toast
   * tells the user.
   */
  private void handleUploadAvatarFailure() {
    mActivity.dismissProgress();
    logUserIn();
    mActivity.showToast(getResources().getString(R.string.error_avatar_upload));
  }

  private void setUpApiRequestActions() {

    mSignUpFacebookSuccessAction = new AdvertsSuccessAction<Account>() {

      @Override
      public void onInvalidData() {
        mActivity.dismissProgress();
      }

      @Override
      public void onValidData(Account account) {
        mTimber.i("FB signup success");
        mActivity.dismissProgress();

        // Registration passed so clear any errors showing
        mErrorMessageText.setVisibility(GONE);

        mActivity.showToast(getResources().getString(R.string.success_account_creation));
        // Stored first, because both the upload and the login below need the new account's token.
        mAdvertsAccessToken = account.getAccessToken();

        // With the token at -1, uploadImage decides between uploading the selection and logging in
        // directly; any other value skips the upload and sets that media id as the avatar.
        if(mUploadedImageToken == -1) {
          uploadImage();
        } else {
          startUploadImageRequest(false);
          mActivity.showProgress(getResources().getString(R.string.loading_setting_avatar), false);
        }
      }
    };

    mSignUpFacebookFailureAction = new AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getContext()) {

      @Override
      public void onNetworkError() {
        mTimber.i("FB signup failed");
        mActivity.dismissProgress();
        mActivity.onNetworkError();
        // Hide any previous error message
        mErrorMessageText.setVisibility(GONE);
      }

      @Override
      public void onStatusError(int statusCode, String errorMessage) {
        mTimber.i("FB signup failed");
        mActivity.dismissProgress();

        // 403 shows a message and closes the screen; 422 shows an inline error and keeps the
        // screen open for another username; other codes only close the progress dialog.
        switch(statusCode) {
          case 403:
            if(errorMessage != null) {
              mActivity.showToast(errorMessage);
            } else {
              mActivity.showToast(getResources().getString(R.string.error_create_adverts_account));
            }

            if (mButtonListener != null) {
              mButtonListener.dismissView();
            }
            break;
          case 422:
            if(errorMessage != null) {
              mErrorMessageText.setText(errorMessage);
            } else {
              mErrorMessageText.setText(getResources().getString(R.string.error_username_taken));
            }

            mErrorMessageText.setVisibility(VISIBLE);
            break;
        }
      }
    };

    // Invalid set-avatar data counts as an avatar failure, which still leads to login.
    mSetAvatarSuccessAction = new AdvertsSuccessAction<Object>() {

      @Override
      public void onInvalidData() {
        handleUploadAvatarFailure();
      }

      @Override
      public void onValidData(Object aVoid) {
        mActivity.dismissProgress();
        logUserIn();
      }
    };

    // Both failure callbacks still log the user in, because the account already exists at this
    // point.
    mSetAvatarFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getContext()) {

      @Override
      public void onErrorMessage(String errorMessage) {
        handleUploadAvatarFailure();
      }

      @Override
      public void onNetworkError() {
        mActivity.dismissProgress();
        mActivity.onNetworkError();
        logUserIn();
      }
    };
  }

  private void setUpTermsAndConditionsView() {
    // Clicks on the terms view are routed through FacebookTermsClickAction with this view; the
    // third argument is passed as null.
    mTermsAndConditionsView.setUpView(mActivity.getActivityComponent(), new FacebookTermsClickAction(this), null);
  }

  private void uploadImage() {
    // Only reached after sign-up succeeds, when mAdvertsAccessToken is set.
    if(mSelectedImage != null) {
      // Upload profile picture AFTER created account so we have access token
      startUploadImageRequest(true);
      mActivity.showProgress(getResources().getString(R.string.loading_uploading_avatar), false);
    } else {
      // User not selected any photo so just login to Adverts
      logUserIn();
    }
  }

  private boolean validateUsernameInput() {
    // Checks only for empty text, so a username of spaces passes here.
    if(mUsernameInput.getText().length() == 0) {
      mUsernameInput.setTopHintText(getContext().getString(R.string.error_username_required));
      mUsernameInput.setTopHintTextColor(androidx.core.content.ContextCompat.getColor(getContext(), R.color.text_login_error));
      return false;
    } else {
      return true;
    }
  }

  /**
   * Example: mediaId 42 calls setAvatar with the account token; mediaId -1 emits -1 at once, so
   * the success action runs and login follows without a network call.
   */
  private void startSetAvatarRequest(long mediaId) {
    Observable<?> setAvatarObservable;

    if(mediaId != -1) {
      setAvatarObservable = mAccountApiHelper.setAvatar(mAdvertsAccessToken, mediaId);
    } else {
      setAvatarObservable = Observable.just(mediaId);
    }

    mDisposables.add(setAvatarObservable
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(mSetAvatarSuccessAction, mSetAvatarFailureAction));
  }

  /**
   * With cancelOld true, the selected file is processed and uploaded; with false, the stored media
   * id is set as the avatar and no upload happens.
   */
  private void startUploadImageRequest(boolean cancelOld) {
    if(cancelOld) {
      mTimber.i("Start upload image request");
      // Cancel a previous upload that has not been executed yet
      if(mUploadAvatarCall != null && !mUploadAvatarCall.isExecuted()) {
        mUploadAvatarCall.cancel();
      }

      // Resizing, compressing and rotating run on a new thread, and the result comes back on the
      // main thread; the processed file replaces mSelectedImage before the upload is enqueued.
      mDisposables.add(mImageUploadHelper.resizeCompressRotateFile(Uri.fromFile(mSelectedImage), FACEBOOK_AVATAR_FILENAME, ZERO_VALUE).subscribeOn(mNewThreadScheduler.get()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(file -> {
        mSelectedImage = file;
        mUploadAvatarCall = mMediaApiHelper.uploadImage(mAdvertsAccessToken, mSelectedImage);
        mUploadAvatarCall.enqueue(mUploadImageCallback);
      }, error -> {
        mTimber.e(error.getMessage());
        handleUploadAvatarFailure();
      }));
    } else {
      startSetAvatarRequest(mUploadedImageToken);
    }
  }

  /**
   * On Android, Retrofit delivers these callbacks on the main thread. A successful response keeps
   * the media and sets its id as the avatar; an error status or a transport failure goes to the
   * avatar failure path.
   */
  private Callback<Media> mUploadImageCallback = new Callback<Media>() {

    @Override
    public void onResponse(Call<Media> call, Response<Media> response) {
      if(response.isSuccessful()) {
        mMedia = response.body();
        startSetAvatarRequest(mMedia.getId());
      } else {
        handleUploadAvatarFailure();
      }
    }

    @Override
    public void onFailure(Call<Media> call, Throwable t) {
      handleUploadAvatarFailure();
    }
  };

  private void showAvatarSelectionDialog() {
    // Build the list of photo sources for the dialog
    ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1);
    // Gallery is always at position 0, and Camera is at position 1 only when a capture intent is
    // available; the click handler relies on this order.
    adapter.add("Gallery");

    if(mCameraUtils.hasImageCaptureIntent()) {
      adapter.add("Camera");
    }

    // A dialog that is already open is replaced, so only one is ever shown.
    if(mSelectPhotoMethod != null) {
      mSelectPhotoMethod.dismiss();
      mSelectPhotoMethod = null;
    }

    mSelectPhotoMethod = new Dialog(getContext());
    mSelectPhotoMethod.requestWindowFeature(Window.FEATURE_NO_TITLE);
    mSelectPhotoMethod.setContentView(R.layout.photo_selection_methods);
    mSelectPhotoMethod.setCancelable(true);
    ListView modeList = (ListView) mSelectPhotoMethod.findViewById(R.id.methods);
    modeList.setAdapter(adapter);
    modeList.setOnItemClickListener((parent, view, position, id) -> {
              if(position == 0) {

                Intent pickIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The result comes back through the lifecycle stream and is matched on
                // PHOTO_SELECT.
                mActivity.startActivityForResult(pickIntent, RequestCode.PHOTO_SELECT);

              } else if(position == 1) {
                // The temp file is created off the main thread, and the camera is launched only
                // once the file exists.
                mDisposables.add(mImageUploadHelper
                        .createTempFile(".jpg")
                        .subscribeOn(mNewThreadScheduler.get())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(file -> {
                          mLastTakenFile = file;

                          // Capture camera image
                          Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                          // The file is exposed as a shareable Uri, and the capture intent gets
                          // permission to use it, so the camera app can write the photo there.
                          Uri uri = mFileUtils.provideUriForExternalUse(mActivity, mLastTakenFile);
                          mFileUtils.grantReadPermission(mActivity, cameraIntent, uri);

                          // Launch camera
                          cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
                          mActivity.startActivityForResult(cameraIntent, RequestCode.PHOTO_CAPTURE);
                        }, error -> mActivity.showToast(error.getMessage())));
              }
            }
    );
    mSelectPhotoMethod.show();
  }

  /**
   * Implemented by the host screen; dismissView is called after login finishes or on a 403 sign-up
   * error.
   */
  public interface ButtonListener {
    void dismissView();
  }
}
