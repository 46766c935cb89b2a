/*
 * Turns a level name into an OkHttp logging level: "BODY" gives BODY, while a null, differently
 * cased or unknown name gives NONE.
 */
package com.zenrerio.adverts.utils;

import okhttp3.logging.HttpLoggingInterceptor;

public class NetworkUtil {

    public static HttpLoggingInterceptor.Level toLogLevel(String strValue) {
        HttpLoggingInterceptor.Level level;
        try {
            level = HttpLoggingInterceptor.Level.valueOf(strValue);
        } catch (Exception e) {
            level = HttpLoggingInterceptor.Level.NONE;
        }
        return level;
    }

}
