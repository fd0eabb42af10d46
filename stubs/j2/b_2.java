package j2;

import com.google.android.filament.Engine;
import com.google.ar.core.Anchor;
import com.google.ar.core.Pose;
import com.google.ar.core.TrackingState;

/** Stand-in for ARSceneView's AnchorNode (SceneView/Filament/ARCore is not served here: a node placed at its anchor's pose; destroying it detaches the anchor). */
public class b_2 extends t2.n_2 {
    private Anchor anchor;

    public b_2(Engine engine, Anchor anchor) {
        super(engine);
        this.anchor = anchor;
        update();
    }

    public Anchor getAnchor() { return anchor; }

    public void setAnchor(Anchor anchor) {
        this.anchor = anchor;
        update();
    }

    /** The anchor's pose (null without an anchor). */
    public Pose getPose() { return anchor == null ? null : anchor.getPose(); }

    public TrackingState getTrackingState() { return anchor == null ? TrackingState.STOPPED : anchor.getTrackingState(); }

    public boolean isTracking() { return getTrackingState() == TrackingState.TRACKING; }

    /** Moves the node to the anchor's current pose, as AnchorNode does on each frame. */
    public void update() {
        if (anchor == null) return;
        Pose pose = anchor.getPose();
        setPosition(new b2.b_2(pose.tx(), pose.ty(), pose.tz()));
        setQuaternion(new b2.e_2(pose.qx(), pose.qy(), pose.qz(), pose.qw()));
    }

    public void detachAnchor() {
        if (anchor != null) anchor.detach();
        anchor = null;
    }

    @Override
    public void destroy() {
        detachAnchor();
        super.destroy();
    }
}
