package input;

import android.view.View;

/** Stand-in name for the library text-input holder whose view a BaseInputConnection is made for. */
public class InputHolder {
    public final View view;

    public InputHolder(View view) {
        this.view = view;
    }
}
