/*
 * Collects attributes under an event name and converts them into an Answers CustomEvent when
 * build() is called.
 */
package analytics.answers;

import com.crashlytics.android.answers.CustomEvent;

import java.util.HashMap;
import java.util.Map;

public class CustomEventBuilder {
    /**
     * Callers fill this map directly, and values may be of any type.
     */
    public final Map<String, Object> customAttributes = new HashMap();
    public final String eventName;

    public CustomEventBuilder(String eventName) {
        this.eventName = eventName;
    }

    public CustomEvent build() {
        CustomEvent event = new CustomEvent(this.eventName);
        for (String key : this.customAttributes.keySet()) {
            Object value = this.customAttributes.get(key);
            // Only String and Number values are copied. Other values, including null, are skipped,
            // so a Boolean attribute never reaches the event.
            if (value instanceof String) {
                event.putCustomAttribute(key, (String) value);
            } else if (value instanceof Number) {
                event.putCustomAttribute(key, (Number) value);
            }
        }
        return event;
    }
}
