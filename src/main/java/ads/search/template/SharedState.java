package ads.search.template;

/**
 * Static holder whose shared value is meant to be guarded by lock.
 */
public final class SharedState {
    public static final Object lock = new Object();
    public static String sharedValue;
}
