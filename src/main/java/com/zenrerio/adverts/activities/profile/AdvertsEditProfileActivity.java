/*
 * On first creation the activity puts EditProfileFragment into R.id.content under its class name.
 * The form's listener callbacks open a picker with a replace transaction that is added to the back
 * stack, also tagged by class name. The picker's result callbacks look up the form by that tag,
 * pass the value in, and pop the picker off. Camera and gallery results arrive at the activity and
 * are forwarded to the avatar picker, found by its class-name tag. The class-name tags are the
 * shared state that links the form, the pickers and onActivityResult.
 */
package com.zenrerio.adverts.activities.profile;

import android.content.Intent;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.fragments.interfaces.AvatarPickerListener;
import com.zenrerio.adverts.fragments.interfaces.EditProfileListener;
import com.zenrerio.adverts.fragments.interfaces.LocationListener;
import com.zenrerio.adverts.fragments.location.LocationPickerFragment;
import com.zenrerio.adverts.fragments.profile.AvatarPickerFragment;
import com.zenrerio.adverts.fragments.profile.EditProfileFragment;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.permissions.PermissionHelper;
import com.zenrerio.adverts.utils.FileUtils;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;

import java.io.File;

import javax.inject.Inject;

import app.profile.listeners.ImageCaptureListener;

/**
 * Hosts EditProfileFragment and the pickers it asks for (county, area, avatar). A picker is put on
 * the back stack over the form, and its result is handed to the form before the picker is popped.
 */
public class AdvertsEditProfileActivity extends AdvertsBaseActivity implements EditProfileListener, LocationListener, AvatarPickerListener {

    /**
     * Shared helper whose permission location is set just before each request.
     */
    @Inject
    public PermissionHelper mPermissionHelper;

    @Inject
    public FileUtils mFileUtils;

    @Override
    public void inflateLayout() {
        setContentView(R.layout.activity_fragment);
    }

    @Override
    public void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    public boolean showNotificationIcon() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setUpToolbar();
        setToolbarTitle(R.string.title_edit_profile);

        // Runs only on a fresh start. After recreation the fragment manager restores the form and
        // any picker on the back stack, and replacing them here would throw away that state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content, new EditProfileFragment(), EditProfileFragment.class.getName())
                    .commit();
        }
    }

    /**
     * findFragmentByTag also searches the back stack, which is where the form sits while a picker
     * has replaced it. It returns null only when no form was added under this tag.
     */
    private EditProfileFragment getEditProfileFragment() {
        return (EditProfileFragment) getSupportFragmentManager().findFragmentByTag(EditProfileFragment.class.getName());
    }

    /**
     * replace removes the form from the container, and the back-stack entry lets popBackStack
     * bring it back. The class-name tag is how the form and onActivityResult find fragments later.
     */
    private void showPicker(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment, fragment.getClass().getName())
                .addToBackStack(fragment.getClass().getName())
                .commit();
    }

    /**
     * "Area" is the id the picker marks as selected; "County" is the county whose areas are listed.
     */
    private void showLocationPicker(boolean isCounty, int countyId, int selectedId) {
        Bundle args = new Bundle();
        args.putBoolean("IsCounty", isCounty);
        args.putInt("County", countyId);
        args.putInt("Area", selectedId);
        LocationPickerFragment fragment = new LocationPickerFragment();
        fragment.setArguments(args);
        setToolbarTitle(isCounty ? R.string.title_county : R.string.title_area);
        showPicker(fragment);
    }

    @Override
    public void onCountyChangeClicked(int selectedCountyId) {
        // Both ids are the current county: county 7 gives County=7 and Area=7, so the county list
        // marks 7 as selected.
        showLocationPicker(true, selectedCountyId, selectedCountyId);
    }

    @Override
    public void onAreaChangeClicked(int currentCountyId, int selectedAreaId) {
        // The county limits the list and the area id is the one marked: county 7 with area 42
        // gives County=7 and Area=42.
        showLocationPicker(false, currentCountyId, selectedAreaId);
    }

    @Override
    public void onAvatarChangeClicked() {
        Bundle args = new Bundle();
        // ShowSkip is false here, but onSelectionSkipped still handles a skip by popping the
        // picker.
        args.putBoolean("ShowSkip", false);
        AvatarPickerFragment fragment = new AvatarPickerFragment();
        fragment.setArguments(args);
        showPicker(fragment);
    }

    @Override
    public void onLocationSelected(Location location, boolean isCounty) {
        EditProfileFragment editProfileFragment = getEditProfileFragment();
        if (editProfileFragment != null) {
            editProfileFragment.setLocation(location, isCounty);
        }
        // Runs whether or not the form was found, so the picker never stays on screen after a
        // selection.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSelectionFinished(long avatarId, File avatarFile) {
        EditProfileFragment editProfileFragment = getEditProfileFragment();
        if (editProfileFragment != null) {
            editProfileFragment.setAvatar(avatarId, avatarFile);
        }
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onSelectionSkipped() {
        // A skip changes nothing on the form; it only returns to it.
        getSupportFragmentManager().popBackStack();
    }

    /**
     * The camera needs the camera permission (permission location 2); ImageCaptureListener starts
     * it with RequestCode.PHOTO_CAPTURE once granted.
     */
    @Override
    public void startCamera(File cameraCapturingFile) {
        // The location is set before the request so that the helper's next ask is made for the
        // camera location.
        mPermissionHelper.setPermissionLocation(PermissionLocation.CAMERA);
        // The subscription joins the activity's other subscriptions in mDisposables.
        // ImageCaptureListener receives the permission result together with the file the photo
        // should be written to.
        mDisposables.add(mPermissionHelper.askForPermissions(true)
                .subscribe(new ImageCaptureListener(this, cameraCapturingFile)));
    }

    @Override
    public void pickFromGallery() {
        // ACTION_PICK over external images. The chosen image comes back through onActivityResult
        // with RequestCode.PHOTO_SELECT.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, RequestCode.PHOTO_SELECT);
    }

    /**
     * Camera (RequestCode.PHOTO_CAPTURE) and gallery (RequestCode.PHOTO_SELECT) results go to the
     * avatar picker, which reads them.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so the base activity sees every result before the avatar picker does.
        super.onActivityResult(requestCode, resultCode, data);
        AvatarPickerFragment avatarPickerFragment = (AvatarPickerFragment) getSupportFragmentManager()
                .findFragmentByTag(AvatarPickerFragment.class.getName());
        // If the avatar picker is not found, for example after it has been popped, the result is
        // dropped.
        if (avatarPickerFragment != null) {
            avatarPickerFragment.handleActivityRequest(requestCode, resultCode, data);
        }
    }
}
