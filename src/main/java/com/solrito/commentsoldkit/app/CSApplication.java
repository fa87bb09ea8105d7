/*
 * Sets up the app process once: keeps itself in a static field for code that has no Context,
 * builds the Dagger graph and starts the Facebook SDK; setupIntercom starts Intercom only when it
 * is called with an app config.
 */
package com.solrito.commentsoldkit.app;

import android.app.Application;

import com.facebook.FacebookSdk;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.dagger.AppComponent;
import com.solrito.commentsoldkit.dagger.ApplicationModule;
import com.solrito.commentsoldkit.dagger.DaggerAppComponent;
import com.solrito.commentsoldkit.entities.CSAppConfig;

import io.intercom.android.sdk.Intercom;

/**
 * The application named in the manifest: builds the Dagger component at start and sets up the
 * Facebook SDK with the shop's Facebook app.
 */
public class CSApplication extends Application {

    /**
     * Null until onCreate runs; getCSApplication hands out this value.
     */
    private static CSApplication application;

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
        appComponent = DaggerAppComponent.builder()
                .applicationModule(new ApplicationModule(this))
                .build();

        // The id and client token are set before sdkInitialize, so it starts with them.
        FacebookSdk.setApplicationId(getString(R.string.facebook_app_id));
        FacebookSdk.setClientToken(getString(R.string.facebook_client_token));
        FacebookSdk.sdkInitialize(this);
    }

    public static CSApplication getCSApplication() {
        return application;
    }

    public AppComponent getCSAppComponent() {
        return appComponent;
    }

    /**
     * isIntercomEnabled is not checked here.
     */
    public void setupIntercom(CSAppConfig appConfig) {
        Intercom.initialize(this, appConfig.getIntercomApiKey(), appConfig.getIntercomAppId());
    }
}
