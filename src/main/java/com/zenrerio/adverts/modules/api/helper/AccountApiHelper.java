/*
 * Declares three account operations as RxJava Observables: buying credits from a JSON payload,
 * linking an account to an access token for a login, and setting an avatar by id for a login.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;

import io.reactivex.Observable;

import org.json.JSONObject;

public interface AccountApiHelper {
    Observable<PrivateProfile> buyCredits(JSONObject jsonObject);
    Observable<Account> doFacebookConnect(String login, String accessToken);
    Observable<Account> setAvatar(String login, long avatarId);
}
