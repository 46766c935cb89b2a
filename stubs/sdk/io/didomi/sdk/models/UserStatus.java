// Stand-in for the Didomi consent SDK (io.didomi.sdk:android, not served here): a snapshot of the user's vendor consent.
package io.didomi.sdk.models;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Holds only global vendor ids, unlike Didomi's UserStatus, which also carries purposes and
 * further vendor groups.
 */
public final class UserStatus {
    private final Vendors vendors;

    public UserStatus(Set<String> enabledVendorIds, Set<String> disabledVendorIds) {
        this.vendors = new Vendors(new Ids(enabledVendorIds, disabledVendorIds));
    }

    public Vendors getVendors() {
        return vendors;
    }

    public static final class Vendors {
        private final Ids global;

        Vendors(Ids global) {
            this.global = global;
        }

        public Ids getGlobal() {
            return global;
        }
    }

    public static final class Ids {
        private final Set<String> enabled;
        private final Set<String> disabled;

        Ids(Set<String> enabled, Set<String> disabled) {
            this.enabled = Collections.unmodifiableSet(new LinkedHashSet<>(enabled));
            this.disabled = Collections.unmodifiableSet(new LinkedHashSet<>(disabled));
        }

        public Set<String> getEnabled() {
            return enabled;
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
