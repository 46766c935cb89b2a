// Stand-in for Google Mobile Ads (play-services-ads 20.x-22.x): why an ad request loaded nothing.
package com.google.android.gms.ads;

/**
 * An ad load failure's code, message and domain; toString prints them as JSON.
 */
public final class LoadAdError {
    private final int code;
    private final String message;
    private final String domain;

    public LoadAdError(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getDomain() {
        return domain;
    }

    @Override
    public String toString() {
        return "{ \"Code\": " + code + ", \"Message\": \"" + message + "\", \"Domain\": \"" + domain + "\" }";
    }
}
