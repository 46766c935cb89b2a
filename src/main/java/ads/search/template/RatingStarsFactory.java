/*
 * Builds a RatingStarsView holding two wrap-content ImageView children, back at index 0 and front
 * at index 1. applyStyle then starts two loaders that fill those children from the bu and fu style
 * URIs, sized to the node's w and h minus padding.
 */
package ads.search.template;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

public final class RatingStarsFactory extends ViewBuilder {
    @Override
    public final TemplateView createView(Context context, AdNode node) {
        return new RatingStarsView(context);
    }

    @Override
    public final void applyLayoutParams(Context context, TemplateView view, AdNode spec) {
        RatingStarsView stars = (RatingStarsView) view;
        super.applyLayoutParams(context, stars, spec);
        // Order matters: the loaders find the back at index 0 and the front at index 1.
        ImageView back = new ImageView(context);
        back.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        stars.addView(back);
        ImageView front = new ImageView(context);
        front.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        stars.addView(front);
    }

    @Override
    public final void applyStyle(Context context, TemplateView view, AdNode node) {
        RatingStarsView stars = (RatingStarsView) view;
        super.applyStyle(context, stars, node);
        // If styleRules or either key is missing, an empty URI is still passed to the loader.
        String backImage = node.styleRules == null ? "" : node.styleRules.optString("bu", "");
        String frontImage = node.styleRules == null ? "" : node.styleRules.optString("fu", "");
        // When w is missing the result is negative, so starsWidth keeps its value and the loaders
        // scale nothing.
        int viewWidth = node.getDimensionPx("w", -1, context) - stars.getPaddingLeft() - stars.getPaddingRight();
        // Example: w of 120 px with 10 px padding on each side gives 100 for starsWidth and the
        // loaders.
        if (viewWidth > 0) {
            stars.starsWidth = viewWidth;
        }
        // Height is found the same way; for example h of 40 px with 4 px top and bottom padding
        // gives 32.
        int viewHeight = node.getDimensionPx("h", -1, context) - stars.getPaddingTop() - stars.getPaddingBottom();
        new BackStarsLoader(backImage, viewWidth, viewHeight, context, stars).execute(new Void[0]);
        new FrontStarsLoader(frontImage, viewWidth, viewHeight, context, stars).execute(new Void[0]);
    }
}
