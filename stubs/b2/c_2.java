package b2;

/** Stand-in for kotlin-math Float4 (kotlin-math is not served here: a small value class holding x, y, z, w as a, b, c, d). */
public final class c_2 {
    /** x */
    public float a;
    /** y */
    public float b;
    /** z */
    public float c;
    /** w */
    public float d;

    public c_2() {}

    public c_2(float x, float y, float z, float w) {
        this.a = x;
        this.b = y;
        this.c = z;
        this.d = w;
    }

    public c_2(b_2 v, float w) { this(v.a, v.b, v.c, w); }

    public float getX() { return a; }
    public float getY() { return b; }
    public float getZ() { return c; }
    public float getW() { return d; }

    /** xyz */
    public b_2 xyz() { return new b_2(a, b, c); }

    float get(int i) { return i == 0 ? a : i == 1 ? b : i == 2 ? c : d; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof c_2)) return false;
        c_2 v = (c_2) o;
        return Float.compare(a, v.a) == 0 && Float.compare(b, v.b) == 0 && Float.compare(c, v.c) == 0 && Float.compare(d, v.d) == 0;
    }

    @Override
    public int hashCode() { return ((Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c)) * 31 + Float.hashCode(d); }

    @Override
    public String toString() { return "Float4(x=" + a + ", y=" + b + ", z=" + c + ", w=" + d + ")"; }
}
