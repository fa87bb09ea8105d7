/*
 * Dagger module for the network stack: one CSService built on the app config's base URL, and one
 * CSServiceManager on the application Context.
 */
package com.solrito.commentsoldkit.dagger;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solrito.commentsoldkit.api.CSService;
import com.solrito.commentsoldkit.api.CSServiceManager;
import com.solrito.commentsoldkit.utils.CSPreferencesSingleton;
import com.solrito.commentsoldkit.utils.CSSettingsManager;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class NetworkModule {

    /**
     * The shop API at the app config's base URL. Once signed in, every call carries the stored jwt
     * as a bearer token; answers are handed back on the main thread.
     */
    @Provides
    @Singleton
    CSService provideService(CSSettingsManager settingsManager) {
        // The interceptor reads the jwt on every request, so one stored after log-in applies to
        // the next call without rebuilding the client.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String jwt = CSPreferencesSingleton.getInstance().getString("jwt");
                    // With no stored jwt the request goes out unchanged, with no Authorization
                    // header.
                    if (jwt != null) {
                        request = request.newBuilder().header("Authorization", "Bearer " + jwt).build();
                    }
                    return chain.proceed(request);
                })
                .build();
        Handler mainThread = new Handler(Looper.getMainLooper());
        // The base URL is read when this provider first runs, and Retrofit rejects a base URL that
        // does not end in '/'. Callbacks are posted to the main looper, so they can touch views.
        return new Retrofit.Builder()
                .baseUrl(settingsManager.getAppConfig().getBaseUrl())
                .client(client)
                .callbackExecutor(mainThread::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(CSService.class);
    }

    @Provides
    @Singleton
    CSServiceManager provideServiceManager(Context context) {
        return new CSServiceManager(context);
    }
}
