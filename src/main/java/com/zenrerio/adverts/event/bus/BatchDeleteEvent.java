/*
 * Immutable holder pairing an integer action code with a count of deletes; both are fixed at
 * construction and only read back.
 */
package com.zenrerio.adverts.event.bus;

public class BatchDeleteEvent {

    // Fields \\

    private int mAction;

    private int mNumberOfDeletes;

    // Constructors \\

    public BatchDeleteEvent(int action, int numberOfDeletes) {
        mAction = action;
        mNumberOfDeletes = numberOfDeletes;
    }

    // Getters and Setters \\

    public int getAction() { return mAction; }

    public int getNumberOfDeletes() { return mNumberOfDeletes; }

}
