package b2;

/** Stand-in for kotlin-math Mat4 (kotlin-math is not served here: a small column-major value class doing the real matrix arithmetic). */
public final class d_2 {
    /** column x (right) */
    public c_2 a_3;
    /** column y (up) */
    public c_2 b;
    /** column z (forward) */
    public c_2 c;
    /** column w (position) */
    public c_2 d;

    /** The identity matrix. */
    public d_2() {
        this(new c_2(1f, 0f, 0f, 0f), new c_2(0f, 1f, 0f, 0f), new c_2(0f, 0f, 1f, 0f), new c_2(0f, 0f, 0f, 1f));
    }

    public d_2(c_2 x, c_2 y, c_2 z, c_2 w) {
        this.a_3 = x;
        this.b = y;
        this.c = z;
        this.d = w;
    }

    /** From 16 floats in column-major order (OpenGL / Filament / ARCore layout). */
    public static d_2 fromColumnMajor(float[] m, int offset) {
        return new d_2(new c_2(m[offset], m[offset + 1], m[offset + 2], m[offset + 3]),
                new c_2(m[offset + 4], m[offset + 5], m[offset + 6], m[offset + 7]),
                new c_2(m[offset + 8], m[offset + 9], m[offset + 10], m[offset + 11]),
                new c_2(m[offset + 12], m[offset + 13], m[offset + 14], m[offset + 15]));
    }

    /** The 16 floats in column-major order. */
    public float[] toFloatArray() {
        return new float[] {a_3.a, a_3.b, a_3.c, a_3.d, b.a, b.b, b.c, b.d, c.a, c.b, c.c, c.d, d.a, d.b, d.c, d.d};
    }

    private c_2 column(int i) { return i == 0 ? a_3 : i == 1 ? b : i == 2 ? c : d; }

    /** Element at row, column. */
    public float get(int row, int col) { return column(col).get(row); }

    /** times(Mat4): this · m */
    public d_2 b(d_2 m) {
        return new d_2(times(m.a_3), times(m.b), times(m.c), times(m.d));
    }

    /** times(Float4): this · v */
    public c_2 times(c_2 v) {
        return new c_2(
                a_3.a * v.a + b.a * v.b + c.a * v.c + d.a * v.d,
                a_3.b * v.a + b.b * v.b + c.b * v.c + d.b * v.d,
                a_3.c * v.a + b.c * v.b + c.c * v.c + d.c * v.d,
                a_3.d * v.a + b.d * v.b + c.d * v.c + d.d * v.d);
    }

    /** toQuaternion(): the rotation of the upper 3×3 part, as kotlin-math's quaternion(m). */
    public e_2 c() {
        float trace = a_3.a + b.b + c.c;
        e_2 q;
        if (trace > 0f) {
            float s = 2f * (float) Math.sqrt(trace + 1f);
            q = new e_2((b.c - c.b) / s, (c.a - a_3.c) / s, (a_3.b - b.a) / s, 0.25f * s);
        } else if (a_3.a > b.b && a_3.a > c.c) {
            float s = 2f * (float) Math.sqrt(1f + a_3.a - b.b - c.c);
            q = new e_2(0.25f * s, (b.a + a_3.b) / s, (c.a + a_3.c) / s, (b.c - c.b) / s);
        } else if (b.b > c.c) {
            float s = 2f * (float) Math.sqrt(1f + b.b - a_3.a - c.c);
            q = new e_2((b.a + a_3.b) / s, 0.25f * s, (c.b + b.c) / s, (c.a - a_3.c) / s);
        } else {
            float s = 2f * (float) Math.sqrt(1f + c.c - a_3.a - b.b);
            q = new e_2((c.a + a_3.c) / s, (c.b + b.c) / s, 0.25f * s, (a_3.b - b.a) / s);
        }
        return q.normalized();
    }

    /** The translation (column w). */
    public b_2 getPosition() { return d.xyz(); }

    /** The scale: the length of each axis column. */
    public b_2 getScale() { return new b_2(a_3.xyz().length(), b.xyz().length(), c.xyz().length()); }

    /** The rotation part with the axis columns normalized. */
    public d_2 rotationPart() {
        return new d_2(new c_2(a_3.xyz().normalized(), 0f), new c_2(b.xyz().normalized(), 0f),
                new c_2(c.xyz().normalized(), 0f), new c_2(0f, 0f, 0f, 1f));
    }

    /** eulerAngles(m, ZYX) in degrees: x = roll, y = pitch, z = yaw. */
    public b_2 eulerAngles() {
        float pitch = (float) Math.asin(-Math.max(-1f, Math.min(1f, a_3.c)));
        float roll;
        float yaw;
        if (Math.abs(a_3.c) < 0.9999999f) {
            roll = (float) Math.atan2(b.c, c.c);
            yaw = (float) Math.atan2(a_3.b, a_3.a);
        } else {
            roll = 0f;
            yaw = (float) Math.atan2(-b.a, b.b);
        }
        return new b_2((float) Math.toDegrees(roll), (float) Math.toDegrees(pitch), (float) Math.toDegrees(yaw));
    }

    /** translation(t) */
    public static d_2 translation(b_2 t) {
        d_2 m = new d_2();
        m.d = new c_2(t, 1f);
        return m;
    }

    /** scale(s) */
    public static d_2 scale(b_2 s) {
        return new d_2(new c_2(s.a, 0f, 0f, 0f), new c_2(0f, s.b, 0f, 0f), new c_2(0f, 0f, s.c, 0f), new c_2(0f, 0f, 0f, 1f));
    }

    /** rotation(quaternion), Hamilton convention. */
    public static d_2 rotation(e_2 quaternion) {
        e_2 n = quaternion.normalized();
        return new d_2(
                new c_2(1f - 2f * (n.b * n.b + n.c * n.c), 2f * (n.a * n.b + n.c * n.d), 2f * (n.a * n.c - n.b * n.d), 0f),
                new c_2(2f * (n.a * n.b - n.c * n.d), 1f - 2f * (n.a * n.a + n.c * n.c), 2f * (n.b * n.c + n.a * n.d), 0f),
                new c_2(2f * (n.a * n.c + n.b * n.d), 2f * (n.b * n.c - n.a * n.d), 1f - 2f * (n.a * n.a + n.b * n.b), 0f),
                new c_2(0f, 0f, 0f, 1f));
    }

    /** rotation(degrees, ZYX): yaw about Z (d.z), pitch about Y (d.y), roll about X (d.x). */
    public static d_2 rotation(b_2 degrees) {
        double yaw = Math.toRadians(degrees.c);
        double pitch = Math.toRadians(degrees.b);
        double roll = Math.toRadians(degrees.a);
        float c1 = (float) Math.cos(yaw), s1 = (float) Math.sin(yaw);
        float c2 = (float) Math.cos(pitch), s2 = (float) Math.sin(pitch);
        float c3 = (float) Math.cos(roll), s3 = (float) Math.sin(roll);
        // Rows of Rz(yaw) · Ry(pitch) · Rx(roll), stored by column.
        return new d_2(
                new c_2(c1 * c2, c2 * s1, -s2, 0f),
                new c_2(c1 * s2 * s3 - c3 * s1, c1 * c3 + s1 * s2 * s3, c2 * s3, 0f),
                new c_2(s1 * s3 + c1 * c3 * s2, c3 * s1 * s2 - c1 * s3, c2 * c3, 0f),
                new c_2(0f, 0f, 0f, 1f));
    }

    /** lookAt(eye, target, up): right, up, −forward and eye as columns (the camera looks down −Z). */
    public static d_2 lookAt(b_2 eye, b_2 target, b_2 up) {
        b_2 f = target.minus(eye).normalized();
        b_2 r = f.cross(up).normalized();
        b_2 u = r.cross(f).normalized();
        return new d_2(new c_2(r, 0f), new c_2(u, 0f), new c_2(f.unaryMinus(), 0f), new c_2(eye, 1f));
    }

    /** Transform(position, quaternion, scale) = translation · rotation · scale. */
    public static d_2 transform(b_2 position, e_2 quaternion, b_2 scale) {
        return translation(position).b(rotation(quaternion)).b(scale(scale));
    }

    /** inverse(m), by Gauss-Jordan elimination in double precision. */
    public d_2 inverse() {
        double[][] a = new double[4][8];
        for (int r = 0; r < 4; r++) {
            for (int col = 0; col < 4; col++) a[r][col] = get(r, col);
            a[r][4 + r] = 1.0;
        }
        for (int col = 0; col < 4; col++) {
            int pivot = col;
            for (int r = col + 1; r < 4; r++) if (Math.abs(a[r][col]) > Math.abs(a[pivot][col])) pivot = r;
            double[] tmp = a[col]; a[col] = a[pivot]; a[pivot] = tmp;
            double p = a[col][col];
            for (int k = 0; k < 8; k++) a[col][k] /= p;
            for (int r = 0; r < 4; r++) {
                if (r == col) continue;
                double f = a[r][col];
                if (f != 0.0) for (int k = 0; k < 8; k++) a[r][k] -= f * a[col][k];
            }
        }
        float[] m = new float[16];
        for (int col = 0; col < 4; col++) for (int r = 0; r < 4; r++) m[col * 4 + r] = (float) a[r][4 + col];
        return fromColumnMajor(m, 0);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof d_2)) return false;
        d_2 m = (d_2) o;
        return a_3.equals(m.a_3) && b.equals(m.b) && c.equals(m.c) && d.equals(m.d);
    }

    @Override
    public int hashCode() { return ((a_3.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode(); }

    @Override
    public String toString() { return "Mat4(x=" + a_3 + ", y=" + b + ", z=" + c + ", w=" + d + ")"; }
}
