/*
 * Starts and stops an analytics session on a single static Pinpoint manager, built lazily from
 * Cognito credentials; both calls go through the same getter, so either may be the one that builds
 * it, and stopping also submits queued events.
 */
package com.jalrafen.coffee_automatization.analytics;

import android.content.Context;

import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration;
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager;
import com.amazonaws.regions.Regions;

/**
 * The app's AWS analytics sessions, through one Pinpoint manager made on first use.
 */
public class AnalyticsAWS {

    private static final String PINPOINT_APP_ID = "mycompany-pinpoint-app";
    private static final String COGNITO_IDENTITY_POOL_ID = "us-east-1:00000000-0000-0000-0000-000000000000";
    private static final Regions REGION = Regions.US_EAST_1;

    /**
     * Package-private and null until the first start or stop; the analytics test reads its session
     * client directly.
     */
    static PinpointManager pinpointManager;

    private static synchronized PinpointManager getPinpointManager(Context context) {
        if (pinpointManager == null) {
            // Built from the application context, never the passed one, so the static manager is
            // not tied to a passed activity.
            Context appContext = context.getApplicationContext();
            CognitoCachingCredentialsProvider credentialsProvider =
                    new CognitoCachingCredentialsProvider(appContext, COGNITO_IDENTITY_POOL_ID, REGION);
            pinpointManager = new PinpointManager(
                    new PinpointConfiguration(appContext, PINPOINT_APP_ID, REGION, credentialsProvider));
        }
        return pinpointManager;
    }

    public static void startSession(Context context) {
        getPinpointManager(context).getSessionClient().startSession();
    }

    public static void stopSession(Context context) {
        PinpointManager manager = getPinpointManager(context);
        manager.getSessionClient().stopSession();
        manager.getAnalyticsClient().submitEvents();
    }
}
