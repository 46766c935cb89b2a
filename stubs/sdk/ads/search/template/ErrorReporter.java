// Stand-in for a part of the AdSense-for-search native SDK that the bundled ads/search code lacks; no registry
// serves that SDK. Written from its callers in ads/search/template (AdClickHandler).
package ads.search.template;

/** Takes errors that the ad views catch. */
public interface ErrorReporter {
    void report(Throwable error);
}
