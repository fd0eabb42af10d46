/*
 * A singleton whose a() builds a new s0.t_2 on each call, from the long that s0.A_2.c returns for
 * a fixed int constant.
 */
package app.arscene;

public final class DefaultFactory implements J2.a_2 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    @Override
    public final Object a() {
        long colour = s0.A_2.c(1308617531);
        return new s0.t_2(colour);
    }
}
