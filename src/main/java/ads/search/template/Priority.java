package ads.search.template;

/**
 * The possible priority levels for network requests.
 */
public enum Priority {
  /**
   * A lower value means a higher priority.
   */
  LOW(3), MED(2), HIGH(1);

  public final int value;

  private Priority(int value) {
    this.value = value;
  }
}
