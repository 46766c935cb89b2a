/*
 * Checked exception naming a missing argument and where it was looked for. For example, source
 * "Foo" and key "id" give the message "Argument with key id from Foo".
 */
package com.zenrerio.adverts.exceptions;

public class MissingArgumentException extends Exception {

    // Constants \\

    private static final String EXCEPTION_MESSAGE_1 = "Argument with key ";

    private static final String EXCEPTION_MESSAGE_2 = " from ";

    // Constructors \\

    public MissingArgumentException(String source, String key) {
        super(EXCEPTION_MESSAGE_1 + key + EXCEPTION_MESSAGE_2 + source);
    }

}
