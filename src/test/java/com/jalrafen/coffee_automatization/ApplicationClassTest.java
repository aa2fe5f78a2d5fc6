/*
 * Checks under Robolectric how the app's Application class starts from the manifest and from
 * config cached in the app_config preferences. The Firebase and tracker tests rely on order: first
 * a call with nothing stored, then one with values, then a repeat that must reuse the first
 * result.
 */
package com.jalrafen.coffee_automatization;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import com.google.android.gms.analytics.Tracker;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.branch.referral.Branch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ApplicationClassTest {

    private static SharedPreferences appConfig() {
        // Mode 0 is MODE_PRIVATE; the name must match AppConfigData's PREFERENCES for the app to
        // see these values.
        return ApplicationClass.getInstance().getSharedPreferences("app_config", 0);
    }

    @Test
    public void startsFromTheManifest() {
        assertSame(RuntimeEnvironment.getApplication(), ApplicationClass.getInstance());
        assertNotNull(Branch.getInstance());
        // Runs a bare activity through its lifecycle, so the app's lifecycle hooks must not throw.
        Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void manifestAgreesWithBuildConstants() throws Exception {
        ApplicationClass app = ApplicationClass.getInstance();
        assertEquals(BuildConfig.APPLICATION_ID, app.getPackageName());
        PackageManager packageManager = app.getPackageManager();
        // Manifest here is the app's own generated class, not android.Manifest, so both are
        // permissions the app declares and must be owned by its application id.
        assertEquals(BuildConfig.APPLICATION_ID,
                packageManager.getPermissionInfo(Manifest.permission.C2D_MESSAGE, 0).packageName);
        assertEquals(BuildConfig.APPLICATION_ID,
                packageManager.getPermissionInfo(Manifest.permission.MAPS_RECEIVE, 0).packageName);
    }

    @Test
    public void initializesFirebaseOnceAnApiKeyIsStored() {
        ApplicationClass app = ApplicationClass.getInstance();
        // Runs against the state left by app startup, so startup must itself have skipped Firebase
        // while the config was empty.
        ApplicationClass.initializeFirebase(app);
        assertFalse(ApplicationClass.initialized);
        assertTrue(FirebaseApp.getApps(app).isEmpty());

        // commit writes synchronously, so the next call reads these values.
        appConfig().edit()
                .putString("firebase_api_key", "api-key")
                .putString("firebase_google_app_id", "1:123:android:abc")
                .putString("firebase_gcm_sender_id", "123")
                .commit();
        ApplicationClass.initializeFirebase(app);
        assertTrue(ApplicationClass.initialized);
        FirebaseOptions options = FirebaseApp.getInstance().getOptions();
        assertEquals("api-key", options.getApiKey());
        assertEquals("1:123:android:abc", options.getApplicationId());
        assertEquals("123", options.getGcmSenderId());

        ApplicationClass.initializeFirebase(app);
        assertEquals(1, FirebaseApp.getApps(app).size());
    }

    @Test
    public void keepsOneTrackerFromTheAnalyticsKey() {
        ApplicationClass app = ApplicationClass.getInstance();
        assertNull(app.getTracker());
        appConfig().edit().putString("google_analytics_key", "UA-1-1").commit();
        Tracker tracker = app.getTracker();
        assertNotNull(tracker);
        // With the key gone the same instance comes back, so a tracker once made is kept and the
        // key is not read again.
        appConfig().edit().remove("google_analytics_key").commit();
        assertSame(tracker, app.getTracker());
    }
}
