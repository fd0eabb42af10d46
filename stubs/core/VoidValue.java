package core;

import kotlin.Unit;

/** Stand-in name for kotlin.Unit. */
public final class VoidValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private VoidValue() {}
}
