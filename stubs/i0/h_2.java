package i0;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

import java.util.Map;

import kotlin.jvm.functions.Function1;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistryImpl: holds the real registry. */
public final class h_2 implements c_2 {
    public final SaveableStateRegistry registry;

    /** SaveableStateRegistry(restoredValues, canBeSaved) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(Map restoredValues, J2.c_2 canBeSaved) {
        registry = SaveableStateRegistryKt.SaveableStateRegistry(restoredValues,
                (Function1) (value -> (Boolean) canBeSaved.f(value)));
    }

    @Override
    public boolean b(Object value) { return registry.canBeSaved(value); }

    @Override
    public Map c() { return registry.performSave(); }

    @Override
    public Object d(String key) { return registry.consumeRestored(key); }

    @Override
    public f_2 e(String key, J2.a_2 valueProvider) { return new f_2(registry.registerProvider(key, valueProvider)); }
}
