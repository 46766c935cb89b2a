/*
 * Extracts one ad's settings from its JSON. The string under "adtype" names another key, and the
 * object under that key becomes adTypeJson. "tv" and "ai" are read as strings.
 */
package ads.search.template;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdTypeConfig
{
    public final String adInfo;
    public final JSONObject adTypeJson;
    public final String clientId;
    public final String token;
    public final String viewType;

    public AdTypeConfig(JSONObject json, String clientId, String token) throws JSONException {
        // Example: {"adtype":"x","x":{...}} stores the object under "x". Any missing key or wrong
        // type throws JSONException out of the constructor.
        this.adTypeJson = json.getJSONObject(json.getString("adtype"));
        this.viewType = json.getString("tv");
        this.adInfo = json.getString("ai");
        this.clientId = clientId;
        this.token = token;
    }
}
