package ads.search.template;

/**
 * Holds the user agent that ad-server requests send, guarded by lock.
 */
public final class UserAgentHolder {
    public static final Object lock = new Object();
    /**
     * Not volatile, so read and write it only while holding lock.
     */
    public static String userAgent;
}
