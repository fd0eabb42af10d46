/*
 * Serves two jobs chosen by kind. Kind 7 writes the chosen length unit into AppState and then runs
 * the given action. Any other kind copies the Uri's bytes into a timestamped file under
 * filesDir/sources and imports that copy with the provider's display name. Failures come back as a
 * RuntimeException that carries the original message.
 */
package app.dispatch;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.material.LengthUnit;
import app.material.ModelException;
import app.material.ModelLoader;
import app.ui2.AppState;

/**
 * Kind 4 copies a picked or shared Uri into filesDir/sources and imports the copy, returning the
 * ModelData. Kind 7 sets the source unit chosen on a chip, then runs the rebuild action.
 */
public final class UriReader implements J2.a_2 {
    public final int kind;
    public final Context context;
    public final Uri uri;
    public final AppState state;
    public final LengthUnit unit;
    public final J2.a_2 action;

    public UriReader(Context context, Uri uri, AppState appState, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.state = appState;
        this.unit = null;
        this.action = null;
    }

    public UriReader(AppState appState, LengthUnit unit, J2.a_2 action, int kind) {
        this.kind = kind;
        this.context = null;
        this.uri = null;
        this.state = appState;
        this.unit = unit;
        this.action = action;
    }

    @Override
    public final Object a() {
        // Only kind 7 uses the unit and action constructor; every other kind needs the context and
        // Uri set.
        switch (this.kind) {
            case 7:
                // The unit is written before the action runs, so anything the action reads from
                // state.unit already sees it.
                this.state.unit.setValue(this.unit);
                this.action.a();
                return w2.m_2.a;
            default:
                try {
                    String name = displayName();
                    File sources = new File(this.context.getFilesDir(), "sources");
                    // Calling mkdirs when the folder already exists does no harm, so the return
                    // value is not checked.
                    sources.mkdirs();
                    // The time prefix keeps two uploads with the same name apart.
                    File copy = new File(sources, System.currentTimeMillis() + "_" + S2.i.o0(name.replaceAll("[^A-Za-z0-9._-]", "_"), 64));
                    try (InputStream in = this.context.getContentResolver().openInputStream(this.uri)) {
                        // A provider can return a null stream. Raising ModelException gives the
                        // user a readable message.
                        if (in == null) throw new ModelException("Could not open that file.");
                        try (FileOutputStream out = new FileOutputStream(copy)) {
                            a.a_2.o(in, out, 65536);
                        }
                    }
                    // The kept copy is imported, not the Uri, so the model can be read again after
                    // the Uri's grant is gone.
                    return ModelLoader.importModelWithDefaults(this.context, copy, name);
                } catch (Exception e) {
                    // The message is kept, so ProgressTask's error line shows the same text as the
                    // inner exception.
                    throw new RuntimeException(e.getMessage(), e);
                }
        }
    }

    /** The name the provider gives the Uri, else its last path segment, else "model". */
    private String displayName() {
        String name = null;
        // A file: Uri has no content provider to ask, so its name comes from the path segment
        // below.
        if (!"file".equals(this.uri.getScheme())) {
            try (Cursor cursor = this.context.getContentResolver().query(this.uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                    // getColumnIndex returns -1 when the provider leaves out the column, and the
                    // name stays null.
                    if (index >= 0) name = cursor.getString(index);
                }
            }
        }
        // For example, a Uri ending in "/docs/model.3mf" gives "model.3mf".
        if (name == null) name = this.uri.getLastPathSegment();
        return name != null ? name : "model";
    }
}
