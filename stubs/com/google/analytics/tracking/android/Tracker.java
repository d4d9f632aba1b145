// Stand-in for the analytics service's tracker: events are written to the log, not sent.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {

    Tracker() {
    }

    public void sendEvent(String category, String action, String label, Long value) {
        Log.i("Tracker", "event " + category + " / " + action + " / " + label + " / " + value);
    }
}
