package U;

import androidx.compose.material3.MaterialTheme;

/**
 * Stand-in name for androidx.compose.material3.TypographyKt: a = LocalTypography. The served material3 keeps the
 * theme's typography in MaterialTheme.LocalMaterialTheme, so the view reads it from there.
 */
public final class i1_2 {
    private i1_2() {}

    public static final X.W0_2 a = new X.W0_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            values -> new h1_2(((MaterialTheme.Values) values).getTypography()));
}
