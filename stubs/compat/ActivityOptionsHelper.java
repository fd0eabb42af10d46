package compat;

import android.app.ActivityOptions;

/** Stand-in name for the API 34 ActivityOptions helper used before sending a text-classification action. */
public final class ActivityOptionsHelper {
    private ActivityOptionsHelper() {}

    public static ActivityOptions prepare(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
