package app.material;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** How detected AR surfaces are drawn: outlined, as dots, or not at all. */
public enum PlaneStyle {
    WIREFRAME,
    DOTS,
    OFF;

    public static final List<PlaneStyle> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
