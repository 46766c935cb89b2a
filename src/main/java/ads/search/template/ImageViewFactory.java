/*
 * Builds AdImageView instances for image nodes. After the base layout parameters it sets
 * CENTER_INSIDE, so an image is scaled down to fit the view but never up.
 */
package ads.search.template;

import android.content.Context;
import android.widget.ImageView;

public final class ImageViewFactory extends ViewBuilder {
    @Override
    public final TemplateView createView(Context context, AdNode spec) {
	return new AdImageView(context);
    }

    @Override
    public final void applyLayoutParams(Context context, TemplateView view, AdNode spec) {
	AdImageView imageView = (AdImageView) view;
	super.applyLayoutParams(context, imageView, spec);
	imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
    }
}
