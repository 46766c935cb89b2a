/*
 * Loads the front star image for a rating view and sets it as the background of the container's
 * second child, whose width BackStarsLoader derives from the rating.
 */
package ads.search.template;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

public final class FrontStarsLoader extends BitmapFetchTask {
    public final int targetHeight;
    public final int targetWidth;
    public final Context context;
    public final RatingStarsView container;

    public FrontStarsLoader(String uri, int targetWidth, int targetHeight, Context ctx, RatingStarsView container) {
	super(uri);
	this.targetWidth = targetWidth;
	this.targetHeight = targetHeight;
	this.context = ctx;
	this.container = container;
    }

    @Override
    public final void onPostExecute(Bitmap bitmap) {
	if (bitmap != null) {
	    if (targetWidth > 0 && targetHeight > 0) {
		bitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
	    }
	    BitmapDrawable image = new BitmapDrawable(context.getResources(), bitmap);
	    // The image repeats along x, so it fills whatever width the front child was given.
	    image.setTileModeX(Shader.TileMode.REPEAT);
	    image.setGravity(Gravity.CLIP_HORIZONTAL);
	    container.getChildAt(1).setBackground(image);
	}
    }
}
