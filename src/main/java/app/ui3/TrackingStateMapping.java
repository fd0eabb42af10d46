/*
 * Builds a lookup once, at class load, from each ARCore TrackingFailureReason ordinal to a small
 * case number, so switches over the reason can work on plain ints.
 */
package app.ui3;

import com.google.ar.core.TrackingFailureReason;
import app.material.PlaneStyle;

public abstract class TrackingStateMapping {
    public static final int[] failureReasonCases;

    static {
        int[] planeStyleTable = new int[PlaneStyle.values().length];
        try {
            planeStyleTable[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            planeStyleTable[1] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            planeStyleTable[2] = 3;
        } catch (NoSuchFieldError unused) {
        }
        // Example: failureReasonCases[TrackingFailureReason.EXCESSIVE_MOTION.ordinal()] is 4, and
        // reasons not listed below stay 0.
        int[] failureReasonTable = new int[TrackingFailureReason.values().length];
        // Each entry has its own try, so a constant missing at run time raises NoSuchFieldError
        // for that entry alone and class loading still succeeds.
        try {
            failureReasonTable[TrackingFailureReason.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            failureReasonTable[TrackingFailureReason.BAD_STATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            failureReasonTable[TrackingFailureReason.INSUFFICIENT_LIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            failureReasonTable[TrackingFailureReason.EXCESSIVE_MOTION.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        try {
            failureReasonTable[TrackingFailureReason.INSUFFICIENT_FEATURES.ordinal()] = 5;
        } catch (NoSuchFieldError unused) {
        }
        try {
            failureReasonTable[TrackingFailureReason.CAMERA_UNAVAILABLE.ordinal()] = 6;
        } catch (NoSuchFieldError unused) {
        }
        // The field holds this TrackingFailureReason table, not the PlaneStyle one built above.
        failureReasonCases = failureReasonTable;
    }
}
