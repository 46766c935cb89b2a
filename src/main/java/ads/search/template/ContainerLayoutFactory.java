/*
 * Builds a LinearContainerView for container nodes and configures it from the node.
 * applyLayoutParams sets the orientation from the node and then maps the alignment name to a
 * gravity. applyStyle turns on outline clipping when a border radius is given. Both methods call
 * the ViewBuilder version first.
 */
package ads.search.template;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

public final class ContainerLayoutFactory extends ViewBuilder {
    @Override
    public final TemplateView createView(Context context, AdNode adSpec) {
        return new LinearContainerView(context);
    }

    @Override
    public final void applyLayoutParams(Context ctx, TemplateView view, AdNode spec) {
        LinearContainerView container = (LinearContainerView) view;
        super.applyLayoutParams(ctx, container, spec);
        String alignment = spec.getAlignment();
        // Any orientation other than COLUMN, including the ROW passed in, gives a horizontal
        // layout.
        if ("COLUMN".equals(spec.getOrientation("ROW"))) {
            container.setOrientation(LinearLayout.VERTICAL);
            // A null alignment leaves gravity as the base class set it. A name that matches no
            // case does the same, because neither switch has a default.
            if (alignment != null) {
                // The same name maps differently in a column than in a row; for example END_CENTER
                // gives BOTTOM | CENTER_HORIZONTAL here but END | CENTER_VERTICAL in a row.
                switch (alignment) {
                    // break and return both end the method, since no code follows either switch.
                    case "END_BOTTOM":
                        container.setGravity(Gravity.END | Gravity.BOTTOM);
                        break;
                    case "END_CENTER":
                        container.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        break;
                    case "END_TOP":
                    case "END_STRETCH":
                        container.setGravity(Gravity.BOTTOM);
                        return;
                    case "START_STRETCH":
                    case "START_TOP":
                        container.setGravity(Gravity.START);
                        return;
                    case "START_BOTTOM":
                        container.setGravity(Gravity.END);
                        return;
                    case "START_CENTER":
                        container.setGravity(Gravity.CENTER_HORIZONTAL);
                        return;
                    case "CENTER_STRETCH":
                    case "CENTER_TOP":
                        container.setGravity(Gravity.CENTER_VERTICAL);
                        return;
                    case "CENTER_BOTTOM":
                        container.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        return;
                    case "CENTER":
                        container.setGravity(Gravity.CENTER);
                        return;
                }
            } else {
                return;
            }
        } else {
            container.setOrientation(LinearLayout.HORIZONTAL);
            if (alignment != null) {
                // Row examples: START_BOTTOM gives START | BOTTOM and CENTER_BOTTOM gives BOTTOM |
                // CENTER_HORIZONTAL, whereas in a column they give END and END | CENTER_VERTICAL.
                switch (alignment) {
                    case "END_BOTTOM":
                        container.setGravity(Gravity.END | Gravity.BOTTOM);
                        break;
                    case "END_CENTER":
                        container.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                        break;
                    case "END_TOP":
                    case "END_STRETCH":
                        container.setGravity(Gravity.END);
                        return;
                    case "START_STRETCH":
                    case "START_TOP":
                        container.setGravity(Gravity.START);
                        return;
                    case "START_BOTTOM":
                        container.setGravity(Gravity.START | Gravity.BOTTOM);
                        return;
                    case "START_CENTER":
                        container.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                        return;
                    case "CENTER_STRETCH":
                    case "CENTER_TOP":
                        container.setGravity(Gravity.CENTER_HORIZONTAL);
                        return;
                    case "CENTER_BOTTOM":
                        container.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
                        return;
                    case "CENTER":
                        container.setGravity(Gravity.CENTER);
                        return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void applyStyle(Context ctx, TemplateView view, AdNode adSpec) {
        LinearContainerView container = (LinearContainerView) view;
        super.applyStyle(ctx, container, adSpec);
        // -1 means no border radius, both when styleRules is null and when br is absent.
        int borderRadius = -1;
        if (adSpec.styleRules != null) {
            borderRadius = adSpec.styleRules.optInt("br", -1);
        }
        // Only whether a radius other than -1 is present matters here; its value is not used in
        // this method.
        if (borderRadius != -1) {
            container.setClipToOutline(true);
        }
    }
}
