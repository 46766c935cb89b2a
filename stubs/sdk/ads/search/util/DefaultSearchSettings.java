// Stand-in for a part of the SDK code bundled in ads/search that the tree lacks; no registry serves it.
// Written from its caller ads/search/util/LazySupplier, which only creates it.
package ads.search.util;

/** The default search ads settings. */
public final class DefaultSearchSettings implements SearchSettings {
}
