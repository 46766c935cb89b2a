// Stand-in for a part of the SDK code bundled in ads/search that the tree lacks; no registry serves it.
// Written from its caller ads/search/util/LazySupplier, which only names the type.
package ads.search.util;

/** The search ads settings that {@link LazySupplier} supplies. */
public interface SearchSettings {
}
