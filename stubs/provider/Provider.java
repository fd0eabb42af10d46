package provider;

/** Stand-in name for a library provider whose current() value motion.Sizes is made from. */
public interface Provider {
    Object current();
}
