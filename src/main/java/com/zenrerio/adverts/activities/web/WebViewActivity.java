/*
 * Shows a URL in a WebView with JavaScript turned on and acts as the callback target for the
 * project's web view and chrome clients. onCreate reads the launch intent, flags PayPal pages, and
 * then calls setWebViewClient, which subclasses override to change how the page is loaded. File
 * pickers, the send-message dialog and event-bus events all report back here, and several of them
 * close the activity. mUrl and isPayPal are set in onCreate and are read later by the client setup
 * and the back handling.
 */
package com.zenrerio.adverts.activities.web;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenrerio.adverts.R;
import com.zenrerio.adverts.activities.base.AdvertsBaseActivity;
import com.zenrerio.adverts.activities.profile.AdvertsPrivateProfileActivity;
import com.zenrerio.adverts.api.responses.AdvertsBaseError;
import com.zenrerio.adverts.callbacks.ChromeClientCallback;
import com.zenrerio.adverts.customview.loading.ScreenLoadingProgress;
import com.zenrerio.adverts.customview.web.AdvertsWebChromeClient;
import com.zenrerio.adverts.customview.web.AdvertsWebViewClient;
import com.zenrerio.adverts.dialogs.SendPmDialog;
import com.zenrerio.adverts.dialogs.base.BaseActionableDialog;
import com.zenrerio.adverts.event.bus.WebViewEndEvent;
import com.zenrerio.adverts.event.bus.buy.BuyNowEndEvent;
import com.zenrerio.adverts.modules.api.rest.ConversationApi;
import com.zenrerio.adverts.modules.di.component.ActivityComponent;
import com.zenrerio.adverts.utils.NotificationsUtils;
import com.zenrerio.adverts.utils.UrlUtils;
import com.zenrerio.adverts.utils.defs.ApiUrlBase;
import com.zenrerio.adverts.utils.defs.codes.RequestCode;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Converter;

public class WebViewActivity extends AdvertsBaseActivity implements BaseActionableDialog.EventListener, SendPmDialog.SendPmListener,
      AdvertsWebViewClient.AdvertsWebViewClientInterface, ChromeClientCallback {

	public static final String TOOLBAR_TITLE = "toolbar_title";
	public static final String EMPTY_ACTIONBAR = "no_action_button";

	@BindView(R.id.holder_content) public ViewGroup mContentHolder;
	@BindView(R.id.loading_screen) public ScreenLoadingProgress mLoadingScreen;

	@Inject public ConversationApi mConversationApi;
	@Inject public EventBus mEventBus;

	@Inject @Named("new") public Converter<ResponseBody, AdvertsBaseError> mNewErrorConverter;
	@Inject @Named("touch") @ApiUrlBase public String mTouchBaseUrl;
	@Inject public NotificationsUtils mNotificationsUtils;
	@Inject public UrlUtils mUrlUtils;

	/**
	 * Held from openFileChooser until onActivityResult. The newer form takes a Uri array and the
	 * older form takes a single Uri.
	 */
	private ValueCallback<Uri[]> mNewUploadFileCallback;
	private ValueCallback<Uri> mOldUploadFileCallback;
	/**
	 * Set in onCreate when the URL contains "paypal" and the IS_SHOP extra is false. It also hides
	 * the up button.
	 */
	public boolean isPayPal = false;
	public String mUrl;

	@SuppressLint("SetJavaScriptEnabled")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ButterKnife.bind(this);
		setUpToolbar();
		// Paired with the unregister in onDestroy. While the activity is registered, a
		// WebViewEndEvent posted on the bus closes this screen.
		mEventBus.register(this);

		if (getIntent().hasExtra(TOOLBAR_TITLE)) {
			setToolbarTitle(getIntent().getStringExtra(TOOLBAR_TITLE));
		}

		// The "Url" extra must be set, because contains is called on it at once. For example, a
		// URL with "paypal" in it and no IS_SHOP extra sets isPayPal.
		mUrl = getIntent().getStringExtra("Url");
		if (mUrl.contains("paypal") && !getIntent().getBooleanExtra("IS_SHOP", false)) {
			isPayPal = true;
			if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(false);
		}

		WebView webView = (WebView) findViewById(R.id.webview);
		webView.getSettings().setJavaScriptEnabled(true);
		webView.setWebChromeClient(new AdvertsWebChromeClient(this));

		// Called last so that mUrl and the web view settings are in place before a subclass
		// override uses them.
		setWebViewClient(webView);
	}

	public void setWebViewClient(WebView webView) {

		AdvertsWebViewClient client = new AdvertsWebViewClient(this, this, mTimber, mEventBus, mUrlUtils, mTouchBaseUrl);

		if (getIntent().hasExtra("CloseActivityAfterWebView")) {
			client.setActivityToEnd(getIntent().getStringExtra("CloseActivityAfterWebView"));
		}

		webView.setWebViewClient(client);

		// When overrideUrl returns true for the starting URL, the activity finishes right after
		// the client is set.
		if (client.overrideUrl(webView, mUrl)) {
			finish();
		}
	}

	@Override
	public void finishedLoading() {
		mLoadingScreen.showLoading(false);
	}

	@Override public boolean showNotificationIcon() {
		return false;
	}

	@Override public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Only the presence of EMPTY_ACTIONBAR matters, not its value, so the empty string that
		// callers put is enough to clear the menu.
		if (getIntent().hasExtra(EMPTY_ACTIONBAR)) {
			menu.clear();
		}
		return true;
	}

	/** Back navigation is blocked while a PayPal page is shown */
	@Override
	public void onBackPressed() {
		if (!isPayPal) {
			super.onBackPressed();
		}
	}

	@Override public void inject(ActivityComponent activityComponent) {
		activityComponent.inject(this);
	}

	@Override public void inflateLayout() {
		setContentView(R.layout.activity_web_view);
	}

	@Override public void onDestroy() {
		mEventBus.unregister(this);
		super.onDestroy();
	}

	@Override public void onNewIntent(Intent intent) {

		// Replacing the intent means later getIntent calls, such as the one in
		// onCreateOptionsMenu, see the new extras; nothing here reloads the page.
		setIntent(intent);

		if (intent.hasExtra("CollapseKey")) {
			String collapseKey = intent.getStringExtra("CollapseKey");
			mNotificationsUtils.markNotificationsAsRead(collapseKey);
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN) public void onEvent(WebViewEndEvent webViewEndEvent) {
		finish();
	}

	public static Intent getInstance(Context context, String url) {
		Intent intent = new Intent(context, WebViewActivity.class);
		intent.putExtra("Url", url);
		return intent;
	}

	@Override public void onDialogClosing(boolean canUndo) {
		// Reverses the animateToolbar(false) call made when the message dialog opened.
		mToolbar.animateToolbar(true);
	}

	//region - ChromeClientCallback
	@Override public void openFileChooser(ValueCallback<Uri> uploadMsg) {

		// RequestCode.CHOOSE_FILE_OLD and RequestCode.CHOOSE_FILE_NEW route results in
		// onActivityResult to the older single-Uri callback and to the newer Uri-array callback.
		mOldUploadFileCallback = uploadMsg;
		Intent imageIntent = new Intent(Intent.ACTION_GET_CONTENT);
		imageIntent.addCategory(Intent.CATEGORY_OPENABLE);
		imageIntent.setType("*/*");
		startActivityForResult(Intent.createChooser(imageIntent, "File Browser"), RequestCode.CHOOSE_FILE_OLD);
	}

	@TargetApi(21)
	@Override public void openFileChooser(ValueCallback<Uri[]> filePathCallback, Intent fileChooserIntent) {

		mNewUploadFileCallback = filePathCallback;

		try {
			startActivityForResult(fileChooserIntent, RequestCode.CHOOSE_FILE_NEW);
		} catch (ActivityNotFoundException e) {
			// Passing null completes the WebView's pending file request when no app can handle the
			// chooser intent.
			mNewUploadFileCallback.onReceiveValue(null);
			mTimber.i("Activity not found");
		}
	}

	@Override public void onActivityResult(int requestCode, int resultCode, Intent intent) {

		// Any request code other than RequestCode.CHOOSE_FILE_NEW or RequestCode.CHOOSE_FILE_OLD is
		// ignored here.
		if (requestCode == RequestCode.CHOOSE_FILE_OLD) {
			if (resultCode == RESULT_OK) {
				mOldUploadFileCallback.onReceiveValue(intent.getData());
			} else {
				mOldUploadFileCallback.onReceiveValue(null);
			}
		} else if (requestCode == RequestCode.CHOOSE_FILE_NEW) {
			if (resultCode == RESULT_OK) {
				// The newer callback expects an array, so the single picked Uri is wrapped in one.
				// A cancelled pick gives null to either callback.
				mNewUploadFileCallback.onReceiveValue(new Uri[]{intent.getData()});
			} else {
				mNewUploadFileCallback.onReceiveValue(null);
			}
		}
	}
	//endregion

	/**
	 * @param recipId recipient user id
	 * @param recipName recipient user name
	 * @param theAdvertId advert id
	 * @param theAdvertTitle advert title
	 */
	@Override
	public void sendMessage(long recipId, String recipName, long theAdvertId, String theAdvertTitle) {
		// The listeners are attached before showView so that dialog results reach onPmSent and
		// onDialogClosing. The toolbar is hidden here and shown again in onDialogClosing.
		mDialogManager.createNewDialog(5);
		mDialogManager.getActionableDialog().setEventListener(this);
		((SendPmDialog)mDialogManager.getActionableDialog()).setSendPmListener(this);
		((SendPmDialog)mDialogManager.getActionableDialog()).supplySendPmData(recipId, theAdvertId, theAdvertTitle, recipName);
		mDialogManager.getActionableDialog().showView();
		mToolbar.animateToolbar(false);
	}

	/** Called when send pm successful for both answering to ad question and initiating pm conversation */
	@Override
	public void onPmSent() {
		startActivity(AdvertsPrivateProfileActivity.getIntent(this, -1L));
		// The private profile screen is started with -1L first, then two end events go out on the
		// bus, and this activity finishes last.
		mEventBus.post(new BuyNowEndEvent(2));
		mEventBus.post(new BuyNowEndEvent(1));
		finish();
	}
}
