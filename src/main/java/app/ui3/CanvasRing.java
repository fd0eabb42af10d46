package app.ui3;

/**
 * Draw callback that outlines a point cloud with lines, point markers and three length labels.
 */
public final class CanvasRing implements J2.c_2 {
    public final X.X_2 pointCloudState;
    public final long color;
    public final float firstLength;
    public final float secondLength;
    public final float thirdLength;
    public final float labelSize;

    public CanvasRing(X.X_2 pointCloudState, long j, float f2, float f3, float f4, float f5) {
        this.pointCloudState = pointCloudState;
        this.color = j;
        this.firstLength = f2;
        this.secondLength = f3;
        this.thirdLength = f4;
        this.labelSize = f5;
    }

    @Override
    public final Object f(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        K2.l_2.e(drawScope, "$this$Canvas");
        PointCloud pointCloud = (PointCloud) this.pointCloudState.getValue();
        // A disabled cloud, or one with fewer than 16 point entries, draws nothing at all.
        if (pointCloud.enabled && pointCloud.points.length >= 16) {
            int[] edges = PointCloud.EDGES;
            // Walks the first 24 entries of EDGES two at a time. That gives 12 lines, each between
            // the start and end point indices.
            for (int i = 0; i < 24; i += 2) {
                int i2 = edges[i];
                int i3 = edges[i + 1];
                long j = this.color;
                float fX = pointCloud.getX(i2);
                float fY = pointCloud.getY(i2);
                // an Offset keeps x in the high and y in the low 32 bits
                long start = ((long) Float.floatToRawIntBits(fX) << 32) | (Float.floatToRawIntBits(fY) & 4294967295L);
                float fX2 = pointCloud.getX(i3);
                float fY2 = pointCloud.getY(i3);
                drawScope.Q(j, start, ((long) Float.floatToRawIntBits(fX2) << 32) | (Float.floatToRawIntBits(fY2) & 4294967295L), 2.5f);
            }
            // One marker for each point index 0 to 7, packed the same way as the line ends.
            for (int i4 = 0; i4 < 8; i4++) {
                float fX3 = pointCloud.getX(i4);
                float fY3 = pointCloud.getY(i4);
                u0.d_2.c0(drawScope, this.color, 4.0f, (Float.floatToRawIntBits(fY3) & 4294967295L) | ((long) Float.floatToRawIntBits(fX3) << 32), new u0.h_2(2.0f, 0.0f, 0, 0, 30), 104);
            }
            // The labels go on edges 0-1, 0-4 and 1-3 and take the three lengths in constructor
            // order.
            MeasurementKt.drawEdgeLabel(pointCloud, drawScope, this.labelSize, MeasurementKt.formatMeasurement(this.firstLength), 0, 1);
            MeasurementKt.drawEdgeLabel(pointCloud, drawScope, this.labelSize, MeasurementKt.formatMeasurement(this.secondLength), 0, 4);
            MeasurementKt.drawEdgeLabel(pointCloud, drawScope, this.labelSize, MeasurementKt.formatMeasurement(this.thirdLength), 1, 3);
        }
        return w2.m_2.a;
    }
}
