package function;

/** Stand-in name for kotlin.jvm.functions.Function0 (= functions.Action). */
public interface Action extends functions.Action {
}
