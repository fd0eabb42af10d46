package I;

/** Stand-in name for a Compose UI internal holding a callback (d) that is handed an I.g_2. */
public class d_2 {
    public J2.c_2 d;

    public d_2(J2.c_2 callback) { d = callback; }
}
