/*
 * Reads string values by fixed key from a private SharedPreferences file through static getters;
 * nothing here writes them.
 */
package com.jalrafen.coffee_automatization.cache;

import android.content.Context;

/**
 * The app's cached config, the values that the server's app config (Constants.APP_CONFIG_URL)
 * hands out, kept in the app's SharedPreferences under PREFERENCES.
 */
public class AppConfigData {

    private static final String PREFERENCES = "app_config";

    private static String get(Context context, String key) {
        // Preferences are fetched on every call, so a value committed later is seen by the next
        // getter; a key never stored reads as empty, not null.
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).getString(key, "");
    }

    public static class Keys {

        public static String getFirebaseGoogleAppId(Context context) {
            return get(context, "firebase_google_app_id");
        }

        public static String getFirebaseGcmSenderId(Context context) {
            return get(context, "firebase_gcm_sender_id");
        }

        public static String getFirebaseApiKey(Context context) {
            return get(context, "firebase_api_key");
        }

        public static String getGoogleAnalyticsKey(Context context) {
            return get(context, "google_analytics_key");
        }
    }
}
