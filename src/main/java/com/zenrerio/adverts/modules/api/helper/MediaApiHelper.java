/*
 * Declares image uploads that return a Retrofit Call of Media, either without credentials or with
 * a token.
 */
package com.zenrerio.adverts.modules.api.helper;

import com.zenrerio.adverts.api.responses.media.Media;

import java.io.File;

import retrofit2.Call;

public interface MediaApiHelper {
    Call<Media> uploadImage(File imageFile);
    Call<Media> uploadImage(String token, File imageFile);
}
