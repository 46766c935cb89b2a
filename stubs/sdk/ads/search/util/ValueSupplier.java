// Stand-in for a part of the SDK code bundled in ads/search that the tree lacks; no registry serves it.
// Written from its callers ads/search/util/LazySupplier and ads/common/util/CommonUtils.
package ads.search.util;

/** Supplies a value. */
public interface ValueSupplier {
    Object get();
}
