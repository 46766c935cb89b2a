// Stand-in for the Didomi consent SDK (io.didomi.sdk:android, not served here): SDK event listener; override the events wanted.
package io.didomi.sdk.events;

public class EventListener {
    public void consentChanged(ConsentChangedEvent event) {
    }
}
