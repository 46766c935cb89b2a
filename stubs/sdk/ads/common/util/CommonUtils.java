// Stand-in for a Play services helper that the SDK code bundled in ads/search names under this package; no
// registry serves it. Written from its caller ads/search/util/LazySupplier.
package ads.common.util;

import ads.search.util.ValueSupplier;

public final class CommonUtils {
    private CommonUtils() {}

    /** Wraps a supplier so that it is asked once, on the first get(); later calls return that value. */
    public static ValueSupplier wrapSupplier(final ValueSupplier supplier) {
        return new ValueSupplier() {
            private volatile boolean done;
            private Object value;

            @Override
            public Object get() {
                if (!done) {
                    synchronized (this) {
                        if (!done) {
                            value = supplier.get();
                            done = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
