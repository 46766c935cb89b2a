/*
 * Uploads a photo as multipart form data. Retrofit writes the part name into Content-Disposition,
 * giving form-data; name="photo"; filename="image.jpg". The second overload also sets
 * Authorization.
 */
package com.zenrerio.adverts.modules.api.rest

import com.zenrerio.adverts.api.responses.media.Media
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface MediaApi {
    @Multipart
    @POST("media")
    fun uploadImage(@Part("photo\"; filename=\"image.jpg\"") photoRequestBody: RequestBody): Call<Media>

    @Multipart
    @POST("media")
    fun uploadImage(@Header("Authorization") authorizationHeader: String,
                    @Part("photo\"; filename=\"image.jpg\"") photoRequestBody: RequestBody): Call<Media>
}
