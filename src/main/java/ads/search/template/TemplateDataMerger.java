/*
 * Resolves style references in a template directive tree, in place. A directive whose "sk" names a
 * sub-template gets a copy of that style, with the six preserved keys filled in from the nearest
 * ancestor that set them. The resulting object replaces "sk". The recursion walks the "ch"
 * children and the "en" entry of each "ac" action.
 */
package ads.search.template;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class TemplateDataMerger {

  public final JSONObject data;

  public static final List<String> preservedKeys = new ArrayList<>();

  static {
    preservedKeys.add("fs");
    preservedKeys.add("ff");
    preservedKeys.add("fw");
    preservedKeys.add("lh");
    preservedKeys.add("ls");
    preservedKeys.add("tc");
  }

  public TemplateDataMerger(JSONObject data) {
    this.data = data;
  }

  /**
   * Example: if the parent passes fs=12 and the named style has tc set but no fs, the copy gets
   * fs=12, and children inherit both fs=12 and tc. Each call copies parentStyles, so sibling
   * values never leak into each other.
   */
  public final JSONObject mergeTemplateData(
      JSONObject directive, Map<String, JSONObject> templateData, Map<String, Object> parentStyles)
      throws JSONException {
    Map<String, Object> inheritedData = new HashMap<>();
    inheritedData.putAll(parentStyles);
    JSONObject directiveStyleData = new JSONObject();
    if (directive.has("sk") && templateData.containsKey(directive.getString("sk"))) {
      // Serialising and reparsing makes a deep copy, so filling in keys never alters the shared
      // sub-template.
      directiveStyleData = new JSONObject(templateData.get(directive.getString("sk")).toString());
    }
    for (String key : preservedKeys) {
      if (directiveStyleData.opt(key) == null) {
        // When no ancestor set the key, the value is null, and org.json's put with null leaves the
        // key absent.
        directiveStyleData.put(key, inheritedData.get(key));
      } else {
        inheritedData.put(key, directiveStyleData.get(key));
      }
    }
    // A directive whose "sk" is already an object keeps it untouched.
    if (directive.optJSONObject("sk") == null) {
      directive.put("sk", directiveStyleData);
    }

    if (directive.has("ch")) {
      JSONArray childArr = directive.getJSONArray("ch");
      for (int i = 0; i < childArr.length(); ++i) {
        mergeTemplateData(childArr.getJSONObject(i), templateData, inheritedData);
      }
    }

    if (directive.has("ac")) {
      JSONArray actionArr = directive.getJSONArray("ac");
      for (int i = 0; i < actionArr.length(); ++i) {
        JSONObject entryData = actionArr.getJSONObject(i).optJSONObject("en");
        if (entryData != null) {
          mergeTemplateData(entryData, templateData, inheritedData);
        }
      }
    }
    return directive;
  }
}
