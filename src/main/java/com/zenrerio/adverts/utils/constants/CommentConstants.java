/*
 * Action names for comments: remove, offer and accept.
 */
package com.zenrerio.adverts.utils.constants;

public class CommentConstants {
    public static final String REMOVE = "remove";
    public static final String OFFER = "offer";
    public static final String ACCEPT = "accept";

    private CommentConstants() {
    }
}
