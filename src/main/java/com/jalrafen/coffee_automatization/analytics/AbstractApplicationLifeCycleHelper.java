/*
 * Turns activity resumes and forwarded trim-memory levels into paired hooks for subclasses, with
 * one flag as its only state; it must be registered for activity callbacks, and the caller must
 * pass trim levels in.
 */
package com.jalrafen.coffee_automatization.analytics;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.os.Bundle;

/**
 * Tells when the app comes to the foreground (an activity resumes while it counts as in the
 * background) and when it goes to the background (its UI is hidden), so each start pairs with
 * one stop.
 */
public abstract class AbstractApplicationLifeCycleHelper implements Application.ActivityLifecycleCallbacks {

    protected final Application application;
    /**
     * Starts false, so the first resume after construction fires the foreground hook.
     */
    private boolean inForeground = false;

    public AbstractApplicationLifeCycleHelper(Application application) {
        this.application = application;
    }

    protected abstract void applicationEnteredForeground();

    protected abstract void applicationEnteredBackground();

    public void handleOnTrimMemory(int level) {
        // Other levels, such as TRIM_MEMORY_RUNNING_LOW, are ignored, and a second UI_HIDDEN while
        // already in the background fires nothing.
        if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN && inForeground) {
            inForeground = false;
            applicationEnteredBackground();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Resumes while already in the foreground, for example after a pause, fire nothing.
        if (!inForeground) {
            inForeground = true;
            applicationEnteredForeground();
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
