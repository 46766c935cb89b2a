/*
 * Runs the ad placement and ad edit form. A main fragment is chosen from the launch extras, and
 * form sections such as category, location, details and shipping are pushed over it as fragments;
 * their tags are kept on a stack that mirrors the fragment back stack. Photos in the shared
 * PlaceAdvertForm are resized on one background thread and uploaded one request each, with a
 * status per image, notifications and a progress dialog. On continue, the screen waits for or
 * retries uploads, then edits the live ad or fetches upsell options and places a new ad. Dialog
 * ids send back-press exits to saving a draft or finishing.
 */
package com.zenrerio.adverts.activities.ad.placement;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.ads.AdEventsManager;
import com.zenrerio.adverts.ads.draft.DraftAdsManager;
import com.zenrerio.adverts.ads.place.ImageHolder;
import com.zenrerio.adverts.ads.place.PhotoSelectActivity;
import com.zenrerio.adverts.ads.place.search.CategorySearchActivity;
import com.zenrerio.adverts.ads.upsell.selection.AdUpsellActivity;
import com.zenrerio.adverts.api.ad.placement.PlaceAdvertForm;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.ads.AdTypeUpsellOptions;
import com.zenrerio.adverts.api.responses.ads.PlaceAdResponse;
import com.zenrerio.adverts.api.responses.categories.Category;
import com.zenrerio.adverts.api.responses.media.Media;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.autoform.ad.placement.options.DoneDealCarShareFormOption;
import com.zenrerio.adverts.config.FirebaseConfigManager;
import com.zenrerio.adverts.customview.ImageUploadDialog;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseFormFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementBaseMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementCategoriesFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDetailsFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementDraftMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementEditMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementLocationFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementMainFragment;
import com.zenrerio.adverts.fragments.ad.placement.AdPlacementPaymentShippingFragment;
import com.zenrerio.adverts.fragments.ad.placement.PetWarningFragment;
import com.zenrerio.adverts.fragments.interfaces.AdPlacementDetailsListener;
import com.zenrerio.adverts.helpers.ImageUploadHelper;
import com.zenrerio.adverts.modules.api.helper.AdvertApiHelper;
import com.zenrerio.adverts.modules.api.helper.MediaApiHelper;
import com.zenrerio.adverts.modules.api.rest.AdvertApi;
import com.zenrerio.adverts.modules.db.ad.draft.DraftAdsHelper;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.CategoryUtils;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;
import com.zenrerio.adverts.utils.extensions.StringExtensionsKt;
import com.google.android.material.snackbar.Snackbar;

import androidx.fragment.app.FragmentTransaction;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Stack;
import java.util.concurrent.Executors;

import javax.inject.Inject;
import javax.inject.Named;

import io.reactivex.Observable;
import io.reactivex.Scheduler;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

import ad.placement.actions.ScreenFinishConsumer;

/**
 * Fragments call back into this activity through the listener interfaces it implements, and
 * dialogs do so through the positive, negative and neutral button interfaces. As a back stack
 * listener it also keeps the toolbar title in step with whichever fragment is on top.
 */
public class AdPlacementScreen extends AdvertsBaseActivity implements AdPlacementBaseMainFragment.AdPlacementMainFragmentListener, AdPlacementDetailsListener, PetWarningFragment.PetWarningFragmentListener, FragmentManager.OnBackStackChangedListener, com.avast.android.dialogs.iface.IPositiveButtonDialogListener, com.avast.android.dialogs.iface.INegativeButtonDialogListener, com.avast.android.dialogs.iface.INeutralButtonDialogListener {
    /**
     * Static, so every instance of this screen shares one single-thread executor. Image resizing
     * therefore runs one file at a time, even when several uploads start together.
     */
    private static final Scheduler mImageResizeExecutor = io.reactivex.schedulers.Schedulers.from(Executors.newSingleThreadExecutor());
    /**
     * A value of -1 means the id is absent. onCreate reads both ids from the launch extras, and
     * they decide which main fragment is built, which exit dialog is shown and which id is sent to
     * the edit request.
     */
    private long mDraftAdId = -1, mAdId = -1;
    @Inject
    public AdvertApiHelper mAdvertApiHelper;

    @Inject
    public AdvertApi mAdvertApi;

    @BindView(R.id.content_frame_outer)
    public ViewGroup mContentHolder;

    @Inject
    public DraftAdsHelper mDraftAdsHelper;

    @Inject
    public DraftAdsManager mDraftAdsManager;

    @Inject
    public FileUtils mFileUtils;

    @Inject
    public MediaApiHelper mMediaApiHelper;

    @Inject
    public NotificationsUtils mNotificationUtils;

    @Inject
    public PermissionHelper mPermissionHelper;

    @Inject
    public AdEventsManager mAdEventsManager;

    @Inject
    public CategoryUtils mCategoryUtils;

    @Inject
    public FirebaseConfigManager mFirebaseConfigManager;
    /**
     * The location id reported by a form fragment; it is passed to saveCurrentAdAsDraft when a
     * draft is saved on exit.
     */
    private int mFormFilledLocation;
    /**
     * Holds the tags of the form fragments shown over the main fragment, pushed in the same order
     * as their back stack entries, so onBackPressed can pop one tag for each entry popped.
     */
    private Stack<String> mFormFragmentTags;
    /**
     * The tag under which the main fragment was added, used by getMainFragment to look it up again
     * after a restore.
     */
    private String mFragmentTag;
    ImageUploadHelper mImageUploadHelper;
    public ImageUploadDialog mImageUploadDialog;
    public PlaceAdvertForm mPlaceAdvertForm;
    /**
     * Files produced by resizing or rotating images before upload; removeTempImages deletes them
     * before the next action and again in onDestroy.
     */
    private List<File> mUploadTempFiles;

    @Inject
    @Named("main")
    public Scheduler mMainThread;

    private AdvertsSuccessAction<PlaceAdResponse> mPlaceAdSuccessAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mPlaceAdFailureAction;

    /**
     * Handles the edit request's response. On success it posts an edit event, closes the screen
     * and shows a toast. If the server reports failure, it shows the server message or, when that
     * is empty, the default edit error, with the EDIT_AD action so the bottom bar can retry.
     */
    private AdvertsSuccessAction<PlaceAdResponse> mEditAdSuccessAction = new AdvertsSuccessAction<PlaceAdResponse>() {
        @Override
        public void onValidData(PlaceAdResponse response) {
            dismissProgress();
            if (response.isSuccess()) {
                mAdEventsManager.postEditAdEvent(response.getAdId());
                finish();
                showToast(getString(R.string.success_ad_edited));
            } else {
                String error = response.getErrorMessage();
                if (StringUtils.isEmpty(error)) {
                    error = getString(R.string.error_edit_ad_failed);
                }
                displayError(error, ErrorActionCode.EDIT_AD);
            }
        }

        @Override
        public void onInvalidData() {

        }
    };
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mEditAdFailureAction;
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mFetchUpsellOptionsFailureAction;

    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    /**
     * Puts every image that is not yet UPLOADED, including FAILED and UPLOADING ones, back to
     * NOT_UPLOADED. It is used when the user skips waiting for uploads and when the screen is
     * destroyed.
     */
    private void cancelImageUploads() {
        ArrayList<ImageHolder> list = mAdvertsCache.getPlaceAdvertForm().getImages();
        for (ImageHolder holder : list) {
            if (holder.getUploadStatus() != ImageHolder.UPLOADED) {
                holder.setUploadStatus(ImageHolder.NOT_UPLOADED);
            }
        }
    }

    /**
     * A position of -1 opens the camera for new photos, and any other position opens the photo
     * browser at that image. If permission is refused, a snackbar is shown and nothing starts.
     */
    private void checkCameraPermissions(final int position) {
        mPermissionHelper.setPermissionLocation(PermissionLocation.CAMERA);
        mDisposables.add(mPermissionHelper.askForPermissions(true).subscribe(enabled -> {
            if (enabled) {
                if (position != -1) {
                    startCameraScreenWithImage(position);
                } else {
                    startCameraScreen();
                }
            } else {
                Snackbar.make(mContentHolder, R.string.error_permissions_required, Snackbar.LENGTH_LONG).show();
            }
        }));
    }

    /**
     * Opens the photo selection screen directly, with no permission request; its result comes back
     * under PHOTO_SELECT, the same as the camera.
     */
    private void checkPhotoSelectPermissions() {
        startActivityForResult(new Intent(this, PhotoSelectActivity.class), RequestCode.PHOTO_SELECT);
    }

    /**
     * No ad has been placed yet, so the ad id is -1L. Only the exact string "1" passes "1" on;
     * null or any other value passes "0".
     */
    private Intent getAdPlacementIntent(String paidShare, AdTypeUpsellOptions options) {
        if ("1".equals(paidShare)) {
            return AdUpsellActivity.Companion.getIntent(this, options, -1L, 1, 2, "1");
        }
        return AdUpsellActivity.Companion.getIntent(this, options, -1L, 1, 2, "0");
    }

    /**
     * Returns null if no fragment carries mFragmentTag, and callers in this class mostly check for
     * that.
     */
    private AdPlacementBaseMainFragment getMainFragment() {
        return (AdPlacementBaseMainFragment) getSupportFragmentManager().findFragmentByTag(mFragmentTag);
    }

    /**
     * The int addition happens before the string concatenation, so uploadedCount 2 and totalCount
     * 5 give "3 of 5 photos uploaded", counting the photo now in progress.
     */
    final String getUploadedPhotosNotificationMessage(int uploadedCount, int totalCount) {
        return uploadedCount + 1 + " of " + totalCount + " photos uploaded";
    }

    /**
     * Unlike getAdPlacementIntent, this passes the id of the ad just placed, along with the
     * arguments 3 and 1. Its one caller in this class passes "0" as paidShare.
     */
    private Intent getUpsellIntent(String paidShare, AdTypeUpsellOptions options, PlaceAdResponse response) {
        if ("1".equals(paidShare)) {
            return AdUpsellActivity.Companion.getIntent(this, options, response.getAdId(), 3, 1, "1");
        }
        return AdUpsellActivity.Companion.getIntent(this, options, response.getAdId(), 3, 1, "0");
    }

    /**
     * Marks the image FAILED, removes the upload progress notification and posts the failure
     * notification with a retry intent that reopens this activity. The progress dialog is
     * dismissed only once no other photo is still uploading, so a dialog waiting on other uploads
     * stays open.
     */
    final void handleImageUploadError(final ImageHolder holder, boolean isNetworkError) {
        holder.setUploadStatus(ImageHolder.FAILED);
        mImageUploadHelper.cancelUploadNotification();

        Intent retryIntent = new Intent(this, AdPlacementScreen.class);
        uploadFailed(holder.getPath(), retryIntent);

        if (mImageUploadDialog != null && mImageUploadDialog.isShowing() && !mPlaceAdvertForm.photosBeingUploaded()) {
            mImageUploadDialog.dismiss();
        }
    }

    /**
     * The form is filled from the cache only when it is still null. onCategoryChanged calls this
     * again without replacing a form that already exists.
     */
    private void init() {
        setContentLoaded();
        if (mPlaceAdvertForm == null) {
            mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();
        }
    }

    /**
     * Removes category or location tags from mFormFragmentTags. The caller then pops the matching
     * back stack entries inclusively, so the tag stack and the back stack stay the same size.
     */
    private void popMultipleFragmentTags(String fragPrefix) {
        int itemsToPop = 0;
        for (int i = mFormFragmentTags.size() - 1; i >= 0; i--) {
            if (mFormFragmentTags.peek().contains(fragPrefix)) {
                itemsToPop++;
            } else {
                break;
            }
        }
        for (int i = 0; i < itemsToPop; i++) {
            mFormFragmentTags.pop();
        }
    }

    /**
     * Runs from onCreate before any request can start, so the edit path always has its failure
     * action. A null server message falls back to the default edit error, and a network error
     * reports EDIT_AD so the bottom bar retry runs startNextAction again.
     */
    private void setUpFailureActions() {
        mEditAdFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
            @Override
            public void onErrorMessage(String errorMessage) {
                dismissProgress();
                String error = errorMessage;
                if (error == null) {
                    error = getString(R.string.error_edit_ad_failed);
                }
                displayError(error, ErrorActionCode.EDIT_AD);
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                AdPlacementScreen.this.onNetworkError(ErrorActionCode.EDIT_AD);
            }
        };

    }

    /**
     * Does nothing when the fragment is already added, so repeated taps neither push a duplicate
     * tag nor add a duplicate back stack entry. The tag is pushed together with the transaction,
     * which keeps the invariant that onBackPressed relies on.
     */
    private void showFormFragment(Fragment f, String fragName) {
        if (!f.isAdded()) {
            mFormFragmentTags.push(fragName);
            FragmentManager fragMan = getSupportFragmentManager();
            FragmentTransaction fragTrans = fragMan.beginTransaction();
            fragTrans.setCustomAnimations(R.anim.enter_from_right, R.anim.exit_to_left, R.anim.enter_from_left, R.anim.exit_to_right);
            fragTrans.addToBackStack(fragName);
            fragTrans.add(R.id.content, f, fragName);
            fragTrans.commit();
            AdPlacementBaseMainFragment baseMainFragment = getMainFragment();
            // getMainFragment is not null-checked here, so this expects the main fragment to be in
            // place before any form section opens.
            baseMainFragment.animateSlideOut();
        }
    }

    /**
     * The form's temp images are cleared before the camera opens, so the camera starts with an
     * empty temp set.
     */
    private void startCameraScreen() {
        Intent cameraIntent = new Intent(this, AdPlacementCameraActivity.class);
        cameraIntent.putExtra("FromAdPlacement", true);
        mPlaceAdvertForm.getTempImages().clear();
        startActivityForResult(cameraIntent, RequestCode.PHOTO_SELECT);
    }

    /**
     * The temp images are set to the form's current images first, so the browser can show the
     * existing photo at the index given.
     */
    private void startCameraScreenWithImage(int position) {
        updateTempImages();
        Intent browserIntent = new Intent(this, AdPlacementPhotoBrowser.class);
        browserIntent.putExtra("FromAdPlacement", true);
        browserIntent.putExtra("camera.preview.index", position);
        startActivity(browserIntent);
    }

    /**
     * The "-1" suffix marks the first categories fragment; onCategoryChanged pops back to this
     * exact tag inclusively. The profile type picks the parent category id (3, 202 or 46), and
     * otherwise -1 is passed, and a fragment that already exists is reused by setting that id on
     * it.
     */
    private void startCategorySelectionScreen() {
        String fragName = AdPlacementCategoriesFragment.class.getName() + "-1";
        AdPlacementCategoriesFragment fragment = (AdPlacementCategoriesFragment) getSupportFragmentManager().findFragmentByTag(fragName);
        int parentCategory = -1;
        if (mProfileManager.getPrivateProfile().isCompany()) {
            parentCategory = 3;
        } else if (mProfileManager.getPrivateProfile().isService()) {
            parentCategory = 202;
        } else if (mProfileManager.getPrivateProfile().isDealer()) {
            parentCategory = 46;
        }
        if (fragment == null) {
            fragment = AdPlacementCategoriesFragment.Companion.getInstance(parentCategory, false);
        } else {
            fragment.setCategoryId(parentCategory);
        }
        showFormFragment(fragment, fragName);
    }

    /**
     * The failure action is created once and reused on later retries. The paid-share value comes
     * from the form option when present, otherwise "0". If the basic option costs more than 0, the
     * upsell screen opens. Otherwise the priority is set to "basic" and the ad is placed here
     * right away, so a free basic ad skips that screen.
     */
    private void startFetchAdOptionsRequest() {
        if (mFetchUpsellOptionsFailureAction == null) {
            mFetchUpsellOptionsFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
                @Override
                public void onErrorMessage(String errorMessage) {
                    String error = errorMessage;
                    if (error == null) {
                        error = getString(R.string.error_ad_creation_failed);
                    }
                    dismissProgress();
                    displayError(error, ErrorActionCode.GET_UPSELL_OPTIONS);
                }

                @Override
                public void onNetworkError() {
                    dismissProgress();
                    AdPlacementScreen.this.onNetworkError(ErrorActionCode.GET_UPSELL_OPTIONS);
                }
            };
        }

        showProgress(getString(R.string.loading_loading), false);
        String paidShare;
        if (mPlaceAdvertForm.getFormOption("donedeal_paid_share") != null) {
            paidShare = ((DoneDealCarShareFormOption) mPlaceAdvertForm.getFormOption("donedeal_paid_share")).getSelectedValue();
        } else {
            paidShare = "0";
        }
        mDisposables.add(mAdvertApi.getAdTypeUpsellOptions(mPlaceAdvertForm.getCategory(), mPlaceAdvertForm.getAdType(), mPlaceAdvertForm.getPrice(), mPlaceAdvertForm.getCounty(), paidShare).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(options -> {
            if (options.getBasic().getCost() > 0) {
                startActivity(getAdPlacementIntent(paidShare, options));
            } else {
                mPlaceAdvertForm.setPriority("basic");
                startPlaceAdRequest(options);
            }
        }, mFetchUpsellOptionsFailureAction));
    }

    /**
     * The single point every continue path reaches: after continue, after skip, after the bottom
     * bar retry and after the negative button of the failed upload dialog. Temp files are deleted
     * first. A live ad is edited with mAdId, and any other ad goes to the upsell and place flow.
     */
    private void startNextAction() {
        removeTempImages();
        if (mPlaceAdvertForm.isLiveAd()) {
            showProgress(getString(R.string.loading_editing_ad), true);
            hideError();
            mDisposables.add(mAdvertApiHelper.editAd(this.mAdId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(mEditAdSuccessAction, mEditAdFailureAction));
        } else {
            startFetchAdOptionsRequest();
        }
    }

    /**
     * file.delete() is evaluated as the argument to Observable.just, so each delete runs right
     * here on the calling thread. Entries are not removed from mUploadTempFiles.
     */
    private void removeTempImages() {
        for (int i = 0; i < mUploadTempFiles.size(); i++) {
            File file = mUploadTempFiles.get(i);
            Observable.just(file.delete()).subscribeOn(io.reactivex.schedulers.Schedulers.io());
        }
    }

    /**
     * Both actions are built lazily and kept, so a retry reuses them. On success, a draft form
     * whose draft id is not -1 deletes that draft, a place event is posted, the upsell screen
     * opens for the new ad id and this screen closes. On any failure, the place button is enabled
     * again so the user can resubmit.
     */
    private void startPlaceAdRequest(AdTypeUpsellOptions adTypeUpsellOptions) {
        if (mPlaceAdSuccessAction == null) {
            mPlaceAdSuccessAction = new AdvertsSuccessAction<PlaceAdResponse>() {
                @Override
                public void onValidData(PlaceAdResponse response) {
                    dismissProgress();
                    if (response.isSuccess()) {
                        if (mPlaceAdvertForm.isDraftAd()) {

                            long draftId = mPlaceAdvertForm.getDraftAdId();
                            if (draftId != -1) {
                                ArrayList<Long> list = new ArrayList<>();
                                list.add(draftId);
                                mDraftAdsManager.deleteDraftAds(list).subscribe();
                            }
                        }
                        mAdEventsManager.postPlaceAdEvent(response.getAdId());
                        getMainFragment().enablePlaceAdButton();
                        startActivity(getUpsellIntent("0", adTypeUpsellOptions, response));
                        finish();
                    } else {
                        String error = response.getErrorMessage();
                        // As in the edit path, a missing or empty server message falls back to
                        // the default error.
                        if (StringUtils.isEmpty(error)) {
                            error = getString(R.string.error_place_ad_failed);
                        }
                        showDialog(getString(R.string.ad_placement_failure_title), error);
                        getMainFragment().enablePlaceAdButton();
                    }
                }

                @Override
                public void onInvalidData() {

                }
            };

        }
        // Shows a failure dialog rather than the bottom bar error, and on a network error it calls
        // the onNetworkError overload that takes no action code, unlike the edit and upsell paths.
        if (mPlaceAdFailureAction == null) {
            mPlaceAdFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, this) {
                @Override
                public void onErrorMessage(String errorMessage) {
                    dismissProgress();
                    String error = errorMessage;
                    if (error == null) {
                        error = getString(R.string.error_place_ad_failed);
                    }
                    showDialog(getString(R.string.ad_placement_failure_title), error);
                    getMainFragment().enablePlaceAdButton();
                }

                @Override
                public void onNetworkError() {
                    dismissProgress();
                    AdPlacementScreen.this.onNetworkError();
                    getMainFragment().enablePlaceAdButton();
                }
            };

        }

        showProgress(getString(R.string.loading_creating_ad), false);
        mDisposables.add(mAdvertApiHelper.placeNewAd(mPlaceAdvertForm).subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(mPlaceAdSuccessAction, mPlaceAdFailureAction));
    }

    /**
     * Does nothing while the main fragment is not found, so upload callbacks that arrive during a
     * fragment change are ignored safely.
     */
    final void updateImage(int position) {
        AdPlacementBaseMainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.updateImage(position);
        }
    }

    private void updateTempImages() {
        mPlaceAdvertForm.setTempImages(mPlaceAdvertForm.getImages());
    }

    /**
     * Returns early when the image has been removed from the form. Otherwise it refreshes the
     * failure notification with the form's current failed count and redraws the image's row as
     * FAILED; a ClassCastException raised during that redraw is swallowed.
     */
    private void uploadFailed(String localPath, Intent retryIntent) {
        ImageHolder image = mPlaceAdvertForm.getImage(localPath);
        if (image == null) {
            return;
        }

        mImageUploadHelper.updateImageUploadFailureNotification(mPlaceAdvertForm.getFailedCount(), retryIntent);

        int pos = mPlaceAdvertForm.getImages().indexOf(image);

        try {
            image.setUploadStatus(ImageHolder.FAILED);
            updateImage(pos);
        } catch (ClassCastException e) {
        }
    }

    /**
     * The position is taken before any async work, so the UPLOADING state shows at once. Resize,
     * compress and rotation run on the shared single-thread scheduler and the result is observed
     * on the main thread, and only then is the Retrofit upload enqueued.
     */
    private void uploadImageToServer(final ImageHolder holder) {
        final int pos = mPlaceAdvertForm.getImages().indexOf(holder);
        holder.setUploadStatus(ImageHolder.UPLOADING);
        updateImage(pos);
        mDisposables.add(mImageUploadHelper.resizeCompressRotateFile(holder.getUri(), mImageUploadHelper.generateUniqueFileName(), holder.getRotationDegrees()).subscribeOn(mImageResizeExecutor).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(file -> {
            // Only temp files are tracked for deletion, so a file the helper returns unchanged is
            // never deleted by this screen.
            if (mImageUploadHelper.isTempFile(file)) {
                mUploadTempFiles.add(file);
            }
            Call<Media> call = mMediaApiHelper.uploadImage(file);
            call.enqueue(new Callback<Media>() {
                @Override
                public void onResponse(Call<Media> call, Response<Media> response) {
                    if (response.isSuccessful()) {
                        // The media id is stored before checking that the image is still in the
                        // form, so a holder removed meanwhile still gets its id set.
                        holder.setMediaId(response.body().getId());
                        if (mPlaceAdvertForm.getImage(holder.getPath()) != null) {
                            Intent retryIntent = new Intent(AdPlacementScreen.this, AdPlacementScreen.class);
                            mImageUploadHelper.updateImageUploadFailureNotification(mPlaceAdvertForm.getFailedCount(), retryIntent);
                            // The index is looked up again by path because the list may have
                            // changed since the upload started; -1 means the image is gone and
                            // nothing else is updated.
                            int pos = mPlaceAdvertForm.getIndexOfImage(holder.getPath());
                            if (pos == -1) {
                                return;
                            }
                            holder.setUploadStatus(ImageHolder.UPLOADED);
                            updateImage(pos);

                            // While any photo is still uploading, the progress notification and
                            // any open dialog show the next count. After the last one finishes, an
                            // open dialog means the user was waiting on continue, so
                            // onContinueOptionSelected runs again and moves on to the next action.
                            if (mPlaceAdvertForm.photosBeingUploaded()) {
                                String toastDetail = getUploadedPhotosNotificationMessage(mPlaceAdvertForm.getUploadedImagesCount(), mPlaceAdvertForm.getImages().size());
                                mImageUploadHelper.startUploadImageNotification(toastDetail);
                                //if mImageUploadDialog is showing then update
                                if (mImageUploadDialog != null && mImageUploadDialog.isShowing()) {
                                    mImageUploadDialog.setUploadDetails(toastDetail);
                                }
                            } else {
                                if (mImageUploadDialog != null && mImageUploadDialog.isShowing()) {
                                    mImageUploadDialog.dismiss();
                                    onContinueOptionSelected();
                                }
                                mImageUploadHelper.cancelUploadNotification();
                            }
                        } else {
                            //image has been removed while awaiting upload
                            mTimber.e(new Throwable("Image upload failed - image removed"), null);
                            mImageUploadHelper.cancelUploadNotification();
                        }
                    } else {
                        mTimber.e(new Throwable(response.message()), null);
                        handleImageUploadError(holder, false);
                    }
                }

                @Override
                public void onFailure(Call<Media> call, Throwable t) {
                    mTimber.e(t, null);
                    // isNetworkError is true for an IOException, and the server error branch above
                    // passes false.
                    handleImageUploadError(holder, t instanceof IOException);
                }
            });
        }, e -> {
            mTimber.e(e, null);
            handleImageUploadError(holder, false);
        }));
    }

    /**
     * Both retry codes run startNextAction again, which repeats the edit, or the upsell fetch and
     * placement, with the current form.
     */
    @Override
    public void bottomBarActionClicked(int actionClicked) {
        super.bottomBarActionClicked(actionClicked);
        switch (actionClicked) {
            case ErrorActionCode.EDIT_AD:
                startNextAction();
                break;
            case ErrorActionCode.GET_UPSELL_OPTIONS:
                startNextAction();
                break;
        }
    }

    @Override
    public void failedToLoadLiveAd() {
        finish();
    }

    @Override
    public void formFilledLocation(int locationId) {
        // Stored only, and later passed to saveCurrentAdAsDraft from the exit dialog.
        mFormFilledLocation = locationId;
    }

    @Override
    public void handleNewIntent(Intent data) {
        super.handleNewIntent(data);
        // The action is compared case-insensitively. A new intent carrying the retry action
        // restarts every FAILED upload.
        if ("com.zenrerio.adverts.RETRY".equalsIgnoreCase(data.getAction())) {
            retryUpload();
        }
    }

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    /**
     * The RequestCode.AD_PLACEMENT_CATEGORY_SEARCH result comes from the category search. Result 1
     * refreshes the category row, and result 2 opens the in-app category picker. Any other result
     * closes the screen when the form has no title yet, so cancelling the first search on a new ad
     * leaves the screen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // The RequestCode.PHOTO_SELECT result returns from the camera or photo selection
            // screen, which fills the form's images, so the gallery is redrawn.
            case RequestCode.PHOTO_SELECT:
                AdPlacementBaseMainFragment mainFragment = getMainFragment();
                if (mainFragment != null) {
                    mainFragment.updateGallery();
                }
                break;
            case RequestCode.AD_PLACEMENT_CATEGORY_SEARCH:
                switch (resultCode) {
                    case 1:
                        // The mainFragment variable declared in the PHOTO_SELECT case is in scope
                        // here, because cases of one switch share a block; it is only assigned
                        // again here.
                        mainFragment = getMainFragment();
                        if (mainFragment != null) {
                            mainFragment.updateCategoryRow();
                        }
                        break;
                    case 2:
                        startCategorySelectionScreen();
                        break;
                    default:
                        // A form with a title already has content, so cancelling a later category
                        // search keeps the screen open.
                        if (!StringExtensionsKt.isNotNullOrBlank(mPlaceAdvertForm.getTitle())) {
                            finish();
                        }
                        break;
                }
                break;
        }
    }

    /**
     * The details fragment is reused by tag. For lost-and-found or adoption pet categories, the
     * pet warning is added above it when the shared preferences check passes for the current time.
     * Its tag is pushed after the details tag, so back and close pop it first.
     */
    @Override
    public void onAdDetailOptionSelected(boolean useClassifiedVersion) {
        Fragment f;
        String name = AdPlacementDetailsFragment.class.getName();
        f = getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = AdPlacementDetailsFragment.getInstance(useClassifiedVersion);
        }
        if (!f.isAdded()) {
            showFormFragment(f, name);
            int category = mPlaceAdvertForm.getCategory();
            if (mCategoryUtils.isPetLostFoundCategory(category) || mCategoryUtils.isPetAdoptionCategory(category)) {
                PetWarningFragment petWarningFragment = null;
                if (mSharedPrefsHelper.checkShowPetWarning(System.currentTimeMillis())) {
                    petWarningFragment = new PetWarningFragment();
                }
                if (petWarningFragment != null) {
                    FragmentManager petFragMan = getSupportFragmentManager();
                    FragmentTransaction ft = petFragMan.beginTransaction();
                    // The warning does not go through showFormFragment, so its back stack entry
                    // and tag are added here by hand, and it gets no custom animations.
                    ft.addToBackStack(PetWarningFragment.class.getName());
                    ft.add(R.id.content, petWarningFragment);
                    ft.commit();
                    mFormFragmentTags.push(PetWarningFragment.class.getName());
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // mActive comes from the base activity. Each back stack entry has a matching tag, so one
        // of each is popped. A popped pet warning also pops the details fragment beneath it,
        // because the two were opened together.
        if (mActive && getSupportFragmentManager().getBackStackEntryCount() > 0) {
            String frag = mFormFragmentTags.pop();
            getSupportFragmentManager().popBackStack();
            if (frag.equalsIgnoreCase(PetWarningFragment.class.getName())) {
                mFormFragmentTags.pop();
                getSupportFragmentManager().popBackStack();
            }
            // Once no form fragment is left, the main fragment slides back in, reversing
            // animateSlideOut in showFormFragment.
            if (mFormFragmentTags.size() == 0) {
                getMainFragment().animateSlideIn();
            }
        } else {
            // With nothing left on the back stack, a back press asks for confirmation, or finishes
            // at once when the form is empty.
            showBackConfirmDialog();
        }
    }

    /**
     * The top tag names the fragment now showing: a form fragment sets its own toolbar title, and
     * with no tags left the main fragment does.
     */
    @Override
    public void onBackStackChanged() {
        if (mFormFragmentTags.size() > 0) {
            Fragment f = getSupportFragmentManager().findFragmentByTag(mFormFragmentTags.lastElement());
            if (f != null && f instanceof AdPlacementBaseFormFragment) {
                ((AdPlacementBaseFormFragment) f).setToolbarTitle();
            }
        } else {
            AdPlacementBaseMainFragment baseMainFragment = getMainFragment();
            if (baseMainFragment != null) {
                baseMainFragment.setToolbarTitle();
            }
        }
    }

    /**
     * Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the first categories fragment ("-1")
     * and every subcategory fragment above it are popped together. Then the main fragment slides
     * in and shows the new category.
     */
    @Override
    public void onCategoryChanged() {
        init();
        String fragPrefix = AdPlacementCategoriesFragment.class.getName();
        popMultipleFragmentTags(fragPrefix);
        String fragName = fragPrefix + "-1";
        getSupportFragmentManager().popBackStack(fragName, 1);
        AdPlacementBaseMainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.animateSlideIn();
            mainFragment.updateCategoryRow();
        }
    }

    /**
     * The result returns to onActivityResult under AD_PLACEMENT_CATEGORY_SEARCH.
     */
    @Override
    public void onCategoryOptionSelected() {
        Intent categorySearchIntent = new Intent(this, CategorySearchActivity.class);
        startActivityForResult(categorySearchIntent, RequestCode.AD_PLACEMENT_CATEGORY_SEARCH);
    }

    /**
     * The close time is saved so checkShowPetWarning can use it the next time. Only the warning's
     * tag and entry are popped, which leaves the details fragment showing.
     */
    @Override
    public void onClosePetWarning() {
        mSharedPrefsHelper.setLastPetWarningTime(System.currentTimeMillis());
        mFormFragmentTags.pop();
        getSupportFragmentManager().popBackStack();
    }

    /**
     * If every image is uploaded, it goes straight on. Otherwise failures, or a launch with the
     * retry action, show the reupload dialog while uploads run, or the failed dialog when none are
     * running. With no failures, running uploads show the still-uploading dialog. When none are
     * uploading or failed, for example after a skip reset them to NOT_UPLOADED, it also goes on.
     */
    @Override
    public void onContinueOptionSelected() {
        if (!mPlaceAdvertForm.checkImagesUploaded()) {
            boolean isUserRetrying = "com.zenrerio.adverts.RETRY".equalsIgnoreCase(getIntent().getAction());
            // The dialog is built once. Its skip button clears both notifications, resets
            // unfinished images and goes on without them.
            if (mImageUploadDialog == null) {
                mImageUploadDialog = new ImageUploadDialog(this);
                mImageUploadDialog.setSkipClickListener(view1 -> {
                    mImageUploadHelper.cancelUploadNotification();
                    mImageUploadHelper.cancelImageUploadFailureNotification();
                    cancelImageUploads();
                    mImageUploadDialog.dismiss();
                    startNextAction();
                });
            }
            mImageUploadDialog.setUploadDetails(getUploadedPhotosNotificationMessage(mPlaceAdvertForm.getUploadedImagesCount(), mPlaceAdvertForm.getImages().size()));
            if (mPlaceAdvertForm.getFailedCount() > 0 || isUserRetrying) {
                if (mPlaceAdvertForm.photosBeingUploaded()) {
                    mImageUploadDialog.setTitle(getString(R.string.title_reuploading_photos));
                    mImageUploadDialog.show();
                } else {
                    showImageUploadFailedDialog(mPlaceAdvertForm.getFailedCount());
                }
            } else if (mPlaceAdvertForm.photosBeingUploaded()) {
                mImageUploadDialog.setTitle(getString(R.string.title_still_uploading_photos));
                mImageUploadDialog.show();
            } else {
                startNextAction();
            }
        } else {
            startNextAction();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        setUpToolbar();
        setUpFailureActions();

        // The temp file list and the form must exist before init and the ImageUploadHelper, which
        // takes the form, are created below.
        mUploadTempFiles = new ArrayList<>();
        mPlaceAdvertForm = mAdvertsCache.getPlaceAdvertForm();

        FragmentTransaction fragTrans;
        getSupportFragmentManager().addOnBackStackChangedListener(this);
        mPermissionHelper.setPermissionLocation(PermissionLocation.CAMERA);

        // On a fresh start, an edit of a live ad wins over a draft, and a draft wins over a new
        // ad. On recreation, the fragment manager keeps the fragments, and onRestoreInstanceState
        // restores the tags, ids and mFragmentTag.
        if (savedInstanceState == null) {
            Fragment mainFragment = null;
            mFormFragmentTags = new Stack<>();

            Bundle b = getIntent().getExtras();
            if (b != null) {
                mDraftAdId = b.getLong("DraftAdId", -1);
                mAdId = b.getLong("AdId", -1);
            }

            if (mAdId > -1) {
                mainFragment = new AdPlacementEditMainFragment();
                mainFragment.setArguments(b);
                mFragmentTag = AdPlacementEditMainFragment.class.getName();
            } else if (mDraftAdId > -1) {
                mainFragment = new AdPlacementDraftMainFragment();
                mainFragment.setArguments(b);
                mFragmentTag = AdPlacementDraftMainFragment.class.getName();
            } else {
                // A new ad that is not based on a similar ad opens the category search at once.
                // The main fragment is told whether the form already has a category, meaning its
                // category is not -1.
                if (!mPlaceAdvertForm.isSimilarAd()) {
                    Intent categorySearchIntent = new Intent(this, CategorySearchActivity.class);
                    startActivityForResult(categorySearchIntent, RequestCode.AD_PLACEMENT_CATEGORY_SEARCH);
                }
                mainFragment = AdPlacementMainFragment.getInstance(mPlaceAdvertForm.getCategory() != -1);
                mFragmentTag = AdPlacementMainFragment.class.getName();
            }

            fragTrans = getSupportFragmentManager().beginTransaction();
            fragTrans.replace(R.id.content, mainFragment, mFragmentTag);
            fragTrans.commit();
        }
        init();
        mImageUploadHelper = new ImageUploadHelper(this, mTimber, mFileUtils, mPlaceAdvertForm, mNotificationUtils);
        // Place-ad events are observed on the main scheduler, and each one is handed to a
        // ScreenFinishConsumer built for this activity.
        mDisposables.add(mAdEventsManager.listenToPlaceAdEvents().observeOn(mMainThread).subscribe(new ScreenFinishConsumer(this)));
    }

    /**
     * Unfinished uploads are reset and both notifications cancelled, so no stale progress or
     * failure notification outlives the screen.
     */
    @Override
    public void onDestroy() {
        cancelImageUploads();
        //clean up temp files produced by rotating etc.
        removeTempImages();
        mImageUploadHelper.cancelUploadNotification();
        mImageUploadHelper.cancelImageUploadFailureNotification();
        super.onDestroy();
    }

    /**
     * onBackPressed pops the details fragment first, and only after that is the main fragment's
     * details row refreshed.
     */
    @Override
    public void onDetailsChanged() {
        onBackPressed();
        AdPlacementBaseMainFragment baseMainFragment = getMainFragment();
        if (baseMainFragment != null) {
            baseMainFragment.animateSlideIn();
            baseMainFragment.updateAdDetailsRow();
        }
    }

    /**
     * The plain class name is the tag of the first location fragment, while area fragments use the
     * class name plus an id. Popping inclusively to the plain name removes the location fragment
     * and every area level above it, and popBackStackImmediate finishes before the row is updated.
     */
    @Override
    public void onLocationChanged() {
        String fragPrefix = AdPlacementLocationFragment.class.getName();
        popMultipleFragmentTags(fragPrefix);
        getSupportFragmentManager().popBackStackImmediate(fragPrefix, 1);
        AdPlacementBaseMainFragment mainFragment = getMainFragment();
        if (mainFragment != null) {
            mainFragment.animateSlideIn();
            mainFragment.updateLocationRow();
        }
    }

    @Override
    public void onLocationOptionSelected() {
        Fragment f;
        String name = AdPlacementLocationFragment.class.getName();
        f = getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new AdPlacementLocationFragment();
        }
        showFormFragment(f, name);
    }

    /**
     * These ids match the dialogs built in this class: 23 and 24 are the exit dialogs for a new ad
     * and a draft, so negative finishes without saving. 27 is the failed upload dialog, whose
     * negative button goes on without the failed photos.
     */
    @Override
    public void onNegativeButtonClicked(int actionId) {
        super.onNegativeButtonClicked(actionId);
        switch (actionId) {
            case 23:
                finish();
                break;
            case 24:
                finish();
                break;
            case 27:
                startNextAction();
                break;
        }
    }

    @Override
    public void onPause() {
        // The upload dialog is dismissed while the screen is paused. An upload finishing later
        // sees it not showing and does not call onContinueOptionSelected.
        if (mImageUploadDialog != null && mImageUploadDialog.isShowing()) {
            mImageUploadDialog.dismiss();
        }
        super.onPause();
    }

    @Override
    public void onPaymentShippingChanged() {
        onBackPressed();
        AdPlacementBaseMainFragment baseMainFragment = getMainFragment();
        if (baseMainFragment != null) {
            baseMainFragment.animateSlideIn();
            baseMainFragment.updateShippingPaymentRow();
        }
    }

    @Override
    public void onPhotoOptionSelected(boolean fromCamera) {
        if (fromCamera) {
            checkCameraPermissions(-1);
        } else {
            checkPhotoSelectPermissions();
        }
    }

    /**
     * Unlike the details and shipping handlers, no slide-in is called here; onBackPressed already
     * slides the main fragment in once the tag stack is empty.
     */
    @Override
    public void onPhotosChanged() {
        onBackPressed();
        AdPlacementBaseMainFragment baseMainFragment = getMainFragment();
        if (baseMainFragment != null) {
            baseMainFragment.updatePhotosRow();
        }
    }

    /**
     * Draft exit (24) saves with true and returns RESULT_OK, and new ad exit (23) saves with
     * false. Edit exit (26) finishes with RESULT_OK and saves nothing. Retry (27) reuses
     * mImageUploadDialog, which onContinueOptionSelected creates before it shows that dialog.
     */
    @Override
    public void onPositiveButtonClicked(int actionId) {
        super.onPositiveButtonClicked(actionId);
        switch (actionId) {
            case 24:
                mDraftAdsManager.saveCurrentAdAsDraft(true, mFormFilledLocation);
                setResult(RESULT_OK);
                finish();
                break;
            case 23:
                mDraftAdsManager.saveCurrentAdAsDraft(false, mFormFilledLocation);
                finish();
                break;
            case 27:
                mImageUploadDialog.setTitle(getString(R.string.title_reuploading_photos));
                mImageUploadDialog.show();
                retryUpload();
                break;
            case 26:
                setResult(RESULT_OK);
                finish();
                break;
        }
    }

    /**
     * The saved tags are added back in their saved order, bottom to top, so lastElement and pop
     * see the same top as before the screen was recreated.
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        mAdId = savedInstanceState.getLong("ad_id");
        mDraftAdId = savedInstanceState.getLong("draft_id");
        mFragmentTag = savedInstanceState.getString("FragmentTag");
        mFormFragmentTags = new Stack<>();
        ArrayList<String> tags = savedInstanceState.getStringArrayList("FragmentsTags");
        for (String tag : tags) {
            mFormFragmentTags.add(tag);
        }
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The Stack is copied into an ArrayList from bottom to top, the order
        // onRestoreInstanceState adds them back in.
        outState.putStringArrayList("FragmentsTags", new ArrayList<>(mFormFragmentTags));
        outState.putString("FragmentTag", mFragmentTag);
        outState.putLong("ad_id", mAdId);
        outState.putLong("draft_id", mDraftAdId);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onShippingPaymentOptionSelected() {
        Fragment f;
        String name = AdPlacementPaymentShippingFragment.class.getName();
        f = getSupportFragmentManager().findFragmentByTag(name);
        if (f == null) {
            f = new AdPlacementPaymentShippingFragment();
        }
        showFormFragment(f, name);
    }

    /**
     * A FAILED thumbnail starts its upload again and shows the progress notification. A thumbnail
     * that is uploading is ignored. Any other thumbnail opens the photo browser at that position,
     * after the camera permission check.
     */
    @Override
    public void onThumbnailOptionSelected(ImageHolder holder, int inputPosition) {
        if (holder.getUploadStatus() == ImageHolder.FAILED) {
            mImageUploadHelper.cancelImageUploadFailureNotification();
            String toastDetail = getUploadedPhotosNotificationMessage(mPlaceAdvertForm.getUploadedImagesCount(), mPlaceAdvertForm.getImages().size());
            mImageUploadHelper.startUploadImageNotification(toastDetail);
            uploadImageToServer(holder);
        } else if (holder.getUploadStatus() != ImageHolder.UPLOADING) {
            checkCameraPermissions(inputPosition);
        }
    }

    /**
     * Clears the failure notification first. Only images that are currently FAILED are uploaded
     * again; NOT_UPLOADED ones stay as they are. With an empty image list, nothing starts.
     */
    public void retryUpload() {
        mImageUploadHelper.cancelImageUploadFailureNotification();
        if (!mPlaceAdvertForm.checkImagesUploaded()) {
            ArrayList<ImageHolder> images = mPlaceAdvertForm.getImages();
            if (!images.isEmpty()) {
                String toastDetail = getUploadedPhotosNotificationMessage(mPlaceAdvertForm.getUploadedImagesCount(), mPlaceAdvertForm.getImages().size());
                mImageUploadHelper.startUploadImageNotification(toastDetail);
                for (int i = 0; i < images.size(); i++) {
                    ImageHolder holder = images.get(i);
                    if (holder.getUploadStatus() == ImageHolder.FAILED && holder.getUploadStatus() != ImageHolder.UPLOADING) {
                        uploadImageToServer(holder);
                    }
                }
            }
        }
    }

    /**
     * The tag adds the area id to the location class name, so each area level gets its own back
     * stack entry, and onLocationChanged can clear all of them through the shared prefix.
     */
    @Override
    public void showAreas(int id, String title) {
        String fragPrefix = AdPlacementLocationFragment.class.getName();
        showFormFragment(AdPlacementLocationFragment.getInstance(id, title), fragPrefix + id);
    }

    /**
     * An exit with no photos and no category (-1) finishes without asking. Otherwise the dialog id
     * depends on the ad: a draft uses 24, a live ad 26 and a new ad 23, and
     * onPositiveButtonClicked and onNegativeButtonClicked act on these ids.
     */
    public void showBackConfirmDialog() {
        if (mPlaceAdvertForm.getImages().size() > 0 || mPlaceAdvertForm.getCategory() != -1) {
            String title, message, btn1, btn2;
            int dialog;
            if (mDraftAdId > -1) {
                title = getString(R.string.title_exit_draft_ad);
                message = getString(R.string.text_update_draft_ad);
                btn1 = getString(R.string.button_save);
                btn2 = getString(R.string.button_discard);
                dialog = 24;
            } else if (mAdId > -1) {
                title = getString(R.string.title_want_to_exit);
                message = getString(R.string.text_lose_all_details);
                btn1 = getString(R.string.button_ok);
                btn2 = getString(R.string.button_cancel);
                dialog = 26;
            } else {
                title = getString(R.string.title_cancel_ad_placement);
                message = getString(R.string.text_save_draft_ad);
                btn1 = getString(R.string.button_save);
                btn2 = getString(R.string.button_discard);
                dialog = 23;
            }
            showDialog(title, message, btn1, btn2, dialog);
        } else {
            finish();
        }
    }

    /**
     * A failed count of 0 or 1 uses the singular text and 2 or more the plural one, so 3 failures
     * give "3 " followed by the plural string. Id 27 sends retry to onPositiveButtonClicked and
     * discard to onNegativeButtonClicked.
     */
    public void showImageUploadFailedDialog(int failed) {
        String title, message;
        if (failed < 2) {
            title = failed + " " + getString(R.string.text_photo_failed_to_load_single);
            message = getString(R.string.error_failed_image_upload);
        } else {
            title = failed + " " + getString(R.string.text_photo_failed_to_load_multi);
            message = getString(R.string.error_failed_images_upload);
        }
        showDialog(title, message, getString(R.string.button_retry), getString(R.string.button_discard), 27);
    }

    /**
     * The tag is the categories class name plus the subcategory id, so it shares the prefix that
     * onCategoryChanged clears. Each level opened gets its own entry.
     */
    @Override
    public void showSubCategory(Category category, String parentCategoryName) {
        showFormFragment(AdPlacementCategoriesFragment.Companion.getInstance(category, parentCategoryName, true), AdPlacementCategoriesFragment.class.getName() + category.getId());
    }

    @Override
    public void uploadImages(List<ImageHolder> holders) {
        // The counter text is built inline here, not with getUploadedPhotosNotificationMessage; 0
        // uploaded of 4 gives "1 of 4 photo's uploaded".
        String toastDetail = mPlaceAdvertForm.getUploadedImagesCount() + 1 + " of " + mPlaceAdvertForm.getImages().size() + " photo's uploaded";
        mImageUploadHelper.startUploadImageNotification(toastDetail);

        // Each holder starts its own upload at once; only the resizing step is serialized, by the
        // shared single-thread scheduler.
        for (final ImageHolder holder : holders) {
            uploadImageToServer(holder);
        }
    }

    @Override
    public boolean showNotificationIcon() {
        return false;
    }

}
