/*
 * Lets the user pick a profile avatar from the gallery or the camera, shows it as a circular
 * preview, uploads it and hands the resulting media id and file to the host activity, which must
 * implement AvatarPickerListener. Tapping the avatar opens a dialog, and the chosen action is
 * delegated to the activity. The activity's result comes back through handleActivityRequest, which
 * resizes the image off the main thread and stores it in mSelectedImage. The done button uploads
 * that file, caches the returned id in mUploadedImageToken and reuses it on later taps until a new
 * image is picked.
 */
package com.zenrerio.adverts.fragments.profile;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.media.Media;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.AvatarPickerListener;
import com.zenrerio.adverts.helpers.ImageUploadHelper;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.squareup.picasso.Picasso;

import dagger.Lazy;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.io.IOException;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AvatarPickerFragment extends AdvertsBaseFragment {
  @BindView(R.id.avatar) public ImageView mAvatar;
  @BindView(R.id.image_edit) public ImageView mEditIcon;
  @BindView(R.id.signUp) public Button mDoneButton;
  @BindView(R.id.skip) public TextView mSkipText;
  @Inject public NotificationsUtils mNotificationUtils;
  @Inject public Resources mResources;
  @Inject @Named("new") public Lazy<Scheduler> mNewThreadScheduler;
  @Inject @Named("main") public Lazy<Scheduler> mMainThread;
  @Inject public FileUtils mFileUtils;
  @Inject public ProfileManager mProfileManager;
  @Inject public Picasso mPicasso;
  @Inject public MediaApiHelper mMediaApiHelper;

  /**
   * The latest upload call, kept so onDestroy can cancel it.
   */
  private Call<Media> mUploadAvatarCall;

  private AvatarPickerListener mAvatarPickerListener;

  /**
   * -1 means no upload yet for the current selection; any other value is the id from the last
   * successful upload of mSelectedImage.
   */
  private long mUploadedImageToken = -1;

  /**
   * The resized image chosen for upload; null until a resize succeeds, and cleared at the start of
   * each gallery pick.
   */
  private File mSelectedImage;

  private Dialog mSelectPhotoMethod;

  private ImageUploadHelper mImageUploadHelper;

  /**
   * Photo file handed to the camera, read back when the capture result arrives.
   */
  private File mLastTakenFile;

  /**
   * On success the media id is cached before the listener is told, so a later done tap skips a
   * second upload; on a failed response the server message is shown if present.
   */
  private Callback<Media> mUploadImageCallback = new Callback<Media>() {
    @Override public void onResponse(Call<Media> call, Response<Media> response) {
      if (response.isSuccessful()) {
        dismissProgress();
        mUploadedImageToken = response.body().getId();
        mAvatarPickerListener.onSelectionFinished(mUploadedImageToken, mSelectedImage);
      } else {
        dismissProgress();
        if (response.message() != null) {
          showToast(response.message());
        }
      }
    }

    @Override public void onFailure(Call<Media> call, Throwable throwable) {
      // Cancelled calls come from onDestroy, so nothing here touches the fragment or the progress
      // dialog for them.
      if (call.isCanceled()) {
        return;
      }
      dismissProgress();
      // I/O failures go to the shared network error handling; any other failure gets the avatar
      // upload error text.
      if (throwable instanceof IOException) {
        onNetworkError();
      } else {
        showToast(mResources.getString(R.string.error_avatar_upload));
      }
    }
  };

  /**
   * Switches the avatar to FIT_XY once a picked image has loaded; on a load error the scale type
   * is left as it is.
   */
  private com.squareup.picasso.Callback mOnImageLoaded = new com.squareup.picasso.Callback() {
    @Override public void onSuccess() {
      mAvatar.setScaleType(ImageView.ScaleType.FIT_XY);
    }

    @Override public void onError(Exception e) {

    }
  };

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    String page = getString(R.string.page_view_upload_avatar);
    analyticsManager.trackScreen(page);

    // The helper is built here because it needs the context; the dialog's camera option and the
    // resize step both depend on it.
    mImageUploadHelper = new ImageUploadHelper(getContext(), timber, mFileUtils, mNotificationUtils);

    init();
  }

  /**
   * Fails fast with ActivityListenerCastException when the host does not implement
   * AvatarPickerListener, because every button path calls that listener.
   */
  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);

    if (activity instanceof AvatarPickerListener) {
      mAvatarPickerListener = (AvatarPickerListener) activity;
    } else {
      throw new ActivityListenerCastException(activity.getClass().getSimpleName(),
          getClass().getSimpleName(), AvatarPickerListener.class.getSimpleName());
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.avatar_selection, container, false);
    setUnbinder(ButterKnife.bind(this, view));

    // The skip option is only hidden when the argument explicitly says so
    boolean showSkip = getArguments().containsKey("ShowSkip") ?
        getArguments().getBoolean("ShowSkip") : true;

    if (!showSkip) {
      mSkipText.setVisibility(View.GONE);
    }

    return view;
  }

  /**
   * Shows the profile's current avatar at the profile avatar dimensions, cropped to a circle, with
   * the empty-avatar drawable as a placeholder, and shows the edit icon in the same circular
   * style.
   */
  private void init() {
    String avatarUrl = mProfileManager.getPrivateProfile().getAvatarUrl();
    mPicasso.load(avatarUrl)
        .placeholder(R.drawable.icon_empty_avatar)
        .resize(mResources.getDimensionPixelOffset(R.dimen.profile_avatar_image_width),
            mResources.getDimensionPixelOffset(R.dimen.profile_avatar_image_height))
        .transform(new CircleTransform(getContext(), false, 0.0F))
        .into(mAvatar);

    mPicasso.load(R.drawable.icon_edit_avatar)
        .transform(new CircleTransform(getContext(), false, 0.0F))
        .into(mEditIcon);
  }

  /**
   * Uploads only when no id is cached for the current selection; after a successful upload a
   * second tap reports the cached id and file without another request.
   */
  @OnClick(R.id.signUp) public void setUserAvatar() {
    if (mUploadedImageToken == -1) {
      uploadImage();
    } else {
      mAvatarPickerListener.onSelectionFinished(mUploadedImageToken, mSelectedImage);
    }
  }

  @Override public void onDestroy() {
    // Cancel any upload so its callback does not act on a destroyed fragment.
    if (mUploadAvatarCall != null) {
      mUploadAvatarCall.cancel();
    }

    // mAvatar is null once the views have been unbound, so the Picasso request is cancelled only
    // while it still exists.
    if (mAvatar != null) {
      mPicasso.cancelRequest(mAvatar);
    }

    super.onDestroy();
  }

  /**
   * Dismissing on pause keeps the dialog from outliving the activity's window; the next avatar tap
   * builds a new one.
   */
  @Override public void onPause() {
    if (mSelectPhotoMethod != null) {
      mSelectPhotoMethod.dismiss();
      mSelectPhotoMethod = null;
    }

    super.onPause();
  }

  /**
   * Without a selected image this only shows the not-selected toast; otherwise it shows upload
   * progress and sends the file with mUploadImageCallback.
   */
  private void uploadImage() {
    if (mSelectedImage != null) {
      if (mUploadAvatarCall != null && !mUploadAvatarCall.isExecuted()) {
        mUploadAvatarCall.cancel();
      }
      showProgress(mResources.getString(R.string.loading_uploading_avatar), false);

      // Reassigning the field means onDestroy cancels this newest call.
      mUploadAvatarCall = mMediaApiHelper.uploadImage(mSelectedImage);
      mUploadAvatarCall.enqueue(mUploadImageCallback);
    } else {
      showToast(mResources.getString(R.string.text_avatar_not_selected));
    }
  }

  @Override public void inject(FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  /**
   * The dialog is rebuilt on every tap after any open one is dismissed. Gallery is always at
   * position 0, and Camera is added at position 1 only when some activity handles image capture.
   */
  @OnClick(R.id.avatar) public void showPictureSelectionMethodDialog() {
    if (mSelectPhotoMethod != null)
      mSelectPhotoMethod.dismiss();
    mSelectPhotoMethod = null;

    mSelectPhotoMethod = new Dialog(getBaseActivity());
    mSelectPhotoMethod.requestWindowFeature(Window.FEATURE_NO_TITLE);

    mSelectPhotoMethod.setContentView(R.layout.photo_selection_methods);
    mSelectPhotoMethod.setCancelable(true);

    ListView listView = (ListView) mSelectPhotoMethod.findViewById(R.id.methods);

    ArrayAdapter<String> dialogOptionsAdapter =
        new ArrayAdapter<>(getBaseActivity(), android.R.layout.simple_list_item_1);
    dialogOptionsAdapter.add("Gallery");
    if (hasCameraIntent()) {
      dialogOptionsAdapter.add("Camera");
    }
    listView.setAdapter(dialogOptionsAdapter);

    listView.setOnItemClickListener((parent, view, position, id) -> {
      if (position == 0 && mAvatarPickerListener != null) {
        mAvatarPickerListener.pickFromGallery();
      } else if (position == 1 && mAvatarPickerListener != null) {
        // The file is stored before the camera starts so displayImageTakenFromCamera can find the
        // photo when the result returns.
        mLastTakenFile = mImageUploadHelper.createFileForPhoto();
        mAvatarPickerListener.startCamera(mLastTakenFile);
      }
    });

    mSelectPhotoMethod.show();
  }

  /**
   * True when at least one activity resolves ACTION_IMAGE_CAPTURE under MATCH_DEFAULT_ONLY.
   */
  private boolean hasCameraIntent() {
    PackageManager packageManager = getBaseActivity().getPackageManager();
    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
    List<ResolveInfo> list = packageManager.queryIntentActivities(takePictureIntent,
        PackageManager.MATCH_DEFAULT_ONLY);
    return list.size() > 0;
  }


  /**
   * The host activity forwards its activity results here. Results are ignored when the fragment is
   * not alive or the user cancelled, and request codes other than the two photo codes are ignored
   * too.
   */
  public void handleActivityRequest(int requestCode, int resultCode, Intent data) {
    if (isAlive() && resultCode != Activity.RESULT_CANCELED) {
      switch (requestCode) {
        case RequestCode.PHOTO_SELECT:
          displayImageSelectedFromGallery(data);
          break;

        case RequestCode.PHOTO_CAPTURE:
          displayImageTakenFromCamera();
          break;
      }
    }
  }

  /**
   * A gallery Uri whose file path cannot be found shows the gallery error and leaves
   * mSelectedImage null.
   */
  private void displayImageSelectedFromGallery(Intent data) {
    Uri imageUri = data.getData();
    mSelectedImage = null;

    String path = getRealPathFromURI(imageUri);
    if (path != null) {
      resizeAndDisplayAvatar(new File(path));
    } else {
      showToast(mResources.getString(R.string.error_gallery_picker));
    }
  }

  private void displayImageTakenFromCamera() {
    // With no camera file recorded there is no photo to read, so the result is dropped.
    if (mLastTakenFile == null) {
      return;
    }

    Uri tempUri = Uri.fromFile(mLastTakenFile);
    resizeAndDisplayAvatar(new File(tempUri.getPath()));
  }

  /**
   * Resizes, compresses and rotates the image on the new-thread scheduler and handles the result
   * on the main thread, where the views and Picasso are used. A failure at any step shows the
   * gallery error toast.
   */
  private void resizeAndDisplayAvatar(File file) {
    Disposable resizeFile = mImageUploadHelper.resizeCompressRotateFile(Uri.fromFile(file),
            mImageUploadHelper.generateUniqueFileName(), 0)
        .subscribeOn(mNewThreadScheduler.get())
        .observeOn(mMainThread.get())
        .subscribe(resizedFile -> {
          // The stored file is the resized copy, not the original, so the upload sends the smaller
          // file.
          mSelectedImage = resizedFile;

          mPicasso.load(resizedFile)
              .placeholder(R.drawable.icon_empty_avatar)
              .resize(mAvatar.getWidth(), mAvatar.getHeight())
              .transform(new CircleTransform(getContext(), false, 0.0F))
              .centerCrop()
              .into(mAvatar, mOnImageLoaded);

          // Resetting the token makes the next done tap upload this new image instead of reusing
          // the id of an earlier one.
          mUploadedImageToken = -1;
        }, throwable -> showToast(mResources.getString(R.string.error_gallery_picker)));

    // The subscription is collected in the base fragment's disposables.
    disposables.add(resizeFile);
  }

  /**
   * Returns the DATA column of the first row the Uri's query returns.
   */
  private String getRealPathFromURI(Uri contentUri) {

    String[] proj = {MediaStore.Images.Media.DATA};

    // A null cursor, a missing data column or an empty result gives a null path.
    Cursor cursor = getBaseActivity().managedQuery(contentUri, proj, null, null, null);
    if (cursor == null) {
      return null;
    }
    int column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
    if (column_index < 0 || !cursor.moveToFirst()) {
      return null;
    }
    return cursor.getString(column_index);
  }

  /**
   * Tells the host that the user skipped choosing an avatar; nothing is uploaded.
   */
  @OnClick(R.id.skip) public void skipAvatarSelection() {
    mAvatarPickerListener.onSelectionSkipped();
  }

  /**
   * Supplies empty CreationExtras, so view model factories get none of the default entries from
   * this fragment.
   */
  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }
}
