package material;

import androidx.compose.material3.MaterialTheme;

/** Stand-in name for androidx.compose.material3.ColorSchemeKt (localColorScheme = LocalColorScheme, as U.y_2.a; read as a material.ColorScheme). */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {}

    public static final X.W0_2 localColorScheme = new X.W0_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            values -> new ColorScheme(((MaterialTheme.Values) values).getColorScheme()));
}
