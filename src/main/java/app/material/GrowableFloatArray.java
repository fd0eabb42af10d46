/*
 * Appends floats to an array that starts at 4096 slots and doubles its capacity whenever it is
 * full.
 */
package app.material;

import java.util.Arrays;
import K2.l_2;

/**
 * Growable float buffer that doubles its capacity when full.
 */
public final class GrowableFloatArray {

    public float[] data;

    public int size;

    public GrowableFloatArray() {
        this.data = new float[1024 * 4];
    }

    public final void add(float strength) {
        // Grows only when every slot is used: the 4097th add copies the data into 8192 slots, and
        // size counts the used slots.
        if (this.size == this.data.length) {
            float[] data = Arrays.copyOf(this.data, this.data.length * 2);
            l_2.d(data, "copyOf(...)");
            this.data = data;
        }
        this.data[this.size++] = strength;
    }

}
