package function;

/** Stand-in name for kotlin.jvm.functions.Function1 (= functions.ValueCallback). */
public interface ValueCallback extends functions.ValueCallback {
}
