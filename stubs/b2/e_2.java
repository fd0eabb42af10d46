package b2;

/** Stand-in for kotlin-math Quaternion (kotlin-math is not served here: a small value class doing the real rotation arithmetic). */
public final class e_2 {
    /** x */
    public float a;
    /** y */
    public float b;
    /** z */
    public float c;
    /** w */
    public float d;

    /** The identity rotation. */
    public e_2() { this(0f, 0f, 0f, 1f); }

    public e_2(float x, float y, float z, float w) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = w;
    }

    public float getX() { return a; }
    public float getY() { return b; }
    public float getZ() { return c; }
    public float getW() { return d; }

    public e_2 normalized() {
        float l = (float) Math.sqrt(a * a + b * b + c * c + d * d);
        return new e_2(a / l, b / l, c / l, d / l);
    }

    /** Hamilton product this * q. */
    public e_2 times(e_2 q) {
        return new e_2(
                d * q.a + a * q.d + b * q.c - c * q.b,
                d * q.b - a * q.c + b * q.d + c * q.a,
                d * q.c + a * q.b - b * q.a + c * q.d,
                d * q.d - a * q.a - b * q.b - c * q.c);
    }

    /** Quaternion.fromEuler(degrees, ZYX): rotation about Z (d.z), then Y (d.y), then X (d.x). */
    public static e_2 fromEuler(b_2 degrees) { return d_2.rotation(degrees).c(); }

    /** toEulerAngles(ZYX), in degrees. */
    public b_2 toEulerAngles() { return d_2.rotation(this).eulerAngles(); }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 v = (e_2) o;
        return Float.compare(a, v.a) == 0 && Float.compare(b, v.b) == 0 && Float.compare(c, v.c) == 0 && Float.compare(d, v.d) == 0;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }

    @Override
    public String toString() { return "Quaternion(x=" + a + ", y=" + b + ", z=" + c + ", w=" + d + ")"; }
}
