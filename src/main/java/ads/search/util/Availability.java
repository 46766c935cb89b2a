/*
 * Single check reporting whether something is currently available.
 */
package ads.search.util;

public interface Availability {
  public boolean isAvailable();
}
