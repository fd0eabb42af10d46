package L0;

import kotlin.jvm.functions.Function0;

/** Stand-in name for the type of ComposeUiNode.Constructor (the LayoutNode.Constructor lambda); invoking it makes the node. */
public class A_2 implements Function0<Object> {
    public final Function0<?> function;

    public A_2(Function0<?> function) { this.function = function; }

    @Override
    public Object invoke() { return function.invoke(); }
}
