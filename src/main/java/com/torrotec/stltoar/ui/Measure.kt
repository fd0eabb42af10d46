package com.torrotec.stltoar.ui

import android.opengl.Matrix
import com.google.ar.core.Anchor
import com.google.ar.core.Frame

/**
 * Projects an oriented world-space bounding box to screen pixels.
 * The model spans x,z in ±(size/2) and y in 0..size.y,
 * placed at anchor.pose and rotated by yawDegrees (Y), uniformly scaled by scale.
 * Returns a flat xy[16] of the 8 corners, or [BoxProjection.EMPTY] if the viewport
 * is empty or any corner is behind the camera.
 */
fun projectBoundingBox(
    frame: Frame,
    anchor: Anchor,
    sizeMeters: FloatArray,
    scale: Float,
    yawDegrees: Float,
    viewportWidth: Int,
    viewportHeight: Int,
): BoxProjection {
    if (viewportWidth <= 0 || viewportHeight <= 0) return BoxProjection.EMPTY

    val camera = frame.camera
    val projectionMatrix = FloatArray(16)
    val viewMatrix = FloatArray(16)
    val modelMatrix = FloatArray(16)
    val rot = FloatArray(16)
    val modelView = FloatArray(16)
    camera.getProjectionMatrix(projectionMatrix, 0, 0.02f, 60f)
    camera.getViewMatrix(viewMatrix, 0)
    anchor.pose.toMatrix(modelMatrix, 0)
    Matrix.setRotateM(rot, 0, yawDegrees, 0f, 1f, 0f)
    // Vertex = pose · yaw · scale · local, so scale acts on local coordinates first, then yaw,
    // then the anchor pose.
    Matrix.multiplyMM(modelView, 0, modelMatrix, 0, rot, 0)  // model *= yaw
    Matrix.scaleM(modelView, 0, scale, scale, scale)         // model *= scale
    val vm = FloatArray(16)
    val mvp = FloatArray(16)
    Matrix.multiplyMM(vm, 0, viewMatrix, 0, modelView, 0)
    Matrix.multiplyMM(mvp, 0, projectionMatrix, 0, vm, 0)

    val hx = sizeMeters[0] / 2f
    val hz = sizeMeters[2] / 2f
    val h = sizeMeters[1]
    val xy = FloatArray(16)
    val local = FloatArray(4)
    val clip = FloatArray(4)
    for (i in 0 until 8) {
        // Bits of i pick the corner: bit0 x, bit1 y, bit2 z. For example, i=5 (101) gives (+hx, 0,
        // +hz).
        local[0] = if ((i and 1) == 0) -hx else hx
        local[1] = if ((i and 2) == 0) 0f else h
        local[2] = if ((i and 4) == 0) -hz else hz
        local[3] = 1f
        Matrix.multiplyMV(clip, 0, mvp, 0, local, 0)
        // w near or below zero means the corner is at or behind the camera. Dividing would flip or
        // explode it, so the whole box is dropped.
        if (clip[3] <= 1e-4f) return BoxProjection.EMPTY
        val ndcX = clip[0] / clip[3]
        val ndcY = clip[1] / clip[3]
        xy[i * 2] = (ndcX * 0.5f + 0.5f) * viewportWidth
        // NDC y points up and screen y points down. ndcY=1 maps to 0 px (top), and ndcX=0 with
        // width 1080 maps to 540.
        xy[i * 2 + 1] = (1f - (ndcY * 0.5f + 0.5f)) * viewportHeight
    }
    return BoxProjection(xy, true)
}
