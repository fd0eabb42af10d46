package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.material.ModelData;
import app.material.PhotoTarget;
import app.material.ScanSettings;
import app.ui2.AppState;

/**
 * Result callbacks: 9 the photo folder picked in Settings (its permission is kept and it becomes
 * the photo target), 10 the document chosen for "Export as GLB" (the model's GLB is copied into
 * it), and the colour chosen in the custom colour dialog (the 3-argument constructor).
 */
public final class PickResultCallback implements J2.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PickResultCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public PickResultCallback(AppState state, J2.a_2 onReconvert, X.X_2 showPicker) {
        this(state, onReconvert, showPicker, 0);
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 9: {
                Uri tree = (Uri) obj;
                if (tree == null) {
                    return w2.m_2.a;
                }
                Context context = (Context) this.third;
                context.getContentResolver().takePersistableUriPermission(tree, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                // A tree id such as "primary:Pictures/Scans" is shown as its last segment, "Scans".
                String id = DocumentsContract.getTreeDocumentId(tree);
                String label = S2.i.l0(S2.i.l0(id, ':', id), '/', id);
                ((J2.c_2) this.first).f(AppScreens.copySettings((ScanSettings) this.second, false, null, false, false, 0.0f, PhotoTarget.CUSTOM_FOLDER, tree.toString(), label, 31));
                return w2.m_2.a;
            }
            case 10: {
                Uri target = (Uri) obj;
                if (target == null) {
                    return w2.m_2.a;
                }
                Context context = (Context) this.first;
                AppState state = (AppState) this.third;
                try (InputStream in = new FileInputStream(((ModelData) this.second).glb);
                     OutputStream out = context.getContentResolver().openOutputStream(target)) {
                    a.a_2.o(in, out, 65536);
                    state.setMessage("Exported as GLB.");
                } catch (Exception e) {
                    state.setMessage("Could not export the GLB.");
                }
                return w2.m_2.a;
            }
            default: {
                AppState state = (AppState) this.first;
                state.colorOverride.setValue((Integer) obj);
                ((X.X_2) this.third).setValue(Boolean.FALSE);
                ((J2.a_2) this.second).a();
                return w2.m_2.a;
            }
        }
    }
}
