/*
 * Tears down scene state when dispose is called, passing the vertex, reframe, pose and list states
 * captured at construction to SceneFunctions.disposeScene.
 */
package app.ui3;

import result.ListBuilders;
import runtime.DisposableEffectResult;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import snapshots.StateList;

public final class SafeRunnable implements DisposableEffectResult {
    public final StateList $scope;
    public final MutableState $trackedPose$delegate;
    public final MutableState $vertexBufferState$delegate;
    public final MutableState $vertexMetrics$delegate;
    public final MutableState $waitingForReframe$delegate;

    public SafeRunnable(DisposableEffectScope effectScope, MutableState vertexMetrics, MutableState vertexBufferState, MutableState waitingForReframe, StateList scope, MutableState trackedPose) {
        this.$vertexMetrics$delegate = vertexMetrics;
        this.$vertexBufferState$delegate = vertexBufferState;
        this.$waitingForReframe$delegate = waitingForReframe;
        this.$scope = scope;
        this.$trackedPose$delegate = trackedPose;
    }

    @Override
    public final void dispose() {
        try {
            SceneFunctions.disposeScene(this.$vertexMetrics$delegate, this.$vertexBufferState$delegate, this.$waitingForReframe$delegate, this.$scope, this.$trackedPose$delegate);
        } catch (Throwable th) {
            ListBuilders.createFailure(th);
        }
    }
}
