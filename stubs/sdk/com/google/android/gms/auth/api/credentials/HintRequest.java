// Stand-in for Play services auth (play-services-auth 20.x): what the phone-number hint picker should offer.
package com.google.android.gms.auth.api.credentials;

public final class HintRequest {
    private HintRequest() {
    }

    public static final class Builder {
        /**
         * These setters drop their arguments, which the SDK keeps in the request.
         */
        public Builder setHintPickerConfig(CredentialPickerConfig config) {
            return this;
        }

        public Builder setPhoneNumberIdentifierSupported(boolean supported) {
            return this;
        }

        public HintRequest build() {
            return new HintRequest();
        }
    }
}
