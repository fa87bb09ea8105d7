package com.solrito.commentsoldkit.entities;

/**
 * The shop's app config, read from the settings file shipped with the app (res/raw/app_config.json).
 */
public class CSAppConfig {

    /**
     * Gson fills these by field name; a key missing from the file leaves null or false.
     */
    private String baseUrl;
    private boolean intercomEnabled;
    private String intercomApiKey;
    private String intercomAppId;

    public String getBaseUrl() {
        return baseUrl;
    }

    public boolean isIntercomEnabled() {
        return intercomEnabled;
    }

    public String getIntercomApiKey() {
        return intercomApiKey;
    }

    public String getIntercomAppId() {
        return intercomAppId;
    }
}
