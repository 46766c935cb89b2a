package com.zenrerio.adverts.modules.app;

import com.zenrerio.adverts.api.responses.AppConfigResponse;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.rest.AppApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import io.reactivex.Observable;

import io.reactivex.subjects.BehaviorSubject;

/**
 * Global App Config required by the App.
 */
public class AppConfigManager {
    /**
     * Time to keep the App Config Cache valid in milliseconds (24 hours)
     */
    private static final long APP_CONFIG_EXPIRY_LENGTH = 24 * 60 * 60 * 1000;

    /**
     * SharedPreferences Key for saving the App Config Cache Timestamp.
     */
    private static final String APP_CONFIG_TIMESTAMP_KEY = "APP_CONFIG_TIMESTAMP_V2";

    /**
     * Holds the last fetched flag and its save time in preferences so the config survives
     * restarts.
     */
    private SharedPrefsHelper mSharedPrefsHelper;
    private AppApi mAppApi;
    private CompositeDisposableFactory mDisposables;
    /**
     * Subject handed to callers; it is swapped for a fresh one on clearAppConfig, so earlier
     * subscribers stop receiving updates.
     */
    private BehaviorSubject<AppConfigResponse> mAppConfigSubject;

    /**
     * @param sharedPrefsHelper User Preferences
     * @param appApi            The App API creator instance
     * @param disposables       CompositeDisposableFactory See
     * @param loginEventsManager the login events manager
     *                          {@link CompositeDisposableFactory}
     */
    public AppConfigManager(SharedPrefsHelper sharedPrefsHelper, AppApi appApi, CompositeDisposableFactory disposables, LoginEventsManager loginEventsManager) {
        mSharedPrefsHelper = sharedPrefsHelper;
        mAppApi = appApi;
        mDisposables = disposables;

        //Initialize the Subject class
        mAppConfigSubject = BehaviorSubject.create();

        // Checked before any subscriber exists, so the first emission goes into the subject
        // straight away.
        boolean isCacheValid = isCacheValid();

        //If the Cache is not Valid (not present or expired) then fetch the App Config
        if (!isCacheValid) {
            // The network fetch runs on a background scheduler, so the constructor returns before
            // any value arrives.
            fetchAppConfig(mAppApi.getAppConfig());
        } else {
            //Simply emit the App Config which is present in the mSharedPrefsHelper
            generateAppConfig();
        }

        // Every login status change, either way, drops the cached config and starts a new fetch.
        loginEventsManager
            .listenToLoginStatusChanges()
            .subscribe(status -> {
                //Invalidate the existing App Config Cache and force the new App Config to be fetched
                clearAppConfig();
                // The returned Observable is unused here; the call is made for its fetch side
                // effect.
                getAppConfig();
            });
    }

    /**
     * Fetches the App Config from the App Config API Endpoint. On failure the App Config is generated
     * from the stored preferences.
     *
     * @param appConfig the Observable
     */
    private void fetchAppConfig(Observable<AppConfigResponse> appConfig) {
        // The subscription is added to the shared disposables so it can be disposed of along with
        // others.
        mDisposables.add(appConfig.subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(appConfigResult -> {
                //Writing the Current Timestamp in the AppConfig
                mSharedPrefsHelper.writePreference(APP_CONFIG_TIMESTAMP_KEY, System.currentTimeMillis());
                // The key is spelled "serach"; reads and removals use the same string, so it must
                // stay the same everywhere.
                mSharedPrefsHelper.writePreference("app_config_show_category_serach", appConfigResult.getShowCategorySearch());

                //Emit the new value within the Subject.
                mAppConfigSubject.onNext(appConfigResult);
            }, error -> {
                //In case of failure, simply try to generate the App Config from the stale data.
                generateAppConfig();
            }));
    }

    /**
     * Generates the App Config from the stale data if available. So that the App can work as intended.
     */
    private void generateAppConfig() {
        //In case of failure, simply emit the Preference value of the App Config.
        AppConfigResponse config = new AppConfigResponse();
        // Defaults to false when the flag was never stored, such as on a first launch that fails
        // to fetch.
        config.setShowCategorySearch(mSharedPrefsHelper.getBooleanPreference("app_config_show_category_serach", false));
        mAppConfigSubject.onNext(config);
    }

    /**
     * Validates the AppConfig Cache based on the APP_CONFIG_TIMESTAMP_KEY preference value. The app config cache
     * is valid if the APP_CONFIG_TIMESTAMP_KEY is present in the preferences and the elapsed time since saving
     * the App Config is less than APP_CONFIG_EXPIRY_LENGTH.
     *
     * @return true if the cache is valid
     */
    private boolean isCacheValid() {
        //Get the current Preferences Value for App Config Timestamp.
        long timeAppConfigUpdated = mSharedPrefsHelper.getLongPreference(APP_CONFIG_TIMESTAMP_KEY);

        //Cache is not valid if the timestamp preference is missing
        if (timeAppConfigUpdated == -1) {
            // -1 marks a missing key here, so a stored timestamp of exactly -1 also counts as
            // absent.
            return false;
        }

        //Caching is valid if the timeAppConfigUpdated is not stale.
        return System.currentTimeMillis() - timeAppConfigUpdated < APP_CONFIG_EXPIRY_LENGTH;
    }

    /**
     * Clears the current app config and its cached preferences.
     */
    public void clearAppConfig() {
        // Removing the timestamp makes the next isCacheValid call return false and force a fetch.
        mSharedPrefsHelper.removePreferences(APP_CONFIG_TIMESTAMP_KEY, "app_config_show_category_serach");
        mAppConfigSubject = BehaviorSubject.create();
    }

    /**
     * Each call while the cache is stale starts another fetch, so repeated calls can overlap
     * requests.
     */
    public Observable<AppConfigResponse> getAppConfig() {
        if (!isCacheValid()) {
            fetchAppConfig(mAppApi.getAppConfig());
        }

        // Returns the current subject; after clearAppConfig it is a new one that only gets later
        // emissions.
        return mAppConfigSubject;
    }
}
