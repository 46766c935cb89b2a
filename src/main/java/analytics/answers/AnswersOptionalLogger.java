/*
 * Picks, once and when the class loads, the logger used for custom events. It uses the Answers
 * logger when one can be created and otherwise falls back to a logger that drops every event.
 */
package analytics.answers;

import android.util.Log;

public class AnswersOptionalLogger {
    public static final EventLogger logger;

    static {
        AnswersKitEventLogger kitLogger;
        try {
            kitLogger = AnswersKitEventLogger.create();
        } catch (NoClassDefFoundError e) {

            // The Answers classes are absent, so the code falls back quietly.
            kitLogger = null;
        } catch (IllegalStateException e) {

            // Answers is not initialized. This is also a silent fallback.
            kitLogger = null;
        } catch (Throwable error) {
            Log.w("AnswersOptionalLogger", "Unexpected error creating AnswersKitEventLogger", error);
            kitLogger = null;
        }
        if (kitLogger == null) {
            logger = new NoOpEventLogger();
        } else {
            logger = kitLogger;
        }
    }
}
