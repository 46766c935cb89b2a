/*
 * Parses a JSON template tree into AdNode objects and answers typed lookups on each node's layout
 * rules ("lr") and style rules ("sk"). parseNode recurses through the "ch" array and passes each
 * new node as the parent of its children, so after fromJson every node except the root links to
 * its parent. Events come from "ac", the binding key from "dbk" and "hnk" is kept as given. For
 * enumerated rules the getters accept either a numeric code or a name string: known codes map to
 * names, and anything else falls back to the raw string or a default. The dimension getters read
 * integer dip values and convert them to pixels with the context's display metrics.
 */
package ads.search.template;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdNode
{
    /**
     * Filled during parsing in array order. It can hold null entries, because a non-object element
     * of "ch" parses to null.
     */
    public final List<AdNode> children = new ArrayList<>();
    public final List<AdEvent> events;
    public final String dataKey;
    public final String htmlKey;
    /**
     * Null when the JSON has no "lr" object, so every layout getter checks for null before reading
     * it.
     */
    public JSONObject layoutRules;
    public final AdNode parent;
    /**
     * Null when the JSON has no "sk" object; the style getters and TextStyler test for null before
     * reading it.
     */
    public JSONObject styleRules;
    public final String type;

    public AdNode(String type, String dataKey, List<AdEvent> events, AdNode parent, String htmlKey)
    {
        this.type = type;
        this.dataKey = dataKey;
        this.events = events;
        this.parent = parent;
        this.htmlKey = htmlKey;
    }

    public static AdNode fromJson(JSONObject json) {
        return parseNode(json, null);
    }

    public static AdNode parseNode(JSONObject json, AdNode parent)
    {
        // This is reached for non-object entries of "ch" as well as for a null root.
        if (json == null)
        {
            return null;
        }

        ArrayList<AdEvent> events = new ArrayList<>();
        if (json.has("ac"))
        {
            // optJSONArray gives null when "ac" is not an array, so a malformed value yields an
            // empty event list instead of an exception.
            JSONArray eventArray = json.optJSONArray("ac");
            if (eventArray != null)
            {
                for (int i = 0; i < eventArray.length(); i++)
                {
                    events.add(new AdEvent(eventArray.optJSONObject(i)));
                }
            }
        }

        // The node type is either a code or a name; CONTAINER by default.
        int nodeType = json.optInt("nt", -1);
        String typeName;
        // Example: {"nt":2} gives "IMAGE" and {"nt":"TEXT"} gives "TEXT", because optInt returns
        // -1 for a non-numeric string. An unmapped code such as 3 falls through to optString and
        // becomes the type "3".
        if (nodeType == 0)
        {
            typeName = "CONTAINER";
        }
        else if (nodeType == 1)
        {
            typeName = "TEXT";
        }
        else if (nodeType == 2)
        {
            typeName = "IMAGE";
        }
        else if (nodeType == 4)
        {
            typeName = "RATINGSTARS";
        }
        else
        {
            typeName = json.optString("nt", null);
            if (typeName == null)
            {
                typeName = "CONTAINER";
            }
        }

        AdNode node = new AdNode(typeName, json.optString("dbk", null), events, parent, json.optString("hnk", null));
        node.layoutRules = json.optJSONObject("lr");
        node.styleRules = json.optJSONObject("sk");
        if (json.has("ch"))
        {
            JSONArray childArray = json.optJSONArray("ch");
            if (childArray != null)
            {
                for (int i = 0; i < childArray.length(); i++)
                {
                    // Each child is built with this node as its parent, so the recursion goes as
                    // deep as the JSON nests.
                    AdNode child = parseNode(childArray.optJSONObject(i), node);
                    node.children.add(child);
                }
            }
        }

        return node;
    }

    /**
     * Returns styleRules[key] read as dip and converted to whole pixels. Example: 8 at density 2.0
     * gives 16, and 3 at density 1.5 gives 4.5, which truncates to 4. The default is returned as
     * it is, without conversion, when the rules or the key are missing or the value is not an int.
     */
    public final int getDimensionPx(String key, int defaultValue, Context context)
    {
        if (styleRules == null) {
            return defaultValue;
        }
        if (!styleRules.has(key)) {
            return defaultValue;
        }

        int value;
        try {
            // getInt also accepts numeric strings such as "8" and truncates doubles, so 8.7
            // becomes 8. A non-numeric string throws JSONException, which is caught below.
            value = this.styleRules.getInt(key);
        } catch (NumberFormatException | JSONException e) {
            Log.w("AdSense for Search", key.concat(" requires an int value"), e);
            return defaultValue;
        }

        // The cast truncates the result.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Same dip-to-pixel conversion as getDimensionPx, but for an integer inside the object
     * styleRules[key]. It returns -1 whenever any step fails.
     */
    public final int getNestedDimensionPx(String key, String nestedKey, Context context)
    {
        if (styleRules == null) {
            return -1;
        }
        if (!styleRules.has(key)) {
            return -1;
        }

        int value;
        try {
            // Throws JSONException when the value under key is not an object, so that case also
            // yields -1.
            JSONObject nested = this.styleRules.getJSONObject(key);
            if (!nested.has(nestedKey)) {
                return -1;
            }

            value = nested.getInt(nestedKey);
        } catch (NumberFormatException | JSONException e) {
            Log.w("AdSense for Search", nestedKey + " in " + key + " requires an int value", e);
            return -1;
        }

        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Code 0 maps to "ROW" and 1 to "COLUMN". A string such as "COLUMN" is returned unchanged,
     * another number such as 2 comes back as "2", and a missing "o" gives defaultValue.
     */
    public final String getOrientation(String defaultValue) {
        if (layoutRules == null) {
            return defaultValue;
        }

        int orientation = layoutRules.optInt("o", -1);
        if (orientation != -1) {
            if (orientation == 0) {
                return "ROW";
            }

            if (orientation == 1) {
                return "COLUMN";
            }
        }

        String orientationName = this.layoutRules.optString("o", null);
        if (orientationName != null) {
            return orientationName;
        }

        return defaultValue;
    }

    /**
     * Codes 0 to 11 map to twelve alignment names, and a name string is returned as given. Unlike
     * the other getters, this one has no default: a missing "a" gives null, and the caller must
     * handle that.
     */
    public final String getAlignment() {
        if (layoutRules == null) {
            return null;
        }

        int alignment = layoutRules.optInt("a", -1);
        if (alignment != -1) {
            switch (alignment)
            {
                case 0:
                    return "START_TOP";
                case 1:
                    return "CENTER_TOP";
                case 2:
                    return "END_TOP";
                case 3:
                    return "START_BOTTOM";
                case 4:
                    return "CENTER_BOTTOM";
                case 5:
                    return "END_BOTTOM";
                case 6:
                    return "START_CENTER";
                case 7:
                    return "CENTER";
                case 8:
                    return "END_CENTER";
                case 9:
                    return "START_STRETCH";
                case 10:
                    return "CENTER_STRETCH";
                case 11:
                    return "END_STRETCH";
                default:
                    break;
            }
        }

        String alignmentName = layoutRules.optString("a", null);
        if (alignmentName != null) {
            return alignmentName;
        }

        return null;
    }

    /**
     * Code 0 maps to "ELLIPSIS" and 1 to "DROP". StyledTextView and EllipsisLayoutListener call
     * this with "ELLIPSIS" as the default.
     */
    public final String getTextOverflow(String defaultValue) {
        if (layoutRules == null) {
            return defaultValue;
        }

        int overflow = layoutRules.optInt("t", -1);
        if (overflow != -1) {
            if (overflow == 0) {
                return "ELLIPSIS";
            }

            if (overflow == 1) {
                return "DROP";
            }
        }

        String overflowName = this.layoutRules.optString("t", null);
        if (overflowName != null) {
            return overflowName;
        }

        return defaultValue;
    }

    /**
     * Only the presence of "po" counts; its value is never read.
     */
    public final boolean hasPlacementOverride() {
        return styleRules != null && styleRules.has("po");
    }

    public final boolean isAppPromo() {
        // A missing "ap" gives false, and so does a value that optBoolean cannot read as a
        // boolean.
        return layoutRules != null && layoutRules.optBoolean("ap", false);
    }
}
