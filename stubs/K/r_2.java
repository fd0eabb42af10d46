package K;

import android.app.ActivityOptions;

/** Stand-in name for the API 34 ActivityOptions helper: lets the PendingIntent start its activity from the background. */
public final class r_2 {
    private r_2() {}

    public static ActivityOptions f(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
