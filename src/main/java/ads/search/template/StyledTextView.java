package ads.search.template;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Text view that takes its content from bound values and styles it from its node.
 */
public final class StyledTextView extends TextView implements TemplateView {
    public final AdNode node;

    public StyledTextView(Context context, AdNode node) {
        super(context);
        this.node = node;
    }

    @Override
    public final void bindValue(String text) {
        // In DROP mode, the listener hides the view after layout if the text got ellipsized.
        if ("DROP".equals(this.node.getTextOverflow("ELLIPSIS"))) {
            this.getViewTreeObserver().addOnGlobalLayoutListener(new EllipsisLayoutListener(this, this.node));
        }

        try {
            text = new JSONObject(text).getString("c");
        } catch (JSONException e) {
            // No JSON with a "c" entry: the text is used as given.
        }

        JSONObject styleRules = this.node.styleRules;
        // The "u" style wraps the text in underline tags before the HTML is parsed.
        if (styleRules != null ? styleRules.optBoolean("u", false) : false) {
            text = "<u>" + text + "</u>";
        }

        // Text is parsed as HTML, so markup in the value is rendered.
        this.setText(Html.fromHtml(text));
    }

    @Override
    public final View getView() {
        return this;
    }
}
