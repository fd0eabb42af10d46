package f2;

import android.content.Context;

import com.google.android.filament.Engine;
import com.google.ar.core.Frame;
import com.google.ar.core.Session;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for ARSceneView's ARSceneView (SceneView/Filament/ARCore is not served here: a SurfaceView that draws nothing and keeps the session hooks, camera stream, session and last frame). */
public class i extends d2.r_2 {
    /** sessionConfiguration: (Session, Config) -> Unit */
    public J2.e_2 a0;
    /** cameraStream */
    public h2.a_2 b0;
    /** _onSessionCreated: List<(Session) -> Unit> */
    public List<J2.c_2> k0 = new ArrayList<>();
    /** onSessionCreated */
    public J2.c_2 P;
    /** onSessionResumed */
    public J2.c_2 Q;
    /** onSessionPaused */
    public J2.c_2 R;
    /** onSessionFailed: (Exception) -> Unit */
    public J2.c_2 S;

    private Session session;
    private Frame frame;

    public i(Context context, Engine engine) {
        super(context, engine);
        this.b0 = new h2.a_2(engine);
    }

    public Session getSession() { return session; }

    public void setSession(Session session) { this.session = session; }

    /** The last frame the session gave (null before the first update). */
    public Frame getFrame() { return frame; }

    public void setFrame(Frame frame) { this.frame = frame; }

    /** destroy(): closes the session too. */
    @Override
    public void b() {
        if (session != null) session.close();
        super.b();
    }
}
