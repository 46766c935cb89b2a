package ads.search.template;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.widget.LinearLayout;

import org.json.JSONException;

/**
 * Builder API for Views, typed by the template view that it creates.
 */
public abstract class ViewBuilder<T extends TemplateView> {


  /**
   * Creates a View for the given node.
   */
  public abstract T createView(Context context, AdNode node);

  /**
   * Convert density-independent pixels to pixels
   * @throws NumberFormatException if dp is not a float value
   */
  public static int dpToPx(String dp, Context context) throws NumberFormatException {
    // The result is truncated, so 1.5 dp at density 1.0 gives 1 px.
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, Float.parseFloat(dp),
        context.getResources().getDisplayMetrics());
  }

  /**
   * Sets the width of the given LinearLayout.LayoutParams
   */
  public static void setWidth(LinearLayout.LayoutParams layoutParams, String widthString, Context context) {
    try {
      // "%" sets a weight with zero size on the axis. Example: "50%" gives weight 0.5 and width 0;
      // zero or negative percentages leave the params unchanged.
      if (widthString.contains("%")) {
        // The string ends with "%", and the pre-% number represents the weight
        float weight = Float.parseFloat(
            widthString.substring(0, widthString.length() - 1)) / 100;
        if (weight > 0) {
          layoutParams.weight = weight;
          layoutParams.width = 0;
        }
      } else if (!widthString.equals("-1")) {
        // widthString is number of dp's
        layoutParams.width = dpToPx(widthString, context);
      }
    } catch (NumberFormatException e) {
      Log.e("AdSense for Search", "Width property is malformed", e);
    }
  }

  /** Sets the height of the given LinearLayout.LayoutParams */
  public static void setHeight(LinearLayout.LayoutParams layoutParams, String heightString, Context context) {
    try {
      if (heightString.contains("%")) {
        // The string ends with "%", and the pre-% number represents the weight
        float weight = Float.parseFloat(
            heightString.substring(0, heightString.length() - 1)) / 100;
        if (weight > 0) {
          layoutParams.weight = weight;
          layoutParams.height = 0;
        }
      } else if (!heightString.equals("-1")) {
        // heightString is number of dp's
        layoutParams.height = dpToPx(heightString, context);
      }
    } catch (NumberFormatException e) {
      Log.e("AdSense for Search", "Height property is malformed", e);
    }
  }

  /**
   * Apply the layout parameters associated that are derived from one or both of the alignment and
   * direction properties of its parent and the node's styleRules.
   */
  public void applyLayoutParams(Context context, T view, AdNode node) {
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    AdNode parent = node.parent;
    if (parent == null) {
      layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
      // The root node always fills the width; only its height comes from the style rules.
      String heightString = node.styleRules == null ? "-1" : node.styleRules.optString("h", "-1");
      if (heightString.equals("100%")) {
        // heightString is "100%"
        layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
      } else {
        // layoutParams.height is number of dp's, or "-1"(wrap content), or "x%"(weight-based)
        setHeight(layoutParams, heightString, context);
      }
    } else {
      String alignment = parent.getAlignment();
      // Any stretch alignment makes a child with no cross-axis size fill its parent.
      boolean stretch = "START_STRETCH".equals(alignment) || "CENTER_STRETCH".equals(alignment) || "END_STRETCH"
          .equals(alignment);

      // layoutDirection is the parent's orientation, "ROW" by default
      String layoutDirection = parent.getOrientation("ROW");

      String heightString = node.styleRules == null ? "-1" :node.styleRules.optString("h", "-1");
      String widthString = node.styleRules == null ? "-1" : node.styleRules.optString("w", "-1");

      // direction is COLUMN
      if ("COLUMN".equals(layoutDirection)) {
        // In a column the width is the cross axis; a percentage width is ignored there because
        // weight applies only along the column.
        if (widthString.equals("100%") || (stretch && widthString.equals("-1"))) {
          // widthString is "100%" or it is "-1" with stretchAlignment
          layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
        } else if (!widthString.contains("%")) { // widthString defines number of dp's, it could also
                                                 // be "-1"
          setWidth(layoutParams, widthString, context);
        }
        // layoutParams.height is number of dp's or "x%"
        setHeight(layoutParams, heightString, context);
      }

      // direction is ROW
      else if ("ROW".equals(layoutDirection)) {
        // In a row the height is the cross axis, so a percentage height is ignored and weight
        // applies only to width.
        if (heightString.equals("100%") || (stretch && heightString.equals("-1"))) {
          // heightString is "100%" or it is "-1" with stretchAlignment
          layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
        } else if (!heightString.contains("%")) {
          // heightString is num dp or "-1"
          setHeight(layoutParams, heightString, context);
        }

        // layoutParams.width is number of dp's or "x%"
        setWidth(layoutParams, widthString, context);
      }

    }

    // Apply the LayoutParams
    view.getView().setLayoutParams(layoutParams);
  }

  /** Only applies the styles. */
  public void applyStyle(Context context, T view, AdNode node) {
    // Assumes applyLayoutParams ran first and set LinearLayout params; other param types fail this
    // cast.
    LinearLayout.LayoutParams viewLayoutParams = (LinearLayout.LayoutParams) view.getView().getLayoutParams();

    int minHeight = node.getDimensionPx("minh", -1, context);
    int minWidth = node.getDimensionPx("minw", -1, context);
    // -1 means unset, so a minimum of 0 is still applied.
    if (minHeight >= 0) {
      view.getView().setMinimumHeight(minHeight);
    }
    if (minWidth >= 0) {
      view.getView().setMinimumWidth(minWidth);
    }

    // An unparseable op value throws, unlike other malformed styles that are only logged.
    view.getView().setAlpha(node.styleRules == null ? 1f : Float.parseFloat(node.styleRules.optString("op", Float.toString(1f))));

    GradientDrawable gradientDrawable = new GradientDrawable();
    gradientDrawable.setShape(GradientDrawable.RECTANGLE);
    float cornerRadius = 0;
    if (node.styleRules != null && node.styleRules.has("br")) {
      try {
        float jsonCornerRadius = Float.parseFloat(node.styleRules.getString("br"));
        cornerRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
            jsonCornerRadius,
            context.getResources().getDisplayMetrics());
      } catch (NumberFormatException | JSONException e) {
        Log.w("AdSense for Search", "br" + " requires a float value", e);
      }
    }
    gradientDrawable.setCornerRadius(cornerRadius);

    String backgroundColor = node.styleRules == null ? null : node.styleRules.optString("bac", null);
    if (!TextUtils.isEmpty(backgroundColor)) {
      // An invalid colour string makes parseColor throw.
      gradientDrawable.setColor(Color.parseColor(backgroundColor));
    } else {
      gradientDrawable.setColor(Color.TRANSPARENT);
    }

    String borderColor = node.styleRules == null ? null : node.styleRules.optString("boc", null);
    int borderWidth = 0;
    if (!TextUtils.isEmpty(borderColor)) {
      borderWidth = node.getDimensionPx("bw", 0, context);
      gradientDrawable.setStroke(borderWidth, Color.parseColor(borderColor));
    }

    view.getView().setBackground(gradientDrawable);

    // Border width is added to each padding side so content stays inside the stroke. Example: pl
    // of 4 dp with a 1 dp border gives 5 dp left padding.
    view.getView().setPadding(
        node.getDimensionPx("pl", 0, context) + borderWidth,
        node.getDimensionPx("pt", 0, context) + borderWidth,
        node.getDimensionPx("pr", 0, context) + borderWidth,
        node.getDimensionPx("pb", 0, context) + borderWidth
    );

    viewLayoutParams.setMargins(
        node.getDimensionPx("ml", 0, context),
        node.getDimensionPx("mt", 0, context),
        node.getDimensionPx("mr", 0, context),
        node.getDimensionPx("mb", 0, context)
    );
  }

}
