package Q2;

/** Stand-in name for kotlin.reflect.KProperty. */
public interface e_2 {
}
