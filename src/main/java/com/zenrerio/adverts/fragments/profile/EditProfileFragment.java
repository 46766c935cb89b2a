/*
 * Screen where the user edits avatar, county, area and email, plus terms consent for profiles that
 * are neither dealer nor company, and saves only the values that changed. Avatar and location
 * picking go to the host activity through EditProfileListener, which hands the results back via
 * setAvatar and setLocation as pending edits. init, run when the activity is created and again on
 * each profile refresh event, draws these pending edits and falls back to the PrivateProfile
 * cached in ProfileManager. editProfile validates, builds a field map and sends it through
 * AccountApi. On success the cached profile is refreshed, then either an email-verification dialog
 * is shown or the activity finishes; on failure an error is shown whose retry button runs
 * editProfile again.
 */
package com.zenrerio.adverts.fragments.profile;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.profile.OpenTermsBrowserAction;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.responses.location.Location;
import com.zenrerio.adverts.api.rx.AdvertsFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.app.AppNavigator;
import com.zenrerio.adverts.customview.ProfileDetail;
import com.zenrerio.adverts.customview.image.CircleTransform;
import com.zenrerio.adverts.event.bus.profile.ProfileActionEvent;
import com.zenrerio.adverts.exceptions.ActivityListenerCastException;
import com.zenrerio.adverts.fragments.AdvertsBaseFragment;
import com.zenrerio.adverts.fragments.interfaces.EditProfileListener;
import com.zenrerio.adverts.helpers.profile.ProfileEventsManager;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.terms.TermsAndConditionsView;
import com.zenrerio.adverts.terms.TermsConsentOptions;
import com.zenrerio.adverts.utils.InputUtils;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.ProfileAction;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.picasso.Picasso;

import com.avast.android.dialogs.iface.IPositiveButtonDialogListener;
import com.zenrerio.adverts.utils.defs.codes.ErrorActionCode;

import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class EditProfileFragment extends AdvertsBaseFragment implements IPositiveButtonDialogListener {

    /**
     * Width and height in pixels that a newly picked avatar file is resized to before the circle
     * crop; the server avatar URL is loaded without resizing.
     */
    private static final int AVATAR_IMAGE_SIZE = 160;

    @BindView(R.id.edit_profile_btn)
    public Button mEditProfileButton;

    @BindView(R.id.edit_profile_pic)
    public LinearLayout mEditPic;

    @BindView(R.id.edit_profile_avatar)
    public ImageView mAvatar;

    @BindView(R.id.edit_profile_email)
    public EditText mEmailTxt;

    @BindView(R.id.edit_profile_county)
    public ProfileDetail mCountyDetail;

    @BindView(R.id.edit_profile_area)
    public ProfileDetail mAreaDetail;

    @BindView(R.id.terms_and_conditions) public TermsAndConditionsView mTermsAndConditionsView;

    @Inject
    public ProfileManager                         mProfileManager;
    @Inject
    public ProfileEventsManager                   mProfileEventsManager;
    @Inject
    public InputUtils                             mInputUtils;
    @Inject
    public AccountApi                             mAccountApi;
    @Inject
    public AppNavigator mAppNavigator;
    @Inject
    public EventBus                               mEventBus;
    @Inject
    public Moshi mMoshi;
    @Inject
    @Named("new")
    public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
    @Inject
    public Picasso mPicasso;

    /**
     * Built in setUpFailureActions during onActivityCreated, because it needs the base activity;
     * editProfile relies on it being set by then.
     */
    private AdvertsFailureAction<Throwable, AdvertsBaseError> mEditProfileFailureAction;
    private EditProfileListener                               mEditProfileListener;

    /**
     * Set by init to true only when the profile is neither dealer nor company; it controls whether
     * the terms view is shown, validated and its consent sent.
     */
    private boolean mShouldShowTerms;
    /**
     * Pending edits not yet saved: null means unchanged, so editProfile leaves the field out and
     * init shows the stored profile value instead.
     */
    private File                 mNewAvatar = null;
    private Location             mCounty    = null;
    private Location             mArea      = null;
    /**
     * Boxed so that null can mean no new avatar; set together with mNewAvatar and sent as
     * media_id.
     */
    private Long                 mImageToken = null;

    public EditProfileFragment() {
    }

    /**
     * The handleEditProfileSuccess call is in both the refresh result and the refresh error
     * branch, so a failed refresh still dismisses the progress and moves the screen on; invalid
     * data only dismisses the progress.
     */
    private AdvertsSuccessAction<Account> mEditProfileSuccessAction = new AdvertsSuccessAction<Account>() {
        @Override
        public void onValidData(Account user) {
            disposables.add(mProfileManager.refreshUserProfile().subscribe(profile -> handleEditProfileSuccess(),
                                                                           throwable -> handleEditProfileSuccess()));
        }

        @Override
        public void onInvalidData() {
            dismissProgress();
        }
    };

    private void displayTermsConsentOptions(TermsConsentOptions options) {
        // Needs the host activity's component, so it can only run once the fragment is attached.
        mTermsAndConditionsView.setUpView(getBaseActivity().getActivityComponent(),
                                          new OpenTermsBrowserAction(this),
                                          options);
        mTermsAndConditionsView.showTermsOfUse(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View v = inflater.inflate(R.layout.edit_profile, container, false);
        // Binding must come before setupProfileDetails, which styles the bound ProfileDetail
        // views; the returned Unbinder is passed to setUnbinder.
        setUnbinder(ButterKnife.bind(this, v));

        setToolbarTitle(R.string.title_edit_profile);
        setupProfileDetails();
        setContentLoaded();

        return v;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        String screenName = getString(R.string.page_view_edit_profile);
        analyticsManager.trackScreen(screenName);
        // Must run before init and before any save, because editProfile subscribes with
        // mEditProfileFailureAction.
        setUpFailureActions();
        init();
        // Re-running init on each refresh redraws the stored profile while keeping pending county,
        // area, avatar and typed email on top.
        disposables.add(mProfileEventsManager.listenToProfileRefresh().subscribe(refresh -> init()));
    }

    /**
     * Posts an EDIT event, then compares the typed email with the stored one ignoring case. If
     * they differ, a dialog with request code 18 is shown, and its positive button finishes the
     * activity in onPositiveButtonClicked. If the typed email differs only in letter case, or the
     * field is empty, the activity finishes at once.
     */
    public final void handleEditProfileSuccess() {
        dismissProgress();
        final String email = mEmailTxt.getText()
                                      .toString();
        PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
        mEventBus.post(new ProfileActionEvent(ProfileAction.EDIT));

        if (StringUtils.isNotNull(email) && !email.equalsIgnoreCase(privateProfile.getEmailAddress())) {
            showDialog(getString(R.string.success_verification_email_sent),
                       getString(R.string.text_email_update_warning),
                       this,
                       18);
        } else {
            getBaseActivity().finish();
        }
    }

    /**
     * load the data from the account object
     */
    private void init() {
        // Every step below writes to bound views, so nothing is done without a view.
        if (getView() != null) {
            PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
            mShouldShowTerms = !privateProfile.isDealer() && !privateProfile.isCompany();
            // Area is enabled first and only disabled below when no county is pending or stored.
            mAreaDetail.setEnabled(true);

            // A picked file takes precedence over the server avatar URL until it is saved.
            if (mNewAvatar == null) {
                mPicasso.load(privateProfile.getAvatarUrl())
                         .placeholder(R.drawable.icon_empty_avatar)
                         .transform(new CircleTransform(getContext(), false, 0))
                         .into(mAvatar);
            } else {
                mPicasso.load(mNewAvatar)
                         .resize(AVATAR_IMAGE_SIZE, AVATAR_IMAGE_SIZE)
                         .transform(new CircleTransform(getContext(), false, 0))
                         .into(mAvatar);
            }

            // Order: pending county name; else a hint when the stored county name is empty or its
            // id is -1, with area disabled because it needs a county; else the stored county name.
            if (mCounty != null) {
                String countyName = mCounty.getName();
                mCountyDetail.setRightText(countyName);
            } else if (!StringUtils.isNotNull(privateProfile.getCountyName()) || privateProfile.getCountyId() == -1) {
                mCountyDetail.setRightText(getString(R.string.hint_select_county));
                mAreaDetail.setEnabled(false);
            } else {
                mCountyDetail.setRightText(privateProfile.getCountyName());
            }

            // setLocation clears mArea when a county is picked. A pending county with no pending
            // area therefore shows the select-area hint instead of the stored area, which goes
            // with the stored county.
            if (mArea != null) {
                mAreaDetail.setRightText(mArea.getName());
            } else if (mCounty != null) {
                mAreaDetail.setRightText(getString(R.string.hint_select_area));
            } else {
                mAreaDetail.setRightText(privateProfile.getAreaName());
            }

            // Text already in the field is kept, so a refresh does not overwrite what the user
            // typed; only a field StringUtils.isNotNull rejects is filled from the profile.
            if (StringUtils.isNotNull(mEmailTxt.getText()
                                                .toString())) {
                mEmailTxt.setText(mEmailTxt.getText()
                                           .toString());
            } else {
                mEmailTxt.setText(privateProfile.getEmailAddress());
            }

            if (mShouldShowTerms) {
                displayTermsConsentOptions(privateProfile.getConsentOptions());
            } else {
                mTermsAndConditionsView.setVisibility(View.GONE);
            }
        }
    }

    private void setUpFailureActions() {
        // A null message falls back to the generic edit-profile error. Both paths use
        // ErrorActionCode.EDIT_PROFILE, which actionButtonClicked maps back to editProfile as a
        // retry.
        mEditProfileFailureAction = new AdvertsFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, getBaseActivity()) {
            @Override
            public void onErrorMessage(String message) {
                dismissProgress();

                if (message == null) {
                    message = getString(R.string.error_edit_profile);
                }

                displayError(message, ErrorActionCode.EDIT_PROFILE);
            }

            @Override
            public void onNetworkError() {
                dismissProgress();
                EditProfileFragment.this.onNetworkError(ErrorActionCode.EDIT_PROFILE);
            }
        };
    }

    /**
     * Only stores the values: the image appears on the next init and the token is sent on the next
     * save.
     */
    public void setAvatar(long imageToken, File avatar) {
        mImageToken = imageToken;
        mNewAvatar = avatar;
    }

    /**
     * Picking a county discards any pending area, so an area from another county cannot be sent;
     * picking an area leaves the county as it is.
     */
    public void setLocation(Location location, boolean isCounty) {
        if (isCounty) {
            mCounty = location;
            mArea = null;
        } else {
            mArea = location;
        }
    }

    private void setupDetail(ProfileDetail detail) {
        // Guards a layout without this view; otherwise the label is made bold and the right-hand
        // value normal.
        if (detail == null) {
            return;
        }

        detail.getText()
              .setTypeface(null, Typeface.BOLD);
        detail.getRightText()
              .setTypeface(null, Typeface.NORMAL);
    }

    private void setupProfileDetails() {
        setupDetail(mCountyDetail);
        setupDetail(mAreaDetail);
    }

    @OnClick(R.id.edit_profile_pic)
    public void changeAvatar() {
        if (mEditProfileListener != null) {
            mEditProfileListener.onAvatarChangeClicked();
        }
    }

    @OnClick(R.id.edit_profile_county)
    public void selectCounty() {
        // Does nothing when no host listener is attached.
        if (mEditProfileListener != null) {
            Integer countyId;

            // The pending county wins over the stored one; the stored id can be -1 when no county
            // is set.
            if (mCounty != null) {
                countyId = mCounty.getId();
            } else {
                countyId = mProfileManager.getPrivateProfile()
                                          .getCountyId();
            }

            mEditProfileListener.onCountyChangeClicked(countyId);
        }
    }

    @OnClick(R.id.edit_profile_area)
    public void selectArea() {
        if (mEditProfileListener != null) {
            // Both ids default to -1. With a pending county and no pending area, areaId stays -1,
            // since the stored area goes with the stored county; with no pending county, both ids
            // come from the profile.
            Integer countyId = -1;
            Integer areaId = -1;

            if (mCounty != null) {
                countyId = mCounty.getId();

                if (mArea != null) {
                    areaId = mArea.getId();
                }
            } else {
                PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
                countyId = privateProfile.getCountyId();
                areaId = privateProfile.getAreaId();
            }

            mEditProfileListener.onAreaChangeClicked(countyId, areaId);
        }
    }

    /**
     * Launches the communication with the profile save api
     */
    @OnClick(R.id.edit_profile_btn)
    public void editProfile() {
        // Also reached through the error retry action, so the field map is rebuilt from current
        // state on every call.
        if (!validate()) {
            return;
        }

        final String email = mEmailTxt.getText()
                                      .toString();
        PrivateProfile privateProfile = mProfileManager.getPrivateProfile();
        // Only changed values go in, under the keys media_id, county, area, consent_options and
        // email.
        HashMap<String, Object> fields = new HashMap<>();

        if (mImageToken != null) {
            fields.put("media_id", mImageToken);
        }

        if (mCounty != null) {
            fields.put("county", mCounty.getId());
        }

        if (mArea != null) {
            fields.put("area", mArea.getId());
        }

        if (mShouldShowTerms) {
            TermsConsentOptions consentOptions = mTermsAndConditionsView.getTermsConsentOptions();
            // Consent is sent as a JSON string made by Moshi, and only when the view's options are
            // not equal to the stored ones.
            if (!privateProfile.getConsentOptions()
                               .equals(consentOptions)) {
                JsonAdapter<TermsConsentOptions> termsConsentOptionsJsonAdapter = mMoshi.adapter(TermsConsentOptions.class);
                fields.put("consent_options", termsConsentOptionsJsonAdapter.toJson(consentOptions));
            }
        }

        // Same rule as in handleEditProfileSuccess: a non-empty email that differs ignoring case
        // is sent.
        if (StringUtils.isNotNull(email) && !email.equalsIgnoreCase(privateProfile.getEmailAddress())) {
            fields.put("email", mEmailTxt.getText()
                                         .toString());
        }

        // With nothing changed no request is made; the user gets a toast instead.
        if (fields.isEmpty()) {
            showToast(getString(R.string.text_no_changes_submit));
        } else {
            hideError();
            showProgress(getString(R.string.loading_editing_profile), true);
            // The request is subscribed on the io scheduler and its subscription kept in
            // disposables.
            disposables.add(mAccountApi.editProfile(fields)
                                       .subscribeOn(Schedulers.io())
                                       .subscribe(mEditProfileSuccessAction, mEditProfileFailureAction));
        }
    }

    private boolean validate() {
        // Example: county picked but area still null leads to a dialog and false, so nothing is
        // sent. Otherwise the terms form is checked only when it is shown.
        if (mCounty != null && mArea == null) {
            String title = getString(R.string.error_location_update_failed);
            String content = getString(R.string.error_location_selection);
            showDialog(title, content);
            return false;
        }

        return !mShouldShowTerms || mTermsAndConditionsView.validateForm();
    }

    @Override
    public void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host must implement EditProfileListener; otherwise attaching throws
        // ActivityListenerCastException naming the activity, fragment and interface classes.
        if (context instanceof EditProfileListener) {
            mEditProfileListener = (EditProfileListener) context;
        } else {
            throw new ActivityListenerCastException(context.getClass()
                                                           .getSimpleName(),
                                                    this.getClass()
                                                        .getSimpleName(),
                                                    EditProfileListener.class.getSimpleName());
        }
    }

    @Override
    public void actionButtonClicked(int actionId) {
        super.actionButtonClicked(actionId);

        if (actionId == ErrorActionCode.EDIT_PROFILE) {
            editProfile();
        }
    }

    @Override
    public void onPause() {
        // Hides the keyboard tied to the email field before the fragment pauses.
        mInputUtils.hideSoftInputKeyboard(mEmailTxt);
        super.onPause();
    }

    @Override public void onPositiveButtonClicked(final int requesCode) {
        // Only request code 18, from the email dialog in handleEditProfileSuccess, finishes the
        // activity; other codes are ignored.
        switch (requesCode) {
            case 18:
                getBaseActivity().finish();
                break;
        }
    }
}
