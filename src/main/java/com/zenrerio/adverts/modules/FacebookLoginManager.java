/*
 * Logs in through the Facebook SDK and then with the app's account API, reporting the outcome
 * through one shared BehaviorSubject<Boolean>. logIn either reuses a current Facebook token when
 * the profile is already logged in, or starts the SDK login for the email permission; the SDK
 * callback saves the token and moves on to a Graph "me" request. A clean Graph response triggers
 * authenticateWithFacebook, after which the account is saved, the profile refreshed and true
 * emitted with login events posted. The constructor also logs out of Facebook on matching login
 * status events and disposes all subscriptions when the login screen is destroyed.
 */
package com.zenrerio.adverts.modules;

import android.content.Intent;
import android.os.Bundle;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.exceptions.FacebookLoginException;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookRequestError;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import app.signup.FacebookDetailsActivityResultPredicate;
import app.signup.LoginScreenDestroyPredicate;
import app.signup.FalseValuePredicate;

import java.io.IOException;
import java.util.Arrays;

import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Converter;

public class FacebookLoginManager {

    private static final String EMAIL_PERMISSION = "email";

    private AdvertsBaseActivity mActivity;
    /**
     * Activity lifecycle stream: activity results travel through it to the CallbackManager, and a
     * destroy event passing LoginScreenDestroyPredicate disposes mDisposables.
     */
    private BehaviorSubject<Intent> mActivityLifecycle;

    private AccountApi mAccountApi;
    private ProfileManager mProfileManager;

    private LoginEventsManager mLoginEventsManager;
    private SharedPrefsHelper mSharedPrefsHelper;

    private CallbackManager mCallbackManager;
    private LoginManager mLoginManager;

    @Named("new")
    private Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    private AdvertsSuccessAction<PrivateProfile> mAuthenticateFacebookSuccessAction;
    private AdvertsStatusFailureAction<Throwable, AdvertsBaseError> mAuthenticFacebookFailureAction;

    private BehaviorSubject<Boolean> mLoginSubject;

    private CompositeDisposableFactory mDisposables;

    /**
     * Assigned only when the backend call in handleMeResponse starts, so cancelling before that
     * point only completes the subject.
     */
    private Disposable mLoginRequest;

    public FacebookLoginManager(AdvertsBaseActivity activity,
                                BehaviorSubject<Intent> activityLifecycle,
                                AccountApi accountApi,
                                ProfileManager profileManager,
                                @Named("new") Converter<ResponseBody, AdvertsBaseError> newErrorConverter,
                                CompositeDisposableFactory disposables,
                                LoginEventsManager loginEventsManager,
                                SharedPrefsHelper sharedPrefsHelper) {

        mActivity = activity;
        mActivityLifecycle = activityLifecycle;
        mAccountApi = accountApi;
        mProfileManager = profileManager;
        mNewErrorConverter = newErrorConverter;
        mDisposables = disposables;
        mLoginEventsManager = loginEventsManager;
        mSharedPrefsHelper = sharedPrefsHelper;

        // This CallbackManager receives the activity results forwarded in logIn and is the one
        // mFacebookLoginCallback is registered with.
        mCallbackManager = CallbackManager.Factory.create();
        mLoginManager = LoginManager.getInstance();

        setUpApiRequestActions();

        // LOG OUT OF FACEBOOK ON MATCHING LOGIN STATUS CHANGES
        mDisposables.add(mLoginEventsManager
                .listenToLoginStatusChanges()
                .filter(FalseValuePredicate.INSTANCE)
                .subscribe(account -> mLoginManager.logOut()));

        mActivityLifecycle
                .filter(LoginScreenDestroyPredicate.INSTANCE)
                .subscribe(destroyed -> mDisposables.dispose());
    }

    /**
     * A field initializer, so it exists before the constructor body runs; cancelling the SDK
     * dialog reports false and then completes rather than erroring, while SDK errors end the
     * subject with the SDK's exception.
     */
    private FacebookCallback<LoginResult> mFacebookLoginCallback = new FacebookCallback<LoginResult>() {
        @Override
        public void onSuccess(LoginResult loginResult) {
            // The token goes to preferences, but the Graph request reads the SDK's current
            // AccessToken instead.
            mSharedPrefsHelper.writePreference("ACCESS_TOKEN", loginResult.getAccessToken().getToken());
            startFetchUserGraphRequest();
        }
        @Override
        public void onCancel() {

            mLoginSubject.onNext(false);
            mLoginSubject.onComplete();
        }
        @Override
        public void onError(FacebookException exception) {
            mLoginSubject.onError(exception);
        }
    };

    private void setUpApiRequestActions() {

        mAuthenticateFacebookSuccessAction = new AdvertsSuccessAction<PrivateProfile>() {
            @Override
            public void onValidData(PrivateProfile data) {

                // Completing right after true lets the next logIn see hasComplete() and create a
                // new subject.
                mSharedPrefsHelper.writePreference("account_type", "facebook");
                mLoginSubject.onNext(true);
                mLoginSubject.onComplete();

                mLoginEventsManager.postLoginStatusChange(true);
                mLoginEventsManager.postLoginAttemptResult(true);
            }

            @Override
            public void onInvalidData() {
                // DO NOTHING
            }
        };

        // Status failures carry both the server message and the status code in a
        // FacebookLoginException; network failures become an IOException.
        mAuthenticFacebookFailureAction = new AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mActivity) {
            @Override
            public void onNetworkError() {
                mLoginSubject.onError(new IOException());
            }
            @Override
            public void onStatusError(int statusCode, String error) {
                mLoginSubject.onError(new FacebookLoginException(error, statusCode));
            }
        };
    }

    /**
     * Asks the Graph API for the current user's email field with handleMeResponse as the callback;
     * with no current token the attempt fails at once.
     */
    private void startFetchUserGraphRequest() {

        AccessToken accessToken = AccessToken.getCurrentAccessToken();

        // START GRAPH REQUEST - USE ACCESS TOKEN FOR REQUEST
        if(accessToken != null) {

            GraphRequest graphRequest = GraphRequest.newMeRequest(accessToken, this::handleMeResponse);

            Bundle graphRequestParameters = new Bundle();
            graphRequestParameters.putString("fields", EMAIL_PERMISSION);

            graphRequest.setParameters(graphRequestParameters);
            graphRequest.executeAsync();
        } else {
            mLoginSubject.onError(new Throwable("Unable to log in to Facebook"));
        }
    }

    public void cancelLoginAttempt() {
        if (mLoginRequest != null) mLoginRequest.dispose();
        if (mLoginSubject != null) mLoginSubject.onComplete();
    }

    /**
     * flatMap step after authenticateWithFacebook: saves the account, then returns the profile
     * refresh run on io and observed on the main thread, where the success action runs.
     */
    public ObservableSource saveAndRefreshProfile(Account account) {

        mProfileManager.saveProfile(account);

        return mProfileManager.refreshUserProfile()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * The returned JSON is not read; only the absence of an error decides whether the current
     * token is sent to the backend.
     */
    public void handleMeResponse(JSONObject object, GraphResponse response) {

        FacebookRequestError error = response.getError();

        // LET FACEBOOK RESOLVE RECOVERABLE LOGIN ERRORS, OTHERWISE FAIL THE LOGIN
        if(error != null) {

            switch (error.getCategory()) {
                case LOGIN_RECOVERABLE:
                    mLoginManager.resolveError(mActivity, response);
                    break;
                default:
                    // Clearing the SDK token means the next logIn cannot take the shortcut that
                    // needs a current token and goes through the SDK login again.
                    AccessToken.setCurrentAccessToken(null);
                    mLoginSubject.onError(new Throwable("Unable to fetch Facebook profile"));
                    break;
            }

        } else {

            // START FACEBOOK AUTHENTICATION REQUEST
            mActivity.showProgress(mActivity.getString(R.string.loading_logging_in), true);

            // Sends the SDK's current AccessToken to the backend; the result passes through
            // saveAndRefreshProfile to the shared success and failure actions.
            mDisposables.add(mLoginRequest = mAccountApi.authenticateWithFacebook(AccessToken.getCurrentAccessToken().getToken())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(this::saveAndRefreshProfile)
                    .subscribe(
                            mAuthenticateFacebookSuccessAction,
                            mAuthenticFacebookFailureAction)
            );
        }
    }

    /**
     * Starts an attempt only if none is running; a call made while one is in flight returns the
     * same subject without starting a second login.
     */
    public Observable<Boolean> logIn() {

        // RECREATE SUBJECT IF NONE EXISTS OR THE PREVIOUS ONE IS DONE
        if(mLoginSubject == null || mLoginSubject.hasComplete() || mLoginSubject.hasThrowable()) {

            mLoginSubject = BehaviorSubject.create();

            // The SDK dialog is skipped only when a current Facebook token exists and the profile
            // manager reports a login; otherwise the full SDK flow runs.
            if (AccessToken.getCurrentAccessToken() != null
                    && mProfileManager.isLoggedIn()) {
                startFetchUserGraphRequest();
            } else {

                    // START LAUNCHING ACTIVITY FOR RESULTS
                    mActivityLifecycle
                            .filter(FacebookDetailsActivityResultPredicate.INSTANCE)
                            .subscribe(resultIntent ->
                                    mCallbackManager.onActivityResult(
                                            resultIntent.getIntExtra("RequestCode", 0),
                                            resultIntent.getIntExtra("Resultcode", 0),
                                            resultIntent));

                    // The callback is registered before the login starts so the result forwarded
                    // from the activity reaches mFacebookLoginCallback; the forwarded request and
                    // result codes default to 0 when their extras are missing.
                    mLoginManager.registerCallback(mCallbackManager, mFacebookLoginCallback);
                    mLoginManager.logInWithReadPermissions(mActivity, Arrays.asList(new String[] {EMAIL_PERMISSION}));
                }
            }

        return mLoginSubject.hide();
    }
}
