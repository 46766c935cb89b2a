/*
 * Gives typed access to the ad description area: the description text, a state label, a report
 * label with its icon, an arrow icon and the holder of the actions row. inflate adds the layout
 * into the caller's parent and binds that parent, so the parent is the root. bind looks up all six
 * views by id in order and builds the binding only when every one is present. Otherwise it throws
 * a NullPointerException with the first missing id's resource name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.text.AdvertsTextView;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdDetailDescriptionBinding implements ViewBinding {

  /**
   * The caller's parent after inflate, or whatever view was passed to bind. All six children are
   * searched beneath it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final RelativeLayout holderDescriptionActions;

  @NonNull
  public final ImageView imageArrowIcon;

  @NonNull
  public final ImageView imageReportIcon;

  /**
   * The view with this id must be an AdvertsTextView, since findViewById's generic result is cast
   * to this type on assignment in bind.
   */
  @NonNull
  public final AdvertsTextView textDescription;

  @NonNull
  public final TextView textDescriptionState;

  @NonNull
  public final TextView textReport;

  private AdDetailDescriptionBinding(@NonNull View rootView,
      @NonNull RelativeLayout holderDescriptionActions, @NonNull ImageView imageArrowIcon,
      @NonNull ImageView imageReportIcon, @NonNull AdvertsTextView textDescription,
      @NonNull TextView textDescriptionState, @NonNull TextView textReport) {
    this.rootView = rootView;
    this.holderDescriptionActions = holderDescriptionActions;
    this.imageArrowIcon = imageArrowIcon;
    this.imageReportIcon = imageReportIcon;
    this.textDescription = textDescription;
    this.textDescriptionState = textDescriptionState;
    this.textReport = textReport;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because parent is both where the views are attached and the view that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.ad_detail_description, parent);
    return bind(parent);
  }

  @NonNull
  public static AdDetailDescriptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the lookup in progress, so a break leaves it on the first absent
    // view. For example, if only text_report is missing, all five earlier lookups pass and the
    // message names text_report.
    missingId: {
      id = R.id.holder_description_actions;
      RelativeLayout holderDescriptionActions = rootView.findViewById(id);
      if (holderDescriptionActions == null) {
        break missingId;
      }

      id = R.id.image_arrow_icon;
      ImageView imageArrowIcon = rootView.findViewById(id);
      if (imageArrowIcon == null) {
        break missingId;
      }

      id = R.id.image_report_icon;
      ImageView imageReportIcon = rootView.findViewById(id);
      if (imageReportIcon == null) {
        break missingId;
      }

      id = R.id.text_description;
      AdvertsTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.text_description_state;
      TextView textDescriptionState = rootView.findViewById(id);
      if (textDescriptionState == null) {
        break missingId;
      }

      id = R.id.text_report;
      TextView textReport = rootView.findViewById(id);
      if (textReport == null) {
        break missingId;
      }

      return new AdDetailDescriptionBinding(rootView, holderDescriptionActions, imageArrowIcon,
          imageReportIcon, textDescription, textDescriptionState, textReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
