package t;

/** Stand-in name for androidx.compose.foundation.BackgroundNode (r = shape, w = the last outline). */
public class w_2 {
    public s0.P_2 r;
    public Object w;

    public w_2(s0.P_2 shape) { r = shape; }
}
