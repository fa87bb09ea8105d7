/*
 * Dagger module binding Context to the application itself, so every injected Context lives as long
 * as the process, not a screen.
 */
package com.solrito.commentsoldkit.dagger;

import android.content.Context;

import com.solrito.commentsoldkit.app.CSApplication;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class ApplicationModule {

    private final CSApplication application;

    public ApplicationModule(CSApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return application;
    }
}
