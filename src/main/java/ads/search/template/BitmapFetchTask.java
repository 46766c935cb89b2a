package ads.search.template;

import android.graphics.Bitmap;
import android.os.AsyncTask;

public class BitmapFetchTask extends AsyncTask<Void, Bitmap, Bitmap> {

  public final String url;

  public BitmapFetchTask(String url) {
    super();
    this.url = url;
  }

  @Override
  public Bitmap doInBackground(Void[] params) {
    ImageLoader imageLoader = ImageLoader.getInstance();

    // Determine if another task is already downloading this url
    boolean firstRequest;
    // The cache and pending checks share a lock so only one thread claims a download.
    synchronized (imageLoader.cacheLock) {
      if (imageLoader.bitmapCache.get(url) != null) {
        return imageLoader.bitmapCache.get(url);
      }
      if (imageLoader.pendingUrls.contains(url)) {
        firstRequest = false;
      } else {
        // Mark that the url has been requested to allow only one thread to download at a time
        imageLoader.pendingUrls.add(url);
        firstRequest = true;
      }
    }

    Bitmap result;
    if (firstRequest) {
      // Download on this thread. downloadBitmap adds bitmap to cache
      result = imageLoader.downloadBitmap(url);
    } else {
      // Wait for the download to finish before returning the bitmap from the image cache
      synchronized (imageLoader.cacheLock) {
        // Loops so spurious wakeups and other urls' notifications wait again.
        while (imageLoader.pendingUrls.contains(url)) {
          try {
            imageLoader.cacheLock.wait();
          } catch (InterruptedException e) {
            // Swallow the exception and check the condition again
          }
        }
        // Null if the download failed, since failures are not cached.
        result = imageLoader.bitmapCache.get(url);
      }
    }
    return result;
  }
}
