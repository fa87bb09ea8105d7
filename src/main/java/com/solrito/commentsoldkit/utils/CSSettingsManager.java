/*
 * Loads the app config from a raw JSON resource on demand and keeps it.
 */
package com.solrito.commentsoldkit.utils;

import android.content.Context;

import com.google.gson.Gson;
import com.solrito.commentsoldkit.R;
import com.solrito.commentsoldkit.entities.CSAppConfig;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

public class CSSettingsManager {

    private final Context context;

    /**
     * Null until the first successful read.
     */
    private CSAppConfig appConfig;

    public CSSettingsManager(Context context) {
        this.context = context;
    }

    /**
     * The shop's app config, read once from the settings file shipped with the app.
     */
    public synchronized CSAppConfig getAppConfig() {
        // The method is synchronized, so two first calls cannot both parse the file.
        if (appConfig == null) {
            try (Reader reader = new InputStreamReader(
                    context.getResources().openRawResource(R.raw.app_config), StandardCharsets.UTF_8)) {
                // Gson fills fields by their JSON key names; keys absent from the file leave null
                // or false.
                appConfig = new Gson().fromJson(reader, CSAppConfig.class);
            } catch (IOException e) {
                // An I/O error is rethrown unchecked and leaves appConfig null, so the next call
                // reads the file again.
                throw new UncheckedIOException(e);
            }
        }
        return appConfig;
    }
}
