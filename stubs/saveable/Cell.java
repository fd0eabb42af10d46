package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in name for androidx.compose.runtime.saveable.SaveableHolder (rememberSaveable's holder). */
public class Cell implements SaverScope {
    /** The holder's saver as Java sees it: save(scope, value) (Kotlin's Saver.save has the scope as receiver). */
    public interface ValueSaver {
        Object save(SaverScope scope, Object value);

        static ValueSaver of(Saver<Object, Object> saver) {
            return saver::save;
        }
    }

    public ValueSaver saver;
    public SaveableStateRegistry registry;
    public Object value;

    public Cell(ValueSaver saver, SaveableStateRegistry registry, Object value) {
        this.saver = saver;
        this.registry = registry;
        this.value = value;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry == null || registry.canBeSaved(value);
    }
}
