package viewer;

/** Stand-in name for the model placed in the AR scene. */
public interface LoadedContent {
}
