/*
 * Wraps a local image file as a binary request body and hands it to MediaApi. One overload sends
 * it as is. The other adds a Basic authorization header built from a token.
 */
package com.zenrerio.adverts.modules.api.helper;

import android.util.Base64;

import com.zenrerio.adverts.api.responses.media.Media;
import com.zenrerio.adverts.modules.api.rest.MediaApi;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Call;

public class MediaApiHelperImpl implements MediaApiHelper {
    private final MediaApi mMediaApi;

    public MediaApiHelperImpl(MediaApi mediaApi) {
        this.mMediaApi = mediaApi;
    }

    @Override
    public Call<Media> uploadImage(File imageFile) {
        // The file is read when the body is written, not here, so a missing file fails at send
        // time.
        RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
        return mMediaApi.uploadImage(imageBody);
    }

    @Override
    public Call<Media> uploadImage(String token, File imageFile) {
        RequestBody imageBody = RequestBody.create(MediaType.parse("application/octet-stream"), imageFile);
        // Basic auth header built from the fixed user "adverts" and the token
        String wpToken = "adverts:" + token;
        // NO_WRAP keeps the Base64 text on one line with no trailing newline, which a header value
        // cannot contain. getBytes() uses the platform default charset.
        String basicAuth = "Basic " + new String(Base64.encode(wpToken.getBytes(), Base64.NO_WRAP));
        return mMediaApi.uploadImage(basicAuth, imageBody);
    }
}
