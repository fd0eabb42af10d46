/*
 * Runs one of 22 small tasks, chosen by taskId, on a receiver and an argument, casting both to the
 * types that branch needs. Six branches (0, 3, 7, 8, 11 and 18) return a computed value, and the
 * rest act on their target and return w2.m_2.a. Tasks span building a ContentRegistry, updating
 * state holders, sending a text-classification intent, finding a magnifier center in a text
 * layout, importing a bundled sample model, opening cast settings, resetting AppState overrides
 * and finding a value's path in a slot table. Every throwable, checked or not, is rethrown
 * unchanged through sneakyThrow.
 */
package app.net;

import F.J0_2;

import Q.s0_2;

import X.D0_2;
import X.I0_2;
import X.L0_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.material.FileRef;
import app.material.ModelData;
import app.material.ModelLoader;
import app.material.PhotoTarget;
import app.material.ScanSettings;
import app.ui2.AppState;
import app.ui3.AppScreens;

public final class TaskRunner implements J2.a_2 {
    public final int taskId;
    public final Object receiver;
    public final Object argument;

    /**
     * Fixes taskId at 6; the block is cast to C2.i here, so a block of another type fails with
     * ClassCastException at construction.
     */
    public TaskRunner(U2.u_2 scope, J2.c_2 block) {
        this.taskId = 6;
        this.receiver = scope;
        this.argument = (C2.i) block;
    }

    @Override
    public final Object a() {
        try {
            // Set only by case 18, and only when its search finds arg.
            k0.i groupLocation = null;
            Object unit = w2.m_2.a;
            Object target = this.receiver;
            Object arg = this.argument;
            switch (this.taskId) {
                case 0:
                    // The map passed is x2.u_2.a, and arg becomes the registry's holder.
                    return new ContentRegistry((i0.g_2) target, x2.u_2.a, (i0.e_2) arg);
                case 1:
                    b1.w_2 newValue = (b1.w_2) target;
                    X.X_2 valueState = (X.X_2) arg;
                    long oldStart = ((b1.w_2) valueState.getValue()).b;
                    // Stores newValue only when its b differs per W0.M_2.b or its c differs per
                    // K2.l_2.a from the current value; equal values leave the state untouched.
                    if (!W0.M_2.b(newValue.b, oldStart) || !K2.l_2.a(newValue.c, ((b1.w_2) valueState.getValue()).c)) {
                        valueState.setValue(newValue);
                        break;
                    }
                    break;
                case 2:
                    // Runs the function in arg and stores its result in the target's b field.
                    Object produced = ((J2.a_2) arg).a();
                    ((K2.w_2) target).b = produced;
                    break;
                case 3:
                    return new i1.j_2(g3.f_2.y(((M.f_2) target).B((J0.t_2) ((J2.a_2) arg).a())));
                case 4:
                    ((I.d_2) target).d.f((I.g_2) arg);
                    break;
                case 5:
                    TextClassification textClassification = (TextClassification) arg;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the text is null, so two
                    // requests with equal text share a code.
                    PendingIntent activity = PendingIntent.getActivity((Context) target, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // On API 34 and later a CanceledException is caught and logged; on older
                    // versions send() is called bare and a CanceledException leaves through the
                    // outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(K.r_2.f(ActivityOptions.makeBasic()).toBundle());
                            break;
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                            break;
                        }
                    } else {
                        activity.send();
                        break;
                    }
                case 6:
                    // Passes the scope and an s0_2 wrapping the block to U2.w_2.p.
                    U2.w_2.p((U2.u_2) target, null, new s0_2((J2.c_2) ((C2.i) arg), null), 1);
                    break;
                case 7:
                    // The magnifier size packs its width in the high 32 bits, and that width is
                    // what the drift check halves below.
                    long magnifierSize = ((i1.l_2) ((X.X_2) arg).getValue()).a;
                    Q.j0_2 manager = (Q.j0_2) target;
                    r0.b_2 viewport = manager.i();
                    long center;
                    // A missing viewport, empty text, null handle, null field state, layout or
                    // text, or too much drift leaves this block and falls to the fixed value at
                    // its end.
                    compute: {
                        if (viewport != null) {
                            W0.g_2 shownText = manager.m();
                            if (shownText != null && shownText.b.length() != 0) {
                                F.T_2 handle = (F.T_2) manager.q.getValue();
                                int handleCase;
                                if (handle == null) {
                                    handleCase = -1;
                                } else {
                                    handleCase = Q.l0_2.$SwitchMap$F$T_2[handle.ordinal()];
                                }
                                if (handleCase != -1) {
                                    long rawOffset;
                                    // Handle cases 1 and 2 read the high 32 bits of n().b and case
                                    // 3 the low 32. Any other mapped value throws NoWhenBranchMatchedException.
                                    if (handleCase != 1 && handleCase != 2) {
                                        if (handleCase != 3) {
                                            throw new kotlin.NoWhenBranchMatchedException();
                                        }
                                        rawOffset = manager.n().b & 0xffffffffL;
                                    } else {
                                        rawOffset = manager.n().b >> 32;
                                    }
                                    int offset = (int) rawOffset;
                                    F.f0_2 fieldState = manager.d;
                                    if (fieldState != null) {
                                        J0_2 layout = fieldState.d();
                                        if (layout != null) {
                                            F.f0_2 fieldState2 = manager.d;
                                            if (fieldState2 != null) {
                                                W0.g_2 fullText = fieldState2.a.a;
                                                if (fullText != null) {
                                                    // The handle offset goes through manager.b.b and
                                                    // then M2.b_2.o with 0 and the full text's length
                                                    // before its line is looked up.
                                                    int transformed = M2.b_2.o(manager.b.b(offset), 0, fullText.b.length());
                                                    // localX is the high 32 bits of
                                                    // layout.d(viewport.a), read back as a float.
                                                    float localX = Float.intBitsToFloat((int) (layout.d(viewport.a) >> 32));
                                                    W0.K_2 layoutResult = layout.a;
                                                    W0.o_2 paragraphs = layoutResult.b;
                                                    int line = paragraphs.d(transformed);
                                                    float lineStart = layoutResult.d(line);
                                                    float lineEnd = layoutResult.e(line);
                                                    float clampedX = M2.b_2.n(localX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                    // Keep the magnifier on the line unless the pointer drifted too far from it.
                                                    if (i1.l_2.a(magnifierSize, 0L) || !(Math.abs(localX - clampedX) > (int) (magnifierSize >> 32) / 2)) {
                                                        float lineTop = paragraphs.f(line);
                                                        // centerY is the midpoint between f(line) and
                                                        // b(line).
                                                        float centerY = (paragraphs.b(line) - lineTop) / 2 + lineTop;
                                                        // Packs clampedX's raw float bits into the high 32
                                                        // bits and centerY's into the low 32.
                                                        center = (long) Float.floatToRawIntBits(clampedX) << 32
                                                                | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // The fallback for every failed step above, returned as is.
                        center = 9205357640488583168L;
                    }
                    return new r0.b_2(center);
                case 8:
                    // Returns the first match from index 0, or null when Kotlin's Regex finds
                    // none.
                    return ((kotlin.text.Regex) target).find((String) arg, 0);
                case 9:
                    // arg.a runs only when the value read from the target's a is 0.
                    if (((f0.a_2) ((B.g0_2) target).a).get() == 0) {
                        ((X.s0_2) arg).a();
                    }
                    break;
                case 10:
                    o.I_2 set = (o.I_2) target;
                    Object[] elements = set.b;
                    long[] metadata = set.a;
                    int last = metadata.length - 2;
                    if (last >= 0) {
                        int index = 0;
                        while (true) {
                            long word = metadata[index];
                            // Visit each occupied slot of the set's packed metadata.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Same scan as ContentRegistry.c: word index and lane give element
                                // (index << 3) + lane, so word 2 lane 5 is element 21, and the
                                // last word has 7 lanes.
                                int count = 8 - ((~(index - last)) >>> 31);
                                for (int lane = 0; lane < count; lane++) {
                                    // Each lane whose low byte is below 128 yields an element for
                                    // arg.A.
                                    if ((255 & word) < 128) {
                                        Object element = elements[(index << 3) + lane];
                                        ((X.x_2) arg).A(element);
                                    }
                                    word >>= 8;
                                }
                                if (count != 8) {
                                    break;
                                }
                            }
                            if (index == last) {
                                break;
                            }
                            index++;
                        }
                    }
                    break;
                case 11:
                    FileRef fileRef = (FileRef) arg;
                    String assetPath = fileRef.assetPath;
                    Context context = (Context) target;
                    String modelName = fileRef.displayName;
                    // The mkdirs result is ignored; a missing directory shows up as a failure of
                    // the FileOutputStream below.
                    File sourcesDir = new File(context.getFilesDir(), "sources");
                    sourcesDir.mkdirs();
                    // The copy is named sample_ plus what S2.i.l0 returns for assetPath, '/' and
                    // assetPath.
                    File sampleFile = new File(sourcesDir, "sample_".concat(S2.i.l0(assetPath, '/', assetPath)));
                    // Copy the bundled asset once; an empty file is copied again.
                    if (!sampleFile.exists() || sampleFile.length() == 0L) {
                        // The asset stream opens before the output file, so every failure path
                        // below still hands input to p3.d_2.e.
                        InputStream input = context.getAssets().open(assetPath);
                        Throwable failure;
                        copy: {
                            FileOutputStream output;
                            try {
                                output = new FileOutputStream(sampleFile);
                            } catch (Throwable openError) {
                                failure = openError;
                                break copy;
                            }
                            try {
                                a.a_2.o(input, output, 65536);
                            } catch (Throwable copyError) {
                                // A copy failure first passes output and the error to p3.d_2.e; if
                                // that call throws, its throwable is the one rethrown.
                                try {
                                    p3.d_2.e(output, copyError);
                                    failure = copyError;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                }
                                break copy;
                            }
                            try {
                                output.close();
                            } catch (Throwable closeError) {
                                failure = closeError;
                                break copy;
                            }
                            // Input is closed only after output closed without error, then the
                            // fresh copy is imported.
                            input.close();
                            return ModelLoader.importModelWithDefaults(context, sampleFile, modelName);
                        }
                        try {
                            // The stored failure is thrown, and the finally hands input and that
                            // failure to p3.d_2.e on the way out.
                            throw failure;
                        } finally {
                            p3.d_2.e(input, failure);
                        }
                    }
                    // An existing non-empty copy skips the asset and is imported directly.
                    return ModelLoader.importModelWithDefaults(context, sampleFile, modelName);
                case 12:
                    ((J2.c_2) target).f((FileRef) arg);
                    break;
                // Passes the result of AppScreens.copySettings on the settings, with
                // PhotoTarget.GALLERY among its fixed arguments, to the target function.
                case 13:
                    ((J2.c_2) target).f(AppScreens.copySettings((ScanSettings) arg, false, null, false, false, 0.0f, PhotoTarget.GALLERY, null, null, 223));
                    break;
                // Hands target.P the name S2.i.m0 returns for the model's displayName, with .glb
                // appended.
                case 14:
                    ((c.g_2) target).P(S2.i.m0(((ModelData) arg).displayName).concat(".glb"));
                    break;
                case 15:
                    Context castContext = (Context) target;
                    Object launched;
                    try {
                        // startActivity needs FLAG_ACTIVITY_NEW_TASK when the context is not an
                        // Activity. Any throwable counts as not launched.
                        castContext.startActivity(new Intent(android.provider.Settings.ACTION_CAST_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        launched = Boolean.TRUE;
                    } catch (Throwable e) {
                        launched = g3.b_2.m(e);
                    }
                    // launched is TRUE or whatever g3.b_2.m returns for the throwable; a non-null
                    // w2.i.a on it maps to false, which shows the message.
                    if (!(Boolean) (w2.i.a(launched) != null ? Boolean.FALSE : launched)) {
                        ((AppState) arg).setMessage("No cast picker on this device \u2014 try Quick Settings.");
                    }
                    break;
                // Stores the target string in the state held by arg.
                case 16:
                    ((X.X_2) arg).setValue((String) target);
                    break;
                case 17:
                    // Clears the transparency, gloss and reflectiveness overrides, and resets
                    // rotation to 0 and scale to 1. The callback runs only after this reset.
                    AppState appState = (AppState) target;
                    appState.transparencyOverride.setValue(null);
                    appState.setLightOverride(null);
                    appState.sizeOverride.setValue(null);
                    Float angle = 0.0F;
                    appState.angle.setValue(angle);
                    Float scale = 1.0F;
                    appState.scale.setValue(scale);
                    ((J2.a_2) arg).a();
                    break;
                case 18:
                    X.q_2 composer = ((k0.d_2) target).a;
                    X.J0_2 slotTable = composer.c;
                    // The reader is closed in the finally even when the search leaves early
                    // through break search.
                    I0_2 reader = slotTable.c();
                    try {
                        int next;
                        // Groups are scanned in order. A group matches when its node is arg or a
                        // D0_2 holding arg; otherwise its slots are searched.
                        search: for (int groupIndex = 0; groupIndex < slotTable.b; groupIndex = next) {
                            check: {
                                // The node check runs only when reader.l is true, and a node that
                                // does not match still lets the group's slots be searched.
                                if (reader.l(groupIndex)) {
                                    Object node = reader.n(groupIndex);
                                    if (node != arg) {
                                        D0_2 nodeHolder;
                                        if (node instanceof D0_2) {
                                            nodeHolder = (D0_2) node;
                                        } else {
                                            nodeHolder = null;
                                        }
                                        if ((nodeHolder != null ? nodeHolder.a : null) != arg) {
                                            break check;
                                        }
                                    }
                                    // A node match records the group with a null slot.
                                    groupLocation = new k0.i(groupIndex, null);
                                    break search;
                                }
                            }
                            int[] groups = reader.b;
                            int dataStart = L0_2.c(groups, groupIndex);
                            next = groupIndex + 1;
                            // Slot count is groups[next * 5 + 4], or reader.e for the last group,
                            // minus this group's start from L0_2.c; a start of 9 against 12 gives
                            // 3 slots.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - dataStart;
                            int slotIndex = 0;
                            while (slotIndex < slotCount) {
                                Object slot = reader.h(groupIndex, slotIndex);
                                if (slot != arg) {
                                    D0_2 slotHolder;
                                    if (slot instanceof D0_2) {
                                        slotHolder = (D0_2) slot;
                                    } else {
                                        slotHolder = null;
                                    }
                                    if ((slotHolder != null ? slotHolder.a : null) != arg) {
                                        slotIndex++;
                                        continue;
                                    }
                                }
                                // A slot match records both group and slot index, and the first
                                // match in table order wins.
                                Integer foundSlot = slotIndex;
                                groupLocation = new k0.i(groupIndex, foundSlot);
                                break search;
                            }
                        }
                    } finally {
                        reader.c();
                    }
                    List list;
                    if (groupLocation != null) {
                        int foundGroup = groupLocation.a;
                        Integer slotInGroup = groupLocation.b;
                        // A second reader builds the path and is likewise closed in a finally.
                        I0_2 pathReader = slotTable.c();
                        ArrayList path;
                        try {
                            path = g2.d_2.G(pathReader, foundGroup, slotInGroup);
                        } finally {
                            pathReader.c();
                        }
                        // The path from g2.d_2.G is combined with composer.I() by x2.m_2.j0; with
                        // no match the list is x2.t_2.a.
                        list = x2.m_2.j0(path, composer.I());
                    } else {
                        list = x2.t_2.a;
                    }
                    return new k0.a_2(list);
                // Passes arg to the target's k.
                case 19:
                    ((W2.g_2) target).k(arg);
                    break;
                case 20:
                    // Stores in the target's w what its shape r returns for measureScope.a.d(),
                    // the layout direction and the scope.
                    s0.P_2 shape = ((t.w_2) target).r;
                    L0.J_2 measureScope = (L0.J_2) arg;
                    ((t.w_2) target).w = shape.a(measureScope.a.d(), measureScope.getLayoutDirection(), measureScope);
                    break;
                // Reached by id 21 and any id outside 0 to 20; stores in the target's b what
                // L0.k_2.h returns for arg and J0.b0_2.a.
                default:
                    X.B_2 local = J0.b0_2.a;
                    Object current = L0.k_2.h((t.S) arg, local);
                    ((K2.w_2) target).b = current;
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // Lets checked exceptions such as IOException or CanceledException out without
            // wrapping, since sneakyThrow's cast to T is unchecked.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * id selects the branch in a(), and target and arg become receiver and argument.
     */
    public TaskRunner(Object target, Object arg, int id) {
        this.taskId = id;
        this.receiver = target;
        this.argument = arg;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
