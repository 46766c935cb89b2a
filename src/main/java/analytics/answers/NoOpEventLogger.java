package analytics.answers;

/**
 * Event logger that discards every event. It is used when Answers cannot be created.
 */
public class NoOpEventLogger implements EventLogger {
    @Override
    public void logEvent(CustomEventBuilder eventBuilder) {
    }
}
