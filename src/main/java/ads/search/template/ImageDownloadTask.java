/*
 * Background task that calls ImageLoader.downloadBitmap for one url; that call caches the bitmap
 * and clears the url's pending mark, and the bitmap is discarded here.
 */
package ads.search.template;

import android.os.AsyncTask;

public final class ImageDownloadTask extends AsyncTask<Void, Void, Void> {
  public final ImageLoader imageLoader;
  public final String url;
  public ImageDownloadTask(ImageLoader imageLoader, String url) {
    super();
    this.imageLoader = imageLoader;
    this.url = url;
  }

  @Override
  public final Void doInBackground(Void... params) {
    imageLoader.downloadBitmap(url);
    return null;
  }
}
