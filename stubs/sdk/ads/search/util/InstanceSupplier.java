// Stand-in for a part of the SDK code bundled in ads/search that the tree lacks; no registry serves it.
// Written from its caller ads/search/util/LazySupplier.
package ads.search.util;

/** Supplies the instance that it was given. */
public final class InstanceSupplier implements ValueSupplier {
    private final Object instance;

    public InstanceSupplier(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
