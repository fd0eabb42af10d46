/*
 * Each instance runs one branch picked by kind. Kinds 0 to 4 are touch handlers that only check
 * the MotionEvent for null and return Unit, ignoring the node. Kind 5 collects the saved state of
 * every registry in a holder's hash table. Kind 6 returns its second argument, kind 7 orders two
 * candidates by distance, and kind 8 reads a holder's current state. Any other kind turns a size
 * and a layout direction into a rounded offset.
 */
package scene;

import android.view.MotionEvent;

import checks.Intrinsics;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import hashing.SwissTable;

import holders.Holder;

import java.util.Map;

import nodes.SceneNode;

import picking.Candidate;

import saveable.SaveScope;
import saveable.StateHolder;
import saveable.StateRegistry;

import unit.LayoutDirection;

/**
 * Shared implementation of several small two-argument functions,
 * selected by kind.
 */
public final class DispatchFunction implements Function2 {
    /**
     * Chooses the branch on every call; values outside 0 to 8 use the default branch, so an
     * unknown kind does not fail but computes an offset.
     */
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                {
                    MotionEvent motionEvent = (MotionEvent) o1;
                    SceneNode sceneNode = (SceneNode) o2;
                    Intrinsics.checkNotNullParameter(motionEvent, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MotionEvent motionEvent = (MotionEvent) o1;
                    SceneNode sceneNode = (SceneNode) o2;
                    Intrinsics.checkNotNullParameter(motionEvent, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    MotionEvent motionEvent = (MotionEvent) o1;
                    SceneNode sceneNode = (SceneNode) o2;
                    Intrinsics.checkNotNullParameter(motionEvent, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    MotionEvent motionEvent = (MotionEvent) o1;
                    SceneNode sceneNode = (SceneNode) o2;
                    Intrinsics.checkNotNullParameter(motionEvent, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    MotionEvent motionEvent = (MotionEvent) o1;
                    SceneNode sceneNode = (SceneNode) o2;
                    Intrinsics.checkNotNullParameter(motionEvent, "<unused var>");
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    SaveScope scope = (SaveScope) o1;
                    StateHolder holder = (StateHolder) o2;
                    SwissTable registries = holder.registries;
                    Object[] keys = registries.keys;
                    Object[] values = registries.values;
                    long[] metadata = registries.metadata;
                    // lastGroup is the metadata length minus 2; with fewer than two metadata words
                    // nothing is walked, and savedStates is returned as it was.
                    int lastGroup = metadata.length - 2;
                    Map savedStates = holder.savedStates;
                    // Walk the table group by group and store each registry's saved values.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots; when group equals
                                // lastGroup the difference is 0, its complement shifted right by
                                // 31 is 1, and only 7 slots are scanned.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Only a slot whose metadata byte is below 128 is read; the
                                    // shift by 8 afterwards brings the next slot's byte into the
                                    // low position.
                                    if ((0xffL & slots) < 128L) {
                                        // Each group covers eight entries, so slot 5 of group 2 is
                                        // index 21.
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        Map map = ((StateRegistry) values[index]).save();
                                        // An empty save result removes the key instead of storing
                                        // an empty map, so savedStates keeps only registries with
                                        // values.
                                        if (map.isEmpty()) {
                                            savedStates.remove(key);
                                        } else {
                                            savedStates.put(key, map);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // walk after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The holder's own map is changed in place and returned, or null when it ended
                    // up empty.
                    return savedStates.isEmpty() ? null : savedStates;
                }
            case 6:
                {
                    SaveScope scope = (SaveScope) o1;
                    // The scope is ignored and the value passes through unchanged.
                    return o2;
                }
            case 7:
                {
                    Candidate first = (Candidate) o1;
                    Candidate second = (Candidate) o2;
                    Intrinsics.checkNotNullParameter(first, "a");
                    Intrinsics.checkNotNullParameter(second, "b");
                    // Sorts ascending by distance, so 1.5 against 3.0 gives -1; Float.compare also
                    // puts NaN after every number.
                    return Float.compare(first.distance, second.distance);
                }
            case 8:
                {
                    SaveScope scope = (SaveScope) o1;
                    // Returns the value the holder's state has at the moment of the call.
                    return ((Holder) o2).state.getValue();
                }
            default:
                {
                    int size = (Integer) o1;
                    // For Ltr the factor is 1 + -1 = 0, so the result is 0. For any other
                    // direction it is 1 + 1 = 2, which gives back the size itself: 200 gives 200.
                    // A null size fails when unboxed.
                    return Math.round((1 + ((LayoutDirection) o2 != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F)) * (size / 2.0F));
                }
        }
    }
}
