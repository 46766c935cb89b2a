package ads.search.template;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds data related to ad interactions.
 */
public final class AdEvent {
  // Action to perform
  public final String action;
  // Type of event that occurred, e.g. tap, long press
  public final String eventType;
  // Data binding key; may be null.
  public final String dataKey;
  // The entry associated with this action, if any.
  public final JSONObject entryData;
  // Array of additional parameters to attach to the event.
  public final JSONArray paramArray;
  public final String networkBlock;

  // Helper objects for ad interaction
  public AdContainer container;
  public ViewActionHandler viewHandler;
  public ClickHandler tapHandler;

  public View hostView;

  public AdEvent(JSONObject data) {
    // Numeric action codes map to names; any other value is read as a name, defaulting to
    // OPEN_URL.
    int actId = data.optInt("act", -1);
    String name;
    if (actId != -1) {
      switch (actId) {
        case 0:
          name = "OPEN_URL";
          break;
        case 3:
          name = "WTA";
          break;
        case 4:
          name = "ADD_TO_CART";
          break;
        default:
          name = data.optString("act", null);
          // An unmapped number such as 7 is read back as the string "7".
          if (name == null) name = "OPEN_URL";
          break;
      }
    } else {
      name = data.optString("act", null);
      if (name == null) name = "OPEN_URL";
    }
    action = name;

    // Numeric event codes work like actions, defaulting to TAP.
    int eventTypeId = data.optInt("et", -1);
    String eventName;
    if (eventTypeId != -1) {
      switch (eventTypeId) {
        case 0:
          eventName = "TAP";
          break;
        case 1:
          eventName = "LONG_PRESS";
          break;
        default:
          eventName = data.optString("et", null);
          if (eventName == null) eventName = "TAP";
          break;
      }
    } else {
      eventName = data.optString("et", null);
      if (eventName == null) eventName = "TAP";
    }
    eventType = eventName;
    dataKey = data.optString("dbk", null);
    entryData = data.optJSONObject("en");
    paramArray = data.optJSONArray("ad");
    networkBlock = data.optString("nb", null);
  }

  /** Get event params in Map format. */
  public final Map<String, String> getParams() {
    Map<String, String> paramsMap = new HashMap<>();
    if (paramArray == null) {
      return paramsMap;
    }
    for (int i = 0; i < paramArray.length(); i++) {
      // Throws if an element is not an object, since entry would be null.
      JSONObject entry = paramArray.optJSONObject(i);
      String key = entry.optString("n");
      // If n field is not present, then this element is irrelevant
      if (TextUtils.isEmpty(key)) {
        continue;
      }

      // When "v" is missing, the value is resolved from the "dbk" data key.
      String value = entry.optString("v", null);
      if (value == null) {
        String valueKey = entry.optString("dbk");
        value = container.resolveValue(valueKey);
      }
      paramsMap.put(key, value);
    }
    return paramsMap;
  }
}
