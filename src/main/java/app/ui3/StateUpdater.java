/*
 * Builds a new ScanSettings from a single edited value. Each case copies the captured settings
 * with one argument taken from the response and hands the copy to the callback. classId chooses
 * which argument is replaced, and the last number passed to copySettings is 255 with that
 * argument's position bit cleared.
 */
package app.ui3;

import app.material.ScanSettings;

public final class StateUpdater implements J2.c_2 {
    public final int classId;
    public final J2.c_2 callback;
    public final ScanSettings state;

    public StateUpdater(int i, J2.c_2 valueCallback, ScanSettings scanSettings) {
        this.classId=i;
        this.callback = valueCallback;
        this.state = scanSettings;
    }

    @Override
    public final Object f(Object response) {
        ScanSettings scanSettingsCopySettings;
        switch(this.classId) {
            case 0:
                // 251 is 255 with bit 2 cleared, matching the third value argument that carries
                // the Boolean response.
                scanSettingsCopySettings = AppScreens.copySettings(this.state, false, null, ((Boolean) response).booleanValue(), false, 0.0F, null, null, null, 251);
                this.callback.f(scanSettingsCopySettings);
                return w2.m_2.a;
            case 1:
                // 247 clears bit 3, matching the fourth value argument.
                scanSettingsCopySettings = AppScreens.copySettings(this.state, false, null, false, ((Boolean) response).booleanValue(), 0.0F, null, null, null, 247);
                this.callback.f(scanSettingsCopySettings);
                return w2.m_2.a;
            case 2:
                // 239 clears bit 4, the float position, and the response must be a Float or the
                // cast fails.
                scanSettingsCopySettings = AppScreens.copySettings(this.state, false, null, false, false, ((Float) response).floatValue(), null, null, null, 239);
                this.callback.f(scanSettingsCopySettings);
                return w2.m_2.a;
            default:
                // 254 clears bit 0, the first Boolean argument, and any classId other than 0, 1 or
                // 2 lands here.
                scanSettingsCopySettings = AppScreens.copySettings(this.state, ((Boolean) response).booleanValue(), null, false, false, 0.0F, null, null, null, 254);
                this.callback.f(scanSettingsCopySettings);
                return w2.m_2.a;
        }
    }
}
