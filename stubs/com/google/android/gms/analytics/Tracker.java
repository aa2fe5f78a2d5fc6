// Stand-in for the Google Analytics client's tracker (see README): it holds its tracking id.
package com.google.android.gms.analytics;

/**
 * Only holds its id; the real one also sends hits.
 */
public class Tracker {

    final String trackingId;

    Tracker(String trackingId) {
        this.trackingId = trackingId;
    }
}
