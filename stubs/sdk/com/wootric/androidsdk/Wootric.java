// Stand-in for the Wootric NPS survey SDK (not served here): keeps what it is given and shows no survey.
package com.wootric.androidsdk;

import android.app.Activity;

import java.util.HashMap;

public class Wootric {
    private final String clientId;
    private final String accountToken;
    private HashMap<String, String> properties = new HashMap<>();
    private String endUserExternalId;
    private long endUserCreatedAt;
    private boolean surveyImmediately;
    private int surveysRequested;

    private Wootric(String clientId, String accountToken) {
        this.clientId = clientId;
        this.accountToken = accountToken;
    }

    /**
     * Ignores the activity and makes a new object on each call, unlike the SDK, which keeps one
     * instance.
     */
    public static Wootric init(Activity activity, String clientId, String accountToken) {
        return new Wootric(clientId, accountToken);
    }

    public void setProperties(HashMap<String, String> properties) {
        this.properties = properties;
    }

    public void setEndUserExternalId(String endUserExternalId) {
        this.endUserExternalId = endUserExternalId;
    }

    public void setEndUserCreatedAt(long endUserCreatedAt) {
        this.endUserCreatedAt = endUserCreatedAt;
    }

    public void setSurveyImmediately(boolean surveyImmediately) {
        this.surveyImmediately = surveyImmediately;
    }

    /** Shows nothing; only counts the request. */
    public void survey() {
        surveysRequested++;
    }
}
