package ads.search.template;

import android.view.View;

/**
 * Gives a handler the view holding an asset and lets it set a status.
 */
public interface ViewCallback {

  /** Return a reference to the view that contains this asset. */
  public View getView();

  public void setStatus(String status);
}
