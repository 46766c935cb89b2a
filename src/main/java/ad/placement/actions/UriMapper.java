/*
 * Maps a saved image file to a Uri built from its absolute path. The result has no file scheme,
 * only the bare path.
 */
package ad.placement.actions;

import android.net.Uri;

import java.io.File;

import io.reactivex.functions.Function;

public final class UriMapper implements Function<File, Uri> {
    public static final UriMapper instance = new UriMapper();

    @Override
    public final Uri apply(File imageFile) {
        return Uri.parse(imageFile.getAbsolutePath());
    }
}
