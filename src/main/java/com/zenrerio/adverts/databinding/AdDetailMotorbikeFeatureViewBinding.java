/*
 * Holds typed references to the nine feature cells of the motorbike detail layout, reusing the car
 * feature cell type and the same car_feature ids. inflate attaches the layout's views to a
 * caller-supplied parent and binds that parent, so the parent is the root. bind looks for no body,
 * doors or model cells, so it succeeds on a layout that lacks them. Lookups run in a fixed order,
 * and the first missing id stops the search and is reported by name.
 */
package com.zenrerio.adverts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.customview.ad.AdDetailCarFeatureCell;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

public final class AdDetailMotorbikeFeatureViewBinding implements ViewBinding {

  /**
   * The caller's parent after inflate. The nine cells are searched beneath it.
   */
  @NonNull
  private final View rootView;

  /**
   * Each cell field is non-null after construction, because the constructor is private and bind
   * calls it only when all nine lookups have succeeded.
   */
  @NonNull
  public final AdDetailCarFeatureCell carFeatureColor;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureEngine;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureMake;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureMileage;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureNct;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureTaxCost;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureTaxExpiry;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureTransmission;

  @NonNull
  public final AdDetailCarFeatureCell carFeatureYear;

  private AdDetailMotorbikeFeatureViewBinding(@NonNull View rootView,
      @NonNull AdDetailCarFeatureCell carFeatureColor,
      @NonNull AdDetailCarFeatureCell carFeatureEngine,
      @NonNull AdDetailCarFeatureCell carFeatureMake,
      @NonNull AdDetailCarFeatureCell carFeatureMileage,
      @NonNull AdDetailCarFeatureCell carFeatureNct,
      @NonNull AdDetailCarFeatureCell carFeatureTaxCost,
      @NonNull AdDetailCarFeatureCell carFeatureTaxExpiry,
      @NonNull AdDetailCarFeatureCell carFeatureTransmission,
      @NonNull AdDetailCarFeatureCell carFeatureYear) {
    this.rootView = rootView;
    this.carFeatureColor = carFeatureColor;
    this.carFeatureEngine = carFeatureEngine;
    this.carFeatureMake = carFeatureMake;
    this.carFeatureMileage = carFeatureMileage;
    this.carFeatureNct = carFeatureNct;
    this.carFeatureTaxCost = carFeatureTaxCost;
    this.carFeatureTaxExpiry = carFeatureTaxExpiry;
    this.carFeatureTransmission = carFeatureTransmission;
    this.carFeatureYear = carFeatureYear;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AdDetailMotorbikeFeatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected early because parent is both the attach target and the view that bind searches.
    Objects.requireNonNull(parent, "parent");
    // The inflated views join parent directly, so the returned view is not needed and bind runs on
    // parent.
    inflater.inflate(R.layout.ad_detail_motorbike_feature_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdDetailMotorbikeFeatureViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each findViewById, so a break leaves it on the view that was not
    // found.
    missingId: {
      id = R.id.car_feature_color;
      AdDetailCarFeatureCell carFeatureColor = rootView.findViewById(id);
      if (carFeatureColor == null) {
        break missingId;
      }

      id = R.id.car_feature_engine;
      AdDetailCarFeatureCell carFeatureEngine = rootView.findViewById(id);
      if (carFeatureEngine == null) {
        break missingId;
      }

      id = R.id.car_feature_make;
      AdDetailCarFeatureCell carFeatureMake = rootView.findViewById(id);
      if (carFeatureMake == null) {
        break missingId;
      }

      id = R.id.car_feature_mileage;
      AdDetailCarFeatureCell carFeatureMileage = rootView.findViewById(id);
      if (carFeatureMileage == null) {
        break missingId;
      }

      id = R.id.car_feature_nct;
      AdDetailCarFeatureCell carFeatureNct = rootView.findViewById(id);
      // Example: with color, engine, make and mileage present but nct absent, this break is taken
      // and id is R.id.car_feature_nct. Tax cost through year are never searched.
      if (carFeatureNct == null) {
        break missingId;
      }

      id = R.id.car_feature_tax_cost;
      AdDetailCarFeatureCell carFeatureTaxCost = rootView.findViewById(id);
      if (carFeatureTaxCost == null) {
        break missingId;
      }

      id = R.id.car_feature_tax_expiry;
      AdDetailCarFeatureCell carFeatureTaxExpiry = rootView.findViewById(id);
      if (carFeatureTaxExpiry == null) {
        break missingId;
      }

      id = R.id.car_feature_transmission;
      AdDetailCarFeatureCell carFeatureTransmission = rootView.findViewById(id);
      if (carFeatureTransmission == null) {
        break missingId;
      }

      id = R.id.car_feature_year;
      AdDetailCarFeatureCell carFeatureYear = rootView.findViewById(id);
      if (carFeatureYear == null) {
        break missingId;
      }

      return new AdDetailMotorbikeFeatureViewBinding(rootView, carFeatureColor, carFeatureEngine,
          carFeatureMake, carFeatureMileage, carFeatureNct, carFeatureTaxCost, carFeatureTaxExpiry,
          carFeatureTransmission, carFeatureYear);
    }
    // getResourceName maps the int id to its package-qualified name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
