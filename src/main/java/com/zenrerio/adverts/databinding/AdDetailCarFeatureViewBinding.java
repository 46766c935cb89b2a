/*
 * Holds typed references to the twelve feature cells of the car detail layout, so callers can fill
 * them without repeated lookups. inflate adds the layout's views into a caller-supplied parent and
 * then calls bind on that same parent, so the parent itself becomes the binding's root. bind
 * searches the root for each cell by resource id in a fixed order and builds an instance only once
 * all twelve are found. The first missing id ends the search and is reported by name in a
 * NullPointerException.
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

public final class AdDetailCarFeatureViewBinding implements ViewBinding {

  /**
   * The view that bind searched. After inflate it is the caller's parent rather than a newly
   * created view, so getRoot returns that parent.
   */
  private final View rootView;

  /**
   * Every cell field is set once in the constructor and is never null, because bind calls the
   * constructor only after every lookup has resolved.
   */
  public final AdDetailCarFeatureCell carFeatureBody;

  public final AdDetailCarFeatureCell carFeatureColor;

  public final AdDetailCarFeatureCell carFeatureDoors;

  public final AdDetailCarFeatureCell carFeatureEngine;

  public final AdDetailCarFeatureCell carFeatureMake;

  public final AdDetailCarFeatureCell carFeatureMileage;

  public final AdDetailCarFeatureCell carFeatureModel;

  public final AdDetailCarFeatureCell carFeatureNct;

  public final AdDetailCarFeatureCell carFeatureTaxCost;

  public final AdDetailCarFeatureCell carFeatureTaxExpiry;

  public final AdDetailCarFeatureCell carFeatureTransmission;

  public final AdDetailCarFeatureCell carFeatureYear;

  /**
   * Private, so bind is the only way to create a binding, which keeps the all-found guarantee on
   * the fields.
   */
  private AdDetailCarFeatureViewBinding(@NonNull View rootView,
      @NonNull AdDetailCarFeatureCell carFeatureBody,
      @NonNull AdDetailCarFeatureCell carFeatureColor,
      @NonNull AdDetailCarFeatureCell carFeatureDoors,
      @NonNull AdDetailCarFeatureCell carFeatureEngine,
      @NonNull AdDetailCarFeatureCell carFeatureMake,
      @NonNull AdDetailCarFeatureCell carFeatureMileage,
      @NonNull AdDetailCarFeatureCell carFeatureModel, @NonNull AdDetailCarFeatureCell carFeatureNct,
      @NonNull AdDetailCarFeatureCell carFeatureTaxCost,
      @NonNull AdDetailCarFeatureCell carFeatureTaxExpiry,
      @NonNull AdDetailCarFeatureCell carFeatureTransmission,
      @NonNull AdDetailCarFeatureCell carFeatureYear) {
    this.rootView = rootView;
    this.carFeatureBody = carFeatureBody;
    this.carFeatureColor = carFeatureColor;
    this.carFeatureDoors = carFeatureDoors;
    this.carFeatureEngine = carFeatureEngine;
    this.carFeatureMake = carFeatureMake;
    this.carFeatureMileage = carFeatureMileage;
    this.carFeatureModel = carFeatureModel;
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
  public static AdDetailCarFeatureViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked first because parent is both the attach target for inflation and the view that bind
    // searches.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent. Its return value is not kept
    // because bind(parent) finds the children through parent.
    inflater.inflate(R.layout.ad_detail_car_feature_view, parent);
    return bind(parent);
  }

  @NonNull
  public static AdDetailCarFeatureViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step assigns id before calling findViewById. When a lookup returns null and breaks out
    // of this block, id still names the missing view, and later lookups are skipped.
    missingId: {
      id = R.id.car_feature_body;
      AdDetailCarFeatureCell carFeatureBody = rootView.findViewById(id);
      if (carFeatureBody == null) {
        break missingId;
      }

      id = R.id.car_feature_color;
      AdDetailCarFeatureCell carFeatureColor = rootView.findViewById(id);
      // Example: if body is found but color is absent, this break leaves id equal to
      // R.id.car_feature_color and the message names that view, even if doors or later views are
      // also absent.
      if (carFeatureColor == null) {
        break missingId;
      }

      id = R.id.car_feature_doors;
      AdDetailCarFeatureCell carFeatureDoors = rootView.findViewById(id);
      if (carFeatureDoors == null) {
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

      id = R.id.car_feature_model;
      AdDetailCarFeatureCell carFeatureModel = rootView.findViewById(id);
      if (carFeatureModel == null) {
        break missingId;
      }

      id = R.id.car_feature_nct;
      AdDetailCarFeatureCell carFeatureNct = rootView.findViewById(id);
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

      // Reached only after all twelve lookups returned views, in the order body, color, doors,
      // engine, make, mileage, model, nct, tax cost, tax expiry, transmission, year.
      return new AdDetailCarFeatureViewBinding(rootView, carFeatureBody, carFeatureColor,
          carFeatureDoors, carFeatureEngine, carFeatureMake, carFeatureMileage, carFeatureModel,
          carFeatureNct, carFeatureTaxCost, carFeatureTaxExpiry, carFeatureTransmission,
          carFeatureYear);
    }
    // getResourceName turns the numeric id into its qualified resource name, so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
