/*
 * Loads the back star image for a rating view and sets it as the background of the container's
 * first child. It also sets the front child's width from the rating.
 */
package ads.search.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class BackStarsLoader extends BitmapFetchTask {
    public final int targetHeight;
    public final int targetWidth;
    public final Context context;
    public final RatingStarsView container;

    public BackStarsLoader(String uri, int targetWidth, int targetHeight, Context ctx, RatingStarsView container) {
	super(uri);
	this.targetWidth = targetWidth;
	this.targetHeight = targetHeight;
	this.context = ctx;
	this.container = container;
    }


    @Override
    public final void onPostExecute(Bitmap bitmap) {
	if (bitmap != null) {
	    // Scaling happens only when both targets are positive; RatingStarsFactory passes negative
	    // values when w or h is missing.
	    if (targetWidth > 0 && targetHeight > 0) {
		bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
	    }
	    BitmapDrawable backImage = new BitmapDrawable(this.context.getResources(), bitmap);
	    container.getChildAt(0).setBackground(backImage);
	    // When the style gave no width, the bitmap's own width becomes starsWidth, and the front
	    // width below is computed from it.
	    if (container.starsWidth == -1) {
		container.starsWidth = bitmap.getWidth();
	    }
	    // The front layer covers rating / 5 of the full width.
	    if (container.rating != -1.0f) {
		// Example: starsWidth 100 and rating 3.5 give a front width of 70.
		container.getChildAt(1).getLayoutParams().width = (int) ((double) container.starsWidth * ((double) container.rating / 5.0d));
	    }
	}
    }
}
