package ads.search.template;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

/**
 * A singleton responsible for fetching and retrieving images over the network in the form of
 * Bitmaps.
 */
public final class ImageLoader {
  /** Lock for retrieving an instance of the loader. */
  public static final Object instanceLock = new Object();

  /** A static instance of this class. Should only be retrieved through {@link #getInstance()}. */
  public static ImageLoader instance;

  /** Lock for modifying the bitmap cache or the pendingUrls set. */
  public final Object cacheLock = new Object();

  /** The cache that stores downloaded bitmaps. */
  public final BitmapLruCache bitmapCache;

  /**
   * The set of urls for which image downloads have been requested but have not yet completed.
   */
  public final Set<String> pendingUrls;

  public ImageLoader() {
    super();
    pendingUrls = new HashSet<>();
    // The cache may use a quarter of the maximum heap.
    bitmapCache = new BitmapLruCache((int) Runtime.getRuntime().maxMemory() / 4);
  }

  /**
   * Retrieve the instance of ImageLoader.
   */
  public static ImageLoader getInstance() {
    synchronized (instanceLock) {
      if (instance == null) instance = new ImageLoader();
      return instance;
    }
  }

  /**
   * Request to download the image at the given url asynchronously.
   */
  public final void requestImage(final String url) {
    synchronized (cacheLock) {
      // Skips urls already cached or still downloading, so each url is fetched at most once at a
      // time.
      if (bitmapCache.get(url) != null || pendingUrls.contains(url)) {
        return;
      }
      pendingUrls.add(url);
    }
    // The lock is released before starting the task so the download does not block other callers.
    new ImageDownloadTask(this, url).execute();
  }

  public final Bitmap downloadBitmap(String url) {
    Bitmap bitmap = null;
    try {
      URL imageUrl = new URL(url);
      try (InputStream stream = imageUrl.openStream()) {
        bitmap = BitmapFactory.decodeStream(stream);
      }
    } catch (OutOfMemoryError e) {
      Log.e("AdSense for Search", "Out of memory error while downloading image", e);
    } catch (Throwable e) {
      Log.e("AdSense for Search", "Unable to download ad image", e);
    }
    // Add downloaded bitmap to the cache
    synchronized (cacheLock) {
      // Always clears the pending mark, even on failure, so waiters stop waiting.
      pendingUrls.remove(url);
      if (bitmap != null) {
        bitmapCache.put(url, bitmap);
      }
      // Wakes threads in BitmapFetchTask waiting for this url.
      cacheLock.notifyAll();
    }
    return bitmap;
  }
}
