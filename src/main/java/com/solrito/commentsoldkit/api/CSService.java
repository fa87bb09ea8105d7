/*
 * Retrofit interface for the shop's account endpoints; NetworkModule builds it, and each method
 * only returns a Call that CSServiceManager.makeRequest then queues. Paths are relative, so they
 * resolve under the configured base URL.
 */
package com.solrito.commentsoldkit.api;

import com.solrito.commentsoldkit.entities.CSPostSignInEmail;
import com.solrito.commentsoldkit.entities.CSPostSignUp;
import com.solrito.commentsoldkit.entities.CSSignIn;
import com.solrito.commentsoldkit.entities.CSStatus;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The shop API, relative to the app config's base URL.
 */
public interface CSService {

    /**
     * Sent as a JSON body by the Gson converter.
     */
    @POST("api/login/email")
    Call<CSSignIn> postEmailLogin(@Body CSPostSignInEmail signIn);

    /**
     * Form-encoded: the token goes as the field access_token.
     */
    @FormUrlEncoded
    @POST("api/login/facebook")
    Call<CSSignIn> postFacebookLogin(@Field("access_token") String accessToken);

    @POST("api/signup")
    Call<CSSignIn> postSignUp(@Body CSPostSignUp signUp);

    /**
     * Also form-encoded, and answered with a plain CSStatus.
     */
    @FormUrlEncoded
    @POST("api/fcm-token")
    Call<CSStatus> postFCMToken(@Field("token") String deviceToken);

    @FormUrlEncoded
    @POST("api/password/code")
    Call<CSStatus> postPasswordResetCode(@Field("email") String email);

    @FormUrlEncoded
    @POST("api/password/reset")
    Call<CSStatus> postPasswordReset(@Field("email") String email, @Field("code") String code,
                                     @Field("password") String password);
}
