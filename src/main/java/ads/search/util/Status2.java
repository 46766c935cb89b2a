package ads.search.util;

/**
 * Reports a done state and an active state.
 */
public interface Status2 {
  public boolean isDone();

  public boolean isActive();
}
