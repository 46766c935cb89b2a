/*
 * Finds the twelve feature cells of an AdDetailCarFeatureView in the inflated layout and stores
 * them in the view's fields. unbind sets them all back to null and can run only once.
 */
package com.zenrerio.adverts.customview.ad;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.zenrerio.adverts.R;

public class AdDetailCarFeatureView_ViewBinding<T extends AdDetailCarFeatureView> implements Unbinder {
  /**
   * Non-null while bound. unbind clears it, which makes any later unbind call throw.
   */
  public T target;

  /**
   * Model, body and doors use optional lookups, which leave the field null when the layout has no
   * such id. The other nine are required and fail the bind if missing or not an
   * AdDetailCarFeatureCell. This is why the view null-checks only those three.
   */
  public AdDetailCarFeatureView_ViewBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.mMakeFeature = finder.findRequiredViewAsType(source, R.id.car_feature_make, "field 'mMakeFeature'", AdDetailCarFeatureCell.class);
    target.mModelFeature = finder.findOptionalViewAsType(source, R.id.car_feature_model, "field 'mModelFeature'", AdDetailCarFeatureCell.class);
    target.mYearFeature = finder.findRequiredViewAsType(source, R.id.car_feature_year, "field 'mYearFeature'", AdDetailCarFeatureCell.class);
    target.mMileageFeature = finder.findRequiredViewAsType(source, R.id.car_feature_mileage, "field 'mMileageFeature'", AdDetailCarFeatureCell.class);
    target.mTransmissionFeature = finder.findRequiredViewAsType(source, R.id.car_feature_transmission, "field 'mTransmissionFeature'", AdDetailCarFeatureCell.class);
    target.mEngineFeature = finder.findRequiredViewAsType(source, R.id.car_feature_engine, "field 'mEngineFeature'", AdDetailCarFeatureCell.class);
    target.mBodyFeature = finder.findOptionalViewAsType(source, R.id.car_feature_body, "field 'mBodyFeature'", AdDetailCarFeatureCell.class);
    target.mNctFeature = finder.findRequiredViewAsType(source, R.id.car_feature_nct, "field 'mNctFeature'", AdDetailCarFeatureCell.class);
    target.mColorFeature = finder.findRequiredViewAsType(source, R.id.car_feature_color, "field 'mColorFeature'", AdDetailCarFeatureCell.class);
    target.mDoorsFeature = finder.findOptionalViewAsType(source, R.id.car_feature_doors, "field 'mDoorsFeature'", AdDetailCarFeatureCell.class);
    target.mTaxExpiryFeature = finder.findRequiredViewAsType(source, R.id.car_feature_tax_expiry, "field 'mTaxExpiryFeature'", AdDetailCarFeatureCell.class);
    target.mTaxCostFeature = finder.findRequiredViewAsType(source, R.id.car_feature_tax_cost, "field 'mTaxCostFeature'", AdDetailCarFeatureCell.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind call reaches this point because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Only fields are cleared here; this binding sets no listeners, so there are none to remove.
    target.mMakeFeature = null;
    target.mModelFeature = null;
    target.mYearFeature = null;
    target.mMileageFeature = null;
    target.mTransmissionFeature = null;
    target.mEngineFeature = null;
    target.mBodyFeature = null;
    target.mNctFeature = null;
    target.mColorFeature = null;
    target.mDoorsFeature = null;
    target.mTaxExpiryFeature = null;
    target.mTaxCostFeature = null;

    this.target = null;
  }
}
