/*
 * Builds the LocalCafe and Palette icons lazily: each getter traces its path on a 24 by 24
 * viewport, fills it with a single brush, and keeps the built vector in a private field, so every
 * later call returns that same instance.
 */
package p3;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Stand-in name for an R8-merged holder of material icon getters and backing fields (Email, Forum, Settings, LocalCafe, Palette). */
public final class l_2 {
    private l_2() {}

    /** Icons.Filled.Email backing field (built inline by the code) */
    public static y0.f_2 b;

    /** Icons.Filled.Forum backing field (built inline by the code) */
    public static y0.f_2 c;

    /** Icons.Filled.Settings backing field (built inline by the code) */
    public static y0.f_2 g;

    private static y0.f_2 localCafe;
    private static y0.f_2 palette;

    /** Icons.Filled.LocalCafe (material-icons-extended, which is not served: built here as its getter builds it) */
    public static y0.f_2 t() {
        if (localCafe != null) return localCafe;
        y0.e_2 builder = new y0.e_2("Filled.LocalCafe", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(20.0F, 3.0F);
        path.lineTo(4.0F, 3.0F);
        path.verticalLineToRelative(10.0F);
        path.curveToRelative(0.0F, 2.21F, 1.79F, 4.0F, 4.0F, 4.0F);
        path.horizontalLineToRelative(6.0F);
        path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
        path.verticalLineToRelative(-3.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(1.11F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(22.0F, 5.0F);
        path.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(20.0F, 8.0F);
        path.horizontalLineToRelative(-2.0F);
        path.lineTo(18.0F, 5.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(3.0F);
        path.close();
        path.moveTo(4.0F, 19.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(2.0F);
        path.lineTo(4.0F, 21.0F);
        path.close();
        y0.e_2.a(builder, path.getNodes(), new s0.S(s0.t_2.b));
        localCafe = builder.b();
        return localCafe;
    }

    /** Icons.Filled.Palette (material-icons-extended, which is not served: built here as its getter builds it) */
    public static y0.f_2 q() {
        if (palette != null) return palette;
        y0.e_2 builder = new y0.e_2("Filled.Palette", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        PathBuilder path = new PathBuilder();
        path.moveTo(12.0F, 2.0F);
        path.curveTo(6.49F, 2.0F, 2.0F, 6.49F, 2.0F, 12.0F);
        path.reflectiveCurveToRelative(4.49F, 10.0F, 10.0F, 10.0F);
        path.curveToRelative(1.38F, 0.0F, 2.5F, -1.12F, 2.5F, -2.5F);
        path.curveToRelative(0.0F, -0.61F, -0.23F, -1.2F, -0.64F, -1.67F);
        path.curveToRelative(-0.08F, -0.1F, -0.13F, -0.21F, -0.13F, -0.33F);
        path.curveToRelative(0.0F, -0.28F, 0.22F, -0.5F, 0.5F, -0.5F);
        path.horizontalLineTo(16.0F);
        path.curveToRelative(3.31F, 0.0F, 6.0F, -2.69F, 6.0F, -6.0F);
        path.curveTo(22.0F, 6.04F, 17.51F, 2.0F, 12.0F, 2.0F);
        path.close();
        path.moveTo(17.5F, 13.0F);
        path.curveToRelative(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
        path.curveToRelative(0.0F, -0.83F, 0.67F, -1.5F, 1.5F, -1.5F);
        path.reflectiveCurveToRelative(1.5F, 0.67F, 1.5F, 1.5F);
        path.curveTo(19.0F, 12.33F, 18.33F, 13.0F, 17.5F, 13.0F);
        path.close();
        path.moveTo(14.5F, 9.0F);
        path.curveTo(13.67F, 9.0F, 13.0F, 8.33F, 13.0F, 7.5F);
        path.curveTo(13.0F, 6.67F, 13.67F, 6.0F, 14.5F, 6.0F);
        path.reflectiveCurveTo(16.0F, 6.67F, 16.0F, 7.5F);
        path.curveTo(16.0F, 8.33F, 15.33F, 9.0F, 14.5F, 9.0F);
        path.close();
        path.moveTo(5.0F, 11.5F);
        path.curveTo(5.0F, 10.67F, 5.67F, 10.0F, 6.5F, 10.0F);
        path.reflectiveCurveTo(8.0F, 10.67F, 8.0F, 11.5F);
        path.curveTo(8.0F, 12.33F, 7.33F, 13.0F, 6.5F, 13.0F);
        path.reflectiveCurveTo(5.0F, 12.33F, 5.0F, 11.5F);
        path.close();
        path.moveTo(11.0F, 7.5F);
        path.curveTo(11.0F, 8.33F, 10.33F, 9.0F, 9.5F, 9.0F);
        path.reflectiveCurveTo(8.0F, 8.33F, 8.0F, 7.5F);
        path.curveTo(8.0F, 6.67F, 8.67F, 6.0F, 9.5F, 6.0F);
        path.reflectiveCurveTo(11.0F, 6.67F, 11.0F, 7.5F);
        path.close();
        y0.e_2.a(builder, path.getNodes(), new s0.S(s0.t_2.b));
        palette = builder.b();
        return palette;
    }
}
