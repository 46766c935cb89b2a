/*
 * Lets a caller ask its host to show the change-email or verification-code screen.
 */
package com.zenrerio.adverts.interfaces;

public interface EmailVerificationListener {

    void showChangeEmailScreen();

    void showEnterVerificationCodeScreen();

}
