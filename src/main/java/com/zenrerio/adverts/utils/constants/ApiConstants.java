/*
 * API keys, API version 9, and page sizes for requests: 30 search results and 20 notifications per
 * page.
 */
package com.zenrerio.adverts.utils.constants;

public class ApiConstants {
    public static final String NEW_API_KEY = "YOUR_NEW_API_KEY";
    public static final String OLD_API_KEY = "YOUR_OLD_API_KEY";

    public static final int NEW_API_VERSION = 9;

    public static final int SEARCH_RESULTS_PER_PAGE = 30;
    public static final int NOTIFICATION_RESULTS_PER_PAGE = 20;

    private ApiConstants() {
    }
}
