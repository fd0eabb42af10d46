package t;

/** Stand-in name for the foundation focusable node that reads LocalPinnableContainer. */
public class S {
    public Object pinnableContainer;
}
