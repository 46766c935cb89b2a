// Stand-in for Google Pay (play-services-wallet): the legacy masked wallet, only named as a parameter type by the app.
package com.google.android.gms.wallet;

public final class MaskedWallet {
    private MaskedWallet() {
    }
}
