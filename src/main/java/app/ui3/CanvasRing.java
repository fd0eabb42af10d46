/*
 * Draws a wireframe over a point cloud read from shared state: twelve edge lines and eight point
 * markers in one color, then three measurement labels. Nothing is drawn unless the cloud is
 * enabled and its points array holds at least 16 entries. The state is read on each draw, so later
 * changes show on the next pass.
 */
package app.ui3;

public final class CanvasRing implements J2.c_2 {
    /**
     * Read through getValue on every call to f, so the drawing follows the current PointCloud
     * rather than one captured at construction.
     */
    public final X.X_2 pointCloudState;
    public final long color;
    public final float firstLength;
    public final float secondLength;
    public final float thirdLength;
    public final float labelSize;

    public CanvasRing(X.X_2 pointCloudState, long color, float firstLength, float secondLength, float thirdLength, float labelSize) {
        this.pointCloudState = pointCloudState;
        this.color = color;
        this.firstLength = firstLength;
        this.secondLength = secondLength;
        this.thirdLength = thirdLength;
        this.labelSize = labelSize;
    }

    @Override
    public final Object f(Object receiver) {
        u0.d_2 drawScope = (u0.d_2) receiver;
        K2.l_2.e(drawScope, "$this$Canvas");
        PointCloud pointCloud = (PointCloud) this.pointCloudState.getValue();
        if (pointCloud.enabled && pointCloud.points.length >= 16) {
            int[] edges = PointCloud.EDGES;
            // EDGES is read as start/end index pairs. Stepping by 2 up to 24 draws 12 lines, e.g.
            // i = 4 draws from edges[4] to edges[5], each with stroke 2.5f.
            for (int i = 0; i < 24; i += 2) {
                int startIndex = edges[i];
                int endIndex = edges[i + 1];
                long lineColor = this.color;
                float startX = pointCloud.getX(startIndex);
                float startY = pointCloud.getY(startIndex);
                // an Offset keeps x in the high and y in the low 32 bits
                long start = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(startY) & 4294967295L);
                float endX = pointCloud.getX(endIndex);
                float endY = pointCloud.getY(endIndex);
                // The low word is masked with 4294967295L because a negative y such as -1.0f has
                // bits 0xBF800000, which sign-extend when widened and would otherwise overwrite x
                // in the high word.
                drawScope.Q(lineColor, start, ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(endY) & 4294967295L), 2.5f);
            }
            // Markers are placed at indexes 0 through 7 only. Each is passed 4.0f and a u0.h_2
            // built from 2.0f.
            for (int pointIndex = 0; pointIndex < 8; pointIndex++) {
                float pointX = pointCloud.getX(pointIndex);
                float pointY = pointCloud.getY(pointIndex);
                u0.d_2.c0(drawScope, this.color, 4.0f, (Float.floatToRawIntBits(pointY) & 4294967295L) | ((long) Float.floatToRawIntBits(pointX) << 32), new u0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
            }
            // The three labels use point pairs (0,1), (0,4) and (1,3) and show firstLength,
            // secondLength and thirdLength in that order. Each text is produced by
            // MeasurementKt.formatMeasurement.
            MeasurementKt.drawEdgeLabel(pointCloud, drawScope, this.labelSize, MeasurementKt.formatMeasurement(this.firstLength), 0, 1);
            MeasurementKt.drawEdgeLabel(pointCloud, drawScope, this.labelSize, MeasurementKt.formatMeasurement(this.secondLength), 0, 4);
            MeasurementKt.drawEdgeLabel(pointCloud, drawScope, this.labelSize, MeasurementKt.formatMeasurement(this.thirdLength), 1, 3);
        }
        return w2.m_2.a;
    }
}
