package com.google.ar.core;

import java.util.Arrays;

/** Stand-in for ARCore's Pose (SceneView/Filament/ARCore is not served here: a translation and a unit quaternion with ARCore's arithmetic). */
public final class Pose {
    /**
     * This stub has none of ARCore's makeInterpolated, getTransformedAxis, or the array-and-offset
     * overloads of rotateVector and transformPoint. Only the single-array forms below exist.
     */
    public static final Pose IDENTITY = new Pose(new float[] {0f, 0f, 0f}, new float[] {0f, 0f, 0f, 1f});

    private final float tx, ty, tz;
    private final float qx, qy, qz, qw;

    /** Pose(translation xyz, rotation quaternion xyzw). */
    public Pose(float[] translation, float[] rotation) {
        tx = translation[0]; ty = translation[1]; tz = translation[2];
        float n = (float) Math.sqrt(rotation[0] * rotation[0] + rotation[1] * rotation[1] + rotation[2] * rotation[2] + rotation[3] * rotation[3]);
        qx = rotation[0] / n; qy = rotation[1] / n; qz = rotation[2] / n; qw = rotation[3] / n;
    }

    public static Pose makeTranslation(float tx, float ty, float tz) {
        return new Pose(new float[] {tx, ty, tz}, new float[] {0f, 0f, 0f, 1f});
    }

    public static Pose makeTranslation(float[] translation) { return makeTranslation(translation[0], translation[1], translation[2]); }

    public static Pose makeRotation(float qx, float qy, float qz, float qw) {
        return new Pose(new float[] {0f, 0f, 0f}, new float[] {qx, qy, qz, qw});
    }

    public static Pose makeRotation(float[] quaternion) { return makeRotation(quaternion[0], quaternion[1], quaternion[2], quaternion[3]); }

    public float tx() { return tx; }
    public float ty() { return ty; }
    public float tz() { return tz; }
    public float qx() { return qx; }
    public float qy() { return qy; }
    public float qz() { return qz; }
    public float qw() { return qw; }

    public float[] getTranslation() { return new float[] {tx, ty, tz}; }

    public void getTranslation(float[] dest, int offset) {
        dest[offset] = tx; dest[offset + 1] = ty; dest[offset + 2] = tz;
    }

    public float[] getRotationQuaternion() { return new float[] {qx, qy, qz, qw}; }

    public void getRotationQuaternion(float[] dest, int offset) {
        dest[offset] = qx; dest[offset + 1] = qy; dest[offset + 2] = qz; dest[offset + 3] = qw;
    }

    public Pose extractTranslation() { return makeTranslation(tx, ty, tz); }

    public Pose extractRotation() { return makeRotation(qx, qy, qz, qw); }

    /** The rotation applied to a vector. */
    public float[] rotateVector(float[] v) {
        // v' = v + 2w(q × v) + 2 q × (q × v)
        float cx = qy * v[2] - qz * v[1], cy = qz * v[0] - qx * v[2], cz = qx * v[1] - qy * v[0];
        float ddx = qy * cz - qz * cy, ddy = qz * cx - qx * cz, ddz = qx * cy - qy * cx;
        return new float[] {v[0] + 2f * (qw * cx + ddx), v[1] + 2f * (qw * cy + ddy), v[2] + 2f * (qw * cz + ddz)};
    }

    /** The pose applied to a point: rotate, then translate. */
    public float[] transformPoint(float[] point) {
        float[] r = rotateVector(point);
        return new float[] {r[0] + tx, r[1] + ty, r[2] + tz};
    }

    public float[] getXAxis() { return rotateVector(new float[] {1f, 0f, 0f}); }
    public float[] getYAxis() { return rotateVector(new float[] {0f, 1f, 0f}); }
    public float[] getZAxis() { return rotateVector(new float[] {0f, 0f, 1f}); }

    /** this ∘ rhs: rhs applied first. */
    public Pose compose(Pose rhs) {
        float[] t = transformPoint(new float[] {rhs.tx, rhs.ty, rhs.tz});
        float x = qw * rhs.qx + qx * rhs.qw + qy * rhs.qz - qz * rhs.qy;
        float y = qw * rhs.qy - qx * rhs.qz + qy * rhs.qw + qz * rhs.qx;
        float z = qw * rhs.qz + qx * rhs.qy - qy * rhs.qx + qz * rhs.qw;
        float w = qw * rhs.qw - qx * rhs.qx - qy * rhs.qy - qz * rhs.qz;
        return new Pose(t, new float[] {x, y, z, w});
    }

    public Pose inverse() {
        Pose rotation = makeRotation(-qx, -qy, -qz, qw);
        float[] t = rotation.rotateVector(new float[] {-tx, -ty, -tz});
        return new Pose(t, new float[] {-qx, -qy, -qz, qw});
    }

    /** The 4×4 matrix (column-major, OpenGL layout) of rotation then translation. */
    public void toMatrix(float[] dest, int offset) {
        float xx = qx * qx, yy = qy * qy, zz = qz * qz;
        float xy = qx * qy, xz = qx * qz, yz = qy * qz;
        float wx = qw * qx, wy = qw * qy, wz = qw * qz;
        dest[offset] = 1f - 2f * (yy + zz);
        dest[offset + 1] = 2f * (xy + wz);
        dest[offset + 2] = 2f * (xz - wy);
        dest[offset + 3] = 0f;
        dest[offset + 4] = 2f * (xy - wz);
        dest[offset + 5] = 1f - 2f * (xx + zz);
        dest[offset + 6] = 2f * (yz + wx);
        dest[offset + 7] = 0f;
        dest[offset + 8] = 2f * (xz + wy);
        dest[offset + 9] = 2f * (yz - wx);
        dest[offset + 10] = 1f - 2f * (xx + yy);
        dest[offset + 11] = 0f;
        dest[offset + 12] = tx;
        dest[offset + 13] = ty;
        dest[offset + 14] = tz;
        dest[offset + 15] = 1f;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Pose)) return false;
        Pose p = (Pose) o;
        return Arrays.equals(new float[] {tx, ty, tz, qx, qy, qz, qw}, new float[] {p.tx, p.ty, p.tz, p.qx, p.qy, p.qz, p.qw});
    }

    @Override
    public int hashCode() { return Arrays.hashCode(new float[] {tx, ty, tz, qx, qy, qz, qw}); }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "t:[x:%.3f, y:%.3f, z:%.3f], q:[x:%.2f, y:%.2f, z:%.2f, w:%.2f]", tx, ty, tz, qx, qy, qz, qw);
    }
}
