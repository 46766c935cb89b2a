// Stand-in for the Didomi consent SDK (io.didomi.sdk:android, not served here): sent to listeners when the consent state changes.
package io.didomi.sdk.events;

public class ConsentChangedEvent {
}
