package w2;

/** Stand-in name for kotlin.Lazy. */
public interface j_2 extends kotlin.Lazy<Object> {
}
