package core;

/** Stand-in name for kotlin.Unit (its INSTANCE is read into variables of this type). */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {}

    @Override
    public String toString() { return kotlin.Unit.INSTANCE.toString(); }
}
