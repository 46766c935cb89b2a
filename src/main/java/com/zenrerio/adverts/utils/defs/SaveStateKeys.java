/*
 * Keys for values written to and restored from saved instance state Bundles. AD_ID here is
 * "ad_id", unlike the "AdId" of IntentKeys.AD_ID, so reading saved state with the Intent key finds
 * nothing.
 */
package com.zenrerio.adverts.utils.defs;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface SaveStateKeys {
    String CURRENT_TAB          = "CurrentTab";
    String FRAGMENTS_TAGS       = "FragmentsTags";
    String EDIT_MODE            = "EditMode";
    String FRAGMENT_TAG         = "FragmentTag";
    String RESTORING_STATE      = "RestoringState";
    String AD_ID                = "ad_id";
    String DRAFT_ID             = "draft_id";
    String CURRENT_BUCKET       = "CurrentBucket";
    String RADIUS_SELECTION     = "RadiusSelection";
}
