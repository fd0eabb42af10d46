package i0;

import java.util.Map;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableStateRegistry. */
public interface c_2 {
    /** canBeSaved(value) */
    boolean b(Object value);

    /** performSave() */
    Map c();

    /** consumeRestored(key) */
    Object d(String key);

    /** registerProvider(key, valueProvider) */
    f_2 e(String key, J2.a_2 valueProvider);
}
