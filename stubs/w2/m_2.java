package w2;

import kotlin.Unit;

/** Stand-in name for kotlin.Unit. */
public final class m_2 {
    public static final Unit a = Unit.INSTANCE;

    private m_2() {}
}
