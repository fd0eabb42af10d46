package a2;

/** Stand-in name for app.ui3.ActionSwitch (the same R8 lambda group under its obfuscated name): hands every kind to ActionSwitch. */
public final class t_2 implements J2.c_2 {
    public final int switching;
    private final app.ui3.ActionSwitch target;

    public t_2(int switching) {
        this.switching = switching;
        this.target = new app.ui3.ActionSwitch(switching);
    }

    @Override
    public Object f(Object value) { return target.f(value); }
}
