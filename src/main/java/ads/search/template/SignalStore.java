/*
 * An empty class; AdSignalManager creates one and keeps it as signalStore.
 */
package ads.search.template;

public final class SignalStore {
}
