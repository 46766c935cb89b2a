/*
 * An ImageView used as a template view. bindValue starts a load task for an image URI, and
 * measurement lets the view shrink an image that is larger than the space it is given.
 */
package ads.search.template;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

public final class AdImageView extends ImageView implements TemplateView {
    @Override
    public final View getView() {
        return this;
    }

    public AdImageView(Context context) {
        super(context);
    }

    @Override
    public final void bindValue(String imageUri) {
        if (imageUri.startsWith("//")) {
            imageUri = "https:" + imageUri;
        }
        new ImageLoadTask(this, imageUri).execute(new Void[0]);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable image = getDrawable();
        if (image == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int imgWidth = image.getIntrinsicWidth();
        int imgHeight = image.getIntrinsicHeight();
        int availableWidth = android.view.View.MeasureSpec.getSize(widthMeasureSpec);
        int availableHeight = android.view.View.MeasureSpec.getSize(heightMeasureSpec);
        // If either intrinsic dimension exceeds the measured size, adjustViewBounds is switched on
        // so the view can shrink while keeping the image's aspect ratio; nothing here switches it
        // off again.
        if (imgWidth > availableWidth || imgHeight > availableHeight) {
            setAdjustViewBounds(true);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
