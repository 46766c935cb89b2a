/*
 * Sends custom analytics events to Answers through an instance made by create(), which refuses
 * when Answers has not been set up. Any error thrown while building or sending an event is caught
 * and logged as a warning, so logging never throws to the caller.
 */
package analytics.answers;

import android.util.Log;

import com.crashlytics.android.answers.Answers;

public class AnswersKitEventLogger implements EventLogger {
    public final Answers answers;

    /**
     * NoClassDefFoundError is declared so that callers can catch it when the Answers classes are
     * missing at runtime.
     */
    public static AnswersKitEventLogger create() throws NoClassDefFoundError, IllegalStateException {
        Answers instance = Answers.getInstance();
        if (instance != null) {
            return new AnswersKitEventLogger(instance);
        }
        throw new IllegalStateException("Answers must be initialized before logging kit events");
    }

    public AnswersKitEventLogger(Answers answers) {
        this.answers = answers;
    }

    @Override
    public void logEvent(CustomEventBuilder eventBuilder) {
        try {
            this.answers.logCustom(eventBuilder.build());
        } catch (Throwable error) {
            Log.w("AnswersKitEventLogger", "Unexpected error sending Answers event", error);
        }
    }
}
