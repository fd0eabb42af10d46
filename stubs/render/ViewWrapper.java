package render;

import com.google.android.filament.View;

/** Stand-in name for a library wrapper around a Filament View. */
public class ViewWrapper {
    public final View view;

    public ViewWrapper(View view) {
        this.view = view;
    }
}
