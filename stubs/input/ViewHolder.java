package input;

import android.view.View;

/** Stand-in name for the library holder whose view gives the InputMethodManager (InputMethodManagerImpl). */
public class ViewHolder {
    public final View view;

    public ViewHolder(View view) {
        this.view = view;
    }
}
