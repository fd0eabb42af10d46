/*
 * Collects floats in a growable array, one at a time or as xyz triples; toArray returns a copy
 * trimmed to the values added.
 */
package com.torrotec.stltoar.io

class FloatBuf(initial: Int = 4096) {
    var data = FloatArray(initial); private set; var size = 0; private set
    /**
     * A full buffer doubles its capacity before writing (4096 becomes 8192), so data can hold
     * unused slots beyond size.
     */
    fun add(v: Float) { if (size == data.size) data = data.copyOf(data.size * 2); data[size++] = v }
    fun add(x: Float, y: Float, z: Float) { add(x); add(y); add(z) }
    fun toArray(): FloatArray = data.copyOf(size)
}
