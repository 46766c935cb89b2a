package ads.search.template;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Shows a rating as stars. Until starsWidth is set, the value is only stored in rating.
 */
public final class RatingStarsView extends RelativeLayout implements TemplateView {
    public float rating = -1.0F;
    public int starsWidth = -1;

    public RatingStarsView(Context context) {
        super(context);
    }

    @Override
    public final void bindValue(String value) {
        try {
            if (this.starsWidth == -1) {
                this.rating = Float.parseFloat(value);
                return;
            }
            // Sizes the second child to the rating out of five.
            this.getChildAt(1).getLayoutParams().width = (int) (this.starsWidth * Float.parseFloat(value) / 5.0);
        } catch (NumberFormatException e) {
            Log.w("AdSense for Search", "Invalid rating star value specified");
        }

    }

    @Override
    public final View getView() {
        return this;
    }
}
