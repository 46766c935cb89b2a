/*
 * Loads fonts by name from the assets fonts folder and keeps each Typeface in one static map
 * shared by all callers, so repeated requests reuse the first loaded object.
 */
package ui.typeface.cache;

import android.content.Context;
import android.graphics.Typeface;

import androidx.collection.SimpleArrayMap;

public class TypefaceCache {
    public static final SimpleArrayMap<String, Typeface> typefaceCache = new SimpleArrayMap<>();

    public static Typeface loadTypeface(Context context, String fontName) {
        // Locking the shared map makes the check and the insert one step, so concurrent first
        // calls for the same name load the font only once.
        synchronized (typefaceCache) {
            if (!(typefaceCache.indexOfKey(fontName) >= 0)) {
                // For example, "Bold" loads fonts/Bold.ttf. If loading throws, nothing is cached
                // and the next call tries again.
                Typeface loaded = Typeface.createFromAsset(context.getAssets(), String.format("fonts/%s.ttf", new Object[]{fontName}));
                typefaceCache.put(fontName, loaded);
                return loaded;
            }
            return typefaceCache.get(fontName);
        }
    }
}
