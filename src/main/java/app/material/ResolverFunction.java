/*
 * Holds two unrelated four-argument callbacks behind one Function4: a colour lookup for picked
 * triangles and a viewer gesture handler. invoke casts its arguments and the constructor's state
 * and source according to variant. A mismatch between variant and those types makes the casts
 * throw ClassCastException.
 */
package app.material;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.State;

import app.dispatch.ColorTable;

import app.net.SlicerColourData;

import app.ui2.AppState;

import app.ui3.UiDefaults;

import kotlin.Unit;

import kotlin.jvm.functions.Function4;

import geometry.Viewport;

import kotlin.collections.CollectionsKt;

import kotlin.ranges.RangesKt;

import viewer.LoadedContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * Four-argument callback with two variants.
 * Variant 0 resolves the colour of a picked triangle, in this order:
 *  1. the colour at the given index in the colour group named by the property id
 *  2. the slicer's per-object triangle ranges mapped to an extruder colour
 *  3. the object's single extruder colour
 * and returns null when none applies.
 * Any other variant applies zoom and rotation input to the app state.
 */
public final class ResolverFunction implements Function4 {

    /**
     * Selects the branch. Variant 0 expects a ColorTable state and a nullable SlicerColourData
     * source. Other variants expect an AppState state and a State source.
     */
    public final int variant;
    public final Object state;
    public final Object source;

    public ResolverFunction(Object state, Object source, int variant) {
        this.variant = variant;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Object stateObj = this.state;
        Object sourceObj = this.source;
        switch (this.variant) {
            case 0:
                String objectId = (String) p1;
                int triangleIndex = ((Integer) p2).intValue();
                String partId = (String) p3;
                int partIndex = ((Integer) p4).intValue();
                Intrinsics.checkNotNullParameter(objectId, "objectId");
                HashMap map = (HashMap) ((ColorTable) stateObj).coloursByGroup;
                float[] direct = null;
                // A null partId, an unknown group or an out-of-range partIndex gives null and
                // falls through to the slicer data. Example: a group with three colours and
                // partIndex 3 gives null.
                List list = partId != null ? (List) map.get(partId) : null;
                float[] groupColour = list != null ? (float[]) CollectionsKt.getOrNull(list, partIndex) : null;
                if (groupColour != null) {
                    return groupColour;
                }
                SlicerColourData slicerColourData = (SlicerColourData) sourceObj;
                if (slicerColourData != null) {
                    // Ranges are inclusive at both ends and scanned in stored order; the first
                    // match returns immediately.
                    List ranges = (List) ((HashMap) slicerColourData.rangeExtruders).get(objectId);
                    ArrayList colours = (ArrayList) slicerColourData.colours;
                    if (ranges != null) {
                        Iterator it = ranges.iterator();
                        while (it.hasNext()) {
                            int[] range = (int[]) it.next();
                            if (triangleIndex >= range[0] && triangleIndex <= range[1]) {
                                // Extruder numbers are one-based, so extruder 2 reads colours[1].
                                // A matching range returns even when that index is absent, so the
                                // result can be null without the object's extruder being
                                // consulted.
                                return (float[]) CollectionsKt.getOrNull(colours, range[2] - 1);
                            }
                        }
                    }
                    // Reached only when no range covers the triangle. Extruder 0, or a number past
                    // the colour count, gives null through getOrNull.
                    Integer extruder = (Integer) ((HashMap) slicerColourData.objectExtruders).get(objectId);
                    if (extruder != null) {
                        direct = (float[]) CollectionsKt.getOrNull(colours, extruder.intValue() - 1);
                    }
                }
                // Null when the slicer data is absent or no rule matched.
                return direct;
            default:
                Viewport viewport = (Viewport) p1;
                Viewport drag = (Viewport) p2;
                float zoom = ((Float) p3).floatValue();
                float rotation = ((Float) p4).floatValue();
                List list3 = UiDefaults.items;
                // Gestures are ignored while the State value is null, that is, before content is
                // loaded.
                if (((LoadedContent) ((State) sourceObj).getValue()) != null) {
                    float zoomDelta = zoom - 1.0f;
                    AppState appState = (AppState) stateObj;
                    // zoom is a multiplicative factor, so 1.0 means no change, and deviations of
                    // 0.006 or less count as no zoom. Example: scale 30 with zoom 1.5 gives 45,
                    // which is clamped to 40.
                    if (Math.abs(zoomDelta) > 0.006f) {
                        appState.setGridShown(false);
                        appState.setScale(RangesKt.coerceIn(appState.getScale() * zoom, 0.01f, 40.0f));
                    }
                    if (Math.abs(rotation) > 0.01f) {
                        // Java's % keeps the dividend's sign, so the angle stays strictly between
                        // -360 and 360 rather than being normalised to 0..360.
                        appState.setAngle((appState.getAngle() - rotation) % 360.0f);
                    }
                    // A drag rotates only when neither the zoom nor the rotation input passed its
                    // threshold, so a two-finger gesture is not also read as a drag.
                    if (!(Math.abs(zoomDelta) > 0.006f) && !(Math.abs(rotation) > 0.01f)) {
                        // The drag offset packs x as float bits in the high 32 bits and y in the
                        // low 32 bits.
                        float dragX = Float.intBitsToFloat((int) (drag.packed >> 32));
                        long packed = drag.packed;
                        if (Math.abs(dragX) > Math.abs(Float.intBitsToFloat((int) (packed & 4294967295L)))) {
                            // Mostly-horizontal drags beyond 1.5 turn the angle by 0.35 per unit.
                            // Example: x = 10, y = 2 adds 3.5.
                            if (Math.abs(Float.intBitsToFloat((int) (packed >> 32))) > 1.5f) {
                                appState.setAngle((appState.getAngle() + (Float.intBitsToFloat((int) (packed >> 32)) * 0.35f)) % 360.0f);
                            }
                        }
                    }
                }
                // This branch returns Unit, while variant 0 returns a float[] or null.
                return Unit.INSTANCE;
        }
    }
}
