package touch;

import gesture.Gesture;

/** Stand-in name for a library holder of a gesture.Gesture. */
public class GestureHolder {
    public final Gesture gesture;

    public GestureHolder(Gesture gesture) {
        this.gesture = gesture;
    }
}
