package ads.search.template;

import android.view.View;

/**
 * Handles action events such as OPEN_URL or WTA for a view.
 */
public interface ViewActionHandler {
  /**
   * Handles an action event for the given view.
   */
  public void onAction(View view, String data, AdEvent event);

}
