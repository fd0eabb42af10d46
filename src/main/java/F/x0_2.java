/*
 * Runs one of thirteen behaviours, chosen by the index fixed at construction, on the receiver held
 * in the inherited field b. Case 0 turns a key event into committed text or a key command. Cases 1
 * and the default case hand blocks to U2.w_2.p, and cases 2 to 7 forward their argument to a
 * receiver method. Cases 8 to 11 configure an ARCore Session or pass it, or an exception, to
 * callbacks on the scene view. Case 0 returns whether the key was handled, and every other case
 * returns w2.m_2.a.
 */
package F;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import com.google.ar.core.Config;
import com.google.ar.core.Session;

import java.util.Iterator;

public final class x0_2 extends K2.j_2 implements J2.c_2 {
    /**
     * Values 0 to 11 have their own cases, and any other value runs the default branch.
     */
    public final int i;

    public x0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int index) {
        super(arity, flags, owner, receiver, name, signature);
        this.i = index;
    }

    @Override // J2.c_2
    public final Object f(Object obj) {
        switch (this.i) {
            case 0:
                KeyEvent keyEvent = ((D0.b_2) obj).a;
                v0_2 keyInput = (v0_2) this.b;
                int action = keyEvent.getAction();
                boolean handled = true;
                b1.a_2 commitText;
                // Only key-down events (action 0) whose Unicode value is not an ISO control
                // character can produce text. Other events, and dead keys, leave commitText null
                // and go on to the command lookup.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    Q_2 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and wait for the next key
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadChar = deadKeyCombiner.a;
                        // A stored accent is used up by the very next key, whether or not the two
                        // combine.
                        if (pendingDeadChar != null) {
                            deadKeyCombiner.a = null;
                            int combinedChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            Integer combinedOrNull = combinedChar;
                            // getDeadChar returns 0 when the pair has no combined form. In that
                            // case the plain typed character is committed and the accent is lost.
                            if (combinedChar == 0) {
                                combinedOrNull = null;
                            }
                            codePoint = combinedOrNull != null ? combinedOrNull.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        // appendCodePoint writes a code point above U+FFFF as a surrogate pair, so
                        // this string can be two chars long.
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new b1.a_2(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                Q.t0_2 preparedState = keyInput.f;
                boolean editable = keyInput.d;
                if (commitText != null) {
                    // Text is committed only when keyInput.d is true, and preparedState.a is then
                    // cleared. Otherwise the key is reported as unhandled.
                    if (editable) {
                        keyInput.a(g3.b_2.C(commitText));
                        preparedState.a = null;
                    } else {
                        handled = false;
                    }
                } else if (D0.c_2.c(keyEvent) == 2) {
                    Y_2 command = keyInput.j.a(keyEvent);
                    // A command whose a_3 flag is set runs only when editable is true. Unknown
                    // keys, and such commands when editable is false, return false.
                    if (command != null && (!command.a_3 || editable)) {
                        // consumed starts true and is shared with the command action, which may
                        // set it to false. Its final value becomes the result.
                        K2.s_2 consumed = new K2.s_2();
                        consumed.a = true;
                        app.ui3.PickResultCallback commandAction = new app.ui3.PickResultCallback(command, keyInput, consumed, 4);
                        J0_2 layoutResult = keyInput.a.d();
                        b1.w_2 value = keyInput.c;
                        b1.q_2 offsetMapping = keyInput.g;
                        Q.X_2 selection = new Q.X_2(value, offsetMapping, layoutResult, preparedState);
                        commandAction.f(selection);
                        // The command works on a scratch selection state. A new value goes through
                        // keyInput.k only if the selection range or the text differs from the
                        // current value.
                        if (!W0.M_2.b(selection.f, value.b) || !K2.l_2.a(selection.g, value.a)) {
                            long newSelection = selection.f;
                            b1.w_2 newValue = b1.w_2.a(value, selection.g, newSelection, 4);
                            keyInput.k.f(newValue);
                        }
                        K0_2 undoSnapshot = keyInput.h;
                        if (undoSnapshot != null) {
                            undoSnapshot.e = true;
                        }
                        handled = consumed.a;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            case 1:
                long position = ((r0.b_2) obj).a;
                L.h_2 modifierNode = (L.h_2) this.b;
                M.g_2 ancestor = (M.g_2) L0.k_2.h(modifierNode, M.h_2.a);
                if (ancestor != null) {
                    L.f_2 boundsProvider = new L.f_2(modifierNode, position);
                    // Runs only when a node for key M.h_2.a is found above modifierNode. The L.g_2
                    // block carries the position, the ancestor and an L.f_2 built from the same
                    // node and position.
                    U2.w_2.p(modifierNode.z0(), null, new L.g_2(modifierNode, position, ancestor, boundsProvider, null), 3);
                }
                return w2.m_2.a;
            case 2:
                J2.c_2 listener = (J2.c_2) obj;
                ((H.a_2) this.b).b.a(listener);
                return w2.m_2.a;
            case 3:
                ((U2.W_2) this.b).l((Throwable) obj);
                return w2.m_2.a;
            case 4:
                // Cases 4 and 6 both call d2.r_2.a, and cases 5 and 7 both call e, so two indices
                // lead to each method.
                t2.n_2 item = (t2.n_2) obj;
                K2.l_2.e(item, "p0");
                ((d2.r_2) this.b).a(item);
                return w2.m_2.a;
            case 5:
                t2.n_2 item2 = (t2.n_2) obj;
                K2.l_2.e(item2, "p0");
                ((d2.r_2) this.b).e(item2);
                return w2.m_2.a;
            case 6:
                t2.n_2 item3 = (t2.n_2) obj;
                K2.l_2.e(item3, "p0");
                ((d2.r_2) this.b).a(item3);
                return w2.m_2.a;
            case 7:
                t2.n_2 item4 = (t2.n_2) obj;
                K2.l_2.e(item4, "p0");
                ((d2.r_2) this.b).e(item4);
                return w2.m_2.a;
            case 8:
                Session session = (Session) obj;
                K2.l_2.e(session, "p0");
                f2.i sceneView = (f2.i) this.b;
                h2.a_2 cameraStream = sceneView.b0;
                if (cameraStream != null) {
                    session.setCameraTextureNames(cameraStream.d);
                }
                Config config = session.getConfig();
                K2.l_2.d(config, "getConfig(...)");
                // The update mode is set before the a0 hook runs, so the hook can still change it.
                // The hook's edits only take effect because configure follows it.
                config.setUpdateMode(Config.UpdateMode.LATEST_CAMERA_IMAGE);
                J2.e_2 configureSession = sceneView.a0;
                if (configureSession != null) {
                    configureSession.invoke(session, config);
                }
                session.configure(config);
                h2.a_2 addedCameraStream = sceneView.b0;
                // The camera stream is read again after configure, and its entity is added to the
                // scene only if the stream is present.
                if (addedCameraStream != null) {
                    sceneView.getScene().addEntity(addedCameraStream.c);
                }
                // Every listener in k0 receives the session before the single P callback does.
                Iterator it = x2.m_2.q0(sceneView.k0).iterator();
                while (it.hasNext()) {
                    ((J2.c_2) it.next()).f(session);
                }
                J2.c_2 sessionCallback = sceneView.P;
                if (sessionCallback != null) {
                    sessionCallback.f(session);
                }
                return w2.m_2.a;
            case 9:
                Session session2 = (Session) obj;
                K2.l_2.e(session2, "p0");
                f2.i sceneView2 = (f2.i) this.b;
                // Edits the session's current config with a fixed a2.t_2 configurator and applies
                // it before calling Q.
                J2.c_2 configure = new a2.t_2(13);
                K2.l_2.e(session2, "<this>");
                Config config2 = session2.getConfig();
                K2.l_2.d(config2, "getConfig(...)");
                configure.f(config2);
                session2.configure(config2);
                J2.c_2 sessionCallback2 = sceneView2.Q;
                if (sessionCallback2 != null) {
                    sessionCallback2.f(session2);
                }
                return w2.m_2.a;
            case 10:
                Session session3 = (Session) obj;
                K2.l_2.e(session3, "p0");
                f2.i sceneView3 = (f2.i) this.b;
                J2.c_2 sessionCallback3 = sceneView3.R;
                if (sessionCallback3 != null) {
                    sessionCallback3.f(session3);
                }
                return w2.m_2.a;
            case 11:
                Exception exception = (Exception) obj;
                K2.l_2.e(exception, "p0");
                f2.i sceneView4 = (f2.i) this.b;
                J2.c_2 errorCallback = sceneView4.S;
                if (errorCallback != null) {
                    errorCallback.f(exception);
                }
                return w2.m_2.a;
            default:
                boolean active = ((Boolean) obj).booleanValue();
                t.G_2 node = (t.G_2) this.b;
                if (active) {
                    node.T0();
                } else {
                    w.j_2 source = node.q;
                    o.A_2 pending = node.C;
                    if (source != null) {
                        Object[] values = pending.c;
                        long[] metadata = pending.a;
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // Skip groups whose control bytes are all empty or deleted
                                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for groups before the last and 7 for the
                                    // last. With lastGroup 2 and group 0, ~(-2) is 1, which shifts
                                    // to 0 and gives 8. With group 2, ~0 is -1, which shifts to 1
                                    // and gives 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 0x80 marks an occupied slot
                                        if ((word & 255) < 128) {
                                            // Each group covers eight value slots, so slot s of
                                            // group g is values[g * 8 + s].
                                            w.l_2 entry = (w.l_2) values[(group << 3) + slot];
                                            U2.w_2.p(node.z0(), null, new t.i(node, entry, null), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // Only the last group has fewer than eight slots, so this ends
                                    // the scan after it.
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
                        w.l_2 current = node.E;
                        if (current != null) {
                            U2.w_2.p(node.z0(), null, new t.j_2(node, current, null), 3);
                        }
                    }
                    // The pending table and E are cleared even when q is null, and in that case
                    // nothing is scheduled.
                    pending.a();
                    node.E = null;
                }
                return w2.m_2.a;
        }
    }
}
