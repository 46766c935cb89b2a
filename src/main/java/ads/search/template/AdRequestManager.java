package ads.search.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.ads.afsn.AdListener;
import com.google.android.gms.ads.afsn.search.SearchAdOptions;
import com.google.android.gms.ads.afsn.search.SearchAdRequest;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

// Manages two-way coordination activities, such as binding to a new query, prefetching as part of
// pagination, and handling failed AdRequests.
public final class AdRequestManager {

  /**
   * Shared by all managers, so each new search gets a session id unlike any earlier one in the
   * process.
   */
  public static final AtomicInteger requestCounter = new AtomicInteger(0);

  public final TemplateCache templateCache;
  public final ImageLoader imageLoader;
  public final AdSignalManager signalManager;
  public final AdListener adListener;
  public final AdsClient client;
  public final SearchAdOptions options;
  public final String adClient;
  public final String channelId;
  public final Context context;

  public final ArrayList<AdTypeConfig> loadedAds;
  public int adIndex;
  public int adPage;
  public String sessionId;
  public SearchAdRequest searchQuery;
  public ArrayList<AdRequest> pendingRequests;

  public AdRequestManager(AdsClient client, String adClient, String channelId,
      SearchAdOptions options, ImageLoader imageLoader,
      TemplateCache templateCache, AdSignalManager signalManager, AdListener adListener,
      Context context) {
    this.loadedAds = new ArrayList<>();
    this.client = client;
    this.adIndex = 0;
    this.adPage = 0;
    this.sessionId = "";
    this.adClient = adClient;
    this.channelId = channelId;
    this.options = options;
    this.imageLoader = imageLoader;
    this.templateCache = templateCache;
    this.pendingRequests = new ArrayList<>();
    this.signalManager = signalManager;
    this.adListener = adListener;
    this.context = context;
  }


  // Returns the ad at the given index, or null if it has not been loaded; may prefetch the next page.
  public final synchronized AdTypeConfig getAd(int index) {
    // Returns null for any index at or past the loaded count; a negative index is not checked and
    // reaches the list lookup.
    int availableAds = loadedAds.size();

    if (index > availableAds - 1) {
      return null;
    }

    // Example: with 10 ads loaded and index 7, three ads remain including this one, so two remain
    // after it; a threshold of 3 triggers a prefetch.
    int adsLeftInPage = availableAds - index;
    if (options.getPrefetch() && adsLeftInPage - 1 < options.getPrefetchThreshold()) {
      // Few ads are left, so prefetch the next page unless too many requests are already in flight.
      if (pendingRequests.size() < 10) {
        // The page must be bumped before sending because the request reads adPage when it is
        // built.
        adPage++;
        sendAdRequest();
      } else {
        Log.w("AdSense for Search", "Too many ad requests are currently in flight; dropping "
            + "most recent ad request.");
      }
    }
    return loadedAds.get(index);
  }

  /**
   * Logs even for stale failures, but only failures from the current session reach the listener.
   */
  public final void onAdRequestFailed(
      int errorCode, String logMessage, String requestSessionId, AdRequest request) {
    Log.e("AdSense for Search", logMessage);
    synchronized (AdRequestManager.this) {
      // A request from an earlier search carries an old session id; ignoring it keeps it from
      // touching the current pending list.
      if (!requestSessionId.equals(sessionId)) {
        return;
      }
      pendingRequests.remove(request);
    }
    // Called outside the lock so listener code cannot block other callers of this manager.
    if (adListener != null) {
      adListener.onAdFailedToLoad(errorCode);
    }
  }

  // Synchronized so that the pending requests and the loaded ads are not changed while they are
  // being reset.
  public final synchronized void startSearch(SearchAdRequest query) {
    // Starting a new search cancels all in-flight requests and resets the page counter and the
    // ad list.

    for (AdRequest pendingRequest : pendingRequests) {
      // Removing from the queue stops requests not yet started; the canceled flag covers ones
      // already running.
      client.requestQueue.remove(pendingRequest);
      pendingRequest.canceled = true;
    }

    pendingRequests.clear();

    // Page counting is 1-based, and the first prefetch from getAd asks for page 2.
    adPage = 1; // Start always at page 1.
    loadedAds.clear();
    adIndex = 0;
    // We use a static index to distinguish different query sessions.
    sessionId = "SAF" + requestCounter.getAndIncrement();

    // Requests the first page of ads for the new query.
    this.searchQuery = query;
    // Session id and query must be set first, since the new request copies both.
    sendAdRequest();
  }

  /**
   * Callers must hold the manager's lock, as pendingRequests is an unsynchronized list; both
   * callers here do.
   */
  public final void sendAdRequest() {
    // Also returns early when no search has started only if searchQuery is set; a null searchQuery
    // throws here.
    if (TextUtils.isEmpty(searchQuery.getQuery())) {
      Log.e("AdSense for Search", "Search query cannot be empty; no ads will be loaded.");
      return;
    }

    AdRequest request = new AdRequest(client, this, templateCache, imageLoader, options,
        searchQuery, adClient, channelId, sessionId, context);
    // Added before the task is queued, so a failure callback can always find and remove it.
    pendingRequests.add(request);
    request.putParameter("adpage", Integer.toString(adPage));

    signalManager.executor.execute(new AdRequestSignalTask(signalManager, request, client));
  }
}
