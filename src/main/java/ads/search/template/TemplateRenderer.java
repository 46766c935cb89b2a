/*
 * Maps event and action names to handlers and node types to view builders; the URL and add-to-cart
 * handlers depend on the ad type. renderTemplate takes an AdContainer and rebuilds its child tree
 * from the cached template JSON only when the view type or the config's clientId differs from the
 * last render. After that it binds the ad's data and queues a render ping on the shared AdsClient
 * executor.
 */
package ads.search.template;

import android.content.Context;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.google.android.gms.ads.afsn.AdListener;
import com.google.android.gms.ads.afsn.search.SearchAdOptions;

/**
 * Responsible for rendering templates.
 */
public final class TemplateRenderer {
  public final Context context;
  public final TemplateCache templateCache;
  public final AdRequestConfig requestConfig;
  public final AdSignalManager signalManager;
  /**
   * Keys: tap handlers by event type ("TAP"), action handlers by action ("WTA", "OPEN_URL",
   * "ADD_TO_CART"), builders by node type.
   */
  public final Map<String, ClickHandler> tapHandlers;
  public final Map<String, ViewActionHandler> viewActionHandlers;
  public final Map<String, ViewBuilder<?>> viewBuilders;

  public TemplateRenderer(Context context, SearchAdOptions options, TemplateCache templateCache,
      AdRequestConfig requestConfig, AdSignalManager signalManager, AdListener listener) {
    // On first use this also creates the singleton, which starts its network monitor.
    AdsClient adsClient = AdsClient.getInstance(context);

    tapHandlers = new HashMap<>();
    tapHandlers.put("TAP", new ClickBinder());

    viewActionHandlers = new HashMap<>();
    viewActionHandlers.put("WTA", new WtaViewPlacer());

    viewBuilders = new HashMap();
    viewBuilders.put("CONTAINER", new ContainerLayoutFactory());
    viewBuilders.put("TEXT", new TextStyler());
    viewBuilders.put("IMAGE", new ImageViewFactory());
    viewBuilders.put("RATINGSTARS", new RatingStarsFactory());

    this.context = context;
    this.templateCache = templateCache;
    this.signalManager = signalManager;
    this.requestConfig = requestConfig;

    // Ad type 4 handles both URL and add-to-cart actions with SpaClickHandler.
    if (options.getAdType() == 4) {
      viewActionHandlers.put("OPEN_URL",
          new SpaClickHandler(adsClient, listener, signalManager, false));
      viewActionHandlers.put("ADD_TO_CART",
          new SpaClickHandler(adsClient, listener, signalManager, true));
    } else {
      // For other ad types, no ADD_TO_CART handler is registered.
      viewActionHandlers.put("OPEN_URL",
          new AdClickHandler(listener, signalManager, requestConfig));
    }
  }

  /**
   * A null view is returned as is. A null config clears the bound data and skips both the rebuild
   * and the ping. Any non-null view must be an AdContainer, or the cast throws.
   */
  public final View renderTemplate(View view, AdTypeConfig adTypeConfig) {
    if (view == null) {
      return view;
    }
    AdContainer adView = (AdContainer) view;
    if (adTypeConfig == null) {
      adView.bindData(null);
      return adView;
    }
    JSONObject templateData;
    // A missing cache entry leaves merger.data null, so the rebuilt container receives a null
    // node.
    synchronized (templateCache) {
      templateData = templateCache.jsonCache.get(adTypeConfig.viewType);
    }
    TemplateDataMerger merger = new TemplateDataMerger(templateData);
    String layout = adTypeConfig.viewType;
    String templateUrl = adTypeConfig.clientId;
    // Rebuild the view if the layout or the template url has changed.
    if (!layout.equals(adView.layoutName) || !templateUrl.equals(adView.templateName)) {
      adView.layoutName = layout;
      adView.templateName = templateUrl;
      // Resetting the lookup maps keeps entries from the removed views out of the new tree.
      adView.viewKeys = new HashMap<>();
      adView.namedViews = new HashMap<>();
      adView.removeAllViews();
      AdNode directiveNode = null;
      try {
        if (merger.data != null) {
          JSONObject layoutDirNode = merger.data.getJSONObject("l");
          JSONArray subTemplateArray = merger.data.optJSONArray("s");
          // Without an "s" array, the layout is used as written, with no style merging.
          if (subTemplateArray == null) {
            directiveNode = AdNode.fromJson(layoutDirNode);
          } else {
            HashMap<String, JSONObject> subTemplateMap = new HashMap<>();
            for (int k = 0; k < subTemplateArray.length(); ++k) {
              try {
                subTemplateMap.put(
                    subTemplateArray.getJSONObject(k).getString("sk"),
                    subTemplateArray.getJSONObject(k).getJSONObject("r"));
              } catch (JSONException e) {
                // A malformed sub-template entry is logged and skipped, so the remaining entries
                // still apply.
                Log.w("AdSense for Search", "Template data is malformed", e);
              }
            }
            // The merge edits layoutDirNode in place, and that node belongs to the cached template
            // JSON. A later rebuild therefore sees "sk" already replaced by objects, which the
            // merger keeps.
            merger.mergeTemplateData(layoutDirNode, subTemplateMap, new HashMap<>());
            directiveNode = AdNode.fromJson(layoutDirNode);
          }
        }
      } catch (JSONException e) {
        // On malformed data directiveNode stays null, yet buildView still runs, and only a
        // non-null result is attached.
        Log.e("AdSense for Search", "Template data is malformed", e);
      }
      View childView = adView.buildView(directiveNode);
      if (childView != null) {
        adView.addView(childView);
      }
    }
    // Data is bound on every render, including when the existing tree is reused.
    adView.bindData(new AdPayload(adTypeConfig.adTypeJson));
    AdsClient adsClient = requestConfig.adsClient;
    ServerRequest request =
        new RenderPingRequest(requestConfig.clientId, requestConfig.partnerId, adsClient);
    // These carry the config's adInfo and token alongside the constructor's parameters.
    request.params.put("ai", adTypeConfig.adInfo);
    request.params.put("aqid", adTypeConfig.token);
    // The ping is only queued; it runs when the executor is not paused by the network state.
    adsClient.requestQueue.execute(request);
    return adView;
  }
}
