/*
 * Drives an activity and the application's trim-memory callback under Robolectric, watching the
 * static Pinpoint manager's session through its toString: the session starts on first resume,
 * survives a pause and a low-memory trim, and stops only after TRIM_MEMORY_UI_HIDDEN, on
 * AsyncTask's serial executor.
 */
package com.jalrafen.coffee_automatization.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.AsyncTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsAWSTest {

    /**
     * Text of the session client with no open session; the checks rely on this exact format.
     */
    private static final String NO_SESSION = "[SessionClient]\n- session: <null>";

    private static String session() {
        return AnalyticsAWS.pinpointManager.getSessionClient().toString();
    }

    @Test
    public void foregroundStartsAndHiddenUiStopsTheSessionOffTheMainThread() throws Exception {
        ActivityController<Activity> activity = Robolectric.buildActivity(Activity.class).setup();
        String started = session();
        assertNotEquals(NO_SESSION, started);
        activity.pause().resume();
        Application app = RuntimeEnvironment.getApplication();
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW);
        assertEquals(started, session());

        CountDownLatch release = new CountDownLatch(1);
        // Holds the serial executor busy, so an unchanged session after the UI_HIDDEN trim shows
        // the stop was queued there, not run inline.
        AsyncTask.SERIAL_EXECUTOR.execute(() -> {
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN);
        assertEquals(started, session());
        release.countDown();
        CountDownLatch stopped = new CountDownLatch(1);
        // The executor runs tasks in order, so once this one runs the queued stop has finished.
        AsyncTask.SERIAL_EXECUTOR.execute(stopped::countDown);
        assertTrue(stopped.await(30, TimeUnit.SECONDS));
        assertEquals(NO_SESSION, session());
    }
}
