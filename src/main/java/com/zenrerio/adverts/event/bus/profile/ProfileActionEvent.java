/*
 * Plain holder for one integer profile action code, set once by the constructor and read back.
 */
package com.zenrerio.adverts.event.bus.profile;

public class ProfileActionEvent {

    // Fields \\

    private int mAction;

    // Getters and Setters \\

    public int getAction() { return mAction; }

    // Constructors \\

    public ProfileActionEvent(int action) {
        mAction = action;
    }

}
