/*
 * Sets up app-wide services when the Android application starts. The constructor stores the
 * instance in a static field. onCreate then starts Branch and registers a lifecycle helper, which
 * calls AnalyticsAWS.startSession when the app comes to the foreground and stopSession on a
 * background thread when it goes to the background. onCreate also initializes Firebase from
 * AppConfigData keys. A Google Analytics tracker is created on first request and cached in a map.
 * MultiDex is installed in attachBaseContext, which runs before onCreate, and memory-trim levels
 * are passed on to the lifecycle helper.
 */
package com.jalrafen.coffee_automatization;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import com.amazonaws.AmazonClientException;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.jalrafen.coffee_automatization.analytics.AbstractApplicationLifeCycleHelper;
import com.jalrafen.coffee_automatization.analytics.AnalyticsAWS;
import com.jalrafen.coffee_automatization.cache.AppConfigData;

import io.branch.referral.Branch;
import io.branch.referral.BranchApp;

import java.util.HashMap;

public class ApplicationClass extends BranchApp {

    /**
     * Set to true only after FirebaseApp.initializeApp has been called through initializeFirebase,
     * so later calls skip initialization.
     */
    public static boolean initialized = false;
    private static ApplicationClass instance;
    private final HashMap<TrackerName, Tracker> mTrackers = new HashMap<>();
    private AbstractApplicationLifeCycleHelper applicationLifeCycleHelper;

    public ApplicationClass() {
        instance = this;
    }

    /**
     * Returns null until Android has constructed the application object.
     */
    public static ApplicationClass getInstance() {
        return instance;
    }

    /**
     * Does nothing when the API key is empty or initialization has already happened; the app id
     * and sender id are passed as read, even if they are empty.
     */
    public static void initializeFirebase(Context context) {
        String mobileAppId = AppConfigData.Keys.getFirebaseGoogleAppId(context);
        String messagingSenderId = AppConfigData.Keys.getFirebaseGcmSenderId(context);
        String apiKey = AppConfigData.Keys.getFirebaseApiKey(context);
        if (!TextUtils.isEmpty(apiKey) && !initialized) {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setApiKey(apiKey)
                    .setApplicationId(mobileAppId)
                    .setGcmSenderId(messagingSenderId)
                    .build();
            FirebaseApp.initializeApp(context, options);
            initialized = true;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        Branch.getAutoInstance(this);

        applicationLifeCycleHelper = new AbstractApplicationLifeCycleHelper(this) {
            @Override
            protected void applicationEnteredForeground() {
                AnalyticsAWS.startSession(ApplicationClass.getInstance());
            }

            @Override
            protected void applicationEnteredBackground() {
                // stopSession runs off the main thread. An AmazonClientException is only printed,
                // so it does not escape into the background transition.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    protected Void doInBackground(Void... params) {
                        try {
                            AnalyticsAWS.stopSession(ApplicationClass.getInstance());
                        } catch (AmazonClientException e) {
                            e.printStackTrace();
                        }
                        return null;
                    }
                }.execute();
            }
        };
        // onTrimMemory relies on this helper, which exists only after onCreate has reached this
        // point.
        registerActivityLifecycleCallbacks(applicationLifeCycleHelper);
        initializeFirebase(this);
    }

    /**
     * On the first call made while a Google Analytics key is configured, creates the tracker and
     * caches it under APP_TRACKER; later calls return the cached tracker. Returns null while no
     * key is configured and nothing is cached. synchronized keeps concurrent first calls from
     * creating two trackers.
     */
    synchronized Tracker getTracker() {
        if (!mTrackers.containsKey(TrackerName.APP_TRACKER) &&
                !TextUtils.isEmpty(AppConfigData.Keys.getGoogleAnalyticsKey(getBaseContext()))) {
            GoogleAnalytics analytics = GoogleAnalytics.getInstance(this);
            Tracker tracker = analytics.newTracker(AppConfigData.Keys.getGoogleAnalyticsKey(getBaseContext()));
            mTrackers.put(TrackerName.APP_TRACKER, tracker);
        } else {
            if (!mTrackers.containsKey(TrackerName.APP_TRACKER)) return null;
        }
        return mTrackers.get(TrackerName.APP_TRACKER);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Installing here, before onCreate, lets classes in secondary dex files load during
        // onCreate.
        MultiDex.install(this);
    }

    @Override
    public void onTrimMemory(int level) {
        applicationLifeCycleHelper.handleOnTrimMemory(level);
        super.onTrimMemory(level);
    }

    public enum TrackerName {
        APP_TRACKER
    }
}
