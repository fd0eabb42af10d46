/*
 * Only the suspended marker, unlike kotlin's enum, which also has UNDECIDED and RESUMED.
 */
package B2;

/** Stand-in name for kotlin.coroutines.intrinsics.CoroutineSingletons. */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {}
}
