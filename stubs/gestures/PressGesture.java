package gestures;

import kotlin.jvm.functions.Function3;

/** Stand-in name for the type of NoPressGesture, a suspend PressGestureScope.(Offset) -> Unit that does nothing. */
public final class PressGesture implements Function3<Object, Object, Object, Object> {
    @Override
    public Object invoke(Object scope, Object offset, Object continuation) { return kotlin.Unit.INSTANCE; }
}
