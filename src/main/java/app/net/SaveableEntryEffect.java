package app.net;

/** The saveable-content effect (kind 1): the key counts as composed until the effect is disposed. */
public final class SaveableEntryEffect implements J2.c_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public SaveableEntryEffect(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope) {
        ContentRegistry registry = (ContentRegistry) this.first;
        registry.composedKeys.i(this.second);
        return new DisposeTask(registry, this.second, 0);
    }
}
