/*
 * Shared base for request interceptors that holds the context, resources and version code. It
 * builds the values the subclasses attach: the app name from string resources and a User-Agent
 * text from app, device and OS details. Subclasses supply intercept and use these helpers and the
 * header name constants.
 */
package com.zenrerio.adverts.api.retrofit.intercepters;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Build;

import com.zenrerio.adverts.R;

import okhttp3.Interceptor;

public abstract class AdvertsRequestInterceptor implements Interceptor {

    public static final String API_KEY = "api_key";

    public static final String AUTHORIZATION = "Authorization";

    public static final String BASIC_AUTH = "Basic ";

    public static final String ACCEPT = "Accept";

    public static final String DEBUG_API_HEADER = "api-debug-android";

    public static final String HEADER_USER_AGENT = "User-Agent";

    public Context mContext;

    private Resources mResources;

    public String mVersionCode = "";

    public static final String HEADER_USER_AGENT_OS_VERSION = "android ";

    public static final String HEADER_DEVICE_SCALE = "Scale/";

    public static final String APP_NAME_HEADER = "x-app-title";

    public static final String APP_VERSION = "x-app-version";

    public static String appName;

    public AdvertsRequestInterceptor(Context context, Resources resources, String versionCode) {
        mContext = context;
        mResources = resources;
        mVersionCode = versionCode;
    }

    public String getAppName() {
        return mResources.getString(R.string.app_name);
    }

    /**
     * The result has the form name/versionName (manufacturer model; android release;
     * Scale/density). Example: an app named Shop at version 2.1, on a device with density 2.0
     * running release 10, gives "Shop/2.1 (Maker Phone; android 10; Scale/2.0)".
     */
    public String getUserAgentHeader() {
        String appName = getAppName();
        String appVersion = getApplicationVersionName(mContext);
        String client = getManufacturerInfo();
        String os = new StringBuilder(HEADER_USER_AGENT_OS_VERSION).append(getOSVersion()).toString();
        String scale = new StringBuilder(HEADER_DEVICE_SCALE).append(getDeviceScaleByPixel(mContext)).toString();
        StringBuilder userAgent = new StringBuilder().append(appName).append("/").append(appVersion).append(" (")
                .append(client);
        userAgent.append("; ").append(os).append("; ").append(scale);
        userAgent.append(")");

        return userAgent.toString();
    }

    /**
     * Returns 0 when there is no context. Otherwise it returns the display density, such as 1.5 or
     * 3.0, which the User-Agent prints after Scale/.
     */
    public static float getDeviceScaleByPixel(Context context) {
        if (context != null && context.getResources().getDisplayMetrics().density != 0) {
            return context.getResources().getDisplayMetrics().density;
        } else {
            return 0;
        }
    }

    /**
     * Any failure in the lookup, including a package that is not found, puts a fixed fallback
     * sentence in place of the version name, so the User-Agent is still built.
     */
    public static String getApplicationVersionName(Context context) {
        PackageManager packageManager = context.getPackageManager();
        StringBuilder version = new StringBuilder("");
        try {
            PackageInfo pInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            version.append(pInfo.versionName);
        } catch (Exception e) {
            version.append("Application version name not found");
        }

        return version.toString();
    }

    public static String getOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getManufacturerInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

}
