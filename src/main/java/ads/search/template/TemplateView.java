package ads.search.template;

import android.view.View;

/**
 * A view built from a template node: gives a handler the view holding an asset and takes the
 * value bound to it.
 */
public interface TemplateView {

  /** Return a reference to the view that contains this asset. */
  public View getView();

  /**
   * Receives the value bound to this asset; an implementation may ignore it.
   */
  public void bindValue(String value);
}
