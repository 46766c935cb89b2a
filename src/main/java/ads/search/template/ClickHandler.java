package ads.search.template;

/**
 * Handles a tap event for a view.
 */
public interface ClickHandler {

  /** Handles a tap event on a view. */
  void onTap(ViewCallback view, AdEvent event);
}
