package material;

import androidx.compose.material3.MaterialTheme;

/** Stand-in name for androidx.compose.material3.TypographyKt (localTypography = LocalTypography, as U.i1_2.a; read as a material.Typography). */
public final class TypographyLocals {
    private TypographyLocals() {}

    public static final X.W0_2 localTypography = new X.W0_2(MaterialTheme.INSTANCE.getLocalMaterialTheme(),
            values -> new Typography(((MaterialTheme.Values) values).getTypography()));
}
