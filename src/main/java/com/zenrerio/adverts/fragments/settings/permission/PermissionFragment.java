/*
 * Shows a dialog asking the user to grant one or more runtime permissions from the system
 * app-details settings screen. getInstance packs the permission list, request location and
 * never-show-again flag into arguments, and onActivityCreated hands them to
 * PermissionPresenterImpl. The presenter fills the icon, title, subtitle and checkbox visibility
 * back through the PermissionScreen methods. The settings button goes through the presenter to
 * displaySettings, and onActivityResult checks on return whether any listed permission is now
 * granted. onDismiss reports a denial only if no grant was seen.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.viewmodel.CreationExtras;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.dialogs.BaseDialogFragment;
import com.zenrerio.adverts.modules.di.component.FragmentComponent;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;

public class PermissionFragment extends BaseDialogFragment
  implements PermissionScreen {

  @BindView(R.id.permission_icon) public ImageView mPermissionIcon;

  @BindView(R.id.permission_title) public TextView mPermissionTitle;

  @BindView(R.id.permission_subtitle) public TextView mPermissionSubtitle;

  @BindView(R.id.permission_settings_button) public Button mSettingsButton;

  @BindView(R.id.holder_never_show_again) public ViewGroup mNeverShowAgainHolder;

  @BindView(R.id.check_never_show_again) public CheckBox mNeverShowAgainCheck;

  /**
   * Optional; both callbacks are skipped while it is null, so the caller sets it after getInstance
   * and before results arrive.
   */
  private PermissionActionListener mPermissionActionListener;

  /**
   * Set once a grant is seen in onActivityResult and never cleared; it suppresses the denial
   * report in onDismiss.
   */
  private boolean mPermissionGranted;

  /**
   * Null until onActivityCreated, yet the click handler and onActivityResult dereference it.
   */
  private PermissionPresenter mPermissionPresenter;

  //***********************************************************************************************
  // Interfaces
  //***********************************************************************************************

  public interface PermissionActionListener {

    void onPermissionGranted(String permission);

    void onPermissionDenied(boolean dontShowAgain);
  }

  //***********************************************************************************************
  // Static
  //***********************************************************************************************

  public static PermissionFragment getInstance(String[] permissions,
    @PermissionLocation int permissionLocation, boolean showNeverShowAgain)
  {
    // These argument keys must match the ones read in the PermissionPresenterImpl constructor.
    PermissionFragment settingFragment = new PermissionFragment();
    Bundle args = new Bundle();
    args.putStringArray("Permissions", permissions);
    args.putInt("PermissionLocation", permissionLocation);
    args.putBoolean("PermissionNeverShowAgain", showNeverShowAgain);
    settingFragment.setArguments(args);
    return settingFragment;
  }

  @Override public void inject(final FragmentComponent fragmentComponent) {
    fragmentComponent.inject(this);
  }

  @Override public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
    final Bundle savedInstanceState)
  {
    super.onCreateView(inflater, container, savedInstanceState);
    View view = inflater.inflate(R.layout.fragment_permission, container, false);
    setUnbinder(ButterKnife.bind(this, view));
    return view;
  }

  @Override public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The presenter constructor throws if the arguments are missing or hold an unsupported
    // permission, so a bad getInstance call fails here.
    mPermissionPresenter = new PermissionPresenterImpl(this, getArguments());
    mPermissionPresenter.initScreen();
  }

  @OnClick({ R.id.permission_settings_button }) public void onSettingsButtonClicked() {
    mPermissionPresenter.onSettingsButtonClicked();
  }

  @Override public void setIcon(final int res) {
    mPermissionIcon.setImageResource(res);
  }

  public void setPermissionActionListener(final PermissionActionListener permissionActionListener)
  {
    mPermissionActionListener = permissionActionListener;
  }

  @Override public void setPermissionSubtitleText(final int res) {
    mPermissionSubtitle.setText(res);
  }

  @Override public void setPermissionSubtitleText(final String subtitle) {
    mPermissionSubtitle.setText(subtitle);
  }

  @Override public void setPermissionTitleText(final int res) {
    mPermissionTitle.setText(res);
  }

  /**
   * Toggles the whole holder rather than the checkbox; GONE also frees its layout space.
   */
  @Override public void showNeverShowAgain(boolean show) {
    if (show) mNeverShowAgainHolder.setVisibility(View.VISIBLE);
    else mNeverShowAgainHolder.setVisibility(View.GONE);
  }

  @Override public void displaySettings(final String packageUri) {
    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
      Uri.parse(packageUri));
    // If no activity can show app details, the exception is swallowed and the dialog simply stays
    // open.
    try {
      // RequestCode.PERMISSION_SETTINGS must match the check in onActivityResult.
      startActivityForResult(intent, RequestCode.PERMISSION_SETTINGS);
    } catch (ActivityNotFoundException ignore) {
    }
  }

  @Override public void onActivityResult(final int requestCode, final int resultCode,
    final Intent data)
  {
    if (requestCode == RequestCode.PERMISSION_SETTINGS) {
      String[] permissions = mPermissionPresenter.getPermissions();
      // Only the first granted permission in array order is reported, because of the break; with
      // CAMERA and CALL_PHONE where only CALL_PHONE is granted, the listener receives CALL_PHONE
      // once. The dialog is not dismissed here.
      for (String permission : permissions) {
        if (ContextCompat.checkSelfPermission(getContext(), permission)
          == PackageManager.PERMISSION_GRANTED) {
          mPermissionGranted = true;
          if (mPermissionActionListener != null) {
            mPermissionActionListener.onPermissionGranted(permission);
          }
          break;
        }
      }
    }
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onDismiss(final DialogInterface dialog) {
    if (!mPermissionGranted) {
      // The never-show-again choice counts only when the checkbox itself is visible and checked.
      boolean dontShowAgain =
        mNeverShowAgainCheck.getVisibility() == View.VISIBLE && mNeverShowAgainCheck.isChecked();
      if (mPermissionActionListener != null) {
        mPermissionActionListener.onPermissionDenied(dontShowAgain);
      }
    }
    super.onDismiss(dialog);
  }

  @Override public CreationExtras getDefaultViewModelCreationExtras() {
    return CreationExtras.Empty.INSTANCE;
  }
}
