package ads.search.template;

import android.content.Context;

/**
 * Builds a LinearLayout-style container whose orientation and gravity come from the node.
 */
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
        // ROW is the default orientation; only an explicit COLUMN gives a vertical layout.
        if ("COLUMN".equals(spec.getOrientation("ROW"))) {
            container.setOrientation(1);
            // Without an alignment the default gravity stays in place.
            if (alignment != null) {
                switch (alignment) {
                    case "END_BOTTOM":
                        // Gravity values are Android Gravity bit flags, for example 17 is CENTER
                        // and 8388693 is END|BOTTOM.
                        container.setGravity(8388693);
                        break;
                    case "END_CENTER":
                        container.setGravity(81);
                        break;
                    case "END_TOP":
                    // Each STRETCH alignment shares the gravity of its TOP alignment.
                    case "END_STRETCH":
                        container.setGravity(80);
                        return;
                    case "START_STRETCH":
                    case "START_TOP":
                        container.setGravity(8388611);
                        return;
                    case "START_BOTTOM":
                        container.setGravity(8388613);
                        return;
                    case "START_CENTER":
                        container.setGravity(1);
                        return;
                    case "CENTER_STRETCH":
                    case "CENTER_TOP":
                        container.setGravity(16);
                        return;
                    case "CENTER_BOTTOM":
                        container.setGravity(8388629);
                        return;
                    case "CENTER":
                        container.setGravity(17);
                        return;
                }
            } else {
                return;
            }
        } else {
            // Horizontal layout, with the same alignment names mapped to different gravity values.
            container.setOrientation(0);
            if (alignment != null) {
                switch (alignment) {
                    case "END_BOTTOM":
                        container.setGravity(8388693);
                        break;
                    case "END_CENTER":
                        container.setGravity(8388629);
                        break;
                    case "END_TOP":
                    case "END_STRETCH":
                        container.setGravity(8388613);
                        return;
                    case "START_STRETCH":
                    case "START_TOP":
                        container.setGravity(8388611);
                        return;
                    case "START_BOTTOM":
                        container.setGravity(8388691);
                        return;
                    case "START_CENTER":
                        container.setGravity(8388627);
                        return;
                    case "CENTER_STRETCH":
                    case "CENTER_TOP":
                        container.setGravity(1);
                        return;
                    case "CENTER_BOTTOM":
                        container.setGravity(81);
                        return;
                    case "CENTER":
                        container.setGravity(17);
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
        int borderRadius = -1;
        if (adSpec.styleRules != null) {
            borderRadius = adSpec.styleRules.optInt("br", -1);
        }
        // A br value turns on outline clipping, so children are clipped to the rounded background.
        if (borderRadius != -1) {
            container.setClipToOutline(true);
        }
    }
}
