package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.responses.account.Account;
import com.zenrerio.adverts.api.responses.account.PrivateProfile;

import k.b.l_2;

import org.json.JSONObject;

public interface AccountApiHelper {
    l_2<PrivateProfile> buyCredits(JSONObject jsonObject);
    /**
     * The implementation uses login only when no user is logged in, to build a Basic authorization
     * header.
     */
    l_2<Account> doFacebookConnect(String login, String accessToken);
    l_2<Account> setAvatar(String login, long avatarId);
}
