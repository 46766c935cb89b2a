/*
 * Wires a template view for taps by giving it an AdClickListener that carries the event.
 */
package ads.search.template;

public final class ClickBinder implements ClickHandler {
    @Override
    public final void onTap(TemplateView view, AdEvent event) {
        view.getView().setOnClickListener(new AdClickListener(event, view));
    }
}
