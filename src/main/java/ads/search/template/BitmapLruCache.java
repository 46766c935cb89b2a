package ads.search.template;

import android.graphics.Bitmap;
import android.util.LruCache;

/**
 * An LRU cache of bitmaps keyed by url and sized by each bitmap's byte count.
 */
public final class BitmapLruCache extends LruCache<String, Bitmap> {
  /**
   * The size is the total byte budget, since sizeOf counts bytes per bitmap.
   */
  public BitmapLruCache(int size) {
    super(size);
  }
  @Override
  public final int sizeOf(String key, Bitmap value) {
    // Charges each bitmap its byte count against the cache size.
    return value.getByteCount();
  }
}
