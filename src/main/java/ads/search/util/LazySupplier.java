/*
 * Shared supplier that returns the SearchSettings obtained through CommonUtils.wrapSupplier around
 * an InstanceSupplier of DefaultSearchSettings.
 */
package ads.search.util;

import ads.common.util.CommonUtils;

/**
 * Supplies the shared {@link SearchSettings} through a wrapped supplier.
 */
public final class LazySupplier implements ValueSupplier {
  public static final LazySupplier INSTANCE = new LazySupplier();

  public final ValueSupplier delegate =
      CommonUtils.wrapSupplier(
          new InstanceSupplier(
              new DefaultSearchSettings()));

  @Override
  public final Object get() {
    // The cast throws ClassCastException if the delegate yields anything else.
    return (SearchSettings) delegate.get();
  }
}
