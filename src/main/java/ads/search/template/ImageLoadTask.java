/*
 * Fetches a bitmap from a URL through BitmapFetchTask and puts it into the given image view. A
 * null result leaves the view unchanged.
 */
package ads.search.template;

import android.graphics.Bitmap;

public final class ImageLoadTask extends BitmapFetchTask
{
    public final AdImageView imageView;

    public ImageLoadTask(AdImageView imageView, String url)
    {
        super(url);
        this.imageView = imageView;
    }

    @Override
    public final void onPostExecute(Bitmap bitmap)
    {
        if (bitmap != null)
        {
            imageView.setImageBitmap(bitmap);
        }

    }
}
