/*
 * Builds the ad layout from an AdNode tree and then fills it from an AdPayload. buildView recurses
 * through the nodes, creating each view with the renderer's builder for its type and wiring its
 * events. It records data keys in viewKeys and HTML keys in namedViews. bindData has to follow the
 * build: it resolves each recorded dotted key against the payload config to set values and
 * visibility, then collapses groups whose children are all hidden.
 */
package ads.search.template;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class responsible for rendering the UX that the user sees. Also contains the tap handling
 * functionality.
 */
public class AdContainer extends RelativeLayout {

  /**
   * Source of the per-type view builders and of the view-action and tap handler maps used while
   * building.
   */
  public final TemplateRenderer renderer;
  public View wtaView;

  public AdPayload adData;

  /**
   * Every TemplateView built, mapped to its node's data key, which may be null; bindData walks
   * this to fill or hide views.
   */
  public Map<TemplateView, String> viewKeys = new HashMap<>();
  /**
   * Views grouped by the node's HTML key; an app-promo node contributes its wrapper rather than
   * its inner view.
   */
  public Map<String, List<View>> namedViews = new HashMap<>();

  public String templateName;
  public String layoutName;

  public AdContainer(Context context, TemplateRenderer renderer) {
    super(context);
    this.renderer = renderer;
  }

  /**
   * Listeners set on the container itself are dropped; taps are handled by the per-node events
   * wired in buildView.
   */
  @Override
  public final void setOnClickListener(OnClickListener l) {}

  public static void hideEmptyGroups(View node) {
    // Recurse to children
    if (!(node instanceof ViewGroup)) {
      return;
    }
    ViewGroup viewGroup = ((ViewGroup) node);
    // A group with no children keeps its visibility; without this check, 0 hidden would equal 0
    // children and hide it.
    if (viewGroup.getChildCount() == 0) {
      return;
    }
    int numHidden = 0;
    for (int i = 0; i < viewGroup.getChildCount(); i++) {
      View child = viewGroup.getChildAt(i);
      hideEmptyGroups(child);
      if (child.getVisibility() == View.GONE) {
        numHidden++;
      }
    }
    // For example, a row whose three children are all GONE becomes GONE, which may in turn
    // complete its own parent's count.
    if (numHidden == viewGroup.getChildCount()) {
      node.setVisibility(View.GONE);
    }
  }

  public final View buildView(AdNode adNode) {
    Context context = this.getContext();
    TemplateView view = null;
    RelativeLayout appPromoView = null;
    RelativeLayout.LayoutParams placementParams = null;

    // An unknown node type logs and yields null, and the caller then skips that child.
    ViewBuilder viewBuilder = renderer.viewBuilders.get(adNode.type);
    if (viewBuilder == null) {
      String typeName = String.valueOf(adNode.type);
      Log.e("AdSense for Search",
          typeName.length() != 0 ? "Unable to build a view for ".concat(typeName)
              : new String("Unable to build a view for "));
    } else {
      // Create the view
      view = viewBuilder.createView(context, adNode);
      // Apply LayoutParams
      viewBuilder.applyLayoutParams(context, view, adNode);
      // Apply Style
      viewBuilder.applyStyle(context, view, adNode);
    }

    if (view == null) {
      return null;
    }

    View rootView = view.getView();
    if (rootView != null) {
      rootView.setTag(adNode.dataKey);
    }

    viewKeys.put(view, adNode.dataKey);

    // Each event is pointed at this container and at the handlers registered for its action and
    // event type, then the tap handler is invoked on the view at once.
    for (AdEvent event : adNode.events) {
      event.container = this;
      event.viewHandler = renderer.viewActionHandlers.get(event.action);
      event.tapHandler = renderer.tapHandlers.get(event.eventType);
      event.tapHandler.onTap(view, event);
      // Entry data describes a separate node tree; its view is built here and kept on the event,
      // not added to this hierarchy.
      if (event.entryData != null) {
        event.hostView = buildView(AdNode.fromJson(event.entryData));
      }
    }

    // Placement offsets are added on top of the margins already set by the builder. -1 means a
    // side is unset, left wins over right, and top wins over bottom. For example, left 8px, parent
    // border 2px and an existing left margin of 4px give a left margin of 14px.
    if (adNode.hasPlacementOverride()) {
      placementParams = new RelativeLayout.LayoutParams((MarginLayoutParams) rootView.getLayoutParams());
      int left = adNode.getNestedDimensionPx("po", "l", context);
      int top = adNode.getNestedDimensionPx("po", "t", context);
      int right = adNode.getNestedDimensionPx("po", "r", context);
      int bottom = adNode.getNestedDimensionPx("po", "b", context);
      AdNode parentNode = adNode.parent;
      int borderOffset = 0;
      if (!TextUtils.isEmpty(parentNode.styleRules == null ? null : parentNode.styleRules.optString("boc", null))) {
        borderOffset = parentNode.getDimensionPx("bw", 0, context);
      }

      if (left != -1) {
        placementParams.leftMargin = left + borderOffset + placementParams.leftMargin;
      } else if (right != -1) {
        placementParams.rightMargin = right + borderOffset + placementParams.rightMargin;
        placementParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
      }

      if (top != -1) {
        placementParams.topMargin = top + borderOffset + placementParams.topMargin;
      } else if (bottom != -1) {
        placementParams.bottomMargin = bottom + borderOffset + placementParams.bottomMargin;
        placementParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
      }

      rootView.setLayoutParams(placementParams);
    }

    // App-promo nodes are wrapped in a RelativeLayout that takes over the node's layout params.
    // The inner view then fills each dimension unless the wrapper wraps content; for example, a
    // 120px-wide wrapper gets a MATCH_PARENT-wide inner view.
    if (adNode.isAppPromo()) {
      appPromoView = new RelativeLayout(context);
      if (adNode.hasPlacementOverride()) {
        appPromoView.setLayoutParams(placementParams);
      } else {
        appPromoView.setLayoutParams(rootView.getLayoutParams());
      }
      appPromoView.addView(rootView);
      rootView.setLayoutParams(new RelativeLayout.LayoutParams(
          appPromoView.getLayoutParams().width == ViewGroup.LayoutParams.WRAP_CONTENT
              ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT,
          appPromoView.getLayoutParams().height == ViewGroup.LayoutParams.WRAP_CONTENT
              ? ViewGroup.LayoutParams.WRAP_CONTENT : ViewGroup.LayoutParams.MATCH_PARENT));
    }

    if (adNode.htmlKey != null) {
      if (!namedViews.containsKey(adNode.htmlKey)) {
        namedViews.put(adNode.htmlKey, new ArrayList<>());
      }
      namedViews.get(adNode.htmlKey).add(adNode.isAppPromo() ? appPromoView : rootView);
    }

    if (view instanceof ViewGroup) {
      // Add all the children.
      List<AdNode> children = adNode.children;

      for (AdNode child : children) {
        View childRoot = this.buildView(child);
        if (childRoot == null) {
          continue;
        }

        // Children with a placement override go into the app-promo wrapper so their RelativeLayout
        // alignment rules take effect; others go into the node's own view.
        if (appPromoView != null && child.hasPlacementOverride()) {
          appPromoView.addView(childRoot);
        } else {
          ((ViewGroup) view).addView(childRoot);
        }
      }
    }

    return (adNode.isAppPromo()) ? appPromoView : view.getView();
  }

  public final String resolveValue(String key) {
    if (adData == null || adData.config == null || TextUtils.isEmpty(key)) {
      return null;
    }
    // Key format is a dot-separated path such as foo.bar.7.baz;
    // parts are looked up in JSONObjects by name and in JSONArrays by index,
    // starting at the top.
    Object data = adData.config;
    // For example, "ads.0.title" reads config["ads"], then element 0 of that array, then its
    // "title" field; any missing name, bad index or leftover part yields null.
    for (String keyPart : key.split("\\.")) {
      if (data instanceof JSONObject) {
        // A digit-led part against an object is taken as a misplaced index and rejected rather
        // than looked up.
        if (keyPart.length() > 0 && Character.isDigit(keyPart.charAt(0))) {
          Log.w("AdSense for Search",
              keyPart.length() != 0 ? "Key cannot start with a digit if it is not an index: "
                  .concat(keyPart)
                  : new String("Key cannot start with a digit if it is not an index: "));
          return null;
        }
        try {
          data = ((JSONObject) data).get(keyPart);
        } catch (JSONException badKey) {
          return null;
        }
      } else if (data instanceof JSONArray) {
        int index;

        try {
          index = Integer.parseInt(keyPart);
        } catch (NumberFormatException badKey) {
          Log.w("AdSense for Search",
              keyPart.length() != 0 ? "Given key is a malformed index (not an integer): ".concat(keyPart) : new String("Given key is a malformed index (not an integer): "));
          return null;
        }
        try {
          data = ((JSONArray) data).get(index);
        } catch (JSONException badKey) {
          Log.w("AdSense for Search",
              keyPart.length() != 0 ? "Index is out of bounds for current JSONArray: ".concat(keyPart) : new String("Index is out of bounds for current JSONArray: "));
          return null;
        }
      } else {
        Log.w("AdSense for Search",
            keyPart.length() != 0 ? "Current node is neither a JSONObject nor a JSONArray, so we cannot continue, yet there are more keys, so it must be a malformed key: ".concat(keyPart) : new String("Current node is neither a JSONObject nor a JSONArray, so we cannot continue, yet there are more keys, so it must be a malformed key: "));
        return null;
      }
    }

    // A JSON null resolves to no value.
    return JSONObject.NULL.equals(data) ? null : data.toString();
  }



  /** Bind data to this AdContainer */
  public final void bindData(AdPayload adPayload) {
    adData = adPayload;

    for (Map.Entry<TemplateView, String> toBind : viewKeys.entrySet()) {
      String key = toBind.getValue();
      String value = this.resolveValue(key);
      TemplateView templateView = toBind.getKey();
      // A view is filled and shown when its key resolves to a non-empty string, or when it is a
      // group with no key. Anything else, including a keyed group whose value is missing, is
      // hidden.
      if ((templateView instanceof ViewGroup) && key == null || (value != null && !value.isEmpty())) {
        templateView.bindValue(value);
        templateView.getView().setVisibility(View.VISIBLE);
      } else {
        // If there's a problem with the data, hide the View
        templateView.getView().setVisibility(View.GONE);
      }
    }

    // set named html elements visibility
    for (Map.Entry<String, List<View>> named : namedViews.entrySet()) {
      // A named key that resolves to any value, even an empty string, hides every view registered
      // under it.
      String value = this.resolveValue(named.getKey());
      if (value != null) {
       for (View view : named.getValue()) {
         view.setVisibility(View.GONE);
       }

      }
    }

    View rootView = this.getChildAt(0);
    if (rootView == null) {
      return;
    }

    hideEmptyGroups(rootView);
  }

}
