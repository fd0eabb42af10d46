package saveable;

import android.os.Bundle;

/** Stand-in name for a library saved-state provider whose holder writes its state into a Bundle. */
public class Session {
    /** Writes its state into the given Bundle. */
    public interface StateSaver {
        void saveState(Bundle outState);
    }

    public StateSaver holder;

    public Session(StateSaver holder) {
        this.holder = holder;
    }
}
