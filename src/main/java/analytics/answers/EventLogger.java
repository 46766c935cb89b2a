/*
 * Common interface for event sinks, so callers log the same way whether or not Answers is present.
 */
package analytics.answers;

public interface EventLogger {
    void logEvent(CustomEventBuilder eventBuilder);
}
