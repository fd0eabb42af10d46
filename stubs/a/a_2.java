package a;

import java.io.InputStream;
import java.io.OutputStream;

/** Stand-in name for an R8-merged facade (kotlin.io, material icons, SceneView helpers). */
public final class a_2 {
    private a_2() {}

    /** copyTo(out, bufferSize): kotlin.io.ByteStreamsKt */
    public static long o(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** SceneView Engine.safeDestroy() (Filament is not served here: destroys the stand-in engine) */
    public static void I(com.google.android.filament.Engine engine) { engine.destroy(); }

    // --- material icons (getters and the backing fields the code fills with inline-built vectors) ---

    /** Icons.Filled.Cast backing field (built inline by the code) */
    public static y0.f_2 a;

    /** Icons.Filled.Fullscreen backing field (built inline by the code) */
    public static y0.f_2 c;

    private static y0.f_2 keyboardArrowDown;
    private static y0.f_2 download;

    /** Icons.Filled.KeyboardArrowDown (the "expand" arrow) */
    public static y0.f_2 v() {
        if (keyboardArrowDown == null) keyboardArrowDown = new y0.f_2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return keyboardArrowDown;
    }

    /** Icons.Filled.Download (material-icons-extended, which is not served: built here as its getter builds it) */
    public static y0.f_2 w() {
        if (download != null) return download;
        y0.e_2 builder = new y0.e_2("Filled.Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(5.0F, 20.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(20.0F);
        path.close();
        path.moveTo(19.0F, 9.0F);
        path.horizontalLineToRelative(-4.0F);
        path.verticalLineTo(3.0F);
        path.horizontalLineTo(9.0F);
        path.verticalLineToRelative(6.0F);
        path.horizontalLineTo(5.0F);
        path.lineToRelative(7.0F, 7.0F);
        path.lineTo(19.0F, 9.0F);
        path.close();
        y0.e_2.a(builder, path.getNodes(), new s0.S(s0.t_2.b));
        download = builder.b();
        return download;
    }

    /** painterResource(id) (see material.Painters) */
    public static x0.b_2 G(int id, X.q_2 composer) { return material.Painters.painterResource(id, composer); }

    /** createHandleImage(radius) of foundation's text selection handles */
    public static s0.f_2 r(p0.c_2 scope, float radius) { return s0.f_2.handle(radius); }
}
