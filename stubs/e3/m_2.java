package e3;

import java.util.List;

import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;

/** Stand-in name for androidx.compose.ui.graphics.vector.PathBuilder (R8 merge; the int is the merge kind). */
public final class m_2 {
    public final PathBuilder builder = new PathBuilder();
    /** getNodes() */
    public final List<PathNode> a = builder.getNodes();

    /**
     * The kind argument is ignored, so every kind builds the same plain path.
     */
    public m_2(int kind) {}

    /** moveTo */
    public final m_2 h(float x, float y) { builder.moveTo(x, y); return this; }

    /** lineTo */
    public final m_2 f(float x, float y) { builder.lineTo(x, y); return this; }

    /** lineToRelative */
    public final m_2 g(float dx, float dy) { builder.lineToRelative(dx, dy); return this; }

    /** horizontalLineToRelative */
    public final m_2 e(float dx) { builder.horizontalLineToRelative(dx); return this; }

    /** verticalLineToRelative */
    public final m_2 l(float dy) { builder.verticalLineToRelative(dy); return this; }

    /** curveTo */
    public final m_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    /** curveToRelative */
    public final m_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
        return this;
    }

    /** reflectiveCurveTo */
    public final m_2 i(float x1, float y1, float x2, float y2) { builder.reflectiveCurveTo(x1, y1, x2, y2); return this; }

    /** reflectiveCurveToRelative */
    public final m_2 j(float dx1, float dy1, float dx2, float dy2) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
        return this;
    }

    /** close */
    public final m_2 b() { builder.close(); return this; }
}
