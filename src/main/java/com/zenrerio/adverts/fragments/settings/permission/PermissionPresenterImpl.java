/*
 * Turns the fragment arguments into dialog content: the constructor reads and checks the
 * permission list, location and never-show-again flag. initScreen maps each permission to an icon,
 * a title and a subtitle paragraph on the PermissionScreen. initScreen reads the injected
 * Resources, so inject must run before it. The settings button request becomes a displaySettings
 * call with this app's package URI.
 */
package com.zenrerio.adverts.fragments.settings.permission;

import android.Manifest;
import android.content.res.Resources;
import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.modules.di.component.FragmentPresenterComponent;
import com.zenrerio.adverts.modules.presenter.BaseFragmentPresenter;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.defs.permission.PermissionLocation;

import javax.inject.Inject;

public class PermissionPresenterImpl extends BaseFragmentPresenter<PermissionScreen>
  implements PermissionPresenter
{

  private final String[] mPermissions;

  /**
   * PermissionLocation value; only DISCOVER and NEARBY change location text.
   */
  private @PermissionLocation int mPermissionLocation;

  private boolean mShowNeverShowAgain;

  @Inject public Resources mResources;

  public PermissionPresenterImpl(PermissionScreen screen, Bundle args) {
    super(screen);

    if (args == null)
      throw new NullPointerException("Arguments null in " + PermissionPresenterImpl.class
        .getSimpleName());

    mPermissions = args.getStringArray("Permissions");
    mPermissionLocation = args.getInt("PermissionLocation");
    mShowNeverShowAgain = args.getBoolean("PermissionNeverShowAgain");

    // Each entry is checked up front, so one unsupported permission rejects the whole request
    // before any screen is built.
    int length = mPermissions.length;
    for (int i = 0; i < length; i++) {
      String permission = mPermissions[i];

      if (!isSupported(permission))
        throw new UnsupportedClassVersionError("Permission type " + permission
          + " not supported by " + PermissionPresenterImpl.class.getSimpleName());
    }
  }

  @Override public void inject(final FragmentPresenterComponent fragmentPresenterComponent) {
    fragmentPresenterComponent.inject(this);
  }

  public boolean isSupported(String permission) {
    return StringUtils.isNotNull(permission) && Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(
      permission) || Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)
      || Manifest.permission.CALL_PHONE.equals(permission) || Manifest.permission.ACCESS_FINE_LOCATION
      .equals(permission) || Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission)
      || Manifest.permission.CAMERA.equals(permission);
  }

  @Override public void initScreen() {
    // -1 marks icon and title as still unset: the first permission that supplies one wins, and
    // later permissions only add subtitle paragraphs.
    int icon = -1;
    int title = -1;
    StringBuilder subtitle = new StringBuilder();
    for (String permission : mPermissions) {
      // Paragraphs are separated by a blank line. With CAMERA then CALL_PHONE, the icon and title
      // are the camera ones and the subtitle is the camera text, two newlines, then the call text.
      if (subtitle.length() > 0) subtitle.append("\n\n");
      switch (permission) {
        case Manifest.permission.ACCESS_COARSE_LOCATION:
        case Manifest.permission.ACCESS_FINE_LOCATION: {
          // The location icon is set even when the location adds no text, so with another location
          // and FINE_LOCATION then CAMERA the icon is location but the title is camera.
          if (icon == -1) icon = R.drawable.icon_location_svg;
          // Location text depends on where the request came from. Locations other than DISCOVER
          // and NEARBY add no title or subtitle.
          switch (mPermissionLocation) {
            case PermissionLocation.DISCOVER: {
              if (title == -1) title = R.string.title_permission_discover_ad_nearby;
              subtitle.append(mResources.getString(R.string.text_permission_discover_location));
              break;
            }

            case PermissionLocation.NEARBY: {
              if (title == -1) title = R.string.title_permission_current_location;
              subtitle.append(mResources.getString(R.string.text_permission_location));
              break;
            }
            default:break;
          }
          break;
        }
        case Manifest.permission.CALL_PHONE: {
          if (icon == -1) icon = R.drawable.icon_call;
          if (title == -1) title = R.string.title_permission_call_phone;
          subtitle.append(mResources.getString(R.string.text_permission_call));
          break;
        }
        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
        case Manifest.permission.READ_EXTERNAL_STORAGE: {
          if (icon == -1) icon = R.drawable.icon_folder;
          if (title == -1) title = R.string.title_permission_external_storage;
          subtitle.append(mResources.getString(R.string.text_permission_external_storage));
          break;
        }
        case Manifest.permission.CAMERA: {
          if (icon == -1) icon = R.drawable.icon_camera_svg;
          if (title == -1) title = R.string.title_permission_camera;
          subtitle.append(mResources.getString(R.string.text_permission_camera));
          break;
        }
      }
    }
    mScreen.setIcon(icon);
    mScreen.setPermissionTitleText(title);
    mScreen.setPermissionSubtitleText(subtitle.toString());
    // The checkbox holder's visibility comes straight from the getInstance flag.
    mScreen.showNeverShowAgain(mShowNeverShowAgain);
  }

  @Override public String[] getPermissions() {
    // Returns the stored array itself, which onActivityResult walks after the settings screen
    // returns.
    return mPermissions;
  }

  @Override public void onSettingsButtonClicked() {
    // Only this app's package is opened in settings, whatever permissions were requested.
    mScreen.displaySettings("package:com.zenrerio.adverts");
  }
}
