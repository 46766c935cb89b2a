// Stand-in for Play services base (play-services-basement): stream copy helper.
package com.google.android.gms.common.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies in to out in chunks of bufferSize bytes and returns the byte count. With closeStreams
 * set, it closes both streams in a finally block.
 */
public final class IOUtils {
    private IOUtils() {
    }

    public static long copyStream(InputStream in, OutputStream out, boolean closeStreams, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            int read;
            while ((read = in.read(buffer, 0, bufferSize)) != -1) {
                total += read;
                out.write(buffer, 0, read);
            }
        } finally {
            if (closeStreams) {
                in.close();
                out.close();
            }
        }
        return total;
    }
}
