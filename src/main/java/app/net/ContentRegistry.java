/*
 * Bridges an i0.h_2 registry, built from the given map and a ValueLambda over parent, with a
 * holder and a set of tracked keys in composedKeys. Method a runs holder.a for a key and its
 * content, then attaches a SaveableEntryEffect for that key through the composer; DisposeTask kind
 * 0 later hands a key to composedKeys.j. Methods b, d and e go straight to the registry, while c
 * first prunes holder.a before it delegates. TaskRunner case 0 builds one.
 */
package app.net;

import X.W0_2;
import X.r0_2;

import java.util.Map;

public final class ContentRegistry implements i0.g_2, i0.c_2 {

    public final i0.h_2 registry;

    public final i0.e_2 holder;

    public final o.I_2 composedKeys;

    public ContentRegistry(i0.g_2 parent, Map map, i0.e_2 holder) {
        W0_2 localRegistry = i0.i.a;
        app.ui3.ValueLambda canBeSaved = new app.ui3.ValueLambda(3, parent);
        this.registry = new i0.h_2(map, canBeSaved);
        this.holder = holder;
        o.I_2 emptySet = o.P_2.a;
        this.composedKeys = new o.I_2();
    }

    @Override
    public final void a(final Object key, final f0.g_2 content, X.q_2 composer, final int flags) {
        composer.c0(-858296452);
        int dirty;
        // Each two-bit field of flags still at zero is filled from composer.h: 4 or 2 for key, 32
        // or 16 for content, 256 or 128 for this.
        if ((flags & 6) == 0) {
            dirty = flags | (composer.h(key) ? 4 : 2);
        } else {
            dirty = flags;
        }
        if ((flags & 48) == 0) {
            dirty |= composer.h(content) ? 32 : 16;
        }
        if ((flags & 384) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // With flags 0 and h false for all three, dirty is 2|16|128 = 146, so the mask gives 146
        // and the second argument is false; h true for key gives 148, masked 144, so it is true.
        // When S returns false, V runs instead of the body.
        if (composer.S(dirty & 1, (dirty & 147) != 146)) {
            this.holder.a(key, content, composer, dirty & 126);
            // Both h calls run because | does not short-circuit; a new SaveableEntryEffect
            // replaces the one from P when either reports true or P returns X.l_2.a.
            boolean changed = composer.h(this) | composer.h(key);
            Object remembered = composer.P();
            if (changed || remembered == X.l_2.a) {
                remembered = new SaveableEntryEffect(this, key, 1);
                composer.l0(remembered);
            }
            X.r_2.c(key, (J2.c_2) remembered, composer);
        } else {
            composer.V();
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // The restart keeps the caller's original flags, not dirty.
            scope.d = new app.ui3.ThreeArgumentRestart(this, key, content, flags, 1);
        }
    }

    @Override
    public final boolean b(Object value) {
        return this.registry.b(value);
    }

    @Override
    public final Map c() {
        o.I_2 keys = this.composedKeys;
        Object[] elements = keys.b;
        long[] metadata = keys.a;
        int last = metadata.length - 2;
        if (last >= 0) {
            int index = 0;
            while (true) {
                long word = metadata[index];
                // Visit each occupied slot of the set's packed metadata.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // count is 8 for each word before last, where ~(negative) >>> 31 is 0, and 7
                    // at last, where ~0 >>> 31 is 1; the loop ends after that word.
                    int count = 8 - ((~(index - last)) >>> 31);
                    for (int lane = 0; lane < count; lane++) {
                        if ((255 & word) < 128) {
                            Object key = elements[(index << 3) + lane];
                            i0.e_2 holder = this.holder;
                            // A tracked key that holder.b.k returns null for loses its entry in
                            // holder.a; composedKeys itself is not changed here.
                            if (holder.b.k(key) == null) {
                                holder.a.remove(key);
                            }
                        }
                        word >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (index == last) {
                    break;
                }
                index++;
            }
        }
        return this.registry.c();
    }

    @Override
    public final Object d(String key) {
        return this.registry.d(key);
    }

    @Override
    public final i0.f_2 e(String key, J2.a_2 action) {
        return this.registry.e(key, action);
    }
}
