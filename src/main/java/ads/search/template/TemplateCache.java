package ads.search.template;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Holds template contents in memory and in shared preferences.
 */
public final class TemplateCache {
  /**
   * Entries persist in private shared preferences under a fixed name.
   */
  public final SharedPreferences prefs;

  // Used to synchronize on lazily-initialized instance.
  public static final Object instanceLock = new Object();

  // Singleton instance of this class.
  public static TemplateCache instance;

  /**
   * Both in-memory maps are plain HashMaps; callers lock on this object, as TemplateRenderer does.
   */
  public final Map<String, JSONObject> jsonCache;
  public final Map<String, String> versionCache;

  public TemplateCache(Context context) {
    super();
    this.jsonCache = new HashMap<>();
    this.versionCache = new HashMap<>();
    prefs = context.getApplicationContext()
        .getSharedPreferences("com.google.android.gms.ads.search.native.template_cache",
                Context.MODE_PRIVATE);
  }
}
