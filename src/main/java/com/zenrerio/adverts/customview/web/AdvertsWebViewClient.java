/*
 * Decides, for each URL a WebView tries to open, whether the host activity handles it natively or
 * the WebView loads it. overrideUrl tests the URL in a fixed order. Mailto links start an email
 * intent and Play Store links open the market app. App-scheme links start ad placement, ad
 * details, user ads or messaging. Marker substrings finish the activity, some after posting sticky
 * EventBus events. Any other URL is loaded in the same WebView, and a headless=1 query parameter
 * is added when it starts with the touch base URL. The activity, EventBus, URL parser and logger
 * are all injected through the constructor.
 */
package com.zenrerio.adverts.customview.web;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.ad.AdDetailsActivity;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.ads.user.UserAdsActivity;
import com.zenrerio.adverts.event.bus.WebViewEndEvent;
import com.zenrerio.adverts.event.bus.buy.PayPalEndEvent;
import com.zenrerio.adverts.utils.StringUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.List;

import androidx.core.util.Pair;

import org.greenrobot.eventbus.EventBus;

import timber.log.Timber;

public class AdvertsWebViewClient extends WebViewClient {
    private static final String PLACE_AD = "placead";
    private static final String AD = "ad";
    private static final String VIEW_USERS_ADS = "user_ads";
    private static final String MAILTO = "mailto:";
    private static final String CLOSE_NATIVE_BUY_NOW_PROCESS = "close_native_buy_now_process";
    private static final String ADVERTS_CANCEL = "adverts_cancel";
    private static final String CLOSE_JOB_APPLICATION = "return_to_ad_details_native";
    private static final String PAYPAL_SUCCESS = "paypal/success";
    private static final String PAYPAL_CANCEL = "paypal/cancel";
    private static final String HEADLESS = "headless";
    private static final String ID = "id";
    private static final String MARKET_INTENT = "market://details?id=";
    private static final String PLAY_STORE = "https://play.google.com";

    private final AdvertsBaseActivity mActivity;
    private final AdvertsWebViewClientInterface mAdvertsWebViewClientInterface;
    private Timber.Tree mTimber;
    /**
     * Name carried in a WebViewEndEvent after an ad details screen is opened. It is null until
     * setActivityToEnd is called, and while it is null no event is posted.
     */
    private String mEndActivityName;
    private final EventBus mEventBus;
    private UrlUtils mUrlUtils;

    @ApiUrlBase
    private final String mTouchBaseUrl;

    /**
     * Holds the values parsed from a message-scheme URL. Numeric fields stay 0 and strings stay
     * null when their query key is absent, and the private constructor leaves parseSendMessage as
     * the only creator.
     */
    public class SendMessageScheme {
        public static final String USER_ID = "user_id";
        public static final String USERNAME = "username";
        public static final String AD_ID = "ad_id";
        public static final String SUBJECT = "ad_title";

        public long mAdId;
        public long mUserId;
        public String mUsername;
        public String mSubject;

        private SendMessageScheme() {}
    }

    public interface AdvertsWebViewClientInterface {
        void sendMessage(long id, String title, long id2, String msg);
    }


    public AdvertsWebViewClient(AdvertsBaseActivity activity, AdvertsWebViewClientInterface advertsWebViewClientInterface,
                                Timber.Tree timber, EventBus eventBus, UrlUtils urlUtils, @ApiUrlBase String touchBaseUrl) {
        mActivity = activity;
        mAdvertsWebViewClientInterface = advertsWebViewClientInterface;
        mTimber = timber;
        mEventBus = eventBus;
        mUrlUtils = urlUtils;
        mTouchBaseUrl = touchBaseUrl;
    }

    /**
     * Returns the URL with headless=1 added unless a headless key is already among the parsed
     * query pairs. The separator depends only on whether any pairs were parsed: a URL ending in
     * /page with no query becomes /page?headless=1, and one ending in /page?a=b becomes
     * /page?a=b&headless=1. If the URL cannot be parsed as a URI, the error is logged and the URL
     * is returned unchanged.
     */
    private String addHeadlessParam(String url) {
        String withParam = url;
        try {
            List<Pair<String, String>> pairs = mUrlUtils.parseQueryParams(new URI(url), "UTF-8");
            boolean headlessParamExists = false;
            if (!pairs.isEmpty()) {
                for (Pair<String, String> pair : pairs) {
                    if (pair.first.equals(HEADLESS)) {
                        headlessParamExists = true;
                        break;
                    }
                }
            }

            if (!headlessParamExists) {
                if (!pairs.isEmpty()) {
                    withParam = withParam + "&" + HEADLESS + "=1";
                } else {
                    withParam = withParam + "?" + HEADLESS + "=1";
                }
            }

        } catch (URISyntaxException e) {
            mTimber.e(e, null);
        }
        return withParam;
    }

    private String getScheme() {
        return mActivity.getResources().getString(R.string.scheme) + "://";
    }

    private void handleMailTo(String url) {
        // Only the first mailto: prefix is removed and surrounding whitespace trimmed. The
        // remainder becomes the single recipient in EXTRA_EMAIL.
        String address = url.replaceFirst(MAILTO, "").trim();

        Intent emailIntent = new Intent(Intent.ACTION_SEND);
        emailIntent.setType("plain/text").putExtra(Intent.EXTRA_EMAIL, new String[]{address});
        mActivity.startActivity(emailIntent);
    }

    private boolean handlePlayStoreLink(String url) {
        try {
            List<Pair<String, String>> pairs = mUrlUtils.parseQueryParams(new URI(url), "UTF-8");
            for (Pair<String, String> pair : pairs) {
                if (pair.first.equals(ID)) {
                    String packageName = pair.second;
                    try {
                        mActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MARKET_INTENT + packageName)));
                        return true;
                    } catch (ActivityNotFoundException e) {
                        mTimber.e(e, null);
                        return false;
                    }
                }
            }

        } catch (URISyntaxException e) {
            mTimber.e(e, null);
            return false;
        }
        return false;
    }

    /**
     * Dispatches on the prefix of the URI host, tested in the order placead, ad, user_ads,
     * message. Returns false for any other host, for a null host, or for a message link when no
     * interface was given, and the caller then loads the URL itself.
     */
    private boolean handleScheme(String url) {
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (StringUtils.isNotNull(host) && host.startsWith(PLACE_AD)) {
            mActivity.startAdPlacementFlow(true, true);
            return true;
        } else if (StringUtils.isNotNull(host) && host.startsWith(AD)) {
            Intent i = new Intent();
            String lastPathSegment = uri.getLastPathSegment();
            i.setClass(mActivity, AdDetailsActivity.class);
            // The last path segment must be a decimal number or Long.valueOf throws; a path ending
            // in /123 opens ad 123. FLAG_ACTIVITY_CLEAR_TOP closes any activities above an
            // existing ad details instance in the task.
            i.putExtra("AdId", Long.valueOf(lastPathSegment));
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mActivity.startActivity(i);

            if (mEndActivityName != null) {
                mEventBus.post(new WebViewEndEvent(mEndActivityName));
            }
            return true;
        } else if (StringUtils.isNotNull(host) && host.startsWith(VIEW_USERS_ADS)) {
            String lastPathSegment = uri.getLastPathSegment();
            Intent i = UserAdsActivity.Companion.getInstance(mActivity, Long.parseLong(lastPathSegment), null, null);
            mActivity.startActivity(i);
            return true;
        } else if (StringUtils.isNotNull(host) && host.startsWith("message")) {
            if (mAdvertsWebViewClientInterface != null) {
                SendMessageScheme sendMessageScheme = parseSendMessage(uri);
                // Arguments follow the interface's order: user id, username, ad id, then subject.
                mAdvertsWebViewClientInterface.sendMessage(sendMessageScheme.mUserId, sendMessageScheme.mUsername, sendMessageScheme.mAdId, sendMessageScheme.mSubject);
                return true;
            }
        }
        return false;
    }

    /**
     * Query keys are matched case-insensitively, and a repeated key overwrites the earlier value.
     * Long.decode also reads hex and leading-zero octal, so 010 decodes to 8, and it throws
     * NumberFormatException on non-numeric text. A URISyntaxException is only logged and leaves an
     * empty result.
     */
    private SendMessageScheme parseSendMessage(Uri uri) {
        SendMessageScheme sendMessageScheme = new SendMessageScheme();
        try {
            List<Pair<String, String>> pairs = mUrlUtils.parseQueryParams(new URI(uri.toString()), "UTF-8");
            if (!pairs.isEmpty()) {
                for (Pair<String, String> pair : pairs) {
                    if (SendMessageScheme.USER_ID.equalsIgnoreCase(pair.first)) {
                        sendMessageScheme.mUserId = Long.decode(pair.second);
                    } else if (SendMessageScheme.USERNAME.equalsIgnoreCase(pair.first)) {
                        sendMessageScheme.mUsername = pair.second;
                    } else if (SendMessageScheme.AD_ID.equalsIgnoreCase(pair.first)) {
                        sendMessageScheme.mAdId = Long.decode(pair.second);
                    } else if (SendMessageScheme.SUBJECT.equalsIgnoreCase(pair.first)) {
                        sendMessageScheme.mSubject = pair.second;
                    }
                }
            }
        } catch (URISyntaxException e) {
            mTimber.e(e, null);
        }
        return sendMessageScheme;
    }


    /**
     * Handled links return true and never reach the WebView. The prefix checks come first, so a
     * mailto, Play Store or app-scheme URL is never tested for the marker substrings below. If its
     * handler returns false, that URL falls through to loading. After loading the URL into the
     * view, the method returns false.
     */
    public boolean overrideUrl(WebView view, String url) {
        if (url.startsWith(MAILTO)) {
            handleMailTo(url);
            return true;
        } else if (url.startsWith(PLAY_STORE)) {
            if (handlePlayStoreLink(url)) {
                return true;
            }
        } else if (url.startsWith(getScheme())) {
            if (handleScheme(url)) {
                return true;
            }
        } else if (url.contains(CLOSE_NATIVE_BUY_NOW_PROCESS)) {
            String string = mActivity.getString(R.string.title_success);
            mActivity.setToolbarTitle(string);
            // Posts a sticky Integer event, so subscribers that register after the activity
            // finishes still receive it.
            mEventBus.postSticky(1);
            mActivity.setResult(Activity.RESULT_OK);
            mActivity.finish();
            return true;
        } else if (url.contains(ADVERTS_CANCEL) || url.contains(CLOSE_JOB_APPLICATION)) {
            mActivity.finish();
            return true;
        } else if (url.contains(PAYPAL_SUCCESS)) {
            String string = mActivity.getString(R.string.title_success);
            mActivity.setToolbarTitle(string);
            mEventBus.postSticky(new PayPalEndEvent(1));
            mActivity.finish();
            return true;
        } else if (url.contains(PAYPAL_CANCEL)) {
            mEventBus.postSticky(2);
            mActivity.finish();
            return true;
        }

        String loadingUrl = url;
        // Only URLs under the touch base URL get the headless parameter; all other URLs load
        // exactly as given.
        if (url.startsWith(mTouchBaseUrl)) {
            loadingUrl = addHeadlessParam(url);
        }

        view.loadUrl(loadingUrl);
        return false;
    }

    public void setActivityToEnd(String activityName) {
        mEndActivityName = activityName;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        overrideUrl(view, url);
        return true;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Neither proceeds nor cancels the request
    }

}
