/*
 * Runs one login attempt against the account API, either with email and password or with a stored
 * session, and reports the outcome through a shared BehaviorSubject<Boolean>. Each attempt calls
 * the API on the io scheduler, saves the returned account, refreshes the profile on the main
 * thread and hands the result to success and failure actions built once in the constructor.
 * Success stores the account type, emits true, completes the subject and posts login events, while
 * failures end the subject with an error. Both logIn overloads share the subject, so only one
 * attempt of either kind runs at a time.
 */
package com.zenrerio.adverts.modules;

import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.api.rx.AdvertsStatusFailureAction;
import com.zenrerio.adverts.api.rx.AdvertsSuccessAction;
import com.zenrerio.adverts.helpers.login.LoginEventsManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;
import com.zenrerio.adverts.modules.rx.CompositeDisposableFactory;

import java.io.IOException;

import javax.inject.Named;

import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class AdvertsLoginManager {

    private AdvertsBaseActivity mActivity;
    private SharedPrefsHelper mSharedPrefsHelper;
    private ProfileManager mProfileManager;
    private AccountApi mAccountApi;

    private LoginEventsManager mLoginEventsManager;

    @Named("new")
    private Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;

    /**
     * Shared by both logIn overloads; a completed or errored subject marks the attempt as finished
     * and lets the next logIn call create a new one.
     */
    private BehaviorSubject<Boolean> mLoginSubject;

    private AdvertsSuccessAction<PrivateProfile> mAuthenticateSuccessAction;
    private AdvertsStatusFailureAction<Throwable, AdvertsBaseError>mAuthenticateFailureAction;

    private CompositeDisposableFactory mDisposables;

    /**
     * Latest request subscription, kept so cancelLoginAttempt can dispose it; it is also added to
     * mDisposables.
     */
    private Disposable mLoginRequest;

    public AdvertsLoginManager(
            AdvertsBaseActivity activity,
            SharedPrefsHelper sharedPrefsHelper,
            ProfileManager profileManager,
            AccountApi accountApi,
            LoginEventsManager loginEventsManager,
            @Named("new") Converter<ResponseBody, AdvertsBaseError> newErrorConverter,
            CompositeDisposableFactory disposables) {

        mActivity = activity;
        mSharedPrefsHelper = sharedPrefsHelper;
        mProfileManager = profileManager;
        mAccountApi = accountApi;
        mLoginEventsManager = loginEventsManager;
        mNewErrorConverter = newErrorConverter;
        mDisposables = disposables;

        // Must run here because both logIn overloads pass these actions to subscribe, so they have
        // to exist before any login starts.
        setUpApiRequestActions();
    }

    private void setUpApiRequestActions() {

        // Runs when the refreshed profile arrives; the subject completes right after emitting
        // true, so a later logIn sees hasComplete() and starts a fresh attempt.
        mAuthenticateSuccessAction = new AdvertsSuccessAction<PrivateProfile>() {
            @Override
            public void onValidData(PrivateProfile data) {

                mSharedPrefsHelper.writePreference("account_type", "adverts");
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

        // Network failures become an IOException and status failures a Throwable carrying the
        // server's error text, so subscribers of logIn receive them through onError.
        mAuthenticateFailureAction = new AdvertsStatusFailureAction<Throwable, AdvertsBaseError>(mNewErrorConverter, mActivity) {
            @Override
            public void onNetworkError() {
                mLoginSubject.onError(new IOException());
            }
            @Override
            public void onStatusError(int statusCode, String error) {
                mLoginSubject.onError(new Throwable(error));
            }
        };
    }

    /**
     * flatMap step after authentication: the account is stored first, then the profile refresh
     * runs on io and is observed on the main thread, so the success action runs there.
     */
    public ObservableSource saveAuthenticatedAccount(Account account) {

        mProfileManager.saveProfile(account);

        return mProfileManager.refreshUserProfile()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Same steps as saveAuthenticatedAccount, used by the session-based logIn.
     */
    public ObservableSource saveAccountFromSession(Account account) {

        mProfileManager.saveProfile(account);

        return mProfileManager.refreshUserProfile()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

    /**
     * Disposing the request keeps the actions from firing; completing the subject ends the
     * caller's stream without a value and lets the next logIn start anew.
     */
    public void cancelLoginAttempt() {
        if (mLoginRequest != null) mLoginRequest.dispose();
        if (mLoginSubject != null) mLoginSubject.onComplete();
    }

    public Observable<Boolean> logIn(final String email, final String password) {

        // A request is sent only when there is no subject yet or the current one has completed
        // (hasComplete()) or failed (hasThrowable()). Otherwise the caller joins the attempt
        // already in flight and no second request is made.
        if(mLoginSubject == null || mLoginSubject.hasComplete() || mLoginSubject.hasThrowable()) {

            mLoginSubject = BehaviorSubject.create();

            mDisposables.add(mLoginRequest = mAccountApi.authenticateAccount(email, password)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .flatMap(this::saveAuthenticatedAccount)
                    .subscribe(
                            mAuthenticateSuccessAction,
                            mAuthenticateFailureAction)
            );
        }

        // hide() hands out a read-only view, so callers can observe the attempt but cannot push
        // values into the shared subject.
        return mLoginSubject.hide();
    }

    /**
     * Starts a login from an existing session by writing the name as ACCESS_TOKEN and fetching the
     * account; both happen only when a new attempt starts, so a call joining an attempt in flight
     * leaves the stored token unchanged.
     */
    public Observable<Boolean> logIn(final String sessionName) {

        if(mLoginSubject == null || mLoginSubject.hasComplete() || mLoginSubject.hasThrowable()) {
            mLoginSubject = BehaviorSubject.create();

            mSharedPrefsHelper.writePreference("ACCESS_TOKEN", sessionName);

            mDisposables.add(mLoginRequest = mAccountApi.getAccount()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .flatMap(this::saveAccountFromSession)
                    .subscribe(
                            mAuthenticateSuccessAction,
                            mAuthenticateFailureAction)
            );
        }

        return mLoginSubject.hide();
    }
}
