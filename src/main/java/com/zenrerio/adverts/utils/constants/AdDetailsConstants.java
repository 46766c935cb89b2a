/*
 * Shared ad-details values: the access token parameter name, a cap of 20 comments, and the job
 * application path segment.
 */
package com.zenrerio.adverts.utils.constants;

public final class AdDetailsConstants {
    public static final String ACCESS_TOKEN = "access_token";
    public static final int MAX_NUM_COMMENTS = 20;
    public static final String APPLY_JOB_URL = "apply-for-job/";

    private AdDetailsConstants() {
    }
}
