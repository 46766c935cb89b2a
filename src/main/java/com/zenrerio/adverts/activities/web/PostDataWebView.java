/*
 * Opens a web page by sending form parameters as a POST body instead of a plain load.
 * getIntentForStart packs the URL and a HashMap of parameters into the launch intent. The
 * inherited onCreate sets mUrl and then calls the overridden setWebViewClient, which turns the map
 * into name-value pairs and posts them to mUrl.
 */
package com.zenrerio.adverts.activities.web;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.zenrerio.adverts.customview.web.AdvertsWebViewClient;
import com.zenrerio.adverts.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PostDataWebView extends WebViewActivity {

	public static final String POST_PARAMS = "post_params";

	@Override
	public void setWebViewClient(WebView webView) {

		// The POST_PARAMS extra must hold a HashMap; if it is absent, encodePostParams fails when
		// it reads the map's size.
		@SuppressWarnings({"unchecked", "all"})
		HashMap<String, Object> hashMapParams = (HashMap<String, Object>) getIntent().getExtras().getSerializable(POST_PARAMS);

		AdvertsWebViewClient advertsWebViewClient = new AdvertsWebViewClient(this, this, mTimber, mEventBus, mUrlUtils, mTouchBaseUrl);
		webView.setWebViewClient(advertsWebViewClient);

		if (getIntent().hasExtra("CloseActivityAfterWebView")) {
			advertsWebViewClient.setActivityToEnd(getIntent().getStringExtra("CloseActivityAfterWebView"));
		}

		String params = encodePostParams(hashMapParams);
		// Unlike the parent version, this method makes no overrideUrl check, so it never calls
		// finish before posting.
		webView.postUrl(mUrl, mUrlUtils.getBytes(params, "BASE64"));
	}

	private String encodePostParams(HashMap<String, Object> params) {

		List<androidx.core.util.Pair> formattedParams = new ArrayList<>(params.size());

		Iterator iterator = params.entrySet().iterator();
		while (iterator.hasNext()) {

			Map.Entry entry = (Map.Entry) iterator.next();
			String key = (String) entry.getKey();
			Object value = entry.getValue();

			String formattedValue;
			if (value instanceof String) {
				formattedValue = (String) value;
			} else {
				// Values that are not Strings go through String.valueOf, so Integer 5 becomes "5"
				// and a null value becomes "null". Pairs follow the HashMap's own iteration order.
				formattedValue = String.valueOf(value);
			}

			androidx.core.util.Pair param = new androidx.core.util.Pair(key, formattedValue);
			formattedParams.add(param);
		}

		return mUrlUtils.format(formattedParams, "UTF-8");
	}

	public static Intent getIntentForStart(Context context, String url, HashMap<String, Object> params, String toolbarTitle, boolean noActionToolbar) {
		Intent intent = new Intent(context, PostDataWebView.class);
		intent.putExtra("Url", url);
		intent.putExtra(POST_PARAMS, params);
		if (StringUtils.isNotNull(toolbarTitle)) {
			intent.putExtra(WebViewActivity.TOOLBAR_TITLE, toolbarTitle);
		}
		if (noActionToolbar) {
			intent.putExtra(WebViewActivity.EMPTY_ACTIONBAR, "");
		}
		return intent;
	}
}
