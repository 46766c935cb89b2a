package ads.search.template;

import android.view.View;

/**
 * Resolves the click URI from the event's data key and passes it to the event's handler.
 */
public final class AdClickListener implements View.OnClickListener {
    public final AdEvent adData;
    public final TemplateView view;

    public AdClickListener(AdEvent adData, TemplateView view) {
        this.adData = adData;
        this.view = view;
    }

    @Override
    public final void onClick(View view) {
        // The URI comes from the bound ad data, not from the clicked view.
        String uri = adData.view.resolveValue(adData.dataKey);
        adData.viewHandler.onAction(this.view.getView(), uri, adData);
    }
}
