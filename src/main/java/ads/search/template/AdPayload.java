/*
 * Holds a single JSON configuration object and exposes it unchanged.
 */
package ads.search.template;

import org.json.JSONObject;

public final class AdPayload
{
    public final JSONObject config;

    public AdPayload(JSONObject config)
    {
        this.config = config;
    }
}
