/*
 * Turns account requests into AccountApi calls and picks the call variant from ProfileManager's
 * login state at the moment of each call. buyCredits writes its JSON object into a request body.
 * doFacebookConnect and setAvatar use the plain endpoint when a user is logged in. Otherwise they
 * use the overload that takes an explicit Basic authorization string built from the given login,
 * so these two calls can run before a session exists.
 */
package com.zenrerio.adverts.modules.api.helper;

import android.util.Base64;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;
import com.zenrerio.adverts.modules.ProfileManager;
import com.zenrerio.adverts.modules.api.rest.AccountApi;

import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class AccountApiHelperImpl implements AccountApiHelper {
    private final AccountApi mAccountApi;
    private ProfileManager mProfileManager;

    public AccountApiHelperImpl(AccountApi accountApi, ProfileManager profileManager) {
        mAccountApi = accountApi;
        mProfileManager = profileManager;
    }

    @Override
    public Observable<PrivateProfile> buyCredits(JSONObject jsonObject) {
        // The body holds the JSONObject's compact text form, sent with the application/json media
        // type.
        RequestBody body = RequestBody.create(
                MediaType.parse("application/json"),
                jsonObject.toString());
        return mAccountApi.buyCredits(body);
    }

    @Override
    public Observable<Account> doFacebookConnect(String login, String accessToken) {
        // isLoggedIn is read on every call, not stored, so the same helper switches to the other
        // variant when the session changes.
        if (mProfileManager.isLoggedIn()) return mAccountApi.linkFacebookAccount(accessToken);
        // Not logged in: send an explicit Basic authorization header instead
        String prefix = "marketplace:" + login;
        // NO_WRAP keeps the Base64 output on one line, because a line break inside a header value
        // would break the header. For example, login "user1" encodes the bytes of
        // "marketplace:user1". A null login becomes the text "marketplace:null" through string
        // concatenation.
        final String authString = "Basic " + new String(
                Base64.encode(prefix.getBytes(), Base64.NO_WRAP)
        );
        return mAccountApi.linkFacebookAccount(authString, accessToken);
    }

    @Override
    public Observable<Account> setAvatar(String login, long avatarId) {
        // Same branch as doFacebookConnect. When logged in, only the avatar id is sent and the
        // login argument is ignored.
        if (mProfileManager.isLoggedIn()) return mAccountApi.setAvatar(avatarId);
        // Not logged in: send an explicit Basic authorization header instead
        String prefix = "marketplace:" + login;
        final String authString = "Basic " + new String(
                Base64.encode(prefix.getBytes(), Base64.NO_WRAP)
        );
        return mAccountApi.setAvatar(authString, avatarId);
    }
}
