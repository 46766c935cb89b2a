// Stand-in for Play services auth (play-services-auth 20.x): options of the credential picker.
package com.google.android.gms.auth.api.credentials;

public final class CredentialPickerConfig {
    private CredentialPickerConfig() {
    }

    public static final class Builder {
        /**
         * Ignores the flag, which the SDK's builder keeps.
         */
        public Builder setShowCancelButton(boolean showCancelButton) {
            return this;
        }

        public CredentialPickerConfig build() {
            return new CredentialPickerConfig();
        }
    }
}
