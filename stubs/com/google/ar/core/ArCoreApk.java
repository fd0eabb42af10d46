/*
 * checkAvailability always answers SUPPORTED_INSTALLED and requestInstall always INSTALLED,
 * whatever the device, whereas ARCore checks the device and can answer otherwise.
 */
package com.google.ar.core;

import android.app.Activity;
import android.content.Context;

/** Stand-in for ARCore's ArCoreApk (SceneView/Filament/ARCore is not served here: always answers supported and installed). */
public class ArCoreApk {
    private static final ArCoreApk INSTANCE = new ArCoreApk();

    public enum Availability {
        UNKNOWN_ERROR,
        UNKNOWN_CHECKING,
        UNKNOWN_TIMED_OUT,
        UNSUPPORTED_DEVICE_NOT_CAPABLE,
        SUPPORTED_NOT_INSTALLED,
        SUPPORTED_APK_TOO_OLD,
        SUPPORTED_INSTALLED;

        public boolean isTransient() { return this == UNKNOWN_CHECKING; }

        public boolean isUnknown() { return this == UNKNOWN_ERROR || this == UNKNOWN_CHECKING || this == UNKNOWN_TIMED_OUT; }

        public boolean isSupported() {
            return this == SUPPORTED_NOT_INSTALLED || this == SUPPORTED_APK_TOO_OLD || this == SUPPORTED_INSTALLED;
        }

        public boolean isUnsupported() { return this == UNSUPPORTED_DEVICE_NOT_CAPABLE; }
    }

    public enum InstallStatus { INSTALLED, INSTALL_REQUESTED }

    protected ArCoreApk() {}

    public static ArCoreApk getInstance() { return INSTANCE; }

    public Availability checkAvailability(Context applicationContext) { return Availability.SUPPORTED_INSTALLED; }

    public InstallStatus requestInstall(Activity activity, boolean userRequestedInstall) { return InstallStatus.INSTALLED; }
}
