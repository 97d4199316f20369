/*
 * Application that starts analytics screen reporting lazily, the first time any screen asks for
 * it.
 */
package com.symezo.barman.bcssyllabus;

import android.app.Application;

import com.google.android.gms.analytics.GoogleAnalytics;

public class MyApplication extends Application {

    private GoogleAnalytics analytics;

    // Starts the tracker once per process
    public void startTracking() {
        // Every screen calls this in onCreate, so later calls find analytics already set and
        // register no second reporter.
        if (analytics == null) {
            analytics = GoogleAnalytics.getInstance(this);
            analytics.enableAutoActivityReports(this);
        }
    }
}
