/*
 * Sends onChange a copy of the captured settings made by copySettings with the captured plane
 * style.
 */
package app.ui3;

import app.material.PlaneStyle;
import app.material.ScanSettings;

/** A detected-surface style choice in Settings (kind 6): the settings with that style. */
public final class SurfaceStyleChoice implements J2.a_2 {
    public final J2.c_2 onChange;
    public final ScanSettings settings;
    public final PlaneStyle style;
    public final int kind;

    public SurfaceStyleChoice(J2.c_2 onChange, ScanSettings settings, PlaneStyle style, int kind) {
        this.onChange = onChange;
        this.settings = settings;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The mask 0xFD is 253, binary 11111101, with only bit 1 clear.
        this.onChange.f(AppScreens.copySettings(this.settings, false, this.style, false, false, 0.0f, null, null, null, 0xFD));
        return w2.m_2.a;
    }
}
