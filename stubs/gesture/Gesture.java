package gesture;

/** Stand-in name for a library gesture type wrapped by touch.GestureHolder. */
public interface Gesture {
}
