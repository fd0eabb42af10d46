package node;

import java.util.HashMap;
import java.util.Map;

/** Stand-in name for androidx.compose.ui.Modifier.Node (attach state, owner, provided locals, invalidation flags). */
public class Node {
    public boolean attached;
    public Object owner;
    public final Map<Object, Object> locals = new HashMap<>();
    public boolean drawInvalid;
    public boolean layoutInvalid;
    public boolean semanticsInvalid;
}
