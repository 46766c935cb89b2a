/*
 * Logs in and reads the private profile through AccountApi without booting App, since the class
 * runs on a plain Application. It builds the HTTP client, Gson and Retrofit by hand from the app's
 * modules. The prefs helper is shared between the request interceptors and the test. The access
 * token must therefore be written to the prefs before the profile call, because that call is
 * refused without it. first() expects every answer to be ready after one idle of the main looper.
 */
package com.zenrerio.adverts.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.Gson;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.retrofit.deserializers.SearchParametersDeserializer;
import com.zenrerio.adverts.modules.SharedPrefsHelper;
import com.zenrerio.adverts.modules.api.ApiModule;
import com.zenrerio.adverts.modules.api.endpoint.BaseUrlModule;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.app.SharedPrefsModule;
import com.zenrerio.adverts.modules.json.GsonModule;
import com.zenrerio.adverts.modules.logging.LoggingModule;
import com.zenrerio.adverts.modules.network.HttpModule;
import com.zenrerio.adverts.modules.network.NetworkModule;
import com.zenrerio.adverts.modules.network.TypeAdapterModule;
import com.zenrerio.adverts.modules.rx.RxModule;
import com.zenrerio.adverts.stub.server.StandInServer;
import com.zenrerio.adverts.utils.TimeUtils;
import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;
import okhttp3.OkHttpClient;
import timber.log.Timber;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Log-in through the app's own AccountApi, built from its modules as the Dagger factories join them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AccountApiLoginTest {

    @BeforeClass
    public static void startStandIn() {
        StandInServer.start();
    }

    @Test
    public void logsInAndReadsTheProfileWithTheReturnedToken() {
        Context context = ApplicationProvider.getApplicationContext();
        // This same helper goes to the request and cache interceptors, so a token written to it
        // later reaches their requests.
        SharedPrefsHelper prefs = new SharedPrefsModule(context).provideSharedPrefsHelper();
        HttpModule http = new HttpModule(context);
        OkHttpClient client = http.provideNewHttpClient(http.provideConnectivityInterceptor(),
                http.provideNewRequestInterceptor(http.provideContext(), prefs), http.provideCacheInterceptor(prefs), http.provideCache());
        TypeAdapterModule types = new TypeAdapterModule();
        Timber.Tree timber = new LoggingModule(context).providetimber();
        TimeUtils time = new TimeUtils(timber); // as UtilsModule.provideTimeUtils
        // Kept in a local because it is used twice: once as a Gson adapter of its own, and once
        // inside the search-response deserializer.
        SearchParametersDeserializer searchParameters = types.provideSearchParametersDeserializer();
        GsonModule json = new GsonModule();
        Gson gson = json.provideGson(types.provideAdPlacementOptionsDeserializer(), types.provideAdTypeUpsellOptionsDeserializer(),
                types.provideAdvertDeserializer(context.getResources()), types.provideAdvertSRDeserializer(timber, time),
                types.provideDiscoverDeserializer(), types.provideFeedbackDeserializer(time), types.providePlaceAdResourceDeserializer(),
                types.providePriceFacetResponseDeserializer(), types.providePublicProfileDeserializer(time),
                types.providePrivateProfileDeserializer(time), searchParameters,
                types.provideSearchResponseDeserializer(searchParameters), types.provideSubCategoryResponseDeserializer(),
                types.provideSearchParametersSerializer());
        // The main-thread scheduler is why results arrive only when the main looper is idled in
        // first().
        AccountApi api = new ApiModule().provideAccountApi(new NetworkModule().provideNewRetrofit(client,
                new BaseUrlModule().provideNewApiBaseUrl(), json.provideGsonConverterFactory(gson), new RxModule().provideMainThreadScheduler()));

        Account account = first(api.authenticateAccount("anna@mail.example", "anna-pass-1"));
        assertEquals("anna_sells", account.getUsername());
        // The seed account's id is 1; the profile check below expects the same id.
        assertEquals(Long.valueOf(1), account.getUserId());
        prefs.writePreference("ACCESS_TOKEN", account.getAccessToken()); // as ProfileManager does on log-in

        PrivateProfile profile = first(api.getPrivateProfile()); // the stand-in answers 401 without the Basic token
        assertEquals(1L, profile.getId());
        assertEquals("anna_sells", profile.getUsername());
        assertEquals("anna@mail.example", profile.getEmailAddress());
        assertEquals("Ashford Town, Ashford", profile.getLocation());
        // The check only tests the year's ending because the deserializer formats the date.
        assertTrue(profile.getMemberSince(), profile.getMemberSince().endsWith("2019")); // set by PrivateProfileDeserializer
    }

    /** The call runs on subscribe; AdvertsRxCallAdapterFactory delivers on the main looper. */
    private static <T> T first(Observable<T> call) {
        // test() subscribes, so the request starts here.
        TestObserver<T> observer = call.test();
        // A single idle is enough, because the call has already answered on subscribe and only the
        // main-thread delivery is left.
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one value and no error are required, so a retried or empty answer fails here.
        observer.assertNoErrors().assertValueCount(1);
        return observer.values().get(0);
    }
}
