/*
 * Walks up View parents to the first tagged owner, or null if none has one.
 */
package sceneview;

import android.view.View;
import android.view.ViewParent;

import androidx.savedstate.SavedStateRegistryOwner;

import com.torrotec.stltoar.R;

/** Stand-in name for androidx.savedstate.ViewTreeSavedStateRegistryOwner. */
public final class ViewTreeOwners {
    private ViewTreeOwners() {}

    /** findViewTreeSavedStateRegistryOwner: the owner tagged on the view or its nearest ancestor. */
    public static SavedStateRegistryOwner findSavedStateRegistryOwner(View view) {
        for (View v = view; v != null; ) {
            Object tag = v.getTag(R.id.view_tree_saved_state_registry_owner);
            if (tag instanceof SavedStateRegistryOwner) {
                return (SavedStateRegistryOwner) tag;
            }
            ViewParent parent = v.getParent();
            v = parent instanceof View ? (View) parent : null;
        }
        return null;
    }
}
