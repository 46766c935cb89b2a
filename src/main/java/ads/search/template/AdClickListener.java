/*
 * On click, looks up the event's data key in its container and passes the resulting URI, with the
 * bound view and the event, to the event's view handler.
 */
package ads.search.template;

import android.view.View;

public final class AdClickListener implements View.OnClickListener {
    public final AdEvent event;
    public final TemplateView templateView;

    public AdClickListener(AdEvent event, TemplateView templateView) {
        this.event = event;
        this.templateView = templateView;
    }

    @Override
    public final void onClick(View view) {
        String uri = event.container.resolveValue(event.dataKey);
        event.viewHandler.onAction(templateView.getView(), uri, event);
    }
}
