/*
 * Two standard MIME type strings, one for raw binary bodies and one for JSON bodies.
 */
package com.zenrerio.adverts.utils.defs;

public @interface MimeType {
    String OCTET_STREAM = "application/octet-stream";
    String JSON = "application/json";
}
