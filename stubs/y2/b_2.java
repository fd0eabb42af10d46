package y2;

import java.util.ArrayList;

/** Stand-in name for kotlin.collections.builders.ListBuilder. */
public final class b_2 extends ArrayList<Object> {
}
