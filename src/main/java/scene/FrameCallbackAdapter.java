package scene;

import android.view.Choreographer;

/**
 * Re-posts itself for every frame and forwards the frame time to
 * [SceneView.renderFrame].
 */
public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    public final SceneView sceneView;
    public FrameCallbackAdapter(SceneView sceneView) {
        this.sceneView = sceneView;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        // Re-posting first keeps the next frame scheduled even if renderFrame throws.
        // removeFrameCallback(this) stops the loop.
        Choreographer.getInstance().postFrameCallback(this);
        this.sceneView.renderFrame(frameTimeNanos);
    }
}
