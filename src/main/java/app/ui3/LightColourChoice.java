package app.ui3;

import app.ui2.AppState;

/** A light colour chip (kind 1): that preset becomes the light colour. */
public final class LightColourChoice implements J2.a_2 {
    public final int index;
    public final int kind;
    public final AppState store;

    public LightColourChoice(int index, int kind, AppState store) {
        this.index = index;
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object a() {
        this.store.sliceIndex.setValue(Integer.valueOf(this.index));
        return w2.m_2.a;
    }
}
