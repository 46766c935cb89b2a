/*
 * Web addresses and address fragments used by the app. The about, privacy and terms pages carry a
 * headless=1 query parameter.
 */
package com.zenrerio.adverts.utils.defs.url;

/**
 * Web URLs used by the app
 */
public @interface AdvertsUrls {

    String ABOUT_URL = "http://touch.marketplace.example/about?headless=1";

    String PRIVACY_URL = "http://touch.marketplace.example/privacy?headless=1";

    String DATA_REQUEST_FORM_URL = "https://mydata.datarequests.example/data/request/?view=app&platform=marketplace";

    String DATA_REQUEST_FORM_STAGING_URL = "https://gdpr-data-request-staging.apps.datarequests.example/data/request?view=app&platform=marketplace";

    String TERMS_URL = "http://touch.marketplace.example/terms?headless=1";

    String TERMS_AND_CONDITIONS_URL = "https://help.marketplace.example/hc/en-us/articles/201484621-Terms-and-Conditions";

    String ADVERTS_BASE_URL = "http://www.marketplace.example/";

    String PROFILE_BASE_URL = "http://www.marketplace.example/member/";

    /**
     * A relative path with no scheme or host, so it must be joined to a base address before it can
     * be loaded.
     */
    String FORGOT_PASSWORD_URL = "forgotpassword.php?headless=1";

    /**
     * A bare host name with no scheme or path, unlike the full addresses above.
     */
    String MEDIA_SERVER_URL = "images.marketplace.example";
}
