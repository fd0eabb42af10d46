package b2;

/** Stand-in for kotlin-math Float3 (kotlin-math is not served here: a small value class doing the real vector arithmetic). */
public final class b_2 {
    /** x */
    public float a;
    /** y */
    public float b;
    /** z */
    public float c;

    public b_2() {}

    public b_2(float x, float y, float z) {
        this.a = x;
        this.b = y;
        this.c = z;
    }

    /**
     * The default-arguments constructor as the decompiler left it: only the mask survived. Bits
     * 1, 2 and 4 mark x, y and z as defaulted (0); the value given for the others was lost, and
     * the only call (mask 5) is Direction(y = 1f), so a component not defaulted is 1.
     */
    public b_2(int defaults) {
        this.a = (defaults & 1) != 0 ? 0f : 1f;
        this.b = (defaults & 2) != 0 ? 0f : 1f;
        this.c = (defaults & 4) != 0 ? 0f : 1f;
    }

    public float getX() { return a; }
    public float getY() { return b; }
    public float getZ() { return c; }
    public void setX(float x) { a = x; }
    public void setY(float y) { b = y; }
    public void setZ(float z) { c = z; }

    public b_2 plus(b_2 v) { return new b_2(a + v.a, b + v.b, c + v.c); }
    public b_2 minus(b_2 v) { return new b_2(a - v.a, b - v.b, c - v.c); }
    public b_2 times(float s) { return new b_2(a * s, b * s, c * s); }
    public b_2 times(b_2 v) { return new b_2(a * v.a, b * v.b, c * v.c); }
    public b_2 unaryMinus() { return new b_2(-a, -b, -c); }

    public float dot(b_2 v) { return a * v.a + b * v.b + c * v.c; }

    public b_2 cross(b_2 v) { return new b_2(b * v.c - c * v.b, c * v.a - a * v.c, a * v.b - b * v.a); }

    public float length() { return (float) Math.sqrt(dot(this)); }

    public b_2 normalized() {
        float l = length();
        return new b_2(a / l, b / l, c / l);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof b_2)) return false;
        b_2 v = (b_2) o;
        return Float.compare(a, v.a) == 0 && Float.compare(b, v.b) == 0 && Float.compare(c, v.c) == 0;
    }

    @Override
    public int hashCode() { return (Float.hashCode(a) * 31 + Float.hashCode(b)) * 31 + Float.hashCode(c); }

    @Override
    public String toString() { return "Float3(x=" + a + ", y=" + b + ", z=" + c + ")"; }
}
