package ads.search.template;

/**
 * Handles a tap event for a view.
 */
public interface ClickHandler {

  /** Handles a tap event on a view. */
  void onTap(TemplateView view, AdEvent event);
}
