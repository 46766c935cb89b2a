/*
 * Two status checks: whether work is done and whether active.
 */
package ads.search.util;

public interface RunState {
  public boolean isDone();

  public boolean isActive();
}
